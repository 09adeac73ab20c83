/*
 * Builds today's check-in share card and sends it as a picture. The date line comes from the
 * device clock and the rank from the intent's "num" extra (0 if absent). Today's calendar entry is
 * requested to fill in the check-in time, the text and the background picture. share swaps which
 * parts are visible just around the export call, then puts them back.
 */
package com.mimeza.gaokaocountdown.TabEarlyRise;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.newGoal.home.Share;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;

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
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 indexes the seven-character
        // string from its Sunday character. MONTH is zero-based, hence the +1.
        _time1.setText(String.format("%d年%d月%d日 星期%s", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1,
                c.get(Calendar.DAY_OF_MONTH), "日一二三四五六".charAt(c.get(Calendar.DAY_OF_WEEK) - 1)));
        _num.setText(String.format("我是今天第%d位早起的人", getIntent().getIntExtra("num", 0)));
        // The same year, month (+1 for zero-based) and day as the date line, so the card and the
        // request agree.
        NetManager.getInstance().sendGetRiLiDetailData(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                new Callback<Net.ackGetRiLiData>() {
                    @Override
                    public void onResponse(Call<Net.ackGetRiLiData> call, Response<Net.ackGetRiLiData> response) {
                        // Only the first entry of the reply is used; errors and empty replies
                        // leave the card as it is.
                        if (200 != response.code() || response.body().ret_data == null || response.body().ret_data.isEmpty())
                            return;
                        Net.riLiDataItem day = response.body().ret_data.get(0);
                        // Formatted as two-digit hours and minutes, for example 7:05 gives
                        // "07:05".
                        if (Tool.isStrOkEx(day.CreateTime)) {
                            Calendar t = Calendar.getInstance();
                            t.setTime(Tool.parseServerTime(day.CreateTime));
                            _time2.setText(String.format("%02d:%02d", t.get(Calendar.HOUR_OF_DAY), t.get(Calendar.MINUTE)));
                        }
                        _content.setText(Tool.getOkStrEx(day.Text1));
                        // Without a picture path, _bg keeps whatever image the layout gives it.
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
        // Hides the title bar and the screen-only parts and shows the share-only part just for the
        // duration of the shareViewToQQ call, then restores all three afterwards.
        _headBar.setVisibility(View.GONE);
        _unShareNode.setVisibility(View.GONE);
        _shareShowNode.setVisibility(View.VISIBLE);
        Share.shareViewToQQ(this, _share, "da_ka_share.png");
        _headBar.setVisibility(View.VISIBLE);
        _unShareNode.setVisibility(View.VISIBLE);
        _shareShowNode.setVisibility(View.GONE);
    }
}
