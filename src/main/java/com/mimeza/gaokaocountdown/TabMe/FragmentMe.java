package com.mimeza.gaokaocountdown.TabMe;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.BaseFragment;
import com.mimeza.gaokaocountdown.MainActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.widget.MyInfoHead;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The "me" tab: the user's head card, points and the entries to every personal screen.
 */
public class FragmentMe extends BaseFragment {
    MyInfoHead _myInfoHead;
    TextView _pointNum;
    TextView _pointNumOld;
    SmartRefreshLayout _refreshLayout;

    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_me, container, false);
            ButterKnife.bind(this, rootView);
        }
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null)
            parent.removeView(rootView);
        return rootView;
    }

    void onLogin() {
    }

    void onClickTab(View v) {
        MainActivity main = (MainActivity) getMyActivity();
        switch (v.getId()) {
            case R.id.tabGoal:
                onGoal();
                break;
            case R.id.tabWatch:
                main.goToMyWatch();
                break;
            case R.id.tabShop:
                main.changeFragment(3);
                break;
            case R.id.tabRiLi:
                startActivity(new android.content.Intent(main, com.mimeza.gaokaocountdown.Tool.ConfigManager.getInstance().getAppType() == 2
                        ? com.mimeza.gaokaocountdown.TabEarlyRise.ActivityEarlyRiseZk.class : com.mimeza.gaokaocountdown.TabEarlyRise.ActivityEarlyRise.class));
                break;
            case R.id.tabPlan:
                startActivity(new android.content.Intent(main, com.mimeza.gaokaocountdown.TabEarlyRise.ActivityMakePlan.class));
                break;
            default:
                break;
        }
    }

    /** The goal entry: the goal tab at its first page. */
    protected void onGoal() {
        ((MainActivity) getMyActivity()).goToGoal();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
