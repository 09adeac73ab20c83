package com.mimeza.gaokaocountdown;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * Base of the app's fragments.
 */
public class BaseFragment extends Fragment {

    // 是否被摧毁了
    private boolean isOver = false;

    /** Network callbacks check it and skip view work while the fragment is destroyed (a tab may come back). */
    public boolean checkIsOver() {
        return isOver;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isOver = false;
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
