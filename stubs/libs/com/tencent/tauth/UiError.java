// Stand-in for the Tencent QQ SDK's UiError (SDK not served); the stand-in never reports errors.
package com.tencent.tauth;

public class UiError {
}
