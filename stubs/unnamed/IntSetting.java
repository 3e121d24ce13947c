// Stand-in for a boxed int setting that a composition local provides.
package unnamed;

public final class IntSetting {
    public final int value;

    public IntSetting(int value) {
        this.value = value;
    }
}
