// Stand-in for Compose's ImageVector: a named icon and its path nodes, in order. Nothing renders it.
package unnamed;

import java.util.List;

public final class ImageVector {
    public final String name;
    public final List<Object> nodes;

    public ImageVector(String name, List<Object> nodes) {
        this.name = name;
        this.nodes = nodes;
    }
}
