// Stand-in for Compose's layout node constructor: makes a plain node.
package unnamed;

public final class NodeFactory implements clickAction {
    @Override
    public Object invoke() {
        return new UiNode();
    }
}
