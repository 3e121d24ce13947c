// Stand-in for Compose's ImageVector.Builder: collects the nodes of each path added.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    private final String name;
    private final List<Object> nodes = new ArrayList<>();

    public ImageVectorBuilder(String name, boolean autoMirror) {
        this.name = name;
    }

    /**
     * Drops the fill and fill type, which Compose keeps per path.
     */
    public static void addPath(ImageVectorBuilder builder, List<?> pathNodes, int fillType, SolidBrush fill) {
        builder.nodes.addAll(pathNodes);
    }

    public ImageVector build() {
        return new ImageVector(name, nodes);
    }
}
