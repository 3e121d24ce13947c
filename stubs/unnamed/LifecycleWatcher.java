// Stand-in for androidx.lifecycle's LifecycleEventObserver; events are named as in Lifecycle.Event (ON_CREATE ...).
package unnamed;

public interface LifecycleWatcher {
    void onStateChanged(LifecycleHost owner, String event);
}
