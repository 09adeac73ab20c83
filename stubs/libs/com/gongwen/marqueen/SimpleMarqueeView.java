// Replacement of gongwen marqueen's SimpleMarqueeView (library not served): a ViewFlipper with one
// line of text per item of its SimpleMF; startFlipping() runs it.
package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import android.widget.ViewFlipper;

public class SimpleMarqueeView<E extends CharSequence> extends ViewFlipper {
    public SimpleMarqueeView(Context context) {
        super(context);
    }

    public SimpleMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMarqueeFactory(SimpleMF<E> factory) {
        removeAllViews();
        for (E item : factory.mData) {
            TextView t = new TextView(getContext());
            t.setText(item);
            t.setSingleLine();
            addView(t);
        }
    }
}
