package com.mimeza.gaokaocountdown.newHome;

import com.mimeza.gaokaocountdown.TabAsk.FragmentAsk;

/**
 * The ask tab: FragmentAsk under its new name.
 */
public class NewAskFragment extends FragmentAsk {
    public static NewAskFragment newInstance() {
        return new NewAskFragment();
    }
}
