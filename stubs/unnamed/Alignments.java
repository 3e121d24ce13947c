// Stand-in for Compose's Alignment values: a plain named value per alignment the layouts take.
package unnamed;

public class Alignments {
    public static final Alignments start = new Alignments("Start");
    public static final Alignments COLUMN_ALIGNMENT = start;
    public static final Alignments BOX_ALIGNMENT = new Alignments("Center");
    public static final Alignments MESSAGE_ALIGNMENT = new Alignments("CenterHorizontally");
    public static final VerticalAlignment centerVertically = new VerticalAlignment("CenterVertically");
    public static final VerticalAlignment ROW_ALIGNMENT = new VerticalAlignment("Top");

    public final String name;

    public Alignments(String name) {
        this.name = name;
    }
}
