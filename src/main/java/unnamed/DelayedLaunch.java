package unnamed;

import android.content.Context;
import android.content.Intent;

/** Starts an app's intent when run, posted after a delay. */
public final class DelayedLaunch implements Runnable {
    private final Context context;
    private final Intent intent;

    public DelayedLaunch(int kind, Context context, Intent intent) {
        this.context = context;
        this.intent = intent;
    }

    @Override
    public void run() {
        // Starts the intent exactly as given, so the caller must already have set any flags it
        // needs.
        context.startActivity(intent);
    }
}
