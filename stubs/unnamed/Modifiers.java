// Stand-in for Compose's Composer.materialize(Modifier): resolves the composed parts of a modifier.
package unnamed;

public final class Modifiers {
    public static modifier materialize(composer composer, modifier m) {
        return m.materialize(composer);
    }
}
