// Replacement of againstsky VerificationCodeView (library not served): shows a random 4-digit
// picture code; getVerificationCode() returns it.
package com.againstsky.verificationcode;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

public class VerificationCodeView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String mCode = String.format("%04d", new Random().nextInt(10000));

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setFakeBoldText(true);
        mPaint.setColor(0xFF204080);
        setBackgroundColor(0xFFE8E8E8);
    }

    public String getVerificationCode() {
        return mCode;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPaint.setTextSize(getHeight() * 0.6f);
        float w = getWidth() / 4f, y = getHeight() / 2f - (mPaint.descent() + mPaint.ascent()) / 2;
        for (int i = 0; i < 4; i++)
            canvas.drawText(mCode.substring(i, i + 1), w * i + w / 2, y, mPaint);
    }
}
