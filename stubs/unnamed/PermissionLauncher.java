// Stand-in for Compose's ManagedActivityResultLauncher: holds the registered launcher.
package unnamed;

public final class PermissionLauncher {
    public final ResultLauncher launcher;

    public PermissionLauncher(ResultLauncher launcher) {
        this.launcher = launcher;
    }
}
