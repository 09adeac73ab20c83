// Stand-in for the Tencent QQ SDK (SDK not served): there is no QQ here, so every result reports
// "cancelled" through the listener.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class Tencent {
    public static boolean handleResultData(Intent data, IUiListener listener) {
        listener.onCancel();
        return true;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        listener.onCancel();
    }
}
