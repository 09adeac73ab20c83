package com.mimeza.gaokaocountdown.TabMe;

import com.mimeza.gaokaocountdown.BaseActivity;

/**
 * Shell: the app settings belong to the settings issue (14).
 */
public class ActivitySetting extends BaseActivity {
}
