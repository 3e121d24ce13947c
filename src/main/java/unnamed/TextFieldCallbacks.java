/*
 * Groups reset, two counts, a map of values and an optional content provider that defaults to
 * null.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface TextFieldCallbacks {
    void reset();

    public default Function1 contentProvider() {
        return null;
    }

    int count();

    int size();

    Map values();
}
