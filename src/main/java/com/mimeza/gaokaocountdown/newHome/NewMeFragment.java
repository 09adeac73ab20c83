/*
 * FragmentMe whose goal action is forwarded to the host listener set with setOnButtonClick.
 */
package com.mimeza.gaokaocountdown.newHome;

import android.net.Uri;

import com.mimeza.gaokaocountdown.TabMe.FragmentMe;

/**
 * The "me" tab of MainActivity: its goal entry goes through the host's OnButtonClick.
 */
public class NewMeFragment extends FragmentMe {
    private OnButtonClick _onButtonClick;

    public static NewMeFragment newInstance() {
        return new NewMeFragment();
    }

    public void setOnButtonClick(OnButtonClick l) {
        _onButtonClick = l;
    }

    /**
     * Overrides FragmentMe.onGoal; with no listener set, the goal tap does nothing.
     */
    @Override
    protected void onGoal() {
        if (_onButtonClick != null)
            _onButtonClick.onClick();
    }

    public interface OnButtonClick {
        void onClick();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
