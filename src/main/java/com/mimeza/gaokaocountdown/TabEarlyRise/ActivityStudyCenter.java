/*
 * Shows FragmentStudy inside the layout's content container.
 */
package com.mimeza.gaokaocountdown.TabEarlyRise;

import android.os.Bundle;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.TabStudy.FragmentStudy;

/**
 * The study centre: hosts FragmentStudy (早起 and 课程 pages).
 */
public class ActivityStudyCenter extends BaseActivity {

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_study_center);
        // Added only on a first start. After recreation the fragment manager restores the existing
        // fragment, and adding it again would stack a second copy.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().add(R.id.content, new FragmentStudy()).commit();
    }
}
