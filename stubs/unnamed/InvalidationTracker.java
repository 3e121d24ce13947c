// Stand-in for Room's InvalidationTracker: the observers of each table, told after each write to it.
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class InvalidationTracker {
    private final Map<String, List<Runnable>> observers = new HashMap<>();

    public InvalidationTracker(DatabaseBase db, Map shadowTables, Map viewTables, String... tables) {
        for (String table : tables) {
            observers.put(table, new CopyOnWriteArrayList<>());
        }
    }

    public void addObserver(String table, Runnable observer) {
        observers.get(table).add(observer);
    }

    public void removeObserver(String table, Runnable observer) {
        observers.get(table).remove(observer);
    }

    /**
     * Runs observers at once on the caller's thread; Room notifies later, off that thread.
     */
    public void notifyWritten(String table) {
        for (Runnable observer : observers.get(table)) {
            observer.run();
        }
    }
}
