/*
 * Polls through a Runnable that reschedules itself on a main-looper Handler: each run does one
 * poll, then posts itself again one period later. onStartCommand removes any pending run before
 * posting a new one, so repeated starts still leave a single chain. onDestroy removes the pending
 * run, which ends polling.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.Tool.MessageEvent;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks the server for the unread message count every minute while a user is logged in and posts
 * it (MessageEvent.MsgNewMsgCount) so the badges update.
 */
public class MyNewMsgService extends Service {
    /**
     * Poll period in milliseconds: 60 × 1000 = 60000.
     */
    private static final long PERIOD = 60 * 1000;

    /**
     * The handler is bound to the main looper, so each poll starts on the UI thread.
     */
    private final Handler _handler = new Handler(Looper.getMainLooper());
    private final Runnable _poll = new Runnable() {
        @Override
        public void run() {
            poll();
            // The run is rescheduled even when poll returns early for lack of a login, so polling
            // picks up after a later login.
            _handler.postDelayed(this, PERIOD);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Clearing first stops a second start from adding a parallel chain of polls.
        _handler.removeCallbacks(_poll);
        _handler.post(_poll);
        // START_STICKY asks the system to restart the service after it has been killed.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        _handler.removeCallbacks(_poll);
    }

    private void poll() {
        // No request is sent while no valid login session exists.
        if (!DataManager.getInstance().isLoginSessionOk())
            return;
        NetManager.getInstance().getMsgCount(new Callback<Net.ackMsg>() {
            @Override
            public void onResponse(Call<Net.ackMsg> call, Response<Net.ackMsg> response) {
                if (response.code() != 200 || !response.body().ret_success)
                    return;
                MessageEvent event = new MessageEvent(MessageEvent.MsgNewMsgCount);
                event.count = response.body().ret_count;
                EventBus.getDefault().post(event);
            }

            @Override
            public void onFailure(Call<Net.ackMsg> call, Throwable t) {
            }
        });
    }
}
