package com.landevia.splitz.services;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.accessibility.AccessibilityEvent;

import unnamed.DelayedLaunch;

/** Places two apps in split screen: the top one, the split screen toggle, then the bottom one beside it. */
public final class SplitScreenService extends AccessibilityService {
    /** The connected service, null while the user has it off. */
    public static SplitScreenService instance;

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        // The static handle lets other code reach the service while it is bound.
        instance = this;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Cleared on both unbind and destroy so the field does not outlive the service.
        instance = null;
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        instance = null;
        super.onDestroy();
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }

    /** Each step waits 500 ms, so the top app is showing before it is split and then shares the screen. */
    public void launchSplit(Intent topIntent, Intent bottomIntent) {
        startActivity(topIntent);
        // The main looper runs both delayed steps on the UI thread, whichever thread called.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            performGlobalAction(GLOBAL_ACTION_TOGGLE_SPLIT_SCREEN);
            // This delay starts only after the toggle runs, so the bottom app launches about 1000
            // ms after the top one.
            handler.postDelayed(new DelayedLaunch(3, this, bottomIntent), 500L);
        }, 500L);
    }
}
