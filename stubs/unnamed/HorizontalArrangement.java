// Stand-in for Compose's Arrangement (horizontal, vertical or both): a plain named value.
package unnamed;

public class HorizontalArrangement {
    public final String name;

    public HorizontalArrangement(String name) {
        this.name = name;
    }
}
