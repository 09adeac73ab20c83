package com.mimeza.gaokaocountdown.TabMe;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MyNewMsgService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
