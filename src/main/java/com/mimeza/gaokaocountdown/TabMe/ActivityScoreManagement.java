/*
 * Shows one ScoreHistoryViewer page per grade in a tabbed ViewPager, and opens the record-creation
 * screen for the grade on the page being shown. initView builds the pages once from grades() and
 * gives that array to an inline PagerAdapter, which adds and removes those same views rather than
 * creating new ones. onResume asks every page to load, so records are refreshed each time the
 * screen comes back, for example after a record is created.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.ConfigManager;
import com.mimeza.gaokaocountdown.widget.ScoreHistoryViewer;

/**
 * Score management: a page of exam records per grade, and a new record.
 */
public class ActivityScoreManagement extends BaseActivity {
    TabLayout _tabLayout;
    ViewPager _viewPager;

    /**
     * One viewer per grade, at the same index as in grades(); initView fills it before the adapter
     * or onResume reads it.
     */
    private ScoreHistoryViewer[] _pages;

    /** The grades of the app's version: junior school for 中考 (2), senior school for 高考 (1). */
    static String[] grades() {
        return ConfigManager.getInstance().getAppType() == 2 ? new String[]{"初一", "初二", "初三"} : new String[]{"高一", "高二", "高三"};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_score_management);
        ButterKnife.bind(this);
        final String[] grades = grades();
        _pages = new ScoreHistoryViewer[grades.length];
        for (int i = 0; i < grades.length; ++i)
            _pages[i] = new ScoreHistoryViewer(this, grades[i]);
        _viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return _pages.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Pages are reused: re-instantiating a position adds the same view back, which
                // works because destroyItem removed it from the container first.
                container.addView(_pages[position]);
                return _pages[position];
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return grades[position];
            }
        });
        _tabLayout.setupWithViewPager(_viewPager);
        // Opens on the last grade, e.g. index 2 of three grades, the final year.
        _viewPager.setCurrentItem(grades.length - 1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (ScoreHistoryViewer page : _pages)
            page.load();
    }

    void onBack() {
        finish();
    }

    void onViewClicked() {
        // grades() is evaluated again and indexed by the shown page, so the grade passed matches
        // the tab titles as long as the app type has not changed since initView.
        startActivity(new Intent(this, ActivityCreateScore.class).putExtra("grade", grades()[_viewPager.getCurrentItem()]));
    }
}
