/*
 * Runs each DAO call directly on the open SQLite database from DatabaseBase and returns the result
 * as the call's value; the Continuation argument is never touched. Writes go through execSQL or a
 * compiled insert and then report the table name to the invalidation tracker. Reads go through one
 * query helper, which maps each cursor row to a SplitShortcut by column name. getAllShortcuts
 * gives that helper to a ShortcutFlow, together with the tracker and the same table name.
 */
package com.landevia.splitz.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import unnamed.Continuation;
import unnamed.DatabaseBase;
import unnamed.ShortcutFlow;

/** The SQL of SplitShortcutDao. Every call answers at once; writes tell the invalidation tracker. */
public final class SplitShortcutDao_Impl implements SplitShortcutDao {
    /**
     * The same name goes to every notifyWritten call and to the ShortcutFlow, so the two must stay
     * equal.
     */
    private static final String TABLE = "split_shortcuts";
    private final DatabaseBase db;

    public SplitShortcutDao_Impl(DatabaseBase db) {
        this.db = db;
    }

    @Override
    public Object insertShortcut(SplitShortcut shortcut, Continuation continuation) {
        // nullif turns id 0 into NULL, so a new row gets the next id; an existing id is replaced.
        SQLiteStatement statement = db.getOpenDatabase().compileStatement(
                "INSERT OR REPLACE INTO `split_shortcuts` (`id`,`name`,`topPackage`,`bottomPackage`,`folder`) VALUES (nullif(?, 0),?,?,?,?)");
        statement.bindLong(1, shortcut.getId());
        // Name and both packages must be non-null, because bindString rejects null. Only folder is
        // checked, and a missing folder is bound as SQL NULL.
        statement.bindString(2, shortcut.getName());
        statement.bindString(3, shortcut.getTopPackage());
        statement.bindString(4, shortcut.getBottomPackage());
        if (shortcut.getFolder() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, shortcut.getFolder());
        }
        // executeInsert gives the new row id, or -1 if the insert failed, and that id is returned
        // boxed as the call's result.
        long rowId = statement.executeInsert();
        statement.close();
        db.getInvalidationTracker().notifyWritten(TABLE);
        return rowId;
    }

    @Override
    public Object deleteShortcut(SplitShortcut shortcut, Continuation continuation) {
        return write("DELETE FROM `split_shortcuts` WHERE `id` = ?", shortcut.getId());
    }

    @Override
    public Object getShortcutById(long id, Continuation continuation) {
        // rawQuery binds only strings, so the id goes in as text: 12 becomes "12". When no row
        // matches, the call returns null.
        List<SplitShortcut> rows = query("SELECT * FROM `split_shortcuts` WHERE `id` = ?", String.valueOf(id));
        return rows.isEmpty() ? null : rows.get(0);
    }

    @Override
    public ShortcutFlow getAllShortcuts() {
        return new ShortcutFlow(db.getInvalidationTracker(), TABLE,
                () -> query("SELECT * FROM `split_shortcuts` ORDER BY `name` COLLATE NOCASE"));
    }

    @Override
    public Object renameFolder(String oldName, String newName, Continuation continuation) {
        // Rows whose folder is NULL never match =, so Uncategorized shortcuts are left alone.
        // Renaming Work to Home when Home already exists merges both into Home.
        return write("UPDATE `split_shortcuts` SET `folder` = ? WHERE `folder` = ?", newName, oldName);
    }

    /** Deleting a folder deletes the shortcuts in it. */
    @Override
    public Object deleteFolder(String folderName, Continuation continuation) {
        return write("DELETE FROM `split_shortcuts` WHERE `folder` = ?", folderName);
    }

    private Object write(String sql, Object... args) {
        db.getOpenDatabase().execSQL(sql, args);
        db.getInvalidationTracker().notifyWritten(TABLE);
        return Unit.INSTANCE;
    }

    private List<SplitShortcut> query(String sql, String... args) {
        List<SplitShortcut> rows = new ArrayList<>();
        // Try-with-resources closes the cursor even if a lookup throws. getColumnIndexOrThrow
        // fails if the table lacks any of the five columns.
        try (Cursor cursor = db.getOpenDatabase().rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                rows.add(new SplitShortcut(
                        cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("name")),
                        cursor.getString(cursor.getColumnIndexOrThrow("topPackage")),
                        cursor.getString(cursor.getColumnIndexOrThrow("bottomPackage")),
                        cursor.getString(cursor.getColumnIndexOrThrow("folder"))));
            }
        }
        return rows;
    }
}
