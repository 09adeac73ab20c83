/*
 * Shows one goal, fetched by the "aid" extra, above a paged list of its sign-ins, with actions
 * that depend on whether the signed-in user owns it. load fetches a page and from the reply fills
 * the header, sets the buttons and replaces or appends rows in SignAdapter; refresh, load-more,
 * onResume and a successful watch toggle all call it. The owner can open the reason page to delete
 * the goal, whose RESULT_OK closes this page; others can watch it or start their own goal with the
 * same title. showPics draws each row's first picture.
 */
package com.mimeza.gaokaocountdown.TabGoal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.TabEarlyRise.ActivityDaKaRank;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.Tool.MessageEvent;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.ButterKnife;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A goal (extra "aid") and its sign-ins: watch it, make it my goal too; the owner signs in or
 * deletes it.
 */
public class ActivityGoalContent extends BaseActivity {
    View _btRight;
    TextView _bt1;
    TextView _bt2;
    RecyclerView _recyclerView;
    SmartRefreshLayout _refreshLayout;

    private Net.GoalItem _goal;
    private SignAdapter _adapter;
    private ActivityDaKaRank.RefreshCount _refreshCount = new ActivityDaKaRank.RefreshCount();

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_goal_content);
        ButterKnife.bind(this);
        // Hidden until a reply shows the user owns the goal.
        _btRight.setVisibility(View.GONE);
        _adapter = new SignAdapter(this);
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
                // RefreshCount keeps the page last asked for, so load-more asks for the next one.
                load(_refreshCount.getCurrentPage() + 1);
            }
        });
    }

    @Override
    protected void onResume() {
        // Android delivers onActivityResult before onResume, so after a delete finish has already
        // been called by the time this runs.
        super.onResume();
        // a goal just deleted closes instead
        if (!isFinishing())
            load(1);
    }

    private boolean isMine() {
        Net.UserInfo user = DataManager.getInstance().getUserInfo();
        // False until a reply has set _goal, or when no user is signed in; only the uids are
        // compared.
        return _goal != null && user != null && user.uid == _goal.uid;
    }

    private void load(int page) {
        // Recorded before the request, because load-more reads it to pick the next page.
        _refreshCount.setCurrentPage(page);
        Map<String, Object> map = new HashMap<>();
        map.put("aid", getIntent().getIntExtra("aid", 0));
        map.put("page", page);
        map.put("limit", _refreshCount.getPageSize());
        NetManager.getInstance().getGoalDetail(map, new Callback<Net.AckGoalDetail>() {
            @Override
            public void onResponse(Call<Net.AckGoalDetail> call, Response<Net.AckGoalDetail> response) {
                // Called before any check, so the refresh or load-more indicator stops on every
                // reply, even a non-200 or unsuccessful one.
                _refreshCount.loadOver(true, _refreshLayout);
                if (response.code() != 200)
                    return;
                Net.AckGoalDetail ack = response.body();
                if (!ack.ret_success) {
                    Tool.Tip(ack.ret_msg, ActivityGoalContent.this);
                    return;
                }
                _goal = ack.ret_object;
                // With NikeName A, Days 30, Cost 100, CostType 1 and WatchNum 5 the info text
                // below reads "A  坚持30天  押金100积分  5人围观" with Content on the next line; any
                // CostType other than 1 shows 金币.
                _refreshCount.setMaxCount(ack.ret_count, _refreshLayout);
                ((TextView) findViewById(R.id.title)).setText(_goal.Title);
                ((TextView) findViewById(R.id.info)).setText(_goal.NikeName + "  坚持" + _goal.Days + "天  押金" + _goal.Cost
                        + (_goal.CostType == 1 ? "积分" : "金币") + "  " + _goal.WatchNum + "人围观\n" + _goal.Content);
                _btRight.setVisibility(isMine() ? View.VISIBLE : View.GONE);
                _bt1.setText(_goal.isWatch ? "取消围观" : "围观");
                _bt2.setText(isMine() ? "今日签到" : "我也定这个目标");
                // Page 1 replaces the list, as on pull-to-refresh or return to the page; higher
                // pages append.
                if (page == 1)
                    _adapter._list.clear();
                _adapter._list.addAll(ack.ret_data);
                _adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<Net.AckGoalDetail> call, Throwable t) {
                _refreshCount.loadOver(false, _refreshLayout);
            }
        });
    }

    void onDel() {
        // Request code 1 is the only one this page starts; onActivityResult finishes this page
        // when ActivityGoalReason returns RESULT_OK after deleting the goal.
        startActivityForResult(new Intent(this, ActivityGoalReason.class).putExtra("aid", _goal.aid), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK)
            finish();
    }

    void watchOrCancel() {
        if (_goal == null)
            return;
        Map<String, Object> map = new HashMap<>();
        map.put("aid", _goal.aid);
        // Sends the opposite of the current state: 0 to stop watching, 1 to watch.
        map.put("watch", _goal.isWatch ? 0 : 1);
        NetManager.getInstance().watchGoal(map, new Callback<Net.back>() {
            @Override
            public void onResponse(Call<Net.back> call, Response<Net.back> response) {
                if (response.code() != 200)
                    return;
                Tool.Tip(response.body().ret_msg, ActivityGoalContent.this);
                if (response.body().ret_success) {
                    // The event goes to subscribers of goal changes on the default EventBus;
                    // reloading page 1 here updates the button text and watch count.
                    EventBus.getDefault().post(new MessageEvent(MessageEvent.MsgGoalChange));
                    load(1);
                }
            }

            @Override
            public void onFailure(Call<Net.back> call, Throwable t) {
                Tool.Tip("网络错误", ActivityGoalContent.this);
            }
        });
    }

    void onMakeThisGoal() {
        if (_goal == null)
            return;
        // The owner's second button reads 今日签到 and opens the sign-in page with allDone set; anyone
        // else gets the create wizard with this title filled in, which ActivityGoalCreate reads
        // from "title".
        if (isMine())
            startActivity(new Intent(this, ActivityGoalSign.class).putExtra("aid", _goal.aid).putExtra("allDone", true));
        else
            startActivity(new Intent(this, ActivityGoalCreate.class).putExtra("title", _goal.Title));
    }

    void onBack() {
        finish();
    }

    /** Rows of sign-ins: day, text, first picture; a tap opens the sign-in, the picture all pictures. */
    static class SignAdapter extends RecyclerView.Adapter<SignAdapter.Holder> {
        private Context _context;
        List<Net.SignItem> _list = new ArrayList<>();

        SignAdapter(Context context) {
            _context = context;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(_context).inflate(R.layout.item_goal_sign, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            final Net.SignItem item = _list.get(position);
            // Mode 2 marks a leave day: Day 3 with Mode 2 and 2 comments gives 第3天（请假）, then
            // CreateTime, then 2条评论, each part separated by two spaces.
            holder.name.setText("第" + item.Day + "天" + (item.Mode == 2 ? "（请假）" : "") + "  " + item.CreateTime + "  " + item.CommentNum + "条评论");
            holder.content.setText(item.Content);
            showPics(_context, holder.pic, item.Pics);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The sign-in's sid opens its own page.
                    _context.startActivity(new Intent(_context, ActivityGoalSignContent.class).putExtra("sid", item.sid));
                }
            });
        }

        @Override
        public int getItemCount() {
            return _list.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            TextView name, content;
            ImageView pic;

            Holder(View v) {
                super(v);
                name = v.findViewById(R.id.name);
                content = v.findViewById(R.id.content);
                pic = v.findViewById(R.id.pic);
            }
        }
    }

    /** The first of pics in view (gone without pictures); a tap shows them all. */
    static void showPics(final Context context, ImageView view, final List<String> pics) {
        // Visibility is set before the early return so a recycled view whose new item has no
        // pictures is hidden instead of showing the previous image.
        view.setVisibility(pics == null || pics.isEmpty() ? View.GONE : View.VISIBLE);
        if (pics == null || pics.isEmpty())
            return;
        Glide.with(context).load(pics.get(0)).into(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is copied into an ArrayList because putStringArrayListExtra takes only
                // that type.
                context.startActivity(new Intent(context, ActivityShowBigPic.class).putStringArrayListExtra("pics", new ArrayList<>(pics)));
            }
        });
    }
}
