package com.mimeza.gaokaocountdown.newHome;

import com.mimeza.gaokaocountdown.TabEarlyRise.FragmentStudyCenter;

/**
 * The shop tab: the course shop.
 */
public class FragmentShop extends FragmentStudyCenter {
    public static FragmentShop newInstance() {
        return new FragmentShop();
    }
}
