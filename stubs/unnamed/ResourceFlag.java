// Stand-in for androidx.activity's SystemBarStyle dark-mode detector: whether the resources are in night mode.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class ResourceFlag {
    public static final ResourceFlag INSTANCE = new ResourceFlag();

    public Boolean read(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
