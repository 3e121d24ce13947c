// Stand-in for Compose's LookaheadDelegate: the lookahead placement of a NodeCoordinator, with
// its own int position in the parent coordinator's delegate.
package unnamed;

public class NodeDelegate extends NodeSize {
    public final NodeCoordinator coordinator;
    public final NodeCoordinates coordinates = new NodeCoordinates(this);
    public long position;

    public NodeDelegate(NodeCoordinator coordinator, long position, int width, int height) {
        super(width, height);
        this.coordinator = coordinator;
        this.position = position;
        coordinator.lookahead = this;
    }

    /** Sum of the positions from this delegate up to ancestor, as a packed int offset. */
    public long positionIn(NodeDelegate ancestor, boolean excludingAgnosticOffset) {
        long offset = 0L;
        for (NodeDelegate d = this; d != ancestor; d = d.coordinator.parent.getLookaheadDelegate()) {
            offset = IntOffsetMath.plus(offset, d.position);
        }
        return offset;
    }
}
