package com.mimeza.gaokaocountdown.newHome;

import com.mimeza.gaokaocountdown.BaseActivity;

/**
 * Shell: another user's page (extra "uid"); issue 6 writes the real one.
 */
public class NewActivityOtherInfo extends BaseActivity {
}
