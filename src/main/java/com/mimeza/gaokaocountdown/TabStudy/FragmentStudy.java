package com.mimeza.gaokaocountdown.TabStudy;

import android.net.Uri;

import com.mimeza.gaokaocountdown.BaseFragment;

/**
 * The study centre: 早起 and 课程 pages.
 */
public class FragmentStudy extends BaseFragment {

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
