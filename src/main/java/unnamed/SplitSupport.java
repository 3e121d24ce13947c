/*
 * Answers two separate questions about SplitScreenService: whether the accessibility setting lists
 * it, and whether an instance is set right now. The setting can list the service while no instance
 * exists.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;

import com.landevia.splitz.services.SplitScreenService;

public final class SplitSupport {
    /** Whether the user has turned SplitScreenService on in the accessibility settings. */
    public static boolean isServiceEnabled(Context context) {
        String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        // When the setting is absent, no service counts as enabled, so the answer is false without
        // parsing anything.
        if (enabled == null) {
            return false;
        }
        ComponentName service = new ComponentName(context, SplitScreenService.class);
        // The setting is a colon-separated list of flattened component names. Each entry is
        // unflattened before the comparison, so a short form such as "pkg/.Class" also matches.
        for (String name : enabled.split(":")) {
            if (service.equals(ComponentName.unflattenFromString(name))) {
                return true;
            }
        }
        return false;
    }

    /** Whether the service is connected now. */
    public static boolean isServiceActive(Context context) {
        // Reads only the static instance field and ignores the setting.
        return SplitScreenService.instance != null;
    }
}
