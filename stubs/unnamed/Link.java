// Stand-in for a link from one space to another, of a kind.
package unnamed;

public class Link {
    public final Space from;
    public final Space to;
    public final int kind;

    public Link(Space from, Space to, int kind) {
        this.from = from;
        this.to = to;
        this.kind = kind;
    }
}
