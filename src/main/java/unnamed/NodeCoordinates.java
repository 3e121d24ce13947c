/*
 * Adapts a NodeDelegate to LayoutCoordinates. Transforms, bounds and attachment are forwarded to
 * the delegate's coordinator, and the screen and window conversions are also shifted by
 * offsetToRoot. That shift is the gap between the delegate's position relative to its root and the
 * coordinator's offset from the root coordinator. positionInAncestor holds the main logic: between
 * two NodeCoordinates it works in integer offsets, either through a common lookahead delegate or
 * through each side's root. For any other coordinates it goes through this node's root.
 */
package unnamed;

public final class NodeCoordinates implements LayoutCoordinates {
    public final NodeDelegate layoutNode;

    public NodeCoordinates(NodeDelegate layoutNode) {
        this.layoutNode = layoutNode;
    }

    @Override
    public final void transformToScreen(float[] matrix) {
        this.layoutNode.coordinator.transformToScreen(matrix);
    }

    @Override
    public final void transformFrom(LayoutCoordinates sourceCoordinates, float[] matrix) {
        this.layoutNode.coordinator.transformFrom(sourceCoordinates, matrix);
    }

    @Override
    public final Bounds localBoundingBoxOf(LayoutCoordinates sourceCoordinates, boolean clipBounds) {
        return this.layoutNode.coordinator.localBoundingBoxOf(sourceCoordinates, clipBounds);
    }

    @Override
    public final long getSize() {
        // The size comes from the delegate's own width and height rather than from the
        // coordinator, and ClearIconCache.packSize packs both into one long.
        unnamed.NodeSize size = this.layoutNode;
        return ClearIconCache.packSize(size.width, size.height);
    }

    @Override
    public final long localToScreen(long localPosition) {
        // Here the offsetToRoot shift is applied to the input before the coordinator converts it,
        // whereas windowToLocal and screenToLocal apply it to the coordinator's output.
        return this.layoutNode.coordinator.localToScreen(OffsetMath.plus(localPosition, offsetToRoot()));
    }

    // Difference between the position measured from the root delegate and the one measured from its coordinator.
    public final long offsetToRoot() {
        NodeDelegate layoutNode = this.layoutNode;
        NodeDelegate root = IconsHolder.rootOf(layoutNode);
        return OffsetMath.minus(positionInAncestor(root.coordinates, 0L), layoutNode.coordinator.offsetFrom(root.coordinator, 0L));
    }

    public final long positionInAncestor(LayoutCoordinates ancestor, long offsetInAncestor) {
        // Another NodeCoordinates takes the integer-offset path below. Any other LayoutCoordinates
        // is reached by way of this node's root.
        boolean isNodeCoordinates = ancestor instanceof unnamed.NodeCoordinates;
        NodeDelegate selfNode = this.layoutNode;
        if (isNodeCoordinates) {
            NodeDelegate ancestorNode = ((unnamed.NodeCoordinates) ancestor).layoutNode;
            unnamed.NodeCoordinator ancestorCoordinator = ancestorNode.coordinator;
            ancestorCoordinator.onCoordinatesUsed();
            // The common ancestor's lookahead delegate may be null, and a null selects the
            // root-based path further down.
            NodeDelegate commonAncestor = selfNode.coordinator.findCommonAncestor(ancestorCoordinator).getLookaheadDelegate();
            if (commonAncestor != null) {
                long topLeftToAncestorTopLeft = ancestorNode.positionIn(commonAncestor, false);
                long posInAncestor = IntOffsetMath.plus(topLeftToAncestorTopLeft, Rounding.roundOffset(offsetInAncestor));
                long topLeftToSelf = selfNode.positionIn(commonAncestor, false);
                // Both positions are measured from the common delegate, so subtracting them gives
                // the point relative to this node. For example, an ancestor at (10, 20) with a
                // rounded offset of (2, 3) and this node at (5, 5) give (12, 23) minus (5, 5),
                // which is (7, 18).
                long position = IntOffsetMath.minus(posInAncestor, topLeftToSelf);
                // Split the packed value into its x and y halves.
                int x = (int) (position >> 32);
                int y = (int) (position & 4294967295L);
                return AppContexts.offsetOf(x, y);
            }
            // Without a shared lookahead delegate, each side is placed relative to its own root
            // with that root's position added, and the two results are subtracted.
            NodeDelegate root = IconsHolder.rootOf(ancestorNode);
            long topLeftToOwnerRoot = ancestorNode.positionIn(root, false);
            long rootTopLeft = root.position;
            long posInAncestorRoot = IntOffsetMath.plus(IntOffsetMath.plus(topLeftToOwnerRoot, rootTopLeft), Rounding.roundOffset(offsetInAncestor));
            NodeDelegate root2 = IconsHolder.rootOf(selfNode);
            long posInSelfRoot = IntOffsetMath.plus(selfNode.positionIn(root2, false), root2.position);
            long posInCommonRoot = IntOffsetMath.minus(posInAncestorRoot, posInSelfRoot);
            long rootOffset = AppContexts.offsetOf((int) (posInCommonRoot >> 32), (int) (posInCommonRoot & 4294967295L));
            unnamed.NodeCoordinator selfRootParent = root2.coordinator.parent;
            // getClass() throws NullPointerException here if this node's root coordinator has no
            // parent, and the ancestor's root gets the same check next.
            selfRootParent.getClass();
            unnamed.NodeCoordinator ancestorRootParent = root.coordinator.parent;
            ancestorRootParent.getClass();
            // The parents of the two root coordinators then carry the root-relative difference
            // across through offsetFrom.
            return selfRootParent.offsetFrom(ancestorRootParent, rootOffset);
        }
        NodeDelegate root3 = IconsHolder.rootOf(selfNode);
        // The offset is first resolved against this node's root coordinates, and the root
        // coordinator's offset from the other coordinates is then added on.
        long relativeToRoot = positionInAncestor(root3.coordinates, offsetInAncestor);
        unnamed.NodeCoordinator rootCoordinator = root3.coordinator;
        rootCoordinator.getClass();
        long offsetFromRootToOther = rootCoordinator.offsetFrom(ancestor, 0L);
        return OffsetMath.plus(relativeToRoot, offsetFromRootToOther);
    }

    @Override
    public final long windowToLocal(long localPosition) {
        NodeDelegate layoutNode = this.layoutNode;
        return OffsetMath.plus(layoutNode.coordinator.windowToLocal(localPosition), offsetToRoot());
    }

    @Override
    public final long localToWindow(long globalPosition) {
        return this.layoutNode.coordinator.localToWindow(OffsetMath.plus(globalPosition, offsetToRoot()));
    }

    @Override
    public final LayoutCoordinates getParentLayoutCoordinates() {
        if (isAttached()) {
            NodeDelegate delegate;
            // The parent is found through the outermost coordinator of the node's chain, then its
            // parent, then that parent's lookahead delegate. A missing parent or a missing
            // delegate yields null.
            unnamed.NodeCoordinator nodeCoordinator = ((unnamed.NodeCoordinator) this.layoutNode.coordinator.node.chain.outer).parent;
            if (nodeCoordinator != null && (delegate = nodeCoordinator.getLookaheadDelegate()) != null) {
                return delegate.coordinates;
            }
            return null;
        }
        // Detached coordinates go to throwIllegalState, and the throw null that follows means this
        // path never returns normally.
        ComposeRuntime.throwIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
        throw null;
    }

    @Override
    public final long localPositionOf(LayoutCoordinates sourceCoordinates, long offset) {
        return positionInAncestor(sourceCoordinates, offset);
    }

    @Override
    public final long screenToLocal(long localPosition) {
        return OffsetMath.plus(this.layoutNode.coordinator.screenToLocal(localPosition), offsetToRoot());
    }

    @Override
    public final boolean isAttached() {
        return this.layoutNode.coordinator.tail().attached;
    }
}
