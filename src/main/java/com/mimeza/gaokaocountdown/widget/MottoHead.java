package com.mimeza.gaokaocountdown.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mimeza.gaokaocountdown.R;

/**
 * The head of a day's mottos: a background picture with the recommended motto and its writer.
 */
public class MottoHead extends RelativeLayout {
    public ImageView bg;
    public TextView content;
    public TextView user;

    public MottoHead(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.motto_head, this);
        bg = (ImageView) findViewById(R.id.bg);
        content = (TextView) findViewById(R.id.content);
        user = (TextView) findViewById(R.id.user);
    }
}
