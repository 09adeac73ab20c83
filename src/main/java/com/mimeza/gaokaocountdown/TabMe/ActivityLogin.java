package com.mimeza.gaokaocountdown.TabMe;

import com.mimeza.gaokaocountdown.BaseActivity;

/** Shell (issue 6: login / register); its owner writes the screen. */
public class ActivityLogin extends BaseActivity {
}
