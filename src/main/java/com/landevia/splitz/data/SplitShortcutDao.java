/*
 * Shortcut data access: the methods that take a Continuation are resumed asynchronously and return
 * Object. getAllShortcuts returns a ShortcutFlow instead.
 */
package com.landevia.splitz.data;

import unnamed.Continuation;
import unnamed.ShortcutFlow;

public interface SplitShortcutDao {

    Object insertShortcut(SplitShortcut shortcut, Continuation continuation);

    Object deleteShortcut(SplitShortcut shortcut, Continuation continuation);

    Object getShortcutById(
            long id,
            Continuation continuation
    );

    ShortcutFlow getAllShortcuts();

    /**
     * Folders are identified by name alone, so renaming changes them by their old name string.
     */
    Object renameFolder(
        String oldName,
        String newName,
        Continuation continuation);

    Object deleteFolder(
        String folderName,
        Continuation continuation);
}
