/*
 * Starts MainActivity under Robolectric through the LaunchTest helpers and checks what a first
 * start sets up: the home screen, a low-importance notification channel, an edge-to-edge window,
 * the notification permission request and the setup warnings that follow system settings. Each
 * test starts from cleared database and service singletons, because both are static fields that
 * would otherwise keep objects built on an earlier test's application.
 */
package com.landevia.splitz;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import com.landevia.splitz.data.AppDatabase;
import com.landevia.splitz.services.SplitScreenService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeHost;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Both fields are static and outlive a test, so without clearing them this test could be
        // handed the database or service object an earlier test built on its own application.
        AppDatabase.INSTANCE = null;
        SplitScreenService.instance = null;
    }

    // A launcher start shows the home screen, goes edge to edge, makes the channel, asks for
    // notifications, and the setup lines follow the settings a second later.
    @Test
    public void launcherStartSetsUpAndRefreshesChecks() {
        MainActivity activity = LaunchTest.start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).get();
        LaunchTest.idle(10);
        ComposeHost host = LaunchTest.host(activity);
        assertNotNull(host.find("Splitz"));
        assertNotNull(host.find("Add Shortcut"));
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        assertEquals(NotificationManager.IMPORTANCE_LOW, nm.getNotificationChannel("splitz_service").getImportance());
        Window window = activity.getWindow();
        assertFalse(window.decorFitsSystemWindows());
        assertEquals(Color.TRANSPARENT, window.getStatusBarColor());
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, window.getAttributes().layoutInDisplayCutoutMode);
        assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        // The test expects both warnings on fresh Robolectric settings, and no bubbles warning
        // while the notification_bubbles value is still unwritten.
        assertNotNull(host.find("Accessibility Service is not enabled"));
        assertNotNull(host.find("Battery optimization is on"));
        assertNull(host.find("Bubbles are off"));
        LaunchTest.enableService(app);
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        // A global value of 0 for notification_bubbles is what the bubbles warning is expected to
        // follow.
        Settings.Global.putInt(app.getContentResolver(), "notification_bubbles", 0);
        // The three settings are written directly without telling the activity, so the checks
        // below depend on the activity reading them again during this idle.
        LaunchTest.idle(1000);
        assertNull(host.find("Accessibility Service is not enabled"));
        assertNull(host.find("Battery optimization is on"));
        assertNotNull(host.find("Bubbles are off"));
    }

    // The notification permission is not asked for again once granted.
    @Test
    public void grantedPermissionIsNotAskedAgain() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // A plain ACTION_MAIN without the launcher category is enough here; the permission granted
        // before the start is what must stop the request.
        MainActivity activity = LaunchTest.start(new Intent(Intent.ACTION_MAIN)).get();
        LaunchTest.idle(1000);
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }
}
