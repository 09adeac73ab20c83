/*
 * The "me" tab. Its root view is inflated once and reused whenever the fragment's view is
 * recreated. Each resume shows the cached user figures at once, then, with a valid session,
 * fetches fresh ones, stores them through onUserLoginOk and shows them again. Pull-to-refresh runs
 * the same reload. Entry clicks either switch MainActivity's own tabs or start a personal screen,
 * and some of those are chosen by app type.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.content.Intent;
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
import com.mimeza.gaokaocountdown.TabAsk.ActivityAskMy;
import com.mimeza.gaokaocountdown.TabEarlyRise.ActivityEarlyRise;
import com.mimeza.gaokaocountdown.TabEarlyRise.ActivityEarlyRiseZk;
import com.mimeza.gaokaocountdown.TabEarlyRise.ActivityMakePlan;
import com.mimeza.gaokaocountdown.TabEarlyRise.ActivityStudyCenter;
import com.mimeza.gaokaocountdown.TabEarlyRise.ActivityStudyCenterMy;
import com.mimeza.gaokaocountdown.TabGoal.ActivityNiceUnivercity;
import com.mimeza.gaokaocountdown.TabStudy.AcitivityStudyMethod;
import com.mimeza.gaokaocountdown.Tool.ConfigManager;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.newGoal.home.GoalHowToUseActivity;
import com.mimeza.gaokaocountdown.widget.MyInfoHead;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.DecimalFormat;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The "me" tab: the user's head card, points and the entries to every personal screen.
 */
public class FragmentMe extends BaseFragment {
    MyInfoHead _myInfoHead;
    TextView _pointNum;
    TextView _pointNumOld;
    SmartRefreshLayout _refreshLayout;

    /**
     * Kept across onCreateView calls, so the bound views and their listeners survive tab switches.
     */
    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding and listeners are set up only on the first call, and later calls reuse the same
        // view.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_me, container, false);
            ButterKnife.bind(this, rootView);
            // Only pull-down is used, since the tab has nothing to page through.
            _refreshLayout.setEnableLoadMore(false);
            _refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    loadUserInfo();
                }
            });
        }
        // A reused view may still be attached to its previous container. It is detached first
        // because a view can have only one parent.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null)
            parent.removeView(rootView);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cached data is shown immediately so the tab is not empty while the request runs.
        showUserInfo();
        loadUserInfo();
    }

    private void showUserInfo() {
        _myInfoHead.refresh();
        Net.UserInfo info = DataManager.getInstance().getUserInfo();
        // Without user info both figures read 0. The balance shows at most two decimals, so 12.5
        // shows "12.5" and 3.0 shows "3".
        _pointNum.setText(info == null ? "0" : "" + info.IntegralCount);
        _pointNumOld.setText(info == null ? "0" : new DecimalFormat("0.##").format(info.Balance));
    }

    /** Reloads the user's figures from the server. */
    private void loadUserInfo() {
        // Without a valid session no request is sent, but the spinner is still stopped so a pull
        // does not hang.
        if (!DataManager.getInstance().isLoginSessionOk()) {
            _refreshLayout.finishRefresh();
            return;
        }
        NetManager.getInstance().getUserInfo(new Callback<Net.ackLogin>() {
            @Override
            public void onResponse(Call<Net.ackLogin> call, Response<Net.ackLogin> response) {
                // The answer can arrive when _refreshLayout is null, and then it is dropped before
                // any view is touched.
                if (_refreshLayout == null)
                    return;
                _refreshLayout.finishRefresh();
                Net.ackLogin body = response.body();
                if (response.code() == 200 && body.ret_success && body.ret_data.size() > 0) {
                    // The fresh user record is stored together with the current ticket, and the
                    // figures are then redrawn from that cache.
                    DataManager.getInstance().onUserLoginOk(body.ret_data.get(0), DataManager.getInstance().getTicket(), getContextEx());
                    showUserInfo();
                }
            }

            @Override
            public void onFailure(Call<Net.ackLogin> call, Throwable t) {
                if (_refreshLayout != null)
                    _refreshLayout.finishRefresh();
            }
        });
    }

    void onLogin() {
        // Logged-in users go to their profile, and everyone else to the login screen.
        if (DataManager.getInstance().isLogin())
            startActivity(new Intent(getMyActivity(), ActivityMyInfo.class));
        else
            startActivity(new Intent(getMyActivity(), ActivityLogin.class));
    }

    void onClickTab(View v) {
        MainActivity main = (MainActivity) getMyActivity();
        switch (v.getId()) {
            case R.id.tabGoal:
                onGoal();
                break;
            case R.id.tabWatch:
                // Watch and shop change MainActivity's own content instead of starting a new
                // screen.
                main.goToMyWatch();
                break;
            case R.id.tabShop:
                main.changeFragment(3);
                break;
            case R.id.tabRiLi:
                // App type 2 opens the middle-school early-rise screen, and any other type the
                // standard one.
                startActivity(new Intent(main, ConfigManager.getInstance().getAppType() == 2
                        ? ActivityEarlyRiseZk.class : ActivityEarlyRise.class));
                break;
            case R.id.tabPlan:
                startActivity(new Intent(main, ActivityMakePlan.class));
                break;
            case R.id.tabStudyCenter:
            // The ad banner opens the same study center as its tab.
            case R.id.ad:
                startActivity(new Intent(main, ActivityStudyCenter.class));
                break;
            case R.id.tabStudyCenterEx:
                startActivity(new Intent(main, AcitivityStudyMethod.class));
                break;
            case R.id.tabMyPurcharse:
                startActivity(new Intent(main, ActivityStudyCenterMy.class));
                break;
            case R.id.tabHelp:
                startActivity(new Intent(getContext(), GoalHowToUseActivity.class));
                break;
            case R.id.tabPoint:
                startActivity(new Intent(getActivity(), ActivityMyPoint.class));
                break;
            case R.id.tabPointOld:
                startActivity(new Intent(getActivity(), MyBalanceActivity.class));
                break;
            case R.id.tabEvaluation:
            // Both entries open the same self-evaluation screen.
            case R.id.tabMyTest:
                startActivity(new Intent(getActivity(), ActivitySelfEvaluation.class));
                break;
            case R.id.tabScoreManagement:
                startActivity(new Intent(getActivity(), ActivityScoreManagement.class));
                break;
            case R.id.tabSetting:
                startActivity(new Intent(getActivity(), ActivitySetting.class));
                break;
            case R.id.tabVip:
                startActivity(new Intent(getActivity(), BuyVipActivity.class));
                break;
            case R.id.tabAsk:
                startActivity(new Intent(main, ActivityAskMy.class));
                break;
            case R.id.tabGoalSchool:
                startActivity(new Intent(main, ActivityNiceUnivercity.class));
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
