// Stand-in for the plain lock object Kotlin's compiled code makes for a companion's synchronized block.
package unnamed;

public final class SyncLock {
    public SyncLock(int kind) {
    }
}
