// Stand-in for Compose's fling scroll scope: scrolls the outer scope in the controller's direction.
package unnamed;

public final class ScrollByBlock implements ScrollScopeHandle {
    public final ScrollController controller;
    public final ScrollScopeHandle scope;

    public ScrollByBlock(ScrollController controller, ScrollScopeHandle scope) {
        this.controller = controller;
        this.scope = scope;
    }

    @Override
    public float scrollBy(float pixels) {
        return controller.reverseIfNeeded(scope.scrollBy(controller.reverseIfNeeded(pixels)));
    }
}
