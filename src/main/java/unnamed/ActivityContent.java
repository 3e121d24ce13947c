/*
 * Each composition reads five remembered values, starts two effects, then draws either the home
 * screen or the editor, depending on whether the editor holds a shortcut being edited. On the home
 * screen, rows, folder headers and dialog buttons only set editor state values such as deleting,
 * renamingFolder, deletingFolder and newFolderName. The dialogs read those values back on a later
 * composition and run DAO calls through editor.call. Pinning asks ShortcutManager for a launcher
 * shortcut and refreshes the remembered set of pinned ids, which the rows use to mark pinned
 * entries.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.PowerManager;

import com.landevia.splitz.MainActivity;
import com.landevia.splitz.data.SplitShortcut;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The app's content: the home screen (setup notes, shortcuts grouped by folder, their dialogs) or
// the shortcut editor.
public final class ActivityContent implements Function2 {
    /**
     * These are built once when the class loads, so every composition reuses the same icon and
     * title blocks. Each wraps a ShortcutDialogContent picked by its number.
     */
    static final IconContent ADD = new IconContent(-1595937409, false, new ShortcutDialogContent(1));
    static final IconContent RENAME_FOLDER = new IconContent(1930531232, false, new ShortcutDialogContent(2));
    static final IconContent DELETE_FOLDER = new IconContent(-1012917407, false, new ShortcutDialogContent(3));
    static final ComposableBlock NEW_TITLE = new ComposableBlock(-393148386, false, new ShortcutDialogContent(8));
    static final IconContent BACK = new IconContent(-1640062623, false, new ShortcutDialogContent(9));
    static final ComposableBlock EDIT_TITLE = new ComposableBlock(1117592002, false, new ShortcutDialogContent(10));
    static final IconContent SAVE = new IconContent(-1127883485, false, new ShortcutDialogContent(11));
    static final ComposableBlock UNCATEGORIZED = new ComposableBlock(-1708458556, false, new ShortcutDialogContent(22));
    static final ComposableBlock DELETE_SHORTCUT_TITLE = new ComposableBlock(893616261, false, new ShortcutDialogContent(23));
    static final ComposableBlock RENAME_FOLDER_TITLE = new ComposableBlock(-1098211514, false, new ShortcutDialogContent(24));
    static final ComposableBlock NEW_FOLDER_NAME = new ComposableBlock(1205071079, false, new ShortcutDialogContent(25));
    static final ComposableBlock DELETE_FOLDER_TITLE = new ComposableBlock(-789658088, false, new ShortcutDialogContent(26));
    static final TextStyleModel TOP_BAR = new TextStyleModel(1442245689, false, new ShortcutDialogContent(28));

    public final MainActivity activity;

    public ActivityContent(MainActivity activity, int variant) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        composer composer = (composer) composerArg;
        // remember reads the composer's next slot in call order, so these five calls must run in
        // the same order on every composition. That is how the editor and the states survive
        // recomposition.
        ShortcutEditor editor = (ShortcutEditor) remember(composer, () -> new ShortcutEditor(activity));
        // The three setup flags start true, so no setup note shows until the setup worker writes a
        // false.
        MutableValueState serviceState = (MutableValueState) remember(composer, () -> new MutableValueState(true));
        MutableValueState bubbleState = (MutableValueState) remember(composer, () -> new MutableValueState(true));
        MutableValueState batteryState = (MutableValueState) remember(composer, () -> new MutableValueState(true));
        // The set starts as the ids of shortcuts that are already pinned, read once when the value
        // is first remembered.
        MutableValueState pinnedState = (MutableValueState) remember(composer, () -> new MutableValueState(pinnedIds()));
        // The key is Unit.INSTANCE, which never changes, so the setup worker starts once while
        // this content stays composed rather than on every recomposition.
        composer.launchedEffect(Unit.INSTANCE,
                new SplitScreenSetupWorker(activity, activity, activity.getSystemService(PowerManager.class), serviceState, bubbleState, batteryState, null));
        // The key is the remembered editor, which stays the same object, so this effect also
        // starts only once.
        composer.launchedEffect(editor, editor.collectShortcuts());
        SplitShortcut editing = (SplitShortcut) editor.editing.getValue();
        // A null editing value means the home screen; any shortcut held there shows the editor
        // instead.
        if (editing == null) {
            // Each branch opens its own replace group with a different key, and the single
            // endGroup after the if closes whichever group ran.
            composer.startReplaceGroup(-1373451920);
            TOP_BAR.invoke(composer, 0);
            // Add opens a blank shortcut with id 0, which marks it as new: the title becomes
            // NEW_TITLE and an insert gets a fresh id. Its packages stay null until apps are
            // picked.
            IconButtons.iconButton(() -> editor.open(new SplitShortcut(0L, "", null, null, null)), modifierCompanion.INSTANCE, false, null, ADD, composer, 196608, 28);
            notes(composer, serviceState, bubbleState, batteryState);
            list(composer, editor, (Boolean) serviceState.getValue(), pinnedState);
            dialogs(composer, editor);
        } else {
            composer.startReplaceGroup(-1373236377);
            editorScreen(composer, editor, editing);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }

    /**
     * Returns the value stored in the slot, or on first use stores the result of make.
     * Remember.EMPTY marks a slot that has not been filled yet.
     */
    private static Object remember(composer composer, Supplier<Object> make) {
        Object value = composer.rememberedValue();
        if (value == Remember.EMPTY) {
            value = make.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** One line for each setup check that is off. */
    private static void notes(composer composer, ValueHolder serviceState, ValueHolder bubbleState, ValueHolder batteryState) {
        if (!(Boolean) serviceState.getValue()) {
            AppPickers.text(composer, "Accessibility Service is not enabled");
        }
        if (!(Boolean) bubbleState.getValue()) {
            AppPickers.text(composer, "Bubbles are off");
        }
        if (!(Boolean) batteryState.getValue()) {
            AppPickers.text(composer, "Battery optimization is on");
        }
    }

    /** The shortcuts grouped by folder, each group under its header. */
    private void list(composer composer, ShortcutEditor editor, boolean serviceEnabled, MutableValue pinnedState) {
        // Ids are compared as strings, which matches the String.valueOf(id) that pin uses as the
        // shortcut id.
        Set pinned = (Set) pinnedState.getValue();
        // Named folders in order, then the shortcuts without one.
        TreeMap<String, List<SplitShortcut>> groups = new TreeMap<>(Comparator.nullsLast(Comparator.naturalOrder()));
        for (Object row : (List) editor.shortcuts.getValue()) {
            SplitShortcut shortcut = (SplitShortcut) row;
            // A blank or whitespace-only folder counts as none, so "  " joins Uncategorized. Other
            // names are kept untrimmed, so " Work" and "Work" form two groups.
            String folder = shortcut.getFolder() == null || shortcut.getFolder().trim().isEmpty() ? null : shortcut.getFolder();
            groups.computeIfAbsent(folder, key -> new ArrayList<>()).add(shortcut);
        }
        // The list builder gets one Function2 per item: each group's header, followed by that
        // group's shortcuts in the order editor.shortcuts gives them.
        Function1 content = itemsArg -> {
            ArrayList<Object> items = (ArrayList<Object>) itemsArg;
            for (Map.Entry<String, List<SplitShortcut>> group : groups.entrySet()) {
                String folder = group.getKey();
                items.add((Function2) (c, ch) -> header((composer) c, editor, folder));
                for (SplitShortcut s : group.getValue()) {
                    // The row actions work as follows: launch asks the activity to split the two
                    // packages, pin requests a launcher shortcut, and edit opens the shortcut.
                    // Delete only sets editor.deleting, which shows the dialog on the next
                    // composition.
                    ShortcutRow row = new ShortcutRow(s, true, pinned.contains(String.valueOf(s.getId())), serviceEnabled,
                            () -> {
                                activity.launchSplit(s.getTopPackage(), s.getBottomPackage());
                                return Unit.INSTANCE;
                            },
                            () -> pin(s, pinnedState), () -> editor.open(s), () -> {
                                editor.deleting.setValue(s);
                                return Unit.INSTANCE;
                            });
                    items.add((Function2) (c, ch) -> row.invoke(null, c, ch));
                }
            }
            return Unit.INSTANCE;
        };
        LayoutKit.verticalList(modifierCompanion.INSTANCE, null, androidx.compose.foundation.layout.Paddings.paddingValues(0.0f), null, null, null, false, content, composer, 384, 250);
    }

    /** A group's header: the folder name with Rename and Delete, or "Uncategorized". */
    private static Object header(composer composer, ShortcutEditor editor, String folder) {
        composer.open("Row", null);
        // Null is the key the list uses for shortcuts without a folder, so only named folders get
        // Rename and Delete.
        if (folder == null) {
            UNCATEGORIZED.invoke(composer, 0);
        } else {
            AppPickers.text(composer, folder);
            Function0 rename = () -> {
                // newFolderName is set first so the dialog's text field starts with the current
                // name; setting renamingFolder is what opens the dialog.
                editor.newFolderName.setValue(folder);
                editor.renamingFolder.setValue(folder);
                return Unit.INSTANCE;
            };
            // Test tags carry the folder name, for example rename_folder_Work.
            IconButtons.iconButton(rename, androidx.compose.ui.platform.TestTags.testTag(modifierCompanion.INSTANCE, "rename_folder_" + folder), false, null, RENAME_FOLDER, composer, 196608, 28);
            Function0 delete = () -> {
                editor.deletingFolder.setValue(folder);
                return Unit.INSTANCE;
            };
            IconButtons.iconButton(delete, androidx.compose.ui.platform.TestTags.testTag(modifierCompanion.INSTANCE, "delete_folder_" + folder), false, null, DELETE_FOLDER, composer, 196608, 28);
        }
        composer.close();
        return Unit.INSTANCE;
    }

    /** The open dialog, if any: Delete Shortcut, Rename Folder or Delete Folder. */
    private static void dialogs(composer composer, ShortcutEditor editor) {
        modifier base = modifierCompanion.INSTANCE;
        // All three values are read here, and the first non-null one wins in the order shortcut,
        // rename, folder delete, so only one dialog shows at a time.
        SplitShortcut deleting = (SplitShortcut) editor.deleting.getValue();
        String renaming = (String) editor.renamingFolder.getValue();
        String deletingFolder = (String) editor.deletingFolder.getValue();
        // Clears all three values, which closes any dialog; every confirm button ends by calling
        // it.
        Function0 cancel = () -> {
            editor.deleting.setValue(null);
            editor.renamingFolder.setValue(null);
            editor.deletingFolder.setValue(null);
            return Unit.INSTANCE;
        };
        if (deleting != null) {
            composer.startReplaceGroup(1500846154);
            composer.open("Dialog", null);
            DELETE_SHORTCUT_TITLE.invoke(composer, 0);
            AppPickers.text(composer, deleting.getName());
            AppPickers.button(composer, base, () -> {
                // editor.call supplies the Continuation argument. The row deleted is the one that
                // was shown when the dialog was composed.
                editor.call(c -> editor.repository.dao.deleteShortcut(deleting, c));
                return cancel.invoke();
            }, null, "Delete");
        } else if (renaming != null) {
            composer.startReplaceGroup(1501178651);
            composer.open("Dialog", null);
            RENAME_FOLDER_TITLE.invoke(composer, 0);
            // The text is trimmed once per composition and captured by the button, so Rename uses
            // the trimmed text: "  Home " becomes Home. A blank entry only closes the dialog.
            String newName = ((String) editor.newFolderName.getValue()).trim();
            TextFields.textField((String) editor.newFolderName.getValue(), new ShortcutNameContentExtension(editor.newFolderName, 3), androidx.compose.foundation.layout.Sizes.FILL_MAX_WIDTH, false, null,
                    NEW_FOLDER_NAME, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            AppPickers.button(composer, base, () -> {
                if (!newName.isEmpty()) {
                    editor.call(c -> editor.repository.dao.renameFolder(renaming, newName, c));
                }
                return cancel.invoke();
            }, null, "Rename");
        } else if (deletingFolder != null) {
            composer.startReplaceGroup(1501511900);
            composer.open("Dialog", null);
            DELETE_FOLDER_TITLE.invoke(composer, 0);
            AppPickers.text(composer, deletingFolder);
            AppPickers.button(composer, base, () -> {
                // Deleting a folder also deletes its shortcuts. Uncategorized has no Delete
                // button, so NULL folders are never targeted.
                editor.call(c -> editor.repository.dao.deleteFolder(deletingFolder, c));
                return cancel.invoke();
            }, null, "Delete");
        } else {
            // With no dialog open, an empty group keeps start and end balanced, and the early
            // return skips the shared Cancel button.
            composer.startReplaceGroup(1501845149);
            composer.endGroup(false);
            return;
        }
        // All three dialogs share this button, and it is reached only after one of them has opened
        // a Dialog container.
        AppPickers.button(composer, base, cancel, null, "Cancel");
        composer.close();
        composer.endGroup(false);
    }

    private void editorScreen(composer composer, ShortcutEditor editor, SplitShortcut editing) {
        Function2 back = (c, ch) -> {
            IconButtons.iconButton(editor::close, modifierCompanion.INSTANCE, false, null, BACK, (composer) c, 196608, 28);
            return Unit.INSTANCE;
        };
        Function3 save = (scope, c, ch) -> {
            IconButtons.iconButton(editor::save, modifierCompanion.INSTANCE, false, null, SAVE, (composer) c, 196608, 28);
            return Unit.INSTANCE;
        };
        // Id 0 marks a new shortcut and picks the New title; any other id shows the Edit title.
        TitleBar.draw(editing.getId() == 0L ? NEW_TITLE : EDIT_TITLE, null, back, save, 0.0f, null, null, composer, 6, 178);
        // The form receives the editor's own state values, so typing and picking write straight
        // into the editor.
        new ShortcutNameContent(editor.folders(), (List) editor.apps.getValue(), editor.name, editor.label, editor.topApp, editor.side, editor.bottomApp, editor.query, editor.loading)
                .invoke(androidx.compose.foundation.layout.Paddings.paddingValues(0.0f), composer, 0);
    }

    /** Asks the launcher to pin the shortcut: a LAUNCH_SPLIT intent for its two apps. */
    private Object pin(SplitShortcut shortcut, MutableValue pinnedState) {
        ShortcutManager manager = activity.getSystemService(ShortcutManager.class);
        // Pinning needs API 26 and a launcher that accepts pin requests; otherwise nothing happens
        // and Unit is returned.
        if (Build.VERSION.SDK_INT >= 26 && manager.isRequestPinShortcutSupported()) {
            // A 48 by 48 bitmap filled with one colour serves as the icon.
            Bitmap icon = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
            icon.eraseColor(0xFF3F51B5);
            // The launcher shortcut opens MainActivity with action LAUNCH_SPLIT and carries both
            // package names as extras.
            Intent launch = new Intent(activity, MainActivity.class).setAction("LAUNCH_SPLIT")
                    .putExtra("topPackage", shortcut.getTopPackage()).putExtra("bottomPackage", shortcut.getBottomPackage());
            // The shortcut id is the row id as a string, the same form pinnedIds collects, so the
            // row can later be marked pinned.
            ShortcutInfo info = new ShortcutInfo.Builder(activity, String.valueOf(shortcut.getId())).setShortLabel(shortcut.getName())
                    .setIcon(Icon.createWithBitmap(icon)).setIntent(launch).build();
            // requestPinShortcut only asks, and the launcher may still wait for the user to
            // confirm, so the refreshed set may not yet hold this id.
            manager.requestPinShortcut(info, null);
            pinnedState.setValue(pinnedIds());
        }
        return Unit.INSTANCE;
    }

    private Set<String> pinnedIds() {
        Set<String> ids = new HashSet<>();
        // Below API 26 the set stays empty, so no row is marked pinned.
        if (Build.VERSION.SDK_INT >= 26) {
            for (ShortcutInfo info : activity.getSystemService(ShortcutManager.class).getPinnedShortcuts()) {
                ids.add(info.getId());
            }
        }
        return ids;
    }
}
