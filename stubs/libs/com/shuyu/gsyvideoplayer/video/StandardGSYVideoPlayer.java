// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (library not served): a plain view that
// shows the video's title and does not play.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class StandardGSYVideoPlayer extends TextView {
    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.BLACK);
        setTextColor(Color.WHITE);
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        setText(title);
        return true;
    }
}
