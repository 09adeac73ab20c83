// Stand-in for the Tencent QQ SDK's Constants (SDK not served): the request codes of QQ share results.
package com.tencent.connect.common;

public class Constants {
    public static final int REQUEST_QQ_SHARE = 10103;
    public static final int REQUEST_QZONE_SHARE = 10104;
}
