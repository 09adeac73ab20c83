/*
 * Shows a sign-in as a share card, filled from the intent extras and the stored user, and shares a
 * snapshot of the _share view through Share.shareViewToQQ. share hides the title bar and on-screen
 * controls and shows the share-only part before the capture, then restores both right after. The
 * shared picture therefore differs from what the user sees.
 */
package com.mimeza.gaokaocountdown.TabGoal;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.newGoal.home.Share;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;

import butterknife.ButterKnife;

/**
 * The share card of a sign-in (extras "day", "content", "title", "watchNum"), drawn to a picture
 * and shared to QQ.
 */
public class ActivityGoalSignShare extends BaseActivity {
    TextView _day;
    TextView _content;
    ImageView _head;
    TextView _myName;
    TextView _goal;
    TextView _watchNum;
    ImageView _bg;
    View _headBar;
    View _unShareNode;
    View _shareShowNode;
    View _share;
    TextView _tip_share;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_goal_sign_share);
        ButterKnife.bind(this);
        // A missing day extra shows day 1, and a missing watch count shows 0.
        _day.setText("第" + getIntent().getIntExtra("day", 1) + "天");
        _content.setText(getIntent().getStringExtra("content"));
        _goal.setText(getIntent().getStringExtra("title"));
        _watchNum.setText(getIntent().getIntExtra("watchNum", 0) + "人围观");
        Net.UserInfo user = DataManager.getInstance().getUserInfo();
        // Without a stored user, the name and avatar stay as the layout defines them.
        if (user != null) {
            _myName.setText(user.getName());
            Glide.with(this).load(NetManager.getInstance().getFullUrl(user.Avator)).into(_head);
        }
        _tip_share.setText("我在坚持目标，来围观我吧");
        _shareShowNode.setVisibility(View.GONE);
    }

    void onBack() {
        finish();
    }

    void share() {
        _headBar.setVisibility(View.GONE);
        _unShareNode.setVisibility(View.GONE);
        _shareShowNode.setVisibility(View.VISIBLE);
        // The capture must sit between the two visibility swaps, because the share-only part is
        // hidden again once this call returns.
        Share.shareViewToQQ(this, _share, "goal_sign_share.png");
        _headBar.setVisibility(View.VISIBLE);
        _unShareNode.setVisibility(View.VISIBLE);
        _shareShowNode.setVisibility(View.GONE);
    }
}
