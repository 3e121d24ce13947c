// Stand-in for androidx.activity's default navigation bar scrims (light, dark), under the merged class's names.
package unnamed;

public final class SizeDefaults {
    public static final int DEFAULT_WIDTH = 0xE6FFFFFF;
    public static final int DEFAULT_HEIGHT = 0x801B1B1B;
}
