package com.landevia.splitz.data;

/** A row of table split_shortcuts: a named pair of apps, optionally in a folder. */
public final class SplitShortcut {
    private final long id;
    private final String name;
    /**
     * Package names stay null until the editor picks the apps.
     */
    private final String topPackage;
    private final String bottomPackage;
    /**
     * Null or blank means no folder, and the home screen lists such shortcuts under Uncategorized.
     */
    private final String folder;

    /** Id 0 means a new row; the database then gives it the next id. */
    public SplitShortcut(long id, String name, String topPackage, String bottomPackage, String folder) {
        this.id = id;
        this.name = name;
        this.topPackage = topPackage;
        this.bottomPackage = bottomPackage;
        this.folder = folder;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTopPackage() {
        return topPackage;
    }

    public String getBottomPackage() {
        return bottomPackage;
    }

    public String getFolder() {
        return folder;
    }
}
