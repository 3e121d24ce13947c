// Stand-in for androidx.activity's SystemBarStyle.auto: a bar's scrim in light and in dark mode.
package unnamed;

public final class SizeRange {
    public final int lightScrim;
    public final int darkScrim;

    /**
     * darkMode is dropped; here scrim's caller picks light or dark, not SystemBarStyle.auto.
     */
    public SizeRange(int lightScrim, int darkScrim, ResourceFlag darkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
