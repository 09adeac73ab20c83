/*
 * Sizes itself from the parent's measure spec alone, ignoring the video size: it fills an exact or
 * at-most spec and is zero under an unspecified one.
 */
package com.mimeza.gaokaocountdown.newWallPaper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * The video wallpaper: a VideoView that fills its parent.
 */
public class CustomVideoView extends VideoView {
    public CustomVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }
}
