// Stand-in for Compose's Composer.Companion under this name: the empty slot marker.
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
