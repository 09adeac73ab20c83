/*
 * A self-reposting tick advances one shared offset by 4dp every 30 ms while the view is attached.
 * onDraw places each text from that offset, so all texts scroll together and loop.
 */
package com.mimeza.gaokaocountdown.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Barrage: texts that run from right to left over the view, one line each, again and again.
 */
public class BarrageView extends View {
    private List<String> _texts = new ArrayList<>();
    private float _offset;
    private Paint _paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Runnable _tick = new Runnable() {
        @Override
        public void run() {
            _offset += 4 * getResources().getDisplayMetrics().density;
            invalidate();
            // Reposting itself keeps the loop alive until onDetachedFromWindow removes it.
            postDelayed(this, 30);
        }
    };

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        _paint.setColor(Color.WHITE);
        _paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setBarrages(List<String> texts) {
        _texts = texts != null ? texts : new ArrayList<String>();
        _offset = 0;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(_tick, 30);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(_tick);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float line = _paint.getTextSize() * 1.6f;
        for (int i = 0; i < _texts.size(); i++) {
            // each text starts at the right edge, a little later than the one above it
            float span = getWidth() + _paint.measureText(_texts.get(i));
            // The remainder wraps each text once it has travelled its span. Width 1000 and a text
            // 200 wide give a span of 1200, so offset 600 puts it at x 400 and offset 1200 back at
            // 1000. A negative remainder, while i*2 lines exceed the offset, keeps x past the
            // right edge.
            float x = getWidth() - (_offset - i * line * 2) % span;
            // Rows repeat once the texts outnumber the lines that fit; there is at least one row.
            canvas.drawText(_texts.get(i), x, line * (i % Math.max(1, (int) (getHeight() / line)) + 1), _paint);
        }
    }
}
