/*
 * Plays a lesson video from the url extra under the title extra, and hands the barrage strings
 * from the barrage extra to the BarrageView over it.
 */
package com.mimeza.gaokaocountdown.TabGoal;

import android.os.Bundle;
import android.widget.TextView;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.widget.BarrageView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import butterknife.ButterKnife;

/**
 * A lesson video (extras "title", "url") with its barrage (extra "barrage") over it.
 */
public class ActivityLesson extends BaseActivity {
    StandardGSYVideoPlayer _videoPlayer;
    BarrageView _barrageView;
    TextView _title;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_lesson);
        ButterKnife.bind(this);
        String title = getIntent().getStringExtra("title");
        _title.setText(title);
        // The second argument of setUp is GSYVideoPlayer's cache-while-playing flag.
        _videoPlayer.setUp(getIntent().getStringExtra("url"), true, title);
        _barrageView.setBarrages(getIntent().getStringArrayListExtra("barrage"));
    }

    void onBack() {
        finish();
    }
}
