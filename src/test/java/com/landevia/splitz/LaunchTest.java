/*
 * Tests how MainActivity starts a pair of apps: from a row's launch button, from LAUNCH_SPLIT at
 * creation, and through onNewIntent. Each case runs with the accessibility service off, enabled
 * and connected, or enabled but never connected. Time passes only when the main looper is idled,
 * so the millisecond counts check exactly when each start appears.
 */
package com.landevia.splitz;

import static com.landevia.splitz.ExampleApps.BROWSER;
import static com.landevia.splitz.ExampleApps.NOTES;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;

import com.landevia.splitz.data.AppDatabase;
import com.landevia.splitz.services.SplitScreenService;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.ComposeHost;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * ExampleApps never installs this package, so it triggers the not-installed toasts.
     */
    private static final String NONE = "com.example.none";
    /**
     * The exact toast text expected whenever the launch falls back to starting the two apps one
     * after the other.
     */
    private static final String NO_SERVICE = "Accessibility Service is not enabled. Both apps will start sequentially, but cannot be automatically placed in split screen.";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Resetting the database singleton and the service instance gives each test a fresh
        // database and no connected service, so no state carries over from an earlier test.
        AppDatabase.INSTANCE = null;
        SplitScreenService.instance = null;
        ExampleApps.installAll();
    }

    static ActivityController<MainActivity> start(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /**
     * Same shape as the intent a pinned shortcut carries: action LAUNCH_SPLIT with topPackage and
     * bottomPackage extras.
     */
    static Intent split(String top, String bottom) {
        return new Intent("LAUNCH_SPLIT").putExtra("topPackage", top).putExtra("bottomPackage", bottom);
    }

    /**
     * Advances simulated main-looper time by ms and runs the delayed posts that come due within
     * it.
     */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static ComposeHost host(MainActivity activity) {
        return (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * An unrelated service is listed first, so SplitSupport must split on colons and check each
     * entry; the short ".services.SplitScreenService" form matches only after unflattening.
     */
    static void enableService(Application app) {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                "com.example.other/.A:com.landevia.splitz/.services.SplitScreenService");
    }

    /** Activities started since the last call, other than the permission request. */
    private List<Intent> started() {
        List<Intent> out = new ArrayList<>();
        // Draining the queue means each call sees only the starts made since the previous call.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(i.getAction())) out.add(i);
        }
        return out;
    }

    private void assertStarted(String... packages) {
        List<String> got = new ArrayList<>();
        // A started intent may name a package or a component; whichever one is set gives the
        // package that is compared.
        for (Intent i : started()) got.add(i.getPackage() != null ? i.getPackage() : i.getComponent().getPackageName());
        assertEquals(List.of(packages), got);
    }

    // A row's launch button with the service off starts both apps, the bottom 800 ms later.
    @Test
    public void rowLaunchesSequentiallyWithoutService() {
        // The first row inserted without an id gets id 1, so its launch button has the key
        // launch_shortcut_1.
        AppDatabase.getInstance(app).getOpenDatabase().execSQL(
                "INSERT INTO split_shortcuts(name, topPackage, bottomPackage) VALUES('Pair', '" + NOTES + "', '" + BROWSER + "')");
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN)).get();
        ComposeHost host = host(activity);
        // The row list loads asynchronously, so this polls up to 100 times, 10 ms apart, until the
        // button appears.
        for (int i = 0; i < 100 && host.find("launch_shortcut_1") == null; i++) idle(10);
        // Discards the starts made during activity setup.
        started();
        host.click("launch_shortcut_1");
        List<Intent> top = started();
        assertEquals(1, top.size());
        assertEquals(NOTES, top.get(0).getComponent().getPackageName());
        assertEquals(NO_SERVICE, ShadowToast.getTextOfLatestToast());
        // 799 ms after the click nothing more has started; one more millisecond reaches 800 and
        // the bottom app starts, which pins the delay exactly.
        idle(799);
        assertStarted();
        idle(1);
        assertStarted(BROWSER);
    }

    // LAUNCH_SPLIT through onNewIntent with a missing app or extra shows its toast and starts nothing.
    @Test
    public void missingAppOrExtraStartsNothing() {
        ActivityController<MainActivity> controller = start(new Intent(Intent.ACTION_MAIN));
        // newIntent delivers each intent through onNewIntent on the running activity.
        controller.newIntent(split(NONE, BROWSER));
        assertEquals("Cannot launch: top app (" + NONE + ") is not installed or enabled.", ShadowToast.getTextOfLatestToast());
        controller.newIntent(split(NOTES, NONE));
        assertEquals("Cannot launch: bottom app is not installed.", ShadowToast.getTextOfLatestToast());
        controller.newIntent(split(NONE, NONE));
        assertEquals("Cannot launch: neither app is installed on this device.", ShadowToast.getTextOfLatestToast());
        // An intent lacking the bottomPackage extra adds no toast, so the count stays at three,
        // one for each earlier intent.
        controller.newIntent(new Intent("LAUNCH_SPLIT").putExtra("topPackage", NOTES));
        assertEquals(3, ShadowToast.shownToastCount());
        idle(2000);
        assertStarted();
    }

    // LAUNCH_SPLIT at creation with the service enabled and connected: the service splits the pair.
    @Test
    public void connectedServicePerformsSplit() throws Exception {
        enableService(app);
        SplitScreenService service = Robolectric.setupService(SplitScreenService.class);
        // The method is called through reflection to put the service in its connected state before
        // the activity starts.
        Method connected = SplitScreenService.class.getDeclaredMethod("onServiceConnected");
        connected.setAccessible(true);
        connected.invoke(service);
        start(split(NOTES, BROWSER));
        assertStarted(NOTES);
        // Right after creation, only the top app has started and no global action has run yet.
        assertTrue(shadowOf(service).getGlobalActionsPerformed().isEmpty());
        idle(500);
        // At 500 ms the service toggles split screen exactly once, and the bottom app has still
        // not started.
        assertEquals(List.of(AccessibilityService.GLOBAL_ACTION_TOGGLE_SPLIT_SCREEN), shadowOf(service).getGlobalActionsPerformed());
        assertStarted();
        idle(500);
        List<Intent> bottom = started();
        assertEquals(BROWSER, bottom.get(0).getComponent().getPackageName());
        // The bottom app starts 500 ms after the toggle, with FLAG_ACTIVITY_LAUNCH_ADJACENT set so
        // it opens beside the top app.
        assertTrue((bottom.get(0).getFlags() & Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT) != 0);
        assertEquals(0, ShadowToast.shownToastCount());
    }

    // Service enabled but never connecting: after 12 waits of 100 ms the sequential launch runs.
    @Test
    public void unconnectedServiceFallsBackAfterWaiting() {
        enableService(app);
        // Only create() runs here, and the service instance stays null from setUp, so the service
        // is enabled but never connects.
        Robolectric.buildActivity(MainActivity.class, split(NOTES, BROWSER)).create();
        // Twelve waits of 100 ms make 1200 ms: at 1199 nothing has started, at 1200 the top app
        // starts with the fallback toast, and 800 ms later the bottom app starts.
        idle(1199);
        assertStarted();
        assertEquals(0, ShadowToast.shownToastCount());
        idle(1);
        assertStarted(NOTES);
        assertEquals(NO_SERVICE, ShadowToast.getTextOfLatestToast());
        idle(800);
        assertStarted(BROWSER);
    }
}
