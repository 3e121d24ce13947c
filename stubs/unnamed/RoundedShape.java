// Stand-in for Compose's RoundedCornerShape: a corner radius in dp.
package unnamed;

public final class RoundedShape implements Shape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
