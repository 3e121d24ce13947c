// Stand-in for Compose's Composer.Empty: what rememberedValue gives for a slot not yet stored.
package unnamed;

public final class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
