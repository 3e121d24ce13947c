package unnamed;

/** Runs before the notification channel is made, from API 26. */
public final class NotificationSetup {
    /**
     * The method is empty, so calling it before the channel is made changes nothing.
     */
    public static void initialize() {
        // The channel needs nothing prepared; the call only marks where R8 outlined the API check.
    }
}
