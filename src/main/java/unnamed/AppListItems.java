/*
 * Adds one clickable item to the list builder's item list for each matching app, tagged app_ plus
 * its package for tests. Matching is a case-insensitive substring test on the trimmed query. A
 * pick writes the app into the top or bottom state according to the current side value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The app picker's list: the apps whose label or package holds the query; a pick fills the
// selected side, closes the picker and clears the query.
public final class AppListItems implements Function1 {
    public final List apps;
    public final MutableValue sideState;
    public final MutableValue topAppState;
    public final MutableValue bottomAppState;
    public final MutableValue queryState;

    public AppListItems(List apps, MutableValue sideState, MutableValue topAppState, MutableValue bottomAppState, MutableValue queryState) {
        this.apps = apps;
        this.sideState = sideState;
        this.topAppState = topAppState;
        this.bottomAppState = bottomAppState;
        this.queryState = queryState;
    }

    @Override
    public Object invoke(Object itemsArg) {
        ArrayList<Object> items = (ArrayList<Object>) itemsArg;
        // Locale.ROOT keeps case folding the same on every device. An empty query matches every
        // app, since every string contains "".
        String query = ((String) queryState.getValue()).trim().toLowerCase(Locale.ROOT);
        for (Object entry : apps) {
            AppEntry app = (AppEntry) entry;
            if (app.label.toLowerCase(Locale.ROOT).contains(query) || app.packageName.toLowerCase(Locale.ROOT).contains(query)) {
                Function0 pick = () -> {
                    ("top".equals(sideState.getValue()) ? topAppState : bottomAppState).setValue(app);
                    // The side and the query are cleared after the app is stored, so the next
                    // picker opens with the full list.
                    sideState.setValue(null);
                    queryState.setValue("");
                    return Unit.INSTANCE;
                };
                modifier tag = androidx.compose.ui.platform.TestTags.testTag(modifierCompanion.INSTANCE, "app_" + app.packageName);
                items.add((Function2) (composer, changed) -> {
                    AppPickers.button((composer) composer, tag, pick, null, app.label, app.packageName);
                    return Unit.INSTANCE;
                });
            }
        }
        return Unit.INSTANCE;
    }
}
