// Replacement of gongwen marqueen's SimpleMF (library not served): the texts a SimpleMarqueeView shows.
package com.gongwen.marqueen;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class SimpleMF<E extends CharSequence> {
    List<E> mData = new ArrayList<>();

    public SimpleMF(Context context) {
    }

    public void setData(List<E> data) {
        mData = data;
    }
}
