/*
 * Builds one TextView per tag, lets a tap select a tag and report its index, and places the tags
 * left to right, wrapping to a new row when the next would overflow. onMeasure and onLayout run
 * the same wrapping walk with the same gap, so the laid-out rows match the measured height.
 */
package com.mimeza.gaokaocountdown.tags;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mimeza.gaokaocountdown.R;

import java.util.List;

/**
 * Selectable tags laid out in rows that wrap; one tag is selected at a time.
 */
public class TagFlowLayout extends ViewGroup {
    public interface OnSelectListener {
        void onSelect(int position);
    }

    /**
     * -1 means no tag is selected; setTags resets to it.
     */
    private int _selected = -1;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTags(List<String> tags, final OnSelectListener listener) {
        removeAllViews();
        _selected = -1;
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < tags.size(); i++) {
            final int pos = i;
            TextView t = new TextView(getContext());
            t.setId(R.id.tagItem);
            t.setText(tags.get(i));
            t.setPadding(pad, pad / 2, pad, pad / 2);
            t.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The view recolours before the listener runs, so getSelected already returns
                    // pos inside onSelect.
                    select(pos);
                    listener.onSelect(pos);
                }
            });
            addView(t);
        }
        select(-1);
    }

    public int getSelected() {
        return _selected;
    }

    /**
     * The child at pos turns blue with white text and the rest light grey with dark text; pos -1
     * leaves all of them unselected.
     */
    private void select(int pos) {
        _selected = pos;
        for (int i = 0; i < getChildCount(); i++) {
            TextView t = (TextView) getChildAt(i);
            t.setBackgroundColor(i == pos ? Color.parseColor("#3F8CFF") : Color.parseColor("#F4F5F7"));
            t.setTextColor(i == pos ? Color.WHITE : Color.parseColor("#222222"));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec), x = 0, y = 0, rowH = 0, gap = gap();
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            measureChild(c, widthMeasureSpec, heightMeasureSpec);
            // x > 0 puts a child wider than the row on a row of its own rather than wrapping
            // before it forever. Example with gap 16 and width 300 and three tags 120 wide: x goes
            // 0, 136, 272, and the third tag wraps because 272+120 exceeds 300.
            if (x > 0 && x + c.getMeasuredWidth() > width) {
                x = 0;
                y += rowH + gap;
                rowH = 0;
            }
            x += c.getMeasuredWidth() + gap;
            rowH = Math.max(rowH, c.getMeasuredHeight());
        }
        // Width is the spec size; height is the last row's top plus that row's height, and 0 with
        // no tags.
        setMeasuredDimension(width, y + rowH);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = 0, y = 0, rowH = 0, gap = gap();
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (x > 0 && x + c.getMeasuredWidth() > r - l) {
                x = 0;
                y += rowH + gap;
                rowH = 0;
            }
            c.layout(x, y, x + c.getMeasuredWidth(), y + c.getMeasuredHeight());
            x += c.getMeasuredWidth() + gap;
            rowH = Math.max(rowH, c.getMeasuredHeight());
        }
    }

    private int gap() {
        return (int) (8 * getResources().getDisplayMetrics().density);
    }
}
