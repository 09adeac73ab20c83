/*
 * Fetches one major by the integer extra "mid", sent as a string in a one-entry map, and fills the
 * title and six text views from the answer. On a failed request or a false ret_success nothing
 * changes, and the views keep their layout text.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One major (extra "mid"): code, level, years, what it is, what is learnt, main courses.
 */
public class ActivityMajorInfo extends BaseActivity {
    TextView _title;
    TextView tv_majorinfo_majorcode;
    TextView tv_majorinfo_level;
    TextView tv_majorinfo_year;
    TextView tv_majorinfo_controduce;
    TextView tv_majorinfo_know;
    TextView tv_majorinfo_mainclass;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_major_info);
        ButterKnife.bind(this);
        Map<String, String> map = new HashMap<>();
        // A missing extra sends "0".
        map.put("mid", "" + getIntent().getIntExtra("mid", 0));
        NetManager.getInstance().sendMajorInfo(map, new Callback<Net.AckUniv<Net.Major>>() {
            @Override
            public void onResponse(Call<Net.AckUniv<Net.Major>> call, Response<Net.AckUniv<Net.Major>> response) {
                if (response.code() != 200 || !response.body().ret_success)
                    return;
                // Here ret_data is a single Major, not a list.
                Net.Major major = response.body().ret_data;
                _title.setText(major.Name);
                tv_majorinfo_majorcode.setText(major.Code);
                tv_majorinfo_level.setText(major.Level);
                tv_majorinfo_year.setText(major.Year);
                tv_majorinfo_controduce.setText(major.Introduce);
                tv_majorinfo_know.setText(major.Know);
                tv_majorinfo_mainclass.setText(major.MainClass);
            }

            @Override
            public void onFailure(Call<Net.AckUniv<Net.Major>> call, Throwable t) {
            }
        });
    }

    void onBack() {
        finish();
    }
}
