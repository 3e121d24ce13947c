// Stand-in for Compose's Composer.materialize(Modifier) under a second name; Modifiers does the work.
package unnamed;

public final class ModifierMaterializer {
    public static modifier materialize(composer composer, modifier m) {
        return Modifiers.materialize(composer, m);
    }
}
