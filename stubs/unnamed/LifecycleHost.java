// Stand-in for androidx.lifecycle's LifecycleOwner, with its Lifecycle.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public interface LifecycleHost {
    Lifecycle lifecycle();

    // Stand-in for androidx.lifecycle's LifecycleRegistry: tells its watchers each event of the owner.
    final class Lifecycle {
        private final LifecycleHost owner;
        private final List<LifecycleWatcher> watchers = new CopyOnWriteArrayList<>();

        public Lifecycle(LifecycleHost owner) {
            this.owner = owner;
        }

        public void addObserver(LifecycleWatcher watcher) {
            // Unlike LifecycleRegistry, a new watcher gets no catch-up events.
            watchers.add(watcher);
        }

        public void removeObserver(LifecycleWatcher watcher) {
            watchers.remove(watcher);
        }

        public void dispatch(String event) {
            for (LifecycleWatcher watcher : watchers) {
                watcher.onStateChanged(owner, event);
            }
        }
    }
}
