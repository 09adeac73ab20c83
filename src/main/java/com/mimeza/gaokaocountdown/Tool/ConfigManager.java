/*
 * Lazily created singleton holding the app type and the share ids. The type starts at 1 until
 * setAppVersion changes it.
 */
package com.mimeza.gaokaocountdown.Tool;

/**
 * Build-wide settings: the app type (2 = 中考, 1 = 高考) and the share SDK ids.
 */
public class ConfigManager {
    private static ConfigManager sInstance;
    /**
     * Read by FragmentStudy and DataManager, which test only for 2; every other value takes the 高考
     * path.
     */
    private int _appType = 1;

    public static ConfigManager getInstance() {
        if (sInstance == null)
            sInstance = new ConfigManager();
        return sInstance;
    }

    public void setAppVersion(int type) {
        _appType = type;
    }

    public int getAppType() {
        return _appType;
    }

    public String getQQid() {
        return "1000000000";
    }

    public String getWxAppId() {
        return "wx0000000000000000";
    }
}
