// Stand-in for Compose's PathBuilder: records each path command as a node (an SVG command letter
// and its numbers).
package unnamed;

import java.util.ArrayList;

/**
 * Only some of Compose's PathBuilder commands are here: it has no arcs and no quadratic curves.
 */
public final class PathBuilder {
    public final ArrayList<Object> nodes = new ArrayList<>();

    /** A path command: its SVG letter (upper case absolute, lower case relative) and arguments. */
    public static class Node {
        public final char command;
        public final float[] args;

        public Node(char command, float... args) {
            this.command = command;
            this.args = args;
        }
    }

    public PathBuilder(int flags) {
    }

    public void moveTo(float x, float y) {
        nodes.add(new PathMoveTo(x, y));
    }

    public void lineTo(float x, float y) {
        nodes.add(new PathLineTo(x, y));
    }

    public void relativeLineTo(float dx, float dy) {
        nodes.add(new PathRelativeLineTo(dx, dy));
    }

    public void horizontalLineTo(float x) {
        nodes.add(new PathHorizontalLineTo(x));
    }

    public void relativeHorizontalLineTo(float dx) {
        nodes.add(new Node('h', dx));
    }

    public void verticalLineTo(float y) {
        nodes.add(new Node('V', y));
    }

    public void relativeVerticalLineTo(float dy) {
        nodes.add(new Node('v', dy));
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new Node('C', x1, y1, x2, y2, x3, y3));
    }

    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new Node('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new Node('S', x1, y1, x2, y2));
    }

    public void close() {
        nodes.add(PathClose.INSTANCE);
    }
}
