/*
 * Shows another user's profile. OtherInfoPage owns the tabs, the list, chatting and following, and
 * calls back here with the fetched info to fill the header, title, counts and follow buttons.
 * ButterKnife.bind must run before OtherInfoPage is built, because the bound views are passed to
 * it.
 */
package com.mimeza.gaokaocountdown.newHome;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.TabMe.OtherInfoPage;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * Another user's page (extra "uid"): head, follows and fans counts, follow / unfollow, their
 * asks, follows and fans.
 */
public class NewActivityOtherInfo extends BaseActivity {
    TextView _textRight;
    TextView btFocus;
    LinearLayout rlEmail;
    RelativeLayout rlFocus;
    TextView btCancelFocus;
    TextView title;
    TextView tv3;
    TextView tv4;
    NewMyInfoHead _headInfo;
    RecyclerView _recyclerView;
    SmartRefreshLayout _refreshLayout;
    List<TextView> _tab;

    private OtherInfoPage _page;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.new_activity_other_info);
        ButterKnife.bind(this);
        _page = new OtherInfoPage(this, _tab, _recyclerView, _refreshLayout, new OtherInfoPage.OnInfo() {
            @Override
            public void onInfo(Net.ackOtherInfo info) {
                _headInfo.refresh(info.ret_object);
                title.setText(info.ret_object.getName());
                _textRight.setText(info.isFollow ? "已关注" : "");
                tv3.setText("关注 " + info.followNum);
                tv4.setText("粉丝 " + info.fansNum);
                btFocus.setVisibility(info.isFollow ? View.GONE : View.VISIBLE);
                btCancelFocus.setVisibility(info.isFollow ? View.VISIBLE : View.GONE);
            }
        });
    }

    void onChat() {
        _page.chat();
    }

    void onGz() {
        _page.follow();
    }

    void onBack() {
        finish();
    }

    /**
     * The tab index is the clicked view's position in _tab; a view not in the list gives -1.
     */
    void onClickTabBt(View v) {
        _page.selectTab(_tab.indexOf(v));
    }
}
