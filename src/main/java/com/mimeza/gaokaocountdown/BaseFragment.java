package com.mimeza.gaokaocountdown;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * Base of the app's fragments.
 */
public class BaseFragment extends Fragment {
    private boolean _isOver;

    /** True once the fragment is destroyed: replies that come later are dropped. */
    public boolean checkIsOver() {
        return _isOver;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _isOver = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        _isOver = true;
    }

    public Activity getMyActivity() {
        return getActivity();
    }
}
