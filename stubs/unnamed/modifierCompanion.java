// Stand-in for Compose's empty Modifier companion.
package unnamed;

public final class modifierCompanion extends modifier {
    public static final modifierCompanion INSTANCE = new modifierCompanion();
    public static final modifier EMPTY = INSTANCE;
}
