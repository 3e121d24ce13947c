// Stand-in for Material 3's CircularProgressIndicator: adds a "Progress" node.
package unnamed;

public final class ProgressIndicators {
    public static void circular(modifier m, long color, float strokeWidth, long trackColor, int strokeCap, composer composer, int changed) {
        composer.node("Progress", m);
    }
}
