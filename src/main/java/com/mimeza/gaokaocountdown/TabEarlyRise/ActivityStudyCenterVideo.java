/*
 * Shows a bought course's videos, one after another. The title comes from the "title" extra and
 * the course from "classId", which defaults to 0 when absent. A single request fetches the video
 * list. Each video gets its own StandardGSYVideoPlayer, added to the _data layout at full width
 * and a fixed height. A failed call, a non-200 code or an unsuccessful reply adds no players. An
 * unsuccessful reply also shows the server's message.
 */
package com.mimeza.gaokaocountdown.TabEarlyRise;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The videos of a bought course (extras "classId", "title"), one player each.
 */
public class ActivityStudyCenterVideo extends BaseActivity {
    LinearLayout _data;
    TextView _title;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_study_center_video);
        ButterKnife.bind(this);
        _title.setText(getIntent().getStringExtra("title"));
        Net.ReqStudyCenter.ReqClass req = new Net.ReqStudyCenter.ReqClass();
        req.ClassId = getIntent().getIntExtra("classId", 0);
        NetManager.getInstance().getStudyCenterVideos(req, new Callback<Net.ReqStudyCenter.BackVideos>() {
            @Override
            public void onResponse(Call<Net.ReqStudyCenter.BackVideos> call, Response<Net.ReqStudyCenter.BackVideos> response) {
                if (response.code() != 200)
                    return;
                // A 200 reply can still report failure. In that case only the server's message
                // appears.
                if (!response.body().ret_success) {
                    Tool.Tip(response.body().ret_msg, ActivityStudyCenterVideo.this);
                    return;
                }
                // 200 density-independent pixels turned into screen pixels. For example, at
                // density 3.0 a player is 600 px tall and its bottom margin h / 20 is 30 px.
                int h = (int) (200 * getResources().getDisplayMetrics().density);
                for (Net.ReqStudyCenter.Video v : response.body().ret_data) {
                    StandardGSYVideoPlayer player = new StandardGSYVideoPlayer(ActivityStudyCenterVideo.this);
                    // The video source is turned into a full address by NetManager, and the
                    // video's own title is passed to the player.
                    player.setUp(NetManager.getInstance().getFullUrl(v.Src), true, v.Title);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, h);
                    lp.bottomMargin = h / 20;
                    _data.addView(player, lp);
                }
            }

            @Override
            public void onFailure(Call<Net.ReqStudyCenter.BackVideos> call, Throwable t) {
            }
        });
    }

    void onBack() {
        finish();
    }
}
