package com.mimeza.gaokaocountdown.TabEarlyRise;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.ConfigManager;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;
import com.tencent.connect.share.QQShare;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The share card of today's check-in (extra "num" = the rank): date, time, the Nth riser, the
 * day's words and picture; shared as a picture through QQ.
 */
public class ActivityDaKaShare extends BaseActivity {
    TextView _time1;
    TextView _time2;
    TextView _content;
    TextView _num;
    ImageView _bg;
    View _headBar;
    View _unShareNode;
    View _shareShowNode;
    View _share;
    TextView _tip;
    TextView tip_share;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_da_ka_share);
        ButterKnife.bind(this);
        Calendar c = Calendar.getInstance();
        _time1.setText(String.format("%d年%d月%d日 星期%s", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1,
                c.get(Calendar.DAY_OF_MONTH), "日一二三四五六".charAt(c.get(Calendar.DAY_OF_WEEK) - 1)));
        _num.setText(String.format("我是今天第%d位早起的人", getIntent().getIntExtra("num", 0)));
        NetManager.getInstance().sendGetRiLiDetailData(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                new Callback<Net.ackGetRiLiData>() {
                    @Override
                    public void onResponse(Call<Net.ackGetRiLiData> call, Response<Net.ackGetRiLiData> response) {
                        if (200 != response.code() || response.body().ret_data == null || response.body().ret_data.isEmpty())
                            return;
                        Net.riLiDataItem day = response.body().ret_data.get(0);
                        if (Tool.isStrOkEx(day.CreateTime)) {
                            Calendar t = Calendar.getInstance();
                            t.setTime(Tool.parseServerTime(day.CreateTime));
                            _time2.setText(String.format("%02d:%02d", t.get(Calendar.HOUR_OF_DAY), t.get(Calendar.MINUTE)));
                        }
                        _content.setText(Tool.getOkStrEx(day.Text1));
                        if (Tool.isStrOk(day.Src1))
                            Glide.with(ActivityDaKaShare.this).load(NetManager.getInstance().getFullUrl(day.Src1)).into(_bg);
                    }

                    @Override
                    public void onFailure(Call<Net.ackGetRiLiData> call, Throwable t) {
                    }
                });
    }

    void onClose() {
        finish();
    }

    void share() {
        _headBar.setVisibility(View.GONE);
        _unShareNode.setVisibility(View.GONE);
        _shareShowNode.setVisibility(View.VISIBLE);
        Bitmap bm = Bitmap.createBitmap(Math.max(1, _share.getWidth()), Math.max(1, _share.getHeight()), Bitmap.Config.ARGB_8888);
        _share.draw(new Canvas(bm));
        _headBar.setVisibility(View.VISIBLE);
        _unShareNode.setVisibility(View.VISIBLE);
        _shareShowNode.setVisibility(View.GONE);
        File file = new File(getCacheDir(), "da_ka_share.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            Tool.Tip("分享失败", this);
            return;
        }
        Bundle params = new Bundle();
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE);
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, file.getAbsolutePath());
        Tencent.createInstance(ConfigManager.getInstance().getQQid(), this).shareToQQ(this, params, new IUiListener() {
            @Override
            public void onComplete(Object response) {
                Tool.Tip("分享成功", ActivityDaKaShare.this);
            }

            @Override
            public void onError(UiError error) {
                Tool.Tip("分享失败", ActivityDaKaShare.this);
            }

            @Override
            public void onCancel() {
                Tool.Tip("分享已取消", ActivityDaKaShare.this);
            }
        });
    }
}
