// Stand-in for an id-keyed space that links join.
package unnamed;

public final class Space {
    public final int id;

    public Space(int id) {
        this.id = id;
    }
}
