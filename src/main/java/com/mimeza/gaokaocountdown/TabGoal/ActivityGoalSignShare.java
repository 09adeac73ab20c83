package com.mimeza.gaokaocountdown.TabGoal;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.ConfigManager;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;
import com.tencent.connect.share.QQShare;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.File;
import java.io.FileOutputStream;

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
        _day.setText("第" + getIntent().getIntExtra("day", 1) + "天");
        _content.setText(getIntent().getStringExtra("content"));
        _goal.setText(getIntent().getStringExtra("title"));
        _watchNum.setText(getIntent().getIntExtra("watchNum", 0) + "人围观");
        Net.UserInfo user = DataManager.getInstance().getUserInfo();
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
        Bitmap bm = Bitmap.createBitmap(Math.max(_share.getWidth(), 1), Math.max(_share.getHeight(), 1), Bitmap.Config.ARGB_8888);
        _share.draw(new Canvas(bm));
        _headBar.setVisibility(View.VISIBLE);
        _unShareNode.setVisibility(View.VISIBLE);
        _shareShowNode.setVisibility(View.GONE);
        File file = new File(getExternalCacheDir(), "goal_sign_share.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            Tool.Tip("图片保存失败", this);
            return;
        }
        Bundle params = new Bundle();
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE);
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, file.getAbsolutePath());
        Tencent.createInstance(ConfigManager.getInstance().getQQid(), this).shareToQQ(this, params, new IUiListener() {
            @Override
            public void onComplete(Object response) {
                Tool.Tip("分享成功", ActivityGoalSignShare.this);
            }

            @Override
            public void onError(UiError error) {
                Tool.Tip("分享失败", ActivityGoalSignShare.this);
            }

            @Override
            public void onCancel() {
                Tool.Tip("分享已取消", ActivityGoalSignShare.this);
            }
        });
    }
}
