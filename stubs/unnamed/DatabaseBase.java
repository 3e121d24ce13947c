// Stand-in for Room's RoomDatabase: opens the database through its open helper over android.database.sqlite and keeps its invalidation tracker.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class DatabaseBase {
    private final InvalidationTracker invalidationTracker = createInvalidationTracker();
    private SQLiteDatabase database;

    /** Opens the named database file of the context, or an in-memory one for a null name. */
    public void open(Context context, String name) {
        OpenHelper helper = createOpenHelper();
        database = new SQLiteOpenHelper(context, name, null, helper.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                helper.createAllTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Only one schema version exists, so there is nothing to migrate.
            }
        }.getWritableDatabase();
    }

    public SQLiteDatabase getOpenDatabase() {
        return database;
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    public abstract List createAutoMigrations(LinkedHashMap specsProvider);

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract OpenHelper createOpenHelper();

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract LinkedHashMap getDaoClassMap();
}
