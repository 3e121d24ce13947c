package unnamed;

// An installed launchable app as the editor offers it: its label and package.
public final class AppEntry {
    public final String label;
    public final String packageName;

    /**
     * Both fields are matched in lower case against the picker query.
     */
    public AppEntry(String label, String packageName) {
        this.label = label;
        this.packageName = packageName;
    }
}
