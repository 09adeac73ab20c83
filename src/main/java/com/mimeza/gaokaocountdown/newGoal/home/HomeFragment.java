package com.mimeza.gaokaocountdown.newGoal.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gcssloop.widget.RCRelativeLayout;
import com.mimeza.gaokaocountdown.BaseFragment;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.TabCountDown.ActivityCountDownGeYan;
import com.mimeza.gaokaocountdown.TabCountDown.ActivityCountDownSubmit;
import com.mimeza.gaokaocountdown.TabCountDown.GeYanShareActivity;
import com.mimeza.gaokaocountdown.newHome.ShareFormalData;
import com.mimeza.gaokaocountdown.newWallPaper.CustomVideoView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The home tab (old version): the main countdown, the other countdowns, the motto of the day and
 * the wallpaper.
 */
public class HomeFragment extends BaseFragment {
    RecyclerView _recyclerView;
    SmartRefreshLayout _refreshLayout;
    View _shareNode;
    TextView _textMotto;
    CustomVideoView videoView;
    TextView _textBg;
    RelativeLayout _btShare;
    TextView _time5;
    TextView time;
    TextView _picSubmitMotto;
    ImageView mainBg;
    RelativeLayout btQieHuan;
    RelativeLayout btSubmit;
    RCRelativeLayout rlMotto;
    RelativeLayout rlMotto1;
    TextView _textEndTime;
    TextView _textLeftDay;
    TextView textErae;
    TextView _textLeftHour;
    TextView _mainCountDownText;
    RelativeLayout _createTip;
    RelativeLayout _countDownClass;
    TextView _dayContent;
    TextView _dayPlayer;
    TextView _dayContent1;
    TextView _dayPlayer1;

    private View rootView;
    private OnButtonClick _onButtonClick;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    public void setOnButtonClick(OnButtonClick l) {
        _onButtonClick = l;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.home_fragment, container, false);
            ButterKnife.bind(this, rootView);
        }
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null)
            parent.removeView(rootView);
        return rootView;
    }

    void onClickShare() {
        startActivity(new Intent(getContext(), GeYanShareActivity.class));
    }

    void ontime() {
    }

    void onClickQieHuan() {
    }

    void onSubmit() {
        startActivity(new Intent(getContext(), ActivityCountDownSubmit.class));
    }

    void onHistory() {
        startActivity(new Intent(getContext(), ActivityCountDownGeYan.class));
    }

    void onClickLeft() {
    }

    void onClickRight(View v) {
    }

    /** Switches the home tab to the new version. */
    void onToOld() {
        ShareFormalData.saveData(getContext(), "isOldHome", "false");
        if (_onButtonClick != null)
            _onButtonClick.onClick();
    }

    void onClickMainCountDown() {
    }

    public interface OnButtonClick {
        void onClick();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
