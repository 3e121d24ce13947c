// Stand-in for Compose's node property setter: sets one property of a node.
package unnamed;

public interface NodeSetter {
    void set(UiNode node, Object value);
}
