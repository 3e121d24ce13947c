/*
 * Drives the shortcut screens end to end under Robolectric. Tests find nodes in the ComposeHost by
 * key or text, then click and type. Each test checks both the screen dump and the split_shortcuts
 * table read back with raw SQL. Every action is followed by idling the main looper, so coroutines
 * and state updates settle before the next assertion. The tests cover creating and editing
 * shortcuts, grouping by folder, deleting rows, renaming and deleting folders, and pinning.
 */
package com.landevia.splitz;

import static com.landevia.splitz.ExampleApps.BROWSER;
import static com.landevia.splitz.ExampleApps.NOTES;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.database.Cursor;
import android.os.Looper;
import android.view.ViewGroup;

import com.landevia.splitz.data.AppDatabase;
import com.landevia.splitz.data.SplitShortcut;
import com.landevia.splitz.services.SplitScreenService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.ComposeHost;
import unnamed.ComposeTest;
import unnamed.SearchIconCache;

@RunWith(RobolectricTestRunner.class)
public class ShortcutScreensTest {
    private MainActivity activity;
    private ComposeHost host;

    @Before
    public void setUp() {
        // Each test gets a fresh database and no service, and only two apps are installed, so the
        // picker test can check that the other app is filtered out.
        AppDatabase.INSTANCE = null;
        SplitScreenService.instance = null;
        ExampleApps.install(NOTES, "Notes");
        ExampleApps.install(BROWSER, "Browser");
    }

    /**
     * An id of 0 leaves the id to the database, so rows inserted in a test get ids 1, 2, 3 in
     * order; keys such as edit_shortcut_1 rely on this.
     */
    private void insert(String name, String folder) {
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).shortcutDao()
                .insertShortcut(new SplitShortcut(0L, name, NOTES, BROWSER, folder), null);
    }

    private void start(Intent intent) {
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Runs whatever is already due on the main looper, such as the first load of the rows.
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(String key) {
        host.click(key);
        idle();
    }

    private void type(String key, String text) {
        host.type(key, text);
        idle();
    }

    /** Opens a side's picker, searches and picks the app, which must pass the filter alone. */
    private void pick(String side, String query, String pkg, String other) throws InterruptedException {
        click(side);
        // The app list is filled from a background thread that the looper does not drive. The real
        // sleeps, up to 400 of 5 ms, give that thread time to finish, and idle delivers its post
        // back to the main thread.
        for (int i = 0; i < 400 && host.find("app_" + pkg) == null; i++) {
            Thread.sleep(5);
            idle();
        }
        // The query must leave the picked app as the only match; "brow" and "NOTE" show that
        // matching ignores case.
        type("Search apps...", query);
        assertNull(host.find("app_" + other));
        click("app_" + pkg);
    }

    /** Rows of split_shortcuts as "id|name|top|bottom|folder", by id. */
    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        // The column indexes follow the table order id, name, top, bottom, folder, and a null
        // folder prints as "null".
        try (Cursor c = AppDatabase.getInstance(activity).getOpenDatabase().rawQuery("SELECT * FROM split_shortcuts ORDER BY id", null)) {
            while (c.moveToNext()) {
                rows.add(c.getLong(0) + "|" + c.getString(1) + "|" + c.getString(2) + "|" + c.getString(3) + "|" + c.getString(4));
            }
        }
        return rows;
    }

    /** Packages of the apps started since last asked (the permission request left out). */
    private List<String> started() {
        List<String> packages = new ArrayList<>();
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            // Intents without a component, such as the permission request, are skipped.
            if (i.getComponent() != null) {
                packages.add(i.getComponent().getPackageName());
            }
        }
        return packages;
    }

    private int count(String text) {
        // A limit of -1 keeps trailing empty pieces, so pieces minus one equals the number of
        // matches even when a match ends the dump; two matches give three pieces and a count of 2.
        return host.dump().split("text=\"" + text + "\"", -1).length - 1;
    }

    // A new shortcut made in the editor, refused while its name is blank, lands on the list and in SQLite.
    @Test
    public void newShortcutIsSavedFromEditor() throws Exception {
        start(null);
        click("Add Shortcut");
        assertNotNull(host.find("New Shortcut"));
        // The padded folder must be stored trimmed, as Work.
        type("Folder / Category (Optional)", "  Work ");
        pick("Top App", "brow", BROWSER, NOTES);
        pick("Bottom App", "NOTE", NOTES, BROWSER);
        assertArrayEquals(new float[] {3, 3, 20.49f, 20.49f}, ComposeTest.bounds(SearchIconCache.search), 0.001f);
        assertNotNull(host.find("Please enter a name for the shortcut"));
        // With the name still blank, Save is refused: no row is written and the editor stays open.
        click("Save");
        assertTrue(rows().isEmpty());
        assertNotNull(host.find("New Shortcut"));
        type("Shortcut Name", "Focus");
        assertNull(host.find("Please enter a name for the shortcut"));
        click("Save");
        // Top and bottom follow the picks (BROWSER over NOTES), and the folder is trimmed.
        assertEquals(List.of("1|Focus|" + BROWSER + "|" + NOTES + "|Work"), rows());
        assertNull(host.find("New Shortcut"));
        assertNotNull(host.find("Focus"));
        assertEquals(2, count("Work"));
        assertNotNull(host.find(BROWSER + " / " + NOTES));

        click("Add Shortcut");
        type("Shortcut Name", "Loose");
        pick("Top App", "notes", NOTES, BROWSER);
        pick("Bottom App", "browser", BROWSER, NOTES);
        click("Save");
        // A second shortcut with no folder is stored as null and listed under Uncategorized.
        assertEquals("2|Loose|" + NOTES + "|" + BROWSER + "|null", rows().get(1));
        assertNotNull(host.find("Uncategorized"));
    }

    // Edit opens with the stored values; Back keeps the row, Save replaces it under its id with a blank folder as null.
    @Test
    public void editKeepsIdAndBackDiscards() {
        insert("Pair", "Work");
        start(null);
        click("edit_shortcut_1");
        assertNotNull(host.find("Edit Shortcut"));
        String form = host.dump();
        // The whole form string is passed as the failure message, so a mismatch shows what was
        // rendered.
        assertTrue(form, form.contains("value=\"Pair\"") && form.contains("value=\"Work\"") && form.contains("Top App"));
        type("Shortcut Name", "Changed");
        // Back discards the typed name and leaves the stored row unchanged.
        click("Back");
        assertEquals(List.of("1|Pair|" + NOTES + "|" + BROWSER + "|Work"), rows());
        assertNotNull(host.find("Pair"));

        click("edit_shortcut_1");
        assertTrue(host.dump().contains("value=\"Pair\""));
        // The padded name is trimmed, the all-space folder becomes null, and the row keeps id 1
        // rather than being added as a new row.
        type("Shortcut Name", " Renamed ");
        type("Folder / Category (Optional)", "   ");
        click("Save");
        assertEquals(List.of("1|Renamed|" + NOTES + "|" + BROWSER + "|null"), rows());
        assertNotNull(host.find("Uncategorized"));
        assertNull(host.find("Work"));
    }

    // The home list groups rows by folder; deleting a row, renaming and deleting a folder.
    @Test
    public void listGroupsAndFolderActions() {
        insert("Alpha", "Work");
        insert("Beta", "Work");
        insert("Gamma", "Games");
        insert("Delta", null);
        start(null);
        String list = host.dump();
        int games = list.indexOf("text=\"Games\""), work = list.indexOf("text=\"Work\""), none = list.indexOf("Uncategorized");
        // Folder headings come in name order, Games before Work, with Uncategorized last.
        assertTrue(list, games >= 0 && games < work && work < none);
        for (String name : new String[] {"Alpha", "Beta", "Gamma", "Delta"}) {
            assertNotNull(name, host.find(name));
        }

        // Delta, the fourth insert, has id 4. Delete first opens a dialog, and Cancel closes it
        // with nothing removed.
        click("delete_shortcut_4");
        assertNotNull(host.find("Delete"));
        click("Cancel");
        assertNull(host.find("Delete"));
        assertEquals(4, rows().size());
        click("delete_shortcut_4");
        click("Delete");
        assertEquals(3, rows().size());
        assertNull(host.find("Delta"));
        // The Uncategorized heading disappears once no remaining row lacks a folder.
        assertNull(host.find("Uncategorized"));

        click("rename_folder_Work");
        assertTrue(host.dump().contains("value=\"Work\""));
        // A blank new name leaves the folder unchanged.
        type("New Folder Name", "  ");
        click("Rename");
        assertEquals("1|Alpha|" + NOTES + "|" + BROWSER + "|Work", rows().get(0));
        click("rename_folder_Work");
        // The new name is trimmed and every Work row moves to Office, while the Games row is
        // untouched.
        type("New Folder Name", " Office ");
        click("Rename");
        assertEquals(List.of("1|Alpha|" + NOTES + "|" + BROWSER + "|Office", "2|Beta|" + NOTES + "|" + BROWSER + "|Office",
                "3|Gamma|" + NOTES + "|" + BROWSER + "|Games"), rows());
        assertNotNull(host.find("rename_folder_Office"));
        assertNull(host.find("rename_folder_Work"));

        // Deleting a folder removes its rows, not just the label.
        click("delete_folder_Games");
        click("Delete");
        assertEquals(2, rows().size());
        assertNull(host.find("Gamma"));
        assertNull(host.find("delete_folder_Games"));
    }

    // Pinning hands the launcher a LAUNCH_SPLIT shortcut that starts the pair through MainActivity.
    @Test
    public void pinnedShortcutLaunchesPair() {
        insert("Pair", null);
        start(null);
        // The badge combines the pin state and the service state in one text.
        assertNotNull(host.find("Not pinned · Service off"));
        click("pin_shortcut_1");
        List<ShortcutInfo> pinned = activity.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(1, pinned.size());
        ShortcutInfo info = pinned.get(0);
        Intent intent = info.getIntent();
        // The pinned shortcut's id is the row id written as a string.
        assertEquals("1", info.getId());
        assertEquals("Pair", info.getShortLabel().toString());
        assertEquals("LAUNCH_SPLIT", intent.getAction());
        assertEquals(NOTES, intent.getStringExtra("topPackage"));
        assertEquals(BROWSER, intent.getStringExtra("bottomPackage"));
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertNotNull(host.find("Pinned · Service off"));

        started();
        // Starting from the pinned intent takes the launcher path. Only the top app appears,
        // because the bottom start is delayed and idle runs only tasks that are already due.
        start(intent);
        assertEquals(List.of(NOTES), started());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Accessibility Service is not enabled. Both apps will start sequentially"));
        assertNotNull(host.find("Pinned · Service off"));
    }
}
