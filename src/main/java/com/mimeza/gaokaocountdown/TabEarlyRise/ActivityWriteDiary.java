/*
 * Edits the diary of a day picked elsewhere, seeded with the old text from the "data" extra. The
 * request comes from DataManager.getModifyRiLiInfo, which FragmentEarlyRise.writeDiary fills
 * before starting this screen. Only its Diary field is replaced here, so the day's plan, state and
 * mood go back unchanged. A reply with at least one day updates the zk fragment, flags the
 * calendar for a reload, shows "日记已保存" and closes the screen.
 */
package com.mimeza.gaokaocountdown.TabEarlyRise;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The diary of the day DataManager.getModifyRiLiInfo names; extra "data" = the diary so far.
 */
public class ActivityWriteDiary extends BaseActivity {
    private EditText _edit;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_write_diary);
        _edit = findViewById(R.id.edit);
        // Without the extra the box starts empty.
        if (getIntent().hasExtra("data"))
            _edit.setText(getIntent().getStringExtra("data"));
        findViewById(R.id.btBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btRight).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        // This object must have been set before this screen opens. Plan, state and mood are taken
        // from it as they are.
        Net.reqModifyRiLi info = DataManager.getInstance().getModifyRiLiInfo();
        info.Diary = _edit.getText().toString();
        Tool.showLoading(this);
        NetManager.getInstance().sendModifyRiLi(info, new Callback<Net.ackGetRiLiData>() {
            @Override
            public void onResponse(Call<Net.ackGetRiLiData> call, Response<Net.ackGetRiLiData> response) {
                Tool.hideLoading();
                // A 200 reply without any day item counts as not saved. The screen stays open with
                // the text.
                if (200 == response.code() && response.body().ret_data != null && response.body().ret_data.size() > 0) {
                    FragmentEarlyRiseZk.onOneDayInfoModify(response.body().ret_data.get(0));
                    // The forced-reload flag makes FragmentEarlyRise scroll to today and load
                    // again on its next onResume.
                    DataManager.getInstance().setForceReloadRiLi();
                    Tool.Tip("日记已保存", ActivityWriteDiary.this);
                    finish();
                }
            }

            @Override
            public void onFailure(Call<Net.ackGetRiLiData> call, Throwable t) {
                Tool.hideLoading();
            }
        });
    }
}
