// Stand-in for Compose's ScrollScope: scrolls by pixels and answers the pixels consumed.
package unnamed;

public interface ScrollScopeHandle {
    float scrollBy(float pixels);
}
