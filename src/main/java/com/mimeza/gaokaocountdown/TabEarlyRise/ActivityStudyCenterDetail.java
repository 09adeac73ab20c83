/*
 * Shows a bought course in two tabs. loadVideos runs once at creation and fills the first tab with
 * one line per video. Each line opens the video screen for the course, titled with the course
 * name, or with an empty title if the detail has not arrived yet. load runs on every onResume and
 * fills the state block, QQ group, up to five tips and the user's review. It also stores _detail,
 * which join and the video lines read. The two loads are independent and may answer in either
 * order.
 */
package com.mimeza.gaokaocountdown.TabEarlyRise;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A bought course (extra "classId"): tab 1 its lessons (a tap opens the videos), tab 2 study
 * tips, the QQ group and my review.
 */
public class ActivityStudyCenterDetail extends BaseActivity {
    TextView _tab1;
    TextView _tab2;
    View _nodePage1;
    View _nodePage2;
    TextView _qqGroup;
    LinearLayout _stateTitle;
    View _stateNode;
    TextView _stateTip;
    LinearLayout _data;
    View _tip1Node;
    TextView _tip1;
    View _tip2Node;
    TextView _tip2;
    View _tip3Node;
    TextView _tip3;
    View _tip4Node;
    TextView _tip4;
    View _tip5Node;
    TextView _tip5;
    TextView _myZj;

    /**
     * Set only by a successful load of a bought course; otherwise it stays null, and join then
     * does nothing.
     */
    private Net.ReqStudyCenter.Detail _detail;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_study_center_detail);
        ButterKnife.bind(this);
        loadVideos();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // again after writing a review
        load();
    }

    private Net.ReqStudyCenter.ReqClass req() {
        Net.ReqStudyCenter.ReqClass req = new Net.ReqStudyCenter.ReqClass();
        req.ClassId = getIntent().getIntExtra("classId", 0);
        return req;
    }

    private void load() {
        NetManager.getInstance().getStudyCenterDetail(req(), new Callback<Net.ReqStudyCenter.BackDetail>() {
            @Override
            public void onResponse(Call<Net.ReqStudyCenter.BackDetail> call, Response<Net.ReqStudyCenter.BackDetail> response) {
                // A non-200 answer, a failed answer or a course that is not bought leaves the page
                // untouched, without a message.
                if (response.code() != 200 || !response.body().ret_success || !response.body().ret_data.isBuy)
                    return;
                _detail = response.body().ret_data;
                _stateNode.setVisibility(View.VISIBLE);
                // Two lines: the course name, then the purchase time and the number of videos.
                _stateTip.setText(_detail.ShopName + "\n购买于 " + _detail.BuyTime + "，共" + _detail.VideoNum + "节");
                _qqGroup.setText("QQ群：" + _detail.QQGroup);
                View[] nodes = {_tip1Node, _tip2Node, _tip3Node, _tip4Node, _tip5Node};
                TextView[] tips = {_tip1, _tip2, _tip3, _tip4, _tip5};
                // There are five fixed tip slots. With three tips, slots one to three show the
                // text numbered "1. " to "3. " and slots four and five are hidden; tips past the
                // fifth are not shown.
                for (int i = 0; i < 5; i++) {
                    nodes[i].setVisibility(i < _detail.Tips.size() ? View.VISIBLE : View.GONE);
                    if (i < _detail.Tips.size())
                        tips[i].setText((i + 1) + ". " + _detail.Tips.get(i));
                }
                // When MyComment fails Tool.isStrOk, a placeholder says there is no review yet.
                _myZj.setText(Tool.isStrOk(_detail.MyComment) ? _detail.MyComment : "还没有评价");
            }

            @Override
            public void onFailure(Call<Net.ReqStudyCenter.BackDetail> call, Throwable t) {
            }
        });
    }

    private void loadVideos() {
        NetManager.getInstance().getStudyCenterVideos(req(), new Callback<Net.ReqStudyCenter.BackVideos>() {
            @Override
            public void onResponse(Call<Net.ReqStudyCenter.BackVideos> call, Response<Net.ReqStudyCenter.BackVideos> response) {
                if (response.code() != 200)
                    return;
                if (!response.body().ret_success) {
                    Tool.Tip(response.body().ret_msg, ActivityStudyCenterDetail.this);
                    return;
                }
                // Cleared first, so a repeated load does not duplicate lines.
                _data.removeAllViews();
                // Every line opens the same video screen for the course; which video was tapped is
                // not passed.
                for (Net.ReqStudyCenter.Video v : response.body().ret_data)
                    FragmentStudyCenter.addLine(_data, v.Title, "点击观看").setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // _detail is read at tap time, not when the list is built, so the
                            // title is present once load has answered.
                            startActivity(new Intent(ActivityStudyCenterDetail.this, ActivityStudyCenterVideo.class)
                                    .putExtra("classId", req().ClassId).putExtra("title", _detail == null ? "" : _detail.ShopName));
                        }
                    });
            }

            @Override
            public void onFailure(Call<Net.ReqStudyCenter.BackVideos> call, Throwable t) {
            }
        });
    }

    /**
     * The two tabs are exclusive: one page is visible and its tab takes the theme colour, while
     * the other is gray.
     */
    private void showTab(boolean first) {
        _nodePage1.setVisibility(first ? View.VISIBLE : View.GONE);
        _nodePage2.setVisibility(first ? View.GONE : View.VISIBLE);
        _tab1.setTextColor(getResources().getColor(first ? R.color.theme : R.color.fontGray));
        _tab2.setTextColor(getResources().getColor(first ? R.color.fontGray : R.color.theme));
    }

    void onTab1() {
        showTab(true);
    }

    void onTab2() {
        showTab(false);
    }

    void onBack() {
        finish();
    }

    /** Copies the group number for QQ's "add group". */
    void join() {
        // There is nothing to copy before the detail has loaded.
        if (_detail == null)
            return;
        ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("qq", _detail.QQGroup));
        Tool.Tip("群号已复制，请在QQ中加群", this);
    }

    void write() {
        startActivity(new Intent(this, ActivityStudyCenterWritePingJia.class).putExtra("classId", req().ClassId));
    }
}
