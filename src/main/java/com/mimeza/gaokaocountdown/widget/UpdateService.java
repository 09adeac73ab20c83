/*
 * Runs as a started service that redraws the desktop widget at once and then every minute, using a
 * Handler on the main looper that reposts the runnable from inside it. Each start command drops
 * any pending run first so repeated starts do not stack timers, and onDestroy removes the pending
 * run.
 */
package com.mimeza.gaokaocountdown.widget;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

/**
 * Keeps the desktop widget current: refreshes it on start and then every minute.
 */
public class UpdateService extends Service {
    private Handler _handler = new Handler();
    private Runnable _runnable = new Runnable() {
        @Override
        public void run() {
            WidgetCountDown1.refresh(UpdateService.this);
            // The next run is posted only after this refresh finishes, keeping one pending run at
            // a time.
            _handler.postDelayed(_runnable, 60 * 1000);
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        _handler.removeCallbacks(_runnable);
        _runnable.run();
        // START_STICKY asks the system to recreate the service if it is killed.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        _handler.removeCallbacks(_runnable);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
