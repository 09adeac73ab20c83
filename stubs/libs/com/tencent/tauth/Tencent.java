// Stand-in for the Tencent QQ SDK (SDK not served): there is no QQ here, so every result reports
// "cancelled" through the listener.
package com.tencent.tauth;

import android.content.Intent;

public class Tencent {
    public static boolean handleResultData(Intent data, IUiListener listener) {
        listener.onCancel();
        return true;
    }
}
