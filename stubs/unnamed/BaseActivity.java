// Stand-in for androidx.activity's ComponentActivity: an Activity with a lifecycle, a view-model
// store, a saved-state registry and an activity-result registry.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class BaseActivity extends Activity implements LifecycleHost, SetupHost {
    private static final String SAVED_STATE_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private final Lifecycle lifecycle = new Lifecycle(this);
    private final ResultRegistry activityResultRegistry = new ResultRegistry(this);
    /**
     * A plain map on this instance, unlike ComponentActivity, whose ViewModelStore is handed to
     * the recreated activity as its non-configuration instance.
     */
    public final Map<String, Object> viewModelStore = new HashMap<>();
    public Bundle savedState = new Bundle();

    @Override
    public Lifecycle lifecycle() {
        return lifecycle;
    }

    @Override
    public ResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null && savedInstanceState.getBundle(SAVED_STATE_KEY) != null) {
            savedState = savedInstanceState.getBundle(SAVED_STATE_KEY);
        }
        lifecycle.dispatch("ON_CREATE");
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.dispatch("ON_START");
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.dispatch("ON_RESUME");
    }

    @Override
    protected void onPause() {
        lifecycle.dispatch("ON_PAUSE");
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.dispatch("ON_STOP");
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.dispatch("ON_DESTROY");
        // View models outlive a configuration change only.
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(SAVED_STATE_KEY, savedState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the request code is passed on, while ComponentActivity also hands the permissions
        // and grant results to the registry.
        activityResultRegistry.dispatchResult(requestCode);
    }
}
