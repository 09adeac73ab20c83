/*
 * Shows another user's page by handing its tabs, list and refresh layout to OtherInfoPage, which
 * loads and pages the data. When that page delivers the user's info, this screen fills the header
 * and sets the follow button text from the follow state. Follow taps and tab taps are passed on to
 * the same page object.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.widget.MyInfoHead;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Another user's page (extra "uid"): head, follow / unfollow, their asks and whom they follow.
 */
public class ActivityOtherInfo extends BaseActivity {
    TextView _textRight;
    MyInfoHead _headInfo;
    RecyclerView _recyclerView;
    SmartRefreshLayout _refreshLayout;
    List<TextView> _tab;

    private OtherInfoPage _page;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_other_info);
        ButterKnife.bind(this);
        // The callback runs whenever OtherInfoPage has user info, so the header and follow label
        // follow each load.
        _page = new OtherInfoPage(this, _tab, _recyclerView, _refreshLayout, new OtherInfoPage.OnInfo() {
            @Override
            public void onInfo(Net.ackOtherInfo info) {
                _headInfo.refresh(info.ret_object);
                _textRight.setText(info.isFollow ? "已关注" : "关注");
            }
        });
    }

    void onBack() {
        finish();
    }

    void onGz() {
        _page.follow();
    }

    void onClickTabBt(View v) {
        // Passes the tapped view's position in _tab, so tab views and page tabs must keep the same
        // order.
        _page.selectTab(_tab.indexOf(v));
    }
}
