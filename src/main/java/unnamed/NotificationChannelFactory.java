/*
 * Only builds the channel object: create sets id splitz_service and low importance, which shows
 * notifications without sound. configure adds a description and turns off the badge; nothing here
 * registers the channel.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The app's notification channel, for the split screen service. */
public final class NotificationChannelFactory {
    public static NotificationChannel create() {
        return new NotificationChannel("splitz_service", "Split screen service", NotificationManager.IMPORTANCE_LOW);
    }

    public static void configure(NotificationChannel channel) {
        channel.setDescription("Status of the split screen service");
        channel.setShowBadge(false);
    }
}
