package com.landevia.splitz;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.ComposeHost;

/**
 * The start command (see README): starts MainActivity under Robolectric as a launcher does, or
 * with a LAUNCH_SPLIT intent when -DtopPackage and -DbottomPackage are given, with the example
 * apps installed, and prints the screen tree, the latest toast and the activities started.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        // Installed before the activity starts, so its app scan finds the example apps.
        ExampleApps.installAll();
        String top = System.getProperty("topPackage");
        String bottom = System.getProperty("bottomPackage");
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // Both properties are needed; with only one of them, the launcher start is used.
        if (top != null && bottom != null) {
            intent = new Intent("LAUNCH_SPLIT").putExtra("topPackage", top).putExtra("bottomPackage", bottom);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Advances the main looper by one second; work posted for later than that does not run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ViewGroup content = activity.findViewById(android.R.id.content);
        System.out.println("== Screen ==");
        System.out.print(((ComposeHost) content.getChildAt(0)).dump());
        System.out.println("== Toasts: " + ShadowToast.shownToastCount() + " ==");
        if (ShadowToast.shownToastCount() > 0) {
            System.out.println(ShadowToast.getTextOfLatestToast());
        }
        System.out.println("== Started, in order ==");
        java.util.LinkedList<Intent> started = new java.util.LinkedList<>();
        // Started intents come out newest first, so addFirst puts them back in start order.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            started.addFirst(next);
        }
        started.forEach(System.out::println);
    }
}
