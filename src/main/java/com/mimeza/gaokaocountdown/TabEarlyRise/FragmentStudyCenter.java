package com.mimeza.gaokaocountdown.TabEarlyRise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.BaseFragment;
import com.mimeza.gaokaocountdown.R;

/**
 * The course shop: three groups of course goods, each with a "more" button.
 */
public class FragmentStudyCenter extends BaseFragment {
    LinearLayout _good1;
    LinearLayout _good2;
    LinearLayout _good3;

    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_study_center, container, false);
            ButterKnife.bind(this, rootView);
        }
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null)
            parent.removeView(rootView);
        return rootView;
    }

    void onMy() {
    }

    void onClickMore1() {
    }

    void onClickMore2() {
    }

    void onClickMore3() {
    }
}
