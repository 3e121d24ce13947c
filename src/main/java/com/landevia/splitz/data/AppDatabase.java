package com.landevia.splitz.data;

import unnamed.DatabaseBase;
import unnamed.SyncLock;
import unnamed.TypeConverterList;

public abstract class AppDatabase extends DatabaseBase {
    /**
     * volatile, so an instance written by one thread is visible to others.
     */
    public static volatile AppDatabase INSTANCE;
    public abstract SplitShortcutDao shortcutDao();

    public static final SyncLock lock = new SyncLock(17);

    public static final TypeConverterList typeConverters = new TypeConverterList();
}
