// Stand-in for Material icons' default size: 24 dp.
package unnamed;

public final class Dimens {
    public static final int base = 24;
}
