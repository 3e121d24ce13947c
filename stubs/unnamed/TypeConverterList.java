// Stand-in for Room's list of type converters a database or DAO needs.
package unnamed;

import java.util.ArrayList;

public final class TypeConverterList extends ArrayList<Object> {
}
