/*
 * Receives requests to open two apps together and sets up the activity's window and Compose
 * content. A LAUNCH_SPLIT intent, at creation or later through onNewIntent, reaches launchSplit.
 * launchSplit resolves launch intents for both packages and reports any that are missing. When the
 * split screen service is neither enabled nor active, it falls back to launchSequentially;
 * otherwise awaitService waits on the main looper for SplitScreenService.instance and hands it, or
 * null, to a LaunchAction.
 */
package com.landevia.splitz;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import com.landevia.splitz.services.SplitScreenService;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ActivityContent;
import unnamed.BaseActivity;
import unnamed.ClearIconCache;
import unnamed.ComposeHost;
import unnamed.ContentLayoutParams;
import unnamed.DelayedLaunch;
import unnamed.EdgeToEdgeApi26;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeLegacy;
import unnamed.LaunchAction;
import unnamed.NotificationChannelFactory;
import unnamed.NotificationSetup;
import unnamed.PinIconCache;
import unnamed.ResourceFlag;
import unnamed.ServiceWaitRunnable;
import unnamed.SizeDefaults;
import unnamed.SizeRange;
import unnamed.SplitSupport;
import unnamed.TextStyleModel;
import unnamed.ViewTreeLifecycleOwner;
import unnamed.ViewTreeViewModelStoreOwner;

public final class MainActivity extends BaseActivity {
    public static final int STABLE = 0;

    /** Starts both apps one after the other when they cannot be placed in split screen. */
    public final void launchSequentially(String topPackage, String bottomPackage) {
        // Both intents get NEW_TASK and MULTIPLE_TASK, so each app opens in its own task even if a
        // task for it already exists.
        PackageManager packageManager = getPackageManager();
        Intent topIntent = packageManager.getLaunchIntentForPackage(topPackage);
        if (topIntent != null) {
            topIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        }
        Intent bottomIntent = packageManager.getLaunchIntentForPackage(bottomPackage);
        if (bottomIntent != null) {
            bottomIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        }
        if (topIntent != null && bottomIntent != null) {
            try {
                startActivity(topIntent);
                Toast.makeText(this,
                        "Accessibility Service is not enabled. Both apps will start sequentially, but cannot be automatically placed in split screen.",
                        Toast.LENGTH_LONG).show();
                // The bottom intent is handed to a DelayedLaunch run 800 ms later on the main
                // looper, not started together with the top app.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedLaunch(3, this, bottomIntent), 800L);
                return;
            } catch (Exception e) {
                Toast.makeText(this, "Launch failed: " + e.getMessage(), Toast.LENGTH_LONG).show();
                finish();
                return;
            }
        }
        // Reached only when at least one package has no launch intent.
        Toast.makeText(this, "Cannot launch: one or both apps are not installed.", Toast.LENGTH_LONG).show();
    }

    public final void handleLaunchIntent(Intent intent) {
        // A null intent or any other action gives no match, so nothing is launched.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "LAUNCH_SPLIT")) {
            String topPackage = intent.getStringExtra("topPackage");
            String bottomPackage = intent.getStringExtra("bottomPackage");
            // Both extras are required; if either one is missing, the request is ignored without
            // any message.
            if (topPackage != null && bottomPackage != null) {
                launchSplit(topPackage, bottomPackage);
            }
        }
    }

    public final void launchSplit(String topPackage, String bottomPackage) {
        PackageManager packageManager = getPackageManager();
        Intent topIntent = packageManager.getLaunchIntentForPackage(topPackage);
        if (topIntent != null) {
            topIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        }
        Intent bottomIntent = packageManager.getLaunchIntentForPackage(bottomPackage);
        if (bottomIntent != null) {
            // The bottom app is opened next to the top one.
            bottomIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT);
        }
        // The checks run in this order so the message names the most specific problem. If both
        // apps are missing, only the "neither" message is shown.
        if (topIntent == null && bottomIntent == null) {
            Toast.makeText(this, "Cannot launch: neither app is installed on this device.", Toast.LENGTH_LONG).show();
            return;
        }
        if (topIntent == null) {
            Toast.makeText(this, "Cannot launch: top app (" + topPackage + ") is not installed or enabled.", Toast.LENGTH_LONG).show();
            return;
        }
        if (bottomIntent == null) {
            Toast.makeText(this, "Cannot launch: bottom app is not installed.", Toast.LENGTH_LONG).show();
            return;
        }
        boolean serviceActive = SplitSupport.isServiceActive(this);
        // The fallback is used only when the service is both not enabled and not active. If either
        // holds, the code waits for the running instance.
        if (!SplitSupport.isServiceEnabled(this) && !serviceActive) {
            launchSequentially(topPackage, bottomPackage);
            return;
        }
        // Up to 12 attempts are allowed; each retry is posted 100 ms apart through awaitService.
        awaitService(12, new LaunchAction(this, topIntent, topPackage, bottomPackage, bottomIntent, packageManager));
    }

    /** Polls for the running split screen service, giving the action null once the attempts run out. */
    public final void awaitService(int attempts, LaunchAction action) {
        // A static read of the live service instance, checked again on every attempt.
        SplitScreenService service = SplitScreenService.instance;
        if (service != null) {
            action.invoke(service);
            return;
        }
        // Zero or a negative count ends the wait at once, and the action receives null instead of
        // a service.
        if (attempts <= 0) {
            action.invoke(null);
            return;
        }
        // The remaining count is handed to ServiceWaitRunnable, which runs on the main looper
        // after 100 ms.
        new Handler(Looper.getMainLooper()).postDelayed(new ServiceWaitRunnable(attempts, 2, this, action), 100L);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResourceFlag nightMode = ResourceFlag.INSTANCE;
        SizeRange lightScrim = new SizeRange(0, 0, nightMode);
        SizeRange darkScrim = new SizeRange(SizeDefaults.DEFAULT_WIDTH, SizeDefaults.DEFAULT_HEIGHT, nightMode);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        boolean booleanValue = ((Boolean) nightMode.read(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        boolean booleanValue2 = ((Boolean) nightMode.read(resources2)).booleanValue();
        // The edge-to-edge implementation is picked by the highest API level the device meets. For
        // example, API 29 gets EdgeToEdgeApi29, and anything below 26 gets EdgeToEdgeLegacy.
        ClearIconCache edgeToEdge = Build.VERSION.SDK_INT >= 30 ? new EdgeToEdgeApi30() : Build.VERSION.SDK_INT >= 29 ? new EdgeToEdgeApi29() : Build.VERSION.SDK_INT >= 28 ? new EdgeToEdgeApi28() : Build.VERSION.SDK_INT >= 26 ? new EdgeToEdgeApi26() : new EdgeToEdgeLegacy();
        Window window = getWindow();
        edgeToEdge.setUp(lightScrim, darkScrim, window, decorView, booleanValue, booleanValue2);
        Window window2 = getWindow();
        edgeToEdge.applyToWindow(window2);
        // NotificationChannel exists only from API 26, so the channel is created only on those
        // versions.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationSetup.initialize();
            NotificationChannel channel = NotificationChannelFactory.create();
            NotificationChannelFactory.configure(channel);
            Object systemService = getSystemService("notification");
            ((NotificationManager) systemService).createNotificationChannel(channel);
        }
        // A launch request in the starting intent is handled before the UI content is attached.
        handleLaunchIntent(getIntent());
        ActivityContent content = new ActivityContent(this, 1);
        TextStyleModel composable = new TextStyleModel(-646280413, true, content);
        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View childAt = viewGroup.getChildAt(0);
        // If the content view already holds a ComposeHost, it is reused and only its content is
        // replaced.
        ComposeHost composeHost = childAt instanceof ComposeHost ? (ComposeHost) childAt : null;
        if (composeHost != null) {
            composeHost.setParentCompositionContext(null);
            composeHost.setContent(composable);
        } else {
            composeHost = new ComposeHost(this);
            composeHost.setParentCompositionContext(null);
            composeHost.setContent(composable);
            View decorView2 = getWindow().getDecorView();
            // Each owner tag is set only if none is found, so lookups through the decor view find
            // this activity as lifecycle, view-model-store and saved-state owner. The tags are set
            // before setContentView attaches the host.
            if (ViewTreeLifecycleOwner.get(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (PinIconCache.getSavedStateRegistryOwner(decorView2) == null) {
                decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeHost, ContentLayoutParams.DEFAULT);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the one that created
        // the activity.
        setIntent(intent);
        handleLaunchIntent(intent);
    }
}
