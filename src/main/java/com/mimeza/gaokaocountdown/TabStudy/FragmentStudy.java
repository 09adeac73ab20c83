/*
 * Shows two pages in a ViewPager linked to a TabLayout: an early-rise page picked by app type, and
 * the course page FragmentStudyCenter. The binding, the adapter and both page fragments are built
 * only on the first onCreateView. Later calls return the same root view, first detaching it from
 * any parent it still has.
 */
package com.mimeza.gaokaocountdown.TabStudy;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mimeza.gaokaocountdown.BaseFragment;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.TabEarlyRise.FragmentEarlyRise;
import com.mimeza.gaokaocountdown.TabEarlyRise.FragmentEarlyRiseZk;
import com.mimeza.gaokaocountdown.TabEarlyRise.FragmentStudyCenter;
import com.mimeza.gaokaocountdown.Tool.ConfigManager;
import com.mimeza.gaokaocountdown.databinding.FragmentStudyBinding;

/**
 * The study centre: 早起 and 课程 pages.
 */
public class FragmentStudy extends BaseFragment {
    /**
     * Kept after the view is destroyed, so the pager and its pages are reused each time the
     * fragment's view is recreated.
     */
    private FragmentStudyBinding _binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (_binding == null) {
            _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_study, container, false);
            // App type 2 picks FragmentEarlyRiseZk and any other value picks FragmentEarlyRise.
            // The type is read once, so a later change does not reach this instance.
            final Fragment[] pages = {ConfigManager.getInstance().getAppType() == 2
                    ? FragmentEarlyRiseZk.newInstance() : FragmentEarlyRise.newInstance(), new FragmentStudyCenter()};
            // Tab titles by position; titles[i] labels pages[i], so both arrays must keep the same
            // length and order.
            final String[] titles = {"早起", "课程"};
            _binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
                @Override
                public Fragment getItem(int position) {
                    return pages[position];
                }

                @Override
                public int getCount() {
                    return pages.length;
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    return titles[position];
                }
            });
            // Tabs are built from the adapter's getPageTitle, so tab 0 reads "早起" and tab 1 reads
            // "课程".
            _binding.tabLayout.setupWithViewPager(_binding.viewPager);
        }
        View root = _binding.getRoot();
        // A reused root may still be attached to the previous container. Android refuses to add a
        // view that already has a parent, so it is detached before being returned.
        ViewGroup parent = (ViewGroup) root.getParent();
        if (parent != null)
            parent.removeView(root);
        return root;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
