package com.mimeza.gaokaocountdown.TabEarlyRise;

import com.mimeza.gaokaocountdown.BaseActivity;

public class ActivityStudyCenter extends BaseActivity {
}
