package com.mimeza.gaokaocountdown.TabCountDown;

import android.net.Uri;

import com.mimeza.gaokaocountdown.BaseFragment;

/**
 * The 高考 countdown page.
 */
public class FragmentCountDown extends BaseFragment {

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
