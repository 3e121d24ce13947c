// Stand-in for a link from a space to itself.
package unnamed;

public final class SelfLink extends Link {
    public SelfLink(Space from, Space to, int kind) {
        super(from, to, kind);
    }
}
