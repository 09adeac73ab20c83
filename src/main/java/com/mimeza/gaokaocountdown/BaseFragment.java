package com.mimeza.gaokaocountdown;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

/**
 * Base of the app's fragments.
 */
public class BaseFragment extends Fragment {

    // 是否被摧毁了
    private boolean isOver = false;

    /** Network callbacks check it and skip view work once the fragment is destroyed. */
    public boolean checkIsOver() {
        return isOver;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isOver = true;
    }

    public Activity getMyActivity() {
        return getActivity();
    }

    public Context getContextEx() {
        return getActivity();
    }
}
