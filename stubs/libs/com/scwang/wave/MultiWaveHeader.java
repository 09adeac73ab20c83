// Replacement of MultiWaveHeader (library not served): draws two gradient sine waves filling the
// lower part of the view; they move while started.
package com.scwang.wave;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class MultiWaveHeader extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private float mColorAlpha = 0.45f, mProgress = 1f, mVelocity = 1f, mOffset;
    private int mWaveHeight = 50, mGradientAngle = 45;
    private boolean mRunning = true;

    public MultiWaveHeader(Context context) {
        this(context, null);
    }

    public MultiWaveHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColorAlpha(float alpha) {
        mColorAlpha = alpha;
        invalidate();
    }

    // dp
    public void setWaveHeight(int waveHeight) {
        mWaveHeight = waveHeight;
        invalidate();
    }

    public void setGradientAngle(int angle) {
        mGradientAngle = angle;
        invalidate();
    }

    // share of the height the waves fill, 0..1
    public void setProgress(float progress) {
        mProgress = progress;
        invalidate();
    }

    public void setVelocity(float velocity) {
        mVelocity = velocity;
    }

    public void start() {
        mRunning = true;
        invalidate();
    }

    public void stop() {
        mRunning = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        if (w == 0 || h == 0) return;
        double r = Math.toRadians(mGradientAngle);
        float dx = (float) Math.cos(r) * w / 2, dy = (float) Math.sin(r) * h / 2;
        int a = (int) (mColorAlpha * 255) << 24;
        // Both gradient colours are fixed here. The library takes its start and close colours from
        // layout attributes or their setters.
        mPaint.setShader(new LinearGradient(w / 2f - dx, h / 2f - dy, w / 2f + dx, h / 2f + dy,
                a | 0x056CD0, a | 0x31AFFE, Shader.TileMode.CLAMP));
        float amp = mWaveHeight * getResources().getDisplayMetrics().density / 2;
        float base = h * (1 - mProgress) + amp;
        for (int k = 1; k <= 2; k++) {
            mPath.reset();
            mPath.moveTo(0, h);
            for (int x = 0; x <= w + 8; x += 8)
                mPath.lineTo(x, base + amp * (float) Math.sin(2 * Math.PI * (x + mOffset * k) / w + k));
            mPath.lineTo(w, h);
            mPath.close();
            canvas.drawPath(mPath, mPaint);
        }
        if (mRunning) {
            mOffset += mVelocity * 2;
            postInvalidateOnAnimation();
        }
    }
}
