// Stand-in for Compose's Arrangement.spacedBy: children set apart by a fixed space in dp.
package unnamed;

public final class Spacing extends HorizontalArrangement {
    public final float space;

    public Spacing(float space) {
        super("SpacedBy");
        this.space = space;
    }
}
