package unnamed;

import com.landevia.splitz.data.AppDatabase;
import com.landevia.splitz.data.SplitShortcutDao_Impl;
import kotlin.jvm.functions.Function0;

/** Makes the shortcut DAO of a database, for AppDatabase_Impl's lazy value. */
public final class DaoProvider implements Function0 {
    private final AppDatabase db;

    public DaoProvider(int kind, AppDatabase db) {
        this.db = db;
    }

    @Override
    public Object invoke() {
        // Each call builds a new DAO over the same database, so any caching is up to the caller.
        return new SplitShortcutDao_Impl(db);
    }
}
