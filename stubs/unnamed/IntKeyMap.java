// Stand-in for androidx.collection's MutableIntObjectMap.
package unnamed;

import java.util.HashMap;

public class IntKeyMap extends HashMap<Integer, Object> {
}
