/*
 * Registers fake launchable apps in Robolectric's package manager. A query for MAIN/LAUNCHER
 * activities, such as the editor's background app scan, then returns them with their labels.
 */
package com.landevia.splitz;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.shadows.ShadowPackageManager;

/** Installs launchable example apps in Robolectric's package manager: the device's part. */
public final class ExampleApps {
    public static final String NOTES = "com.example.notes";
    public static final String BROWSER = "com.example.browser";
    public static final String MUSIC = "com.example.music";

    public static void installAll() {
        install(NOTES, "Notes");
        install(BROWSER, "Browser");
        install(MUSIC, "Music");
    }

    public static void install(String packageName, String label) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // Each app gets one activity named after its package plus ".Main", and
        // addActivityIfNotPresent reuses it when the same app is installed again.
        ComponentName component = new ComponentName(packageName, packageName + ".Main");
        ActivityInfo activity = pm.addActivityIfNotPresent(component);
        // The label is set on both the activity and its application, so either one yields it when
        // loadLabel is called.
        activity.nonLocalizedLabel = label;
        activity.applicationInfo.nonLocalizedLabel = label;
        // Without this MAIN plus LAUNCHER filter, the activity would exist but would not be
        // returned by launcher queries.
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(component, filter);
    }
}
