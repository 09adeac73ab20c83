// Stand-in for the WeChat open SDK (SDK not served): there is no WeChat here, so it always
// reports "not installed".
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

public class WXAPIFactory {
    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean isWXAppInstalled() {
                return false;
            }
        };
    }
}
