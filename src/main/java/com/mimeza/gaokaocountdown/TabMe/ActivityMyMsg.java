/*
 * Shows the message centre as five rows, one per message kind, each with an unread badge and the
 * latest message text. Each time the screen resumes it checks the login session. Without a valid
 * session it asks the user to register and closes; with one it asks the server for counts and
 * routes each returned kind to its row by type number. While the screen is started it also listens
 * for new-count events and reloads the counts then. Tapping a row clears its badge locally and
 * opens the detail screen for that kind.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.Tool.MessageEvent;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The message centre: one row per message kind with its unread count and latest message.
 */
public class ActivityMyMsg extends BaseActivity {
    /**
     * Indexed by kind minus one, so kinds 1..5 map to positions 0..4. The detail screen reads the
     * same titles through its own type extra.
     */
    static final String[] TITLES = {"回复我的", "评论我的", "新的关注", "围观我的", "私信"};
    private static final int[] COLORS = {0xFF3F8CFF, 0xFF2DB87D, 0xFFF5A623, 0xFF9B59B6, 0xFF888888};

    /**
     * Row roots for kinds 1..5 in this order; initView hands each one to a MsgItem, which binds
     * its child views from it.
     */
    View _item1;
    View _item2;
    View _item3;
    View _item4;
    View _item5;

    private MsgItem[] _items;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_msg);
        ButterKnife.bind(this);
        // The array position is the kind minus one, which is why loadCount can index it straight
        // from the server's type field.
        _items = new MsgItem[]{new MsgItem(_item1, 1), new MsgItem(_item2, 2), new MsgItem(_item3, 3), new MsgItem(_item4, 4), new MsgItem(_item5, 5)};
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering only between onStart and onStop means count events reload the list only
        // while the screen is visible.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The session is checked on every resume, not just on creation, so a user whose session
        // ended while away is sent to registration instead of seeing stale counts.
        if (!DataManager.getInstance().isLoginSessionOk()) {
            Tool.wantUserToRegist(this);
            finish();
            return;
        }
        loadCount();
    }

    /** MyNewMsgService saw the unread count. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (MessageEvent.MsgNewMsgCount.equals(event.opType))
            loadCount();
    }

    private void loadCount() {
        NetManager.getInstance().getMsgCount(new Callback<Net.ackMsg>() {
            @Override
            public void onResponse(Call<Net.ackMsg> call, Response<Net.ackMsg> response) {
                // A non-200 reply or an unsuccessful body leaves the rows as they are.
                if (response.code() != 200 || !response.body().ret_success)
                    return;
                for (Net.MsgItem kind : response.body().ret_data)
                    _items[kind.type - 1].show(kind.count, kind.Content);
            }

            @Override
            public void onFailure(Call<Net.ackMsg> call, Throwable t) {
            }
        });
    }

    void onBack() {
        finish();
    }

    /** One kind's row. */
    public class MsgItem {
        ImageView _flagPic;
        View _numbg1;
        View _numbg2;
        TextView _num;
        TextView _title;
        TextView _content;
        View _bt;

        private final int _type;

        /**
         * The view must be the row's root, since ButterKnife binds the child fields from inside
         * it.
         */
        MsgItem(View view, int type) {
            ButterKnife.bind(this, view);
            _type = type;
            _title.setText(TITLES[type - 1]);
            // Each kind gets its own tint from COLORS, at the same index as its title.
            _flagPic.setColorFilter(COLORS[type - 1]);
            // Starts with no badge and the placeholder text until the server replies.
            show(0, null);
        }

        /** count unread: a round badge up to 9, a long one above. */
        void show(int count, String content) {
            _content.setText(Tool.isStrOk(content) ? content : "暂无消息");
            // Counts above 99 are capped, so 150 shows "99+".
            _num.setText(count > 99 ? "99+" : "" + count);
            _num.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            // Only one background shows at a time: 7 uses the round one, 10 or more the long one,
            // and 0 hides both along with the number.
            _numbg1.setVisibility(count > 0 && count < 10 ? View.VISIBLE : View.GONE);
            _numbg2.setVisibility(count >= 10 ? View.VISIBLE : View.GONE);
        }

        void onEnterDetail() {
            // The badge is cleared before the detail opens because that screen marks the kind as
            // read; the latest message text is kept.
            show(0, _content.getText().toString());
            startActivity(new Intent(ActivityMyMsg.this, ActivityMyMsgDetail.class).putExtra("type", _type));
        }
    }
}
