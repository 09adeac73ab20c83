/*
 * Collects a goal's name and description as the first page of the create wizard, offering
 * server-supplied hot goals that fill the name when tapped. onChangeHot rotates which hot goals
 * are shown; onClickStart passes title and content on to ActivityGoalSetTime for a result, and a
 * RESULT_OK coming back is handed on and closes this page as well.
 */
package com.mimeza.gaokaocountdown.TabGoal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import butterknife.ButterKnife;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * New goal, step 1: name and description, with hot goals to pick from.
 */
public class ActivityGoalCreate extends BaseActivity {
    EditText goalName;
    EditText _content;
    List<TextView> hotGoal;

    private List<String> _hot = new ArrayList<>();
    private int _hotIndex;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_goal_create);
        ButterKnife.bind(this);
        // Set when opened from a goal's page, to copy that goal's title.
        if (getIntent().getStringExtra("title") != null)
            goalName.setText(getIntent().getStringExtra("title"));
        NetManager.getInstance().getHotGoal(new HashMap<String, Object>(), new Callback<Net.AckGoalHot>() {
            @Override
            public void onResponse(Call<Net.AckGoalHot> call, Response<Net.AckGoalHot> response) {
                if (response.code() == 200 && response.body().ret_success) {
                    _hot = response.body().ret_data;
                    showHot();
                }
            }

            @Override
            public void onFailure(Call<Net.AckGoalHot> call, Throwable t) {
            }
        });
    }

    // three hot goals from _hotIndex on, round the list
    private void showHot() {
        // With five hot goals, three views and _hotIndex 0 the views show items 0, 1, 2; after
        // onChangeHot moves the index to 3 they show 3, 4, 0. With only two hot goals the third
        // view is hidden.
        for (int i = 0; i < hotGoal.size(); i++) {
            hotGoal.get(i).setVisibility(i < _hot.size() ? View.VISIBLE : View.GONE);
            if (i < _hot.size())
                hotGoal.get(i).setText(_hot.get((_hotIndex + i) % _hot.size()));
        }
    }

    void onChangeHot() {
        if (_hot.size() > 0) {
            // Advances by one screenful of views, wrapped by the list size; the size check above
            // keeps the modulo from dividing by zero.
            _hotIndex = (_hotIndex + hotGoal.size()) % _hot.size();
            showHot();
        }
    }

    void onClickHot(View v) {
        goalName.setText(((TextView) v).getText());
    }

    void onBack() {
        finish();
    }

    void onClickRight() {
        startActivity(new Intent(this, ActivityGoalRule.class));
    }

    void onClickStart() {
        // A name that Tool.isStrOk rejects stops the wizard here.
        if (!Tool.isStrOk(goalName.getText().toString())) {
            Tool.Tip("请输入目标名称", this);
            return;
        }
        Intent intent = new Intent(this, ActivityGoalSetTime.class);
        // The title is trimmed but the content is sent as typed.
        intent.putExtra("title", goalName.getText().toString().trim());
        intent.putExtra("content", _content.getText().toString());
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // the goal was created: the wizard closes
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
