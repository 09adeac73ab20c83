/*
 * Sends the reason for giving up a goal to the server, which deletes it. On success it posts a
 * goal-change event and returns RESULT_OK, which makes ActivityGoalContent close.
 */
package com.mimeza.gaokaocountdown.TabGoal;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.MessageEvent;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

import butterknife.ButterKnife;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Why my goal (extra "aid") is given up: the reason is sent and the goal deleted.
 */
public class ActivityGoalReason extends BaseActivity {
    View btRight;
    EditText _content;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_goal_reason);
        ButterKnife.bind(this);
    }

    void onSubmit() {
        // A reason that Tool.isStrOk rejects is refused before any request is made.
        if (!Tool.isStrOk(_content.getText().toString())) {
            Tool.Tip("请输入原因", this);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // The id comes from the "aid" extra; a missing one is sent as 0.
        map.put("aid", getIntent().getIntExtra("aid", 0));
        map.put("reason", _content.getText().toString());
        // Disabled while the request runs so a second tap cannot send a duplicate delete; both
        // callbacks enable it again.
        btRight.setEnabled(false);
        NetManager.getInstance().delGoal(map, new Callback<Net.back>() {
            @Override
            public void onResponse(Call<Net.back> call, Response<Net.back> response) {
                btRight.setEnabled(true);
                if (response.code() != 200)
                    return;
                // The server's message is shown whether or not the delete succeeded; a failure
                // leaves the page open for another try.
                Tool.Tip(response.body().ret_msg, ActivityGoalReason.this);
                if (response.body().ret_success) {
                    EventBus.getDefault().post(new MessageEvent(MessageEvent.MsgGoalChange));
                    setResult(RESULT_OK);
                    finish();
                }
            }

            @Override
            public void onFailure(Call<Net.back> call, Throwable t) {
                btRight.setEnabled(true);
                Tool.Tip("网络错误", ActivityGoalReason.this);
            }
        });
    }

    void onBack() {
        finish();
    }
}
