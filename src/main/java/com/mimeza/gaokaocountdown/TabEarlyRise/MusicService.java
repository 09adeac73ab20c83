/*
 * Plays one looping song in a started service driven by the "msg" extra of each start command.
 * Loading replaces any current player with a new one prepared in the background; _prepared records
 * when it may be started, and _playWhenPrepared holds a play request that arrived before that, so
 * play can be sent right after load.
 */
package com.mimeza.gaokaocountdown.TabEarlyRise;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.IBinder;

/**
 * The day's song. The Bundle's "msg": 1 loads "url" (not playing yet), 2 pauses, 3 plays.
 */
public class MusicService extends Service {
    private MediaPlayer _player;
    private boolean _prepared;
    private boolean _playWhenPrepared;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle bundle = intent == null ? null : intent.getExtras();
        if (bundle != null) {
            switch (bundle.getInt("msg")) {
                case 1:
                    load(bundle.getString("url"));
                    break;
                case 2:
                    _playWhenPrepared = false;
                    // Before preparation finishes there is nothing to pause, but clearing the flag
                    // stops a queued play from starting the song later.
                    if (_prepared && _player.isPlaying())
                        _player.pause();
                    break;
                case 3:
                    if (_prepared)
                        _player.start();
                    else
                        _playWhenPrepared = true;
                    break;
            }
        }
        // The system does not recreate the service after killing it unless start commands are
        // still pending.
        return START_NOT_STICKY;
    }

    private void load(String url) {
        // release clears both flags, so a play sent before this load is dropped; send 3 after 1.
        release();
        _player = new MediaPlayer();
        _player.setLooping(true);
        _player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                _prepared = true;
                if (_playWhenPrepared)
                    mp.start();
            }
        });
        try {
            _player.setDataSource(url);
            // onPrepared above sets _prepared and starts the song if a play was queued meanwhile.
            _player.prepareAsync();
        } catch (Exception e) {
            // a song that cannot be read stays silent
        }
    }

    private void release() {
        if (_player != null)
            _player.release();
        _player = null;
        _prepared = false;
        _playWhenPrepared = false;
    }

    @Override
    public void onDestroy() {
        release();
        super.onDestroy();
    }
}
