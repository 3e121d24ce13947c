// Stand-in for androidx.activity's ActivityResultRegistry for permission requests: request codes
// by key, the keys launched and not yet answered, and the request sent to the activity.
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ResultRegistry {
    private final Activity activity;
    public final Map<String, Integer> keyToRequestCode = new HashMap<>();
    public final List<String> launchedKeys = new ArrayList<>();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** A key keeps its request code when registered again. */
    public ResultLauncher register(String key, String permission) {
        keyToRequestCode.putIfAbsent(key, 0x10000 + keyToRequestCode.size());
        return new ResultLauncher(this, key, permission);
    }

    public void onLaunch(int requestCode, String permission) {
        activity.requestPermissions(new String[] {permission}, requestCode);
    }

    /**
     * Unlike androidx, no callback receives the result here.
     */
    public void dispatchResult(int requestCode) {
        keyToRequestCode.forEach((key, code) -> {
            if (code == requestCode) {
                launchedKeys.remove(key);
            }
        });
    }
}
