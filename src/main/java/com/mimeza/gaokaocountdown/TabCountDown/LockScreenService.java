/*
 * Turns each screen-off event into a launch of MainActivity that can appear over the lock screen,
 * for as long as this service is alive. The screen-off receiver starts MainActivity with "POS" 0
 * and the lock-screen extra set. The activity-lifecycle hook then sees that extra when the
 * activity is created and adds the show-when-locked window flag. Both are registered in onCreate
 * and removed in onDestroy, so they always come and go together.
 */
package com.mimeza.gaokaocountdown.TabCountDown;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.IBinder;
import android.view.WindowManager;

import com.mimeza.gaokaocountdown.MainActivity;

/**
 * The lock-screen countdown: while it runs, turning the screen off brings up the home tab (the
 * countdown) over the lock screen.
 */
public class LockScreenService extends Service {
    /**
     * Key shared by the launch intent in the receiver and the check in the lifecycle hook; both
     * must use this same constant.
     */
    static final String EXTRA_LOCK_SCREEN = "lockScreen";

    private BroadcastReceiver _receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // FLAG_ACTIVITY_NEW_TASK is needed because a Service is not an Activity context, and
            // Android refuses to start an activity from one without a new task.
            startActivity(new Intent(LockScreenService.this, MainActivity.class).putExtra("POS", 0)
                    .putExtra(EXTRA_LOCK_SCREEN, true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    };

    // the screen this service opened shows over the lock screen
    private Application.ActivityLifecycleCallbacks _callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Runs for every activity the app creates; only one whose intent carries the extra as
            // true gets the flag, since the default is false. The flag is added at creation,
            // before the window is first shown.
            if (activity.getIntent().getBooleanExtra(EXTRA_LOCK_SCREEN, false))
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // ACTION_SCREEN_OFF is only delivered to receivers registered at runtime, so this receiver
        // works only while the service is running.
        registerReceiver(_receiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
        getApplication().registerActivityLifecycleCallbacks(_callbacks);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed, which runs
        // onCreate and registers both hooks again.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registrations in onCreate; unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        unregisterReceiver(_receiver);
        getApplication().unregisterActivityLifecycleCallbacks(_callbacks);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
