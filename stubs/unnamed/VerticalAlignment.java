// Stand-in for Compose's Alignment.Vertical: an alignment for the children of a row.
package unnamed;

public final class VerticalAlignment extends Alignments {
    public VerticalAlignment(String name) {
        super(name);
    }
}
