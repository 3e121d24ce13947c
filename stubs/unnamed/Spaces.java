// Stand-in for the two known spaces.
package unnamed;

public final class Spaces {
    public static final Space base = new Space(0);
    public static final Space alternate = new Space(1);
}
