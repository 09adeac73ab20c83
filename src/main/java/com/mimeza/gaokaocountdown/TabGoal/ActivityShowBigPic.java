/*
 * Shows the picture urls from the "pics" extra in a pager, with one ImageView per picture created
 * up front, and keeps an "i/n" label in the title. The pager adapter reuses those same views,
 * adding them to and removing them from the container as pages come and go. save() draws the
 * current view into a bitmap and inserts it into the media store.
 */
package com.mimeza.gaokaocountdown.TabGoal;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.Tool;
import com.mimeza.gaokaocountdown.widget.ViewPagerFixed;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * Pictures (extra "pics", from "index") one a page, "i/n" in the title; the shown one can be saved.
 */
public class ActivityShowBigPic extends BaseActivity {
    ViewPagerFixed _viewPager;
    TextView title;

    private List<ImageView> _views = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_show_big_pic);
        ButterKnife.bind(this);
        final List<String> pics = getIntent().getStringArrayListExtra("pics");
        for (String pic : pics) {
            ImageView v = new ImageView(this);
            Glide.with(this).load(pic).into(v);
            _views.add(v);
        }
        _viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return _views.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The view for each position is created once in initView; this method only
                // attaches it, and isViewFromObject then matches it by identity.
                container.addView(_views.get(position));
                return _views.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(_views.get(position));
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        _viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Position is zero-based, so the label adds one: position 0 of 5 shows 1/5.
                title.setText((position + 1) + "/" + _views.size());
            }
        });
        int index = getIntent().getIntExtra("index", 0);
        _viewPager.setCurrentItem(index);
        // The label is set directly because selecting index 0, which is already the pager's
        // current page, may not trigger onPageSelected.
        title.setText((index + 1) + "/" + _views.size());
    }

    void onBack() {
        finish();
    }

    void save() {
        ImageView v = _views.get(_viewPager.getCurrentItem());
        // Math.max keeps both sizes at least 1, because createBitmap rejects a zero size and a
        // view that is not laid out yet measures 0.
        Bitmap bm = Bitmap.createBitmap(Math.max(v.getWidth(), 1), Math.max(v.getHeight(), 1), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bm));
        // insertImage returns null when the insert fails, which selects the failure tip.
        String url = MediaStore.Images.Media.insertImage(getContentResolver(), bm, "goal", "");
        Tool.Tip(url != null ? "已保存到相册" : "保存失败", this);
    }
}
