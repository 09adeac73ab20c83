package com.mimeza.gaokaocountdown.TabAsk;

import com.mimeza.gaokaocountdown.BaseActivity;

public class ActivityAskCreate extends BaseActivity {
}
