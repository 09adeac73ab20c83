package com.mimeza.gaokaocountdown.TabMe;

import com.mimeza.gaokaocountdown.BaseActivity;

public class ActivityWeb extends BaseActivity {
}
