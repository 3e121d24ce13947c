/*
 * Holds both intents and both package names of one pair, so invoke can take either route; the
 * PackageManager argument is not stored.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;

import com.landevia.splitz.MainActivity;
import com.landevia.splitz.services.SplitScreenService;

/** Launches a resolved pair: through the service when it runs, else one app after the other. */
public final class LaunchAction {
    private final MainActivity activity;
    private final Intent topIntent;
    private final String topPackage;
    private final String bottomPackage;
    private final Intent bottomIntent;

    public LaunchAction(MainActivity activity, Intent topIntent, String topPackage, String bottomPackage, Intent bottomIntent, PackageManager packageManager) {
        this.activity = activity;
        this.topIntent = topIntent;
        this.topPackage = topPackage;
        this.bottomPackage = bottomPackage;
        this.bottomIntent = bottomIntent;
    }

    /**
     * service is null while the accessibility service is off. The activity then launches by
     * package names rather than by the resolved intents.
     */
    public void invoke(SplitScreenService service) {
        if (service != null) {
            service.launchSplit(topIntent, bottomIntent);
        } else {
            activity.launchSequentially(topPackage, bottomPackage);
        }
    }
}
