/*
 * Passes schema version 1 to OpenHelper and creates the table only if it is missing. AUTOINCREMENT
 * keeps deleted ids from being reused, and the column names must match the ones the DAO binds and
 * reads.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.landevia.splitz.data.AppDatabase;

/** Schema version 1 of AppDatabase: the one table split_shortcuts. */
public final class OpenHelperFactory extends OpenHelper {
    public OpenHelperFactory(AppDatabase db) {
        super(1);
    }

    @Override
    public void createAllTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `split_shortcuts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                + "`name` TEXT NOT NULL, `topPackage` TEXT NOT NULL, `bottomPackage` TEXT NOT NULL, `folder` TEXT)");
    }
}
