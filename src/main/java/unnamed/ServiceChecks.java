package unnamed;

import android.content.Context;
import android.provider.Settings;

/** The setup checks the main screen refreshes once a second. */
public final class ServiceChecks {
    /** The split screen accessibility service is turned on. */
    public static boolean backgroundEnabled(Context context) {
        // This means enabled in the settings, which does not mean the service is connected yet.
        return SplitSupport.isServiceEnabled(context);
    }

    /** Bubbles are allowed on the device (the system's default is on). */
    public static boolean bubbleEnabled(Context context) {
        // Only the value 1 counts as on, and a missing setting reads as 1.
        return Settings.Global.getInt(context.getContentResolver(), "notification_bubbles", 1) == 1;
    }
}
