package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.landevia.splitz.data.AppDatabase;
import com.landevia.splitz.data.SplitShortcut;
import com.landevia.splitz.data.SplitShortcutDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;
import java.util.function.Function;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The screen model: the saved shortcuts, the editor's form with the installed apps it offers, the
// open dialog, and the writes to the database.
public final class ShortcutEditor {
    /** Where the shortcuts are stored. */
    public static final class Repository {
        public final SplitShortcutDao dao;

        Repository(SplitShortcutDao dao) {
            this.dao = dao;
        }
    }

    public final Repository repository;
    final CoroutineScopeHandle scope = ScopeUtils.mainScope();
    final MutableValueState shortcuts = new MutableValueState(Collections.emptyList());
    final MutableValueState apps = new MutableValueState(Collections.emptyList());
    final MutableValueState loading = new MutableValueState(true);
    /** The shortcut the editor shows (id 0 for a new one), null on the home screen. */
    final MutableValueState editing = new MutableValueState(null);
    final MutableValueState name = new MutableValueState("");
    final MutableValueState label = new MutableValueState("");
    final MutableValueState topApp = new MutableValueState(null);
    final MutableValueState side = new MutableValueState(null);
    final MutableValueState bottomApp = new MutableValueState(null);
    final MutableValueState query = new MutableValueState("");
    /** What the open dialog acts on: a shortcut to delete, or a folder to rename or delete. */
    final MutableValueState deleting = new MutableValueState(null);
    final MutableValueState renamingFolder = new MutableValueState(null);
    final MutableValueState deletingFolder = new MutableValueState(null);
    final MutableValueState newFolderName = new MutableValueState("");

    /** Opens the database and starts loading the other launchable apps off the main thread. */
    public ShortcutEditor(Activity activity) {
        repository = new Repository(AppDatabase.getInstance(activity).shortcutDao());
        PackageManager packageManager = activity.getPackageManager();
        // The installed apps are scanned on a plain thread so the screen is never blocked; loading
        // stays true until the scan ends.
        new Thread(() -> {
            List<AppEntry> found = new ArrayList<>();
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            for (ResolveInfo info : packageManager.queryIntentActivities(launcher, 0)) {
                // This app's own launcher entry is left out of the choices.
                if (!info.activityInfo.packageName.equals(activity.getPackageName())) {
                    found.add(new AppEntry(info.loadLabel(packageManager).toString(), info.activityInfo.packageName));
                }
            }
            // Sorted by label ignoring case, so "browser" comes before "Music".
            found.sort((a, b) -> a.label.compareToIgnoreCase(b.label));
            // The state is set on the UI thread, apps before loading, so the list is in place by
            // the time loading turns false.
            activity.runOnUiThread(() -> {
                apps.setValue(found);
                loading.setValue(false);
            });
        }).start();
    }

    /** The folder names in use, sorted. */
    List<String> folders() {
        TreeSet<String> names = new TreeSet<>();
        for (Object row : (List) shortcuts.getValue()) {
            String folder = ((SplitShortcut) row).getFolder();
            // A null or blank folder counts as no folder. The TreeSet drops duplicates and sorts
            // case-sensitively, so "Work" comes before "games".
            if (folder != null && !folder.trim().isEmpty()) {
                names.add(folder);
            }
        }
        return new ArrayList<>(names);
    }

    /** Shows the editor filled with the shortcut's values. */
    Object open(SplitShortcut shortcut) {
        name.setValue(shortcut.getName());
        // A null folder is shown as an empty label.
        label.setValue(shortcut.getFolder() == null ? "" : shortcut.getFolder());
        topApp.setValue(entry(shortcut.getTopPackage()));
        bottomApp.setValue(entry(shortcut.getBottomPackage()));
        // The picker starts closed and the search starts empty.
        side.setValue(null);
        query.setValue("");
        // Set last, so the editor opens with every field already filled.
        editing.setValue(shortcut);
        return Unit.INSTANCE;
    }

    private AppEntry entry(String packageName) {
        if (packageName == null) {
            return null;
        }
        for (Object app : (List) apps.getValue()) {
            if (((AppEntry) app).packageName.equals(packageName)) {
                return (AppEntry) app;
            }
        }
        // For an app not in the list (uninstalled, or the scan still running), the entry uses the
        // package name as its label.
        return new AppEntry(packageName, packageName);
    }

    Object close() {
        editing.setValue(null);
        return Unit.INSTANCE;
    }

    /**
     * Stores the form when both apps are chosen and the name is not blank: a new shortcut through
     * the setup worker, which closes the editor once the row has its id; an edited one under its
     * own id, which replaces the row.
     */
    Object save() {
        SplitShortcut current = (SplitShortcut) editing.getValue();
        AppEntry top = (AppEntry) topApp.getValue();
        AppEntry bottom = (AppEntry) bottomApp.getValue();
        String title = ((String) name.getValue()).trim();
        // If the form is incomplete, nothing is saved and the editor stays open.
        if (top == null || bottom == null || title.isEmpty()) {
            return Unit.INSTANCE;
        }
        // Id 0 means a new shortcut. editing must be set here, because getId is called on it.
        if (current.getId() == 0L) {
            Function1 saved = id -> close();
            // The label reaches the worker untrimmed. The editor closes only when the worker calls
            // saved.
            CoroutineBuilders.launch(scope, null, new SplitScreenSetupWorker((String) label.getValue(), this, title, top.packageName, bottom.packageName, saved, null), 3);
        } else {
            String folder = ((String) label.getValue()).trim();
            // Keeping the id makes the insert replace the row. A blank folder is stored as null,
            // matching how folders() treats blank.
            SplitShortcut edited = new SplitShortcut(current.getId(), title, top.packageName, bottom.packageName, folder.isEmpty() ? null : folder);
            call(c -> repository.dao.insertShortcut(edited, c));
            // Closes at once, without waiting for the write to finish.
            close();
        }
        return Unit.INSTANCE;
    }

    /** Runs one suspending DAO call in the model's scope. */
    void call(Function<Continuation, Object> daoCall) {
        // Resume hands the coroutine's continuation to the DAO, so the DAO call suspends inside
        // the model's scope.
        CoroutineBuilders.launch(scope, null, (s, caller) -> daoCall.apply(new Resume(caller)), 3);
    }

    /** The effect that keeps shortcuts equal to the stored rows while it runs. */
    Function2 collectShortcuts() {
        // Each emitted list replaces shortcuts as a whole. collect keeps running until the
        // effect's coroutine is cancelled.
        return (s, caller) -> repository.dao.getAllShortcuts().collect((rows, c) -> {
            shortcuts.setValue(rows);
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) caller);
    }

    /** The continuation a DAO takes, handing its result on to the calling coroutine. */
    private static final class Resume implements Continuation {
        final kotlin.coroutines.Continuation<Object> caller;

        Resume(Object caller) {
            this.caller = (kotlin.coroutines.Continuation<Object>) caller;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return caller.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            // Passes the result or failure on unchanged.
            caller.resumeWith(result);
        }
    }
}
