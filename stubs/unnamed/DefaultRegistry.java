// Stand-in for Compose's default saveable state registry: values by key.
package unnamed;

import java.util.HashMap;

public final class DefaultRegistry extends HashMap<String, Object> {
}
