// Stand-in for Material 3's LocalTypography under a second name: the same local as TypographyLocals.
package unnamed;

public final class TypeScaleLocal {
    public static final LocalKey LOCAL = TypographyLocals.local;
}
