// Stand-in for Compose's ComposeUiNode companion: the node constructor and property setters.
// Measure policy, locals and key hash have no effect on a plain node; the modifier marks it.
package unnamed;

public final class UiNodeOps {
    public static final NodeFactory constructor = new NodeFactory();
    public static final NodeSetter setMeasurePolicy = (node, value) -> { };
    public static final NodeSetter setLocals = (node, value) -> { };
    public static final NodeSetter setCompositeKeyHash = (node, value) -> { };
    public static final NodeSetter setModifier = (node, value) -> ((modifier) value).applyTo(node);
}
