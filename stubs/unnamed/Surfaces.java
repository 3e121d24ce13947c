// Stand-in for Material 3's Surface: a "Surface" node with its content inside.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Surfaces {
    public static void surface(modifier m, Shape shape, long color, long contentColor, float elevation, Function2 content, composer composer, int changed, int defaults) {
        // Shape, colours and elevation are dropped; Material's Surface draws with them.
        composer.open("Surface", m);
        content.invoke(composer, 0);
        composer.close();
    }
}
