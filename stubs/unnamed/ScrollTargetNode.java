// Stand-in for Compose's scroll target: a semantics node whose configuration holds its actions
// (ActionKeys) and properties (PropertyKeys).
package unnamed;

import java.util.HashMap;

public final class ScrollTargetNode {
    public static final class Semantics {
        public final Config config = new Config();
    }

    public static final class Config {
        public final HashMap<Object, Object> props = new HashMap<>();

        public Object valueOf(Object key) {
            return props.get(key);
        }
    }

    public final Semantics node = new Semantics();
}
