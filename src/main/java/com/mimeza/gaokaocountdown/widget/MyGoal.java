/*
 * Shows one type of goal as a paged list and keeps it current. The constructor wires
 * pull-to-refresh to reload page 1 and load-more to fetch the page after the one held in
 * _refreshCount. Every load goes through the static loadGoals, which sends type, page and page
 * size to the server; on a good reply it replaces the adapter's rows (page 1) or appends to them.
 * Attaching to a window registers the view with EventBus and loads page 1, and a goal-change event
 * received while attached reloads page 1. GoalAdapter draws each goal, or a video lesson row, and
 * opens the matching screen on taps.
 */
package com.mimeza.gaokaocountdown.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.TabEarlyRise.ActivityDaKaRank;
import com.mimeza.gaokaocountdown.TabGoal.ActivityGoalContent;
import com.mimeza.gaokaocountdown.TabGoal.ActivityGoalSignContent;
import com.mimeza.gaokaocountdown.TabGoal.ActivityLesson;
import com.mimeza.gaokaocountdown.newHome.NewActivityOtherInfo;
import com.mimeza.gaokaocountdown.Tool.MessageEvent;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One page of the goal tab: goals of one type (2 推荐, 1 最新, 3 围观; 4 my own goals), paged.
 */
public class MyGoal extends FrameLayout {
    /**
     * Goal type sent to the server as "type"; fixed at construction.
     */
    private int _type;
    private ViewPager _pager;
    RecyclerView _recyclerView;
    SmartRefreshLayout _refreshLayout;
    private GoalAdapter _adapter;
    /**
     * Paging state for this page (current page, page size, total count), passed to loadGoals and
     * read again in its callback.
     */
    private ActivityDaKaRank.RefreshCount _refreshCount = new ActivityDaKaRank.RefreshCount();

    public MyGoal(Activity activity, int type, ViewPager pager) {
        super(activity);
        _type = type;
        _pager = pager;
        LayoutInflater.from(activity).inflate(R.layout.my_goal, this);
        _recyclerView = findViewById(R.id.recyclerView);
        _refreshLayout = findViewById(R.id.refreshLayout);
        _adapter = new GoalAdapter(activity);
        _recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        _recyclerView.setAdapter(_adapter);
        _refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh always restarts at page 1, so loadGoals clears the rows before
                // adding the reply.
                load(1);
            }
        });
        _refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the page after the last one requested: after pages 1 and 2
                // this requests 3, whose rows loadGoals appends.
                load(_refreshCount.getCurrentPage() + 1);
            }
        });
    }

    // a page coming into view shows fresh rows and follows goal changes while shown
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Guarded because a view can be attached more than once, and EventBus throws when the same
        // subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        load(1);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Pairs with the registration on attach, so a detached page receives no goal-change events
        // and starts no loads.
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN delivery runs load on the UI thread, where the refresh layout and adapter may be
     * touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Only goal changes trigger a reload; any other event type on the bus is ignored.
        if (MessageEvent.MsgGoalChange.equals(event.opType))
            load(1);
    }

    private void load(int page) {
        // The page is stored before the request because loadGoals reads it from count twice: once
        // to build the query, and again in the callback to decide whether to clear the rows.
        _refreshCount.setCurrentPage(page);
        loadGoals(_type, _refreshCount, _refreshLayout, _adapter);
    }

    /** Loads the current page of the goals of type into adapter (page 1 replaces the rows). */
    public static void loadGoals(int type, final ActivityDaKaRank.RefreshCount count, final SmartRefreshLayout layout, final GoalAdapter adapter) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("page", count.getCurrentPage());
        map.put("limit", count.getPageSize());
        NetManager.getInstance().getGoalList(map, new Callback<Net.AckGoalList>() {
            @Override
            public void onResponse(Call<Net.AckGoalList> call, Response<Net.AckGoalList> response) {
                // count is told the call finished before the body is checked, so this happens even
                // when ret_success is false.
                count.loadOver(true, layout);
                // Rows change only for an HTTP 200 whose body reports success; otherwise the list
                // stays as it was.
                if (response.code() == 200 && response.body().ret_success) {
                    // The total from the reply is handed to count together with the layout.
                    count.setMaxCount(response.body().ret_count, layout);
                    // The page is read when the reply arrives, not when the request left, so
                    // whichever load set the page last decides whether this reply clears the list.
                    if (count.getCurrentPage() == 1)
                        adapter._list.clear();
                    // Rows are appended in the order the server sends them, after those of earlier
                    // pages.
                    adapter._list.addAll(response.body().ret_data);
                    // The whole list is redrawn, since rows may have been both cleared and added.
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<Net.AckGoalList> call, Throwable t) {
                // On a network failure count is told the load failed, and the rows are left
                // untouched.
                count.loadOver(false, layout);
            }
        });
    }

    /** Opens another user's page. */
    public static void showUser(Context context, int uid) {
        // The user's id travels as the int extra "uid".
        context.startActivity(new Intent(context, NewActivityOtherInfo.class).putExtra("uid", uid));
    }

    /** Rows of goals: the owner, the goal and its last sign-in; a lesson row opens the lesson. */
    public static class GoalAdapter extends RecyclerView.Adapter<GoalAdapter.Holder> {
        private Context _context;
        /**
         * Filled and cleared by loadGoals, which then calls notifyDataSetChanged.
         */
        List<Net.GoalItem> _list = new ArrayList<>();

        public GoalAdapter(Context context) {
            _context = context;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(_context).inflate(R.layout.item_goal, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            final Net.GoalItem item = _list.get(position);
            // A video lesson row gets the 【视频】 prefix on its title and the fixed name 目标课堂 instead
            // of the owner's nickname.
            holder.title.setText(item.isVideo ? "【视频】" + item.Title : item.Title);
            holder.name.setText(item.isVideo ? "目标课堂" : item.NikeName);
            holder.head.setVisibility(item.isVideo ? View.GONE : View.VISIBLE);
            // Glide loads the avatar for every row, hidden or not, after NetManager turns the
            // stored path into a full address.
            Glide.with(_context).load(NetManager.getInstance().getFullUrl(item.Avator)).into(holder.head);
            // Lessons show their own content and an empty info line; the empty text also clears
            // whatever a recycled row showed before.
            if (item.isVideo) {
                holder.content.setText(item.Content);
                holder.info.setText("");
            } else {
                // A goal with a last sign-in shows it as 第N天：text, otherwise its own content; for
                // example, Day 5 and text 读书 show 第5天：读书.
                holder.content.setText(item.LastSign != null ? "第" + item.LastSign.Day + "天：" + item.LastSign.Content : item.Content);
                // For example, Days 30, SignNum 12 and WatchNum 4 read 坚持30天  已签到12天  4人围观.
                holder.info.setText("坚持" + item.Days + "天  已签到" + item.SignNum + "天  " + item.WatchNum + "人围观");
            }
            // A tap on the row opens the lesson player with title, address and barrage lines, or
            // else the goal's page by its aid.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The barrage list is copied into an ArrayList, the type
                    // putStringArrayListExtra takes.
                    if (item.isVideo)
                        _context.startActivity(new Intent(_context, ActivityLesson.class).putExtra("title", item.Title)
                                .putExtra("url", item.Url).putStringArrayListExtra("barrage", new ArrayList<>(item.Barrage)));
                    else
                        _context.startActivity(new Intent(_context, ActivityGoalContent.class).putExtra("aid", item.aid));
                }
            });
            // The listener is set to null when there is no last sign-in, so a recycled row cannot
            // open the sign-in of a different goal.
            holder.content.setOnClickListener(item.LastSign == null ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    _context.startActivity(new Intent(_context, ActivityGoalSignContent.class).putExtra("sid", item.LastSign.sid));
                }
            });
            // Comes after the listener because setOnClickListener makes a view clickable even for
            // null; turning clickable off lets taps on content without a sign-in reach the row.
            holder.content.setClickable(item.LastSign != null);
            holder.head.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The avatar opens its owner's page by uid; lesson rows hide the avatar, so
                    // only goals get this.
                    showUser(_context, item.uid);
                }
            });
        }

        @Override
        public int getItemCount() {
            return _list.size();
        }

        /**
         * Holds the five views of item_goal so binding does not search the tree each time.
         */
        static class Holder extends RecyclerView.ViewHolder {
            ImageView head;
            TextView name, title, content, info;

            Holder(View v) {
                super(v);
                head = v.findViewById(R.id.head);
                name = v.findViewById(R.id.name);
                title = v.findViewById(R.id.title);
                content = v.findViewById(R.id.content);
                info = v.findViewById(R.id.info);
            }
        }
    }
}
