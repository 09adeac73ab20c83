// Stand-in for the WeChat open SDK's IWXAPI (SDK not served).
package com.tencent.mm.opensdk.openapi;

public interface IWXAPI {
    boolean isWXAppInstalled();
}
