/*
 * Collects today's sign-in for a goal and posts it to the server: a text, pictures up to the
 * number of image slots, and a mode (1 from the first tab, 2 from the second). Pictures come from
 * the system picker, are shrunk and re-encoded as JPEG data URLs into _pics, and showPics redraws
 * the slots from that list after every change. On a successful answer it posts a goal-change
 * event, opens the share card with the returned sign-in and closes.
 */
package com.mimeza.gaokaocountdown.TabGoal;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.MessageEvent;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;

import org.greenrobot.eventbus.EventBus;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.ButterKnife;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Today's sign-in of a goal (extras "aid", "allDone", "content"): text and up to 9 pictures,
 * as a sign-in (tab1) or a rest day (tab2).
 */
public class ActivityGoalSign extends BaseActivity {
    TextView tab1;
    TextView tab2;
    View line1;
    View line2;
    EditText content;
    TextView _tip;
    List<ImageView> _imgArray;
    List<View> _delArray;

    /**
     * 1 for a sign-in and 2 for a rest day; tab sets it and submit sends it as Mode.
     */
    private int _mode = 1;
    // the chosen pictures, uploaded with the sign-in as data urls
    private List<String> _pics = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_goal_sign);
        ButterKnife.bind(this);
        if (getIntent().getStringExtra("content") != null)
            content.setText(getIntent().getStringExtra("content"));
        for (int i = 0; i < _imgArray.size(); i++) {
            // Copied to a final local so each listener keeps its own slot index.
            final int index = i;
            _imgArray.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the first empty slot opens the picker. With 2 pictures, only slot 2
                    // reacts, and taps on filled slots do nothing.
                    if (index == _pics.size())
                        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1);
                }
            });
            _delArray.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removing by index shifts later pictures down one slot, and showPics redraws
                    // so each delete button matches its picture again.
                    _pics.remove(index);
                    showPics();
                }
            });
        }
        showPics();
        onClickTab1();
    }

    // the chosen pictures, then one empty slot to add to
    private void showPics() {
        for (int i = 0; i < _imgArray.size(); i++) {
            ImageView img = _imgArray.get(i);
            // Slots 0 to size stay visible. With 3 pictures, slots 0 to 3 show and slot 3 is the
            // empty add slot. When every slot holds a picture, no add slot remains.
            img.setVisibility(i <= _pics.size() ? View.VISIBLE : View.GONE);
            _delArray.get(i).setVisibility(i < _pics.size() ? View.VISIBLE : View.GONE);
            if (i < _pics.size())
                Glide.with(this).load(_pics.get(i)).into(img);
            else
                img.setImageDrawable(null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other requests, cancellations and answers without a content URI.
        if (requestCode != 1 || resultCode != RESULT_OK || data == null || data.getData() == null)
            return;
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            BitmapFactory.Options opt = new BitmapFactory.Options();
            // Decodes at half width and half height, a quarter of the pixels, to keep the base64
            // upload small.
            opt.inSampleSize = 2;
            Bitmap bm = BitmapFactory.decodeStream(in, null, opt);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // If decoding returns null, this call throws and the catch shows the read-failure tip.
            bm.compress(Bitmap.CompressFormat.JPEG, 70, out);
            // NO_WRAP keeps the base64 on one line, so the data URL holds no line breaks.
            _pics.add("data:image/jpeg;base64," + Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
            showPics();
        } catch (Exception e) {
            Tool.Tip("图片读取失败", this);
        }
    }

    private void tab(int mode) {
        _mode = mode;
        tab1.setTextColor(ContextCompat.getColor(this, mode == 1 ? R.color.theme : R.color.fontGray));
        tab2.setTextColor(ContextCompat.getColor(this, mode == 2 ? R.color.theme : R.color.fontGray));
        line1.setVisibility(mode == 1 ? View.VISIBLE : View.INVISIBLE);
        line2.setVisibility(mode == 2 ? View.VISIBLE : View.INVISIBLE);
    }

    void onClickTab1() {
        tab(1);
        // The allDone extra only changes the hint text; signing is allowed either way.
        _tip.setText(getIntent().getBooleanExtra("allDone", false) ? "今天的计划都完成了，签到吧" : "今天的计划还没有全部完成哦");
    }

    void onClickTab2() {
        tab(2);
        _tip.setText("请假会用掉一天请假天数");
    }

    void onBack() {
        finish();
    }

    void submit() {
        // Text is required in both modes; pictures are optional.
        if (!Tool.isStrOk(content.getText().toString())) {
            Tool.Tip("请输入签到内容", this);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // A missing aid extra is sent as 0.
        map.put("aid", getIntent().getIntExtra("aid", 0));
        map.put("Mode", _mode);
        map.put("Content", content.getText().toString());
        map.put("Pics", _pics);
        Tool.showLoading(this);
        NetManager.getInstance().signGoal(map, new Callback<Net.AckSignDetail>() {
            @Override
            public void onResponse(Call<Net.AckSignDetail> call, Response<Net.AckSignDetail> response) {
                Tool.hideLoading();
                // Non-200 answers are dropped silently once the loading indicator is hidden.
                if (response.code() != 200)
                    return;
                Tool.Tip(response.body().ret_msg, ActivityGoalSign.this);
                if (response.body().ret_success) {
                    Net.SignItem sign = response.body().ret_object;
                    // Tells screens listening on the event bus that goal data changed, before this
                    // one closes.
                    EventBus.getDefault().post(new MessageEvent(MessageEvent.MsgGoalChange));
                    startActivity(new Intent(ActivityGoalSign.this, ActivityGoalSignShare.class).putExtra("day", sign.Day)
                            .putExtra("content", sign.Content).putExtra("title", sign.Title).putExtra("watchNum", sign.WatchNum));
                    finish();
                }
            }

            @Override
            public void onFailure(Call<Net.AckSignDetail> call, Throwable t) {
                Tool.hideLoading();
                Tool.Tip("网络错误", ActivityGoalSign.this);
            }
        });
    }
}
