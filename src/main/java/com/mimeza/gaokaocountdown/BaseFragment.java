package com.mimeza.gaokaocountdown;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

/**
 * Base of the app's fragments.
 */
public class BaseFragment extends Fragment {

    public Activity getMyActivity() {
        return getActivity();
    }

    public Context getContextEx() {
        return getActivity();
    }
}
