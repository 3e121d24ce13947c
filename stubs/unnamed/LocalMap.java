// Stand-in for Compose's persistent CompositionLocalMap: the locals provided where a node is made.
package unnamed;

import java.util.HashMap;

public final class LocalMap extends HashMap<LocalKey, Object> implements LocalValues {
}
