// Stand-in for Compose's ComposeUiNode companion under a second name; the setters are UiNodeOps'.
package unnamed;

public final class NodeOps {
    public static final CompositionLocalDefault NODE_FACTORY = new CompositionLocalDefault(0, 30);
    public static final NodeSetter SET_MEASURE_POLICY = UiNodeOps.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = UiNodeOps.setLocals;
    public static final NodeSetter SET_KEY_HASH = UiNodeOps.setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = UiNodeOps.setModifier;
}
