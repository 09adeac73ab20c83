/*
 * Shows one sign-in with its pictures and a paged list of comments, and lets the user write a
 * comment. load fetches one page of the sign-in detail, rebuilds the header from it and replaces
 * or appends the comment rows. Pull-to-refresh asks for page 1, and load-more asks for the page
 * after the one recorded in _refreshCount. The add button or a comment row opens the input box
 * aimed at the user id kept in _toUid, and a successful send closes the box and reloads page 1.
 */
package com.mimeza.gaokaocountdown.TabGoal;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.TabEarlyRise.ActivityDaKaRank;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;
import com.mimeza.gaokaocountdown.widget.MyGoal;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.ButterKnife;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A sign-in (extra "sid") with its comments; a comment goes to the author or to the user whose
 * comment was tapped.
 */
public class ActivityGoalSignContent extends BaseActivity {
    EditText write;
    TextView replyPeople;
    View _talkNode;
    ImageView _big;
    TextView toUser;
    RecyclerView _recyclerView;
    SmartRefreshLayout _refreshLayout;
    View _addTalk;

    /**
     * Null until the first successful load answers; it is replaced on every page.
     */
    private Net.SignItem _sign;
    /**
     * Receiver of the next comment: the author through onAddTalk, or a comment's writer through a
     * row tap.
     */
    private int _toUid;
    private CommentAdapter _adapter = new CommentAdapter();
    private ActivityDaKaRank.RefreshCount _refreshCount = new ActivityDaKaRank.RefreshCount();

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_goal_sign_content);
        ButterKnife.bind(this);
        _talkNode.setVisibility(View.GONE);
        _recyclerView.setLayoutManager(new LinearLayoutManager(this));
        _recyclerView.setAdapter(_adapter);
        _refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                load(1);
            }
        });
        _refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                load(_refreshCount.getCurrentPage() + 1);
            }
        });
        load(1);
    }

    private void load(final int page) {
        // The page is recorded before the request, so load-more counts from the page last asked
        // for, even if that request failed.
        _refreshCount.setCurrentPage(page);
        Map<String, Object> map = new HashMap<>();
        map.put("sid", getIntent().getIntExtra("sid", 0));
        map.put("page", page);
        map.put("limit", _refreshCount.getPageSize());
        NetManager.getInstance().getSignDetail(map, new Callback<Net.AckSignDetail>() {
            @Override
            public void onResponse(Call<Net.AckSignDetail> call, Response<Net.AckSignDetail> response) {
                // Ends the refresh or load-more animation first, whatever the answer holds.
                _refreshCount.loadOver(true, _refreshLayout);
                if (response.code() != 200)
                    return;
                Net.AckSignDetail ack = response.body();
                if (!ack.ret_success) {
                    Tool.Tip(ack.ret_msg, ActivityGoalSignContent.this);
                    return;
                }
                _sign = ack.ret_object;
                _refreshCount.setMaxCount(ack.ret_count, _refreshLayout);
                TextView head = findViewById(R.id.name);
                // Every page answer carries the sign-in again, so the header and pictures are
                // rebuilt on each load, not only on page 1.
                head.setText(_sign.NikeName + "  " + _sign.Title + "  第" + _sign.Day + "天\n" + _sign.Content);
                head.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MyGoal.showUser(ActivityGoalSignContent.this, _sign.uid);
                    }
                });
                ActivityGoalContent.showPics(ActivityGoalSignContent.this, _big, _sign.Pics);
                // Page 1 replaces the rows and later pages append; a refresh after 3 pages leaves
                // only page 1's comments.
                if (page == 1)
                    _adapter._list.clear();
                _adapter._list.addAll(ack.ret_data);
                _adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<Net.AckSignDetail> call, Throwable t) {
                _refreshCount.loadOver(false, _refreshLayout);
            }
        });
    }

    // the comment box, replying to uid
    private void talk(int uid, String name) {
        _toUid = uid;
        // Used for the author and for commenters alike, so the label and name are set fresh on
        // each call.
        replyPeople.setText("回复");
        toUser.setText(name);
        _talkNode.setVisibility(View.VISIBLE);
        // The field takes focus first so the keyboard opens for it.
        write.requestFocus();
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(write, 0);
    }

    void onAddTalk() {
        if (_sign != null)
            talk(_sign.uid, _sign.NikeName);
    }

    void onClickSure() {
        // Input that fails Tool.isStrOk is refused with a tip before any request is made.
        if (!Tool.isStrOk(write.getText().toString())) {
            Tool.Tip("请输入评论内容", this);
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("sid", _sign.sid);
        // The receiver is whoever the last talk call chose.
        map.put("toUid", _toUid);
        map.put("Content", write.getText().toString());
        NetManager.getInstance().sendGoalComment(map, new Callback<Net.back>() {
            @Override
            public void onResponse(Call<Net.back> call, Response<Net.back> response) {
                if (response.code() != 200)
                    return;
                Tool.Tip(response.body().ret_msg, ActivityGoalSignContent.this);
                if (response.body().ret_success) {
                    // On success the box is emptied and hidden, and the list reloads from page 1
                    // so the new comment shows.
                    write.setText("");
                    onCloseTalk();
                    load(1);
                }
            }

            @Override
            public void onFailure(Call<Net.back> call, Throwable t) {
                Tool.Tip("网络错误", ActivityGoalSignContent.this);
            }
        });
    }

    void onCloseTalk() {
        _talkNode.setVisibility(View.GONE);
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(write.getWindowToken(), 0);
    }

    void onBig() {
        // Forwards the tap to _big's own click handling, but only while _big is visible.
        if (_big.getVisibility() == View.VISIBLE)
            _big.performClick();
    }

    void onBack() {
        finish();
    }

    /** Rows of comments; a tap replies to its writer. */
    class CommentAdapter extends RecyclerView.Adapter<ActivityGoalContent.SignAdapter.Holder> {
        List<Net.CommentItem> _list = new ArrayList<>();

        @Override
        public ActivityGoalContent.SignAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ActivityGoalContent.SignAdapter.Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goal_sign, parent, false));
        }

        @Override
        public void onBindViewHolder(ActivityGoalContent.SignAdapter.Holder holder, int position) {
            final Net.CommentItem item = _list.get(position);
            // The name line shows the writer, then the reply target only when ToNikeName is
            // non-null, then the time; A replying to B reads as A, the reply word, B, time.
            holder.name.setText(item.NikeName + (item.ToNikeName != null ? " 回复 " + item.ToNikeName : "") + "  " + item.CreateTime);
            holder.content.setText(item.Content);
            holder.pic.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Replies go to the row's writer, not to its reply target.
                    talk(item.uid, item.NikeName);
                }
            });
        }

        @Override
        public int getItemCount() {
            return _list.size();
        }
    }
}
