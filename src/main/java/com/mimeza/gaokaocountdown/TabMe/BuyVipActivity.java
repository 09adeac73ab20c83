package com.mimeza.gaokaocountdown.TabMe;

import com.mimeza.gaokaocountdown.BaseActivity;

/**
 * Shell: buying VIP is issue 14's screen.
 */
public class BuyVipActivity extends BaseActivity {
}
