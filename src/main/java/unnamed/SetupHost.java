package unnamed;

/** An activity that can ask for the app's permissions: BaseActivity, so MainActivity. */
public interface SetupHost {
    ResultRegistry getActivityResultRegistry();

    /** The launcher that asks for POST_NOTIFICATIONS. */
    default PermissionLauncher getNotificationPermission() {
        // Each call makes a new launcher, always registered under the key
        // "notification_permission".
        return new PermissionLauncher(getActivityResultRegistry()
                .register("notification_permission", "android.permission.POST_NOTIFICATIONS"));
    }
}
