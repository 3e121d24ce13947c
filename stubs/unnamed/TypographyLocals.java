// Stand-in for Material 3's LocalTypography; its default is the standard type scale.
package unnamed;

public final class TypographyLocals {
    public static final LocalKey local = new StateKey(TypeScale::new);
}
