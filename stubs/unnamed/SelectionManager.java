// Stand-in for Compose's TextFieldSelectionManager: handle and toolbar state.
package unnamed;

public final class SelectionManager {
    public HandleState handleState = HandleState.None;
    public boolean handlesVisible;
    public boolean toolbarShown;

    public void enterSelectionMode(boolean showFloatingToolbar) {
        toolbarShown = showFloatingToolbar;
        handleState = HandleState.Selection;
    }

    public void setHandlesVisible(boolean visible) {
        handlesVisible = visible;
    }

    public void setHandleState(HandleState state) {
        handleState = state;
    }
}
