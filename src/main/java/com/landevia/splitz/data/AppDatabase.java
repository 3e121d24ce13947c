/*
 * Holds the process-wide database instance and exposes its shortcut DAO.
 */
package com.landevia.splitz.data;

import android.content.Context;

import unnamed.DatabaseBase;
import unnamed.SyncLock;
import unnamed.TypeConverterList;

public abstract class AppDatabase extends DatabaseBase {
    public static volatile AppDatabase INSTANCE;
    public abstract SplitShortcutDao shortcutDao();

    /**
     * Monitor that getInstance holds while it checks and creates the instance, so concurrent first
     * calls create only one database.
     */
    public static final SyncLock lock = new SyncLock(17);

    public static final TypeConverterList typeConverters = new TypeConverterList();

    /** The app's one database, stored in the device's file "splitz.db" and made on first use. */
    public static AppDatabase getInstance(Context context) {
        // The lock makes the null check and the creation happen together. Without it, two threads
        // could both see null and open the database twice.
        synchronized (lock) {
            if (INSTANCE == null) {
                AppDatabase_Impl db = new AppDatabase_Impl();
                // The application context is used, so the database does not keep whatever context
                // the caller passed.
                db.open(context.getApplicationContext(), "splitz.db");
                INSTANCE = db;
            }
            return INSTANCE;
        }
    }
}
