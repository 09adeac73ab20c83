/*
 * Reserves space after each row in getItemOffsets and paints the divider into that space in
 * onDraw. Both use the drawable's intrinsic size, so painting and spacing stay matched.
 * Orientation 1 puts the divider below each child across the list's padded width, shifted right by
 * leftInset. Any other value puts a child-high strip to the right of each child.
 */
package com.mimeza.gaokaocountdown.Tool;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws a divider drawable between rows (orientation 1 = vertical list), inset from the left.
 */
public class CustomDecoration extends RecyclerView.ItemDecoration {
    private Drawable _divider;
    private int _orientation;
    private int _leftInset;

    public CustomDecoration(Context context, int orientation, int drawableRes, int leftInset) {
        _divider = ContextCompat.getDrawable(context, drawableRes);
        _orientation = orientation;
        _leftInset = leftInset;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Every attached child gets a divider, the last one included, matching the space
        // getItemOffsets gives each item.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (_orientation == 1) {
                int top = child.getBottom();
                // With paddingLeft 0, leftInset 32, width 720, paddingRight 0, child bottom 200
                // and divider height 2, the bounds are (32, 200, 720, 202).
                _divider.setBounds(parent.getPaddingLeft() + _leftInset, top, parent.getWidth() - parent.getPaddingRight(), top + _divider.getIntrinsicHeight());
            } else {
                int left = child.getRight();
                _divider.setBounds(left, child.getTop(), left + _divider.getIntrinsicWidth(), child.getBottom());
            }
            _divider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the bottom edge (or the right edge) gets space, equal to the size onDraw paints.
        if (_orientation == 1)
            outRect.set(0, 0, 0, _divider.getIntrinsicHeight());
        else
            outRect.set(0, 0, _divider.getIntrinsicWidth(), 0);
    }
}
