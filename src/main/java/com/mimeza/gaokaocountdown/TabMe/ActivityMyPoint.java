/*
 * Shows the user's point total, a task list with the points each task earns, and a points record,
 * switching between the tasks and the record in one screen. Creation requires a login; otherwise
 * it asks the user to register and closes. It then shows the user's uid as their study-friend ID,
 * opens the task panel, and loads point info from the server. Task buttons share text, open the
 * app store, or report a task number through send. The invite button posts a friend's ID the same
 * way. After each post, send shows the server's message and reloads point info so the total and
 * done marks refresh.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Points: the tasks (follow, study friend, share, good comment) and what each earns, the study
 * friend's ID input, and the record. bt1..bt4 do a task, bt5 / bt6 show the tasks / the record.
 */
public class ActivityMyPoint extends BaseActivity {
    TextView _pointNum;
    TextView _tip;
    EditText _input;
    TextView _tipText;
    /**
     * Task name labels, filled in order from the server's task list; tv1..tv4 hold the matching
     * points at the same index.
     */
    TextView guanzhuTask;
    TextView studyFriendTask;
    TextView shareTask;
    TextView goodComment;
    TextView tv1;
    TextView tv2;
    TextView tv3;
    TextView tv4;
    /**
     * Row for the store-comment task, hidden once the fourth task is done.
     */
    LinearLayout llComment;
    LinearLayout pointPart;
    /**
     * Record panel; its first child must be the TextView that load writes the record text into.
     */
    RelativeLayout pointRecord;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_point);
        ButterKnife.bind(this);
        // Checked only once at creation; the uid below needs logged-in user info.
        if (!DataManager.getInstance().isLogin()) {
            Tool.wantUserToRegist(this);
            finish();
            return;
        }
        _tip.setText("我的学伴ID：" + DataManager.getInstance().getUserInfo().uid);
        _tipText.setText("填写邀请你的学伴ID，你和学伴各得积分；分享每天可得一次积分。");
        // The task panel is shown first, with the record hidden.
        clickBt5();
        load();
    }

    private void load() {
        NetManager.getInstance().getPointInfo(new Callback<Net.ReqSetting.AckPointInfo>() {
            @Override
            public void onResponse(Call<Net.ReqSetting.AckPointInfo> call, Response<Net.ReqSetting.AckPointInfo> response) {
                if (response.code() != 200 || !response.body().ret_success)
                    return;
                Net.ReqSetting.PointInfo info = response.body().ret_data;
                _pointNum.setText("" + info.IntegralCount);
                TextView[] names = {guanzhuTask, studyFriendTask, shareTask, goodComment};
                TextView[] points = {tv1, tv2, tv3, tv4};
                // Pairs tasks with labels by index and stops at whichever list is shorter, so with
                // 3 tasks tv4 and goodComment keep their layout text.
                for (int i = 0; i < names.length && i < info.Tasks.size(); ++i) {
                    names[i].setText(info.Tasks.get(i).Name + (info.Tasks.get(i).Done ? "（已完成）" : ""));
                    points[i].setText("+" + info.Tasks.get(i).Points);
                }
                // With 3 or fewer tasks the comment row stays visible, since there is no fourth
                // task to check.
                llComment.setVisibility(info.Tasks.size() > 3 && info.Tasks.get(3).Done ? View.GONE : View.VISIBLE);
                StringBuilder text = new StringBuilder();
                // Each record is one line: time, text and number separated by two spaces.
                for (Net.ReqSetting.Record r : info.Records)
                    text.append(r.CreateTime).append("  ").append(r.Content).append("  ").append(r.Num).append('\n');
                ((TextView) pointRecord.getChildAt(0)).setText(text.length() > 0 ? text : "暂无积分记录");
            }

            @Override
            public void onFailure(Call<Net.ReqSetting.AckPointInfo> call, Throwable t) {
            }
        });
    }

    /**
     * Used both by the task buttons and by the invite, and they differ only in the path and the
     * fields set on req.
     */
    private void send(String path, Net.ReqSetting.ReqNum req) {
        NetManager.getInstance().sendNum(path, req, new Callback<Net.back>() {
            @Override
            public void onResponse(Call<Net.back> call, Response<Net.back> response) {
                // Any 200 reply shows the server's message and reloads, even when the body reports
                // no success, so refusals are also shown to the user.
                if (response.code() != 200)
                    return;
                Tool.Tip(response.body().ret_msg, ActivityMyPoint.this);
                load();
            }

            @Override
            public void onFailure(Call<Net.back> call, Throwable t) {
            }
        });
    }

    /**
     * The task number is sent as a string. The shown buttons report 1, 3 and 4; the study-friend
     * reward goes through onSure.
     */
    private void task(int task) {
        Net.ReqSetting.ReqNum req = new Net.ReqSetting.ReqNum();
        req.task = "" + task;
        send("point/task", req);
    }

    private void share(String text) {
        Intent in = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(in, "分享"));
    }

    /** Follow the official account. */
    void clickBt1() {
        Tool.Tip("请在微信中搜索关注公众号“中考倒计时”", this);
        task(1);
    }

    /** Invite a study friend: my ID goes with the invitation. */
    void clickBt2() {
        // Only shares text carrying the user's uid and reports no task, because the friend earns
        // points by entering that ID.
        share("一起用中考倒计时备考吧，填写我的学伴ID " + DataManager.getInstance().getUserInfo().uid + " 可得积分");
    }

    void clickBt3() {
        share("我在用中考倒计时备考，一起来吧！");
        // Task 3 is reported as soon as the chooser opens, whether or not anything is actually
        // shared.
        task(3);
    }

    /** A good comment in the app store. */
    void clickBt4() {
        Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
        // If no app can handle the store link, startActivity throws and task 4 is never reported.
        try {
            startActivity(in);
            task(4);
        } catch (Exception e) {
            Tool.Tip("未找到应用市场", this);
        }
    }

    void clickBt5() {
        pointPart.setVisibility(View.VISIBLE);
        pointRecord.setVisibility(View.GONE);
    }

    void clickBt6() {
        pointPart.setVisibility(View.GONE);
        pointRecord.setVisibility(View.VISIBLE);
    }

    /** The study friend's ID. */
    void onSure() {
        // Only empty input is rejected here; the server judges whether the ID is valid.
        if (!Tool.isStrOk(_input.getText().toString())) {
            Tool.Tip("请输入学伴ID", this);
            return;
        }
        Net.ReqSetting.ReqNum req = new Net.ReqSetting.ReqNum();
        req.uid = _input.getText().toString();
        send("point/invite", req);
    }

    void onBack() {
        finish();
    }
}
