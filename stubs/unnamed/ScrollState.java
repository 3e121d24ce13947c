// Stand-in for Compose's ScrollState with its interaction source. The plain tree holds all
// content, so there is no offset to keep.
package unnamed;

public final class ScrollState {
    public final MutableInteractionSource interactionSource = new MutableInteractionSource();
}
