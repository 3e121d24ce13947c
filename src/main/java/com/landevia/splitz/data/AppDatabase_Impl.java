/*
 * Concrete database with no auto-migrations, an invalidation tracker over the "split_shortcuts"
 * table, and one DAO, SplitShortcutDao. The DAO is built lazily by DaoProvider on the first
 * shortcutDao call and then reused.
 */
package com.landevia.splitz.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import unnamed.DaoFactories;
import unnamed.DaoProvider;
import unnamed.InvalidationTracker;
import unnamed.OpenHelper;
import unnamed.OpenHelperFactory;

public final class AppDatabase_Impl extends AppDatabase {
    public final Lazy daoLazy;

    public AppDatabase_Impl() {
        // The Lazy creates the DAO at most once, on the first getValue call.
        this.daoLazy = LazyKt.lazy(new DaoProvider(0, this));
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap specsProvider) {
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Only the "split_shortcuts" table is tracked, so only changes to it can invalidate
        // observers.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "split_shortcuts");
    }

    @Override
    public final OpenHelper createOpenHelper() {
        return new OpenHelperFactory(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getDaoClassMap() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Maps the DAO interface to the factory that builds it; this is the only DAO registered.
        linkedHashMap.put(Reflection.getOrCreateKotlinClass(SplitShortcutDao.class), DaoFactories.SHORTCUT);
        return linkedHashMap;
    }

    @Override
    public final SplitShortcutDao shortcutDao() {
        return (SplitShortcutDao) this.daoLazy.getValue();
    }
}
