package unnamed;

import com.landevia.splitz.MainActivity;

/** One more wait for the split screen service, with one attempt fewer. */
public final class ServiceWaitRunnable implements Runnable {
    private final int attempts;
    private final MainActivity activity;
    private final LaunchAction action;

    public ServiceWaitRunnable(int attempts, int kind, MainActivity activity, LaunchAction action) {
        this.attempts = attempts;
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void run() {
        // Each run passes one attempt fewer, so 12 becomes 11; this count is what bounds the
        // waiting.
        activity.awaitService(attempts - 1, action);
    }
}
