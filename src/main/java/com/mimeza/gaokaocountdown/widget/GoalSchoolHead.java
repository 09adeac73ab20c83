/*
 * Rebuilds a horizontal row of square head images, one per entry. Each image first gets a
 * placeholder, then Glide loads it from the full URL when the entry passes Tool.isStrOk.
 */
package com.mimeza.gaokaocountdown.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;

import java.util.List;

/**
 * The row of heads of the users who target a university.
 */
public class GoalSchoolHead extends LinearLayout {
    public GoalSchoolHead(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeads(List<String> heads) {
        removeAllViews();
        // The side length comes from a dimension resource, and each image is followed by a gap of
        // a quarter of it.
        int size = (int) getResources().getDimension(R.dimen.univ_head);
        for (String head : heads) {
            ImageView view = new ImageView(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.rightMargin = size / 4;
            view.setImageResource(R.drawable.univ_head);
            // Entries that fail the check keep the placeholder.
            if (Tool.isStrOk(head))
                Glide.with(getContext()).load(NetManager.getInstance().getFullUrl(head)).into(view);
            addView(view, params);
        }
    }
}
