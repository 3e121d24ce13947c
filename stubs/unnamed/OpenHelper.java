// Stand-in for Room's RoomOpenHelper delegate: the schema version and the tables it creates.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public abstract class OpenHelper {
    public final int version;

    protected OpenHelper(int version) {
        this.version = version;
    }

    public abstract void createAllTables(SQLiteDatabase db);
}
