/*
 * Runs the shortcut DAO against the app database on the Robolectric application while an
 * Unconfined collector copies each getAllShortcuts emission into seen, so every write's result can
 * be read right after it. Seven emissions are expected: the first empty list, then one each for
 * two inserts, the rename, the folder delete, the replacing insert and the delete; by-id reads add
 * none.
 */
package com.landevia.splitz.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ShortcutDaoTest {
    // Shortcuts stored, read by id and through the flow, folders renamed and deleted.
    @Test
    fun shortcutsStoredReadAndObserved() {
        AppDatabase.INSTANCE = null
        val dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).shortcutDao()
        val seen = mutableListOf<List<String>>()
        val job = CoroutineScope(Dispatchers.Unconfined).launch {
            dao.getAllShortcuts().collect { rows -> seen.add(rows.map { "${it.id} ${it.name} ${it.folder}" }) }
        }
        // The suspend DAO calls get a null continuation and their return value is used directly,
        // so each must finish without suspending; id 0 asks for a new id.
        val work = dao.insertShortcut(SplitShortcut(0, "mail", "a.top", "a.bottom", "Work"), null) as Long
        val play = dao.insertShortcut(SplitShortcut(0, "Games", "b.top", "b.bottom", "Play"), null) as Long
        assertNotEquals(work, play)
        val read = dao.getShortcutById(work, null) as SplitShortcut
        assertEquals(listOf("mail", "a.top", "a.bottom", "Work"), listOf(read.name, read.topPackage, read.bottomPackage, read.folder))
        assertNull(dao.getShortcutById(play + 100, null))
        assertEquals(listOf("$play Games Play", "$work mail Work"), seen.last())
        dao.renameFolder("Work", "Office", null)
        assertEquals(listOf("$play Games Play", "$work mail Office"), seen.last())
        // Deleting folder Play removes the shortcut filed in it, not only the folder name.
        dao.deleteFolder("Play", null)
        assertEquals(listOf("$work mail Office"), seen.last())
        // Inserting with an existing id replaces that row and returns the same id; the null folder
        // prints as null in the joined string.
        assertEquals(work, dao.insertShortcut(SplitShortcut(work, "Mail", "c.top", "c.bottom", null), null))
        assertEquals(listOf("$work Mail null"), seen.last())
        dao.deleteShortcut(SplitShortcut(work, "Mail", "c.top", "c.bottom", null), null)
        assertEquals(emptyList<String>(), seen.last())
        assertEquals(7, seen.size)
        job.cancel()
    }
}
