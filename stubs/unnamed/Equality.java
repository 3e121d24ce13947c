// Stand-in for Kotlin's Intrinsics.areEqual: null-safe equals.
package unnamed;

import java.util.Objects;

public class Equality {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
