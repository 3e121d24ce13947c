// Stand-in for Compose's MutableInteractionSource: what a clickable and its indication share.
package unnamed;

public final class MutableInteractionSource {
}
