// Stand-in for Material 3's Typography under a second name; TypographySet holds the styles.
package unnamed;

public final class TypeScale extends TypographySet {
}
