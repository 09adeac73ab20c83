/*
 * Lists universities with the user's target university pinned above them, paged by pull-to-refresh
 * and load-more. SchoolAdapter owns both the rows and the request: the screen only builds the page
 * and limit map. load replaces or appends rows depending on the page recorded in the shared
 * RefreshCount. Page 1 is requested on every resume, which also covers the first show. The adapter
 * is public and static, so other classes can build the same list through init and load.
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

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.TabEarlyRise.ActivityDaKaRank;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Dream university home: my target university on top, then the universities most users want.
 */
public class ActivityNiceUnivercity extends BaseActivity {
    RecyclerView _recyclerView;
    SmartRefreshLayout _refreshLayout;

    private SchoolAdapter _adapter;
    private ActivityDaKaRank.RefreshCount _refreshCount = new ActivityDaKaRank.RefreshCount();

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_nice_univercity);
        ButterKnife.bind(this);
        // init wires the list and both listeners before any request; the first page comes from
        // onResume, not from here.
        _adapter = SchoolAdapter.init(this, _recyclerView, _refreshLayout, new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                sendGetList(1);
            }
        }, new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                sendGetList(_refreshCount.getCurrentPage() + 1);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // the target may have changed on the detail page
        sendGetList(1);
    }

    void onBack() {
        finish();
    }

    /** "more" and the title button: browse all universities by filters. */
    void onRight() {
        startActivity(new Intent(this, ActivityNiceUnivercitySet.class));
    }

    private void sendGetList(int page) {
        _refreshCount.setCurrentPage(page);
        Map<String, String> map = new HashMap<>();
        // Values are sent as strings because sendSchoolList takes a string map.
        map.put("page", "" + page);
        map.put("limit", "" + _refreshCount.getPageSize());
        // true tells load to keep the server's target university from page 1.
        _adapter.load(map, _refreshCount, _refreshLayout, true);
    }

    /**
     * Rows of universities (name, flags, how many want it); a row opens its detail. Shared by the
     * home, the search and the browse screens.
     */
    public static class SchoolAdapter extends RecyclerView.Adapter<SchoolAdapter.Holder> {
        private Context _context;
        private List<Net.School> _list = new ArrayList<>();
        /**
         * The target university from page 1's answer, or null. When set, it takes position 0 and
         * shifts every list row down by one.
         */
        private Net.School _target;

        SchoolAdapter(Context context) {
            _context = context;
        }

        static SchoolAdapter init(Context context, RecyclerView view, SmartRefreshLayout layout, OnRefreshListener refresh, OnLoadMoreListener more) {
            SchoolAdapter adapter = new SchoolAdapter(context);
            view.setLayoutManager(new LinearLayoutManager(context));
            view.setAdapter(adapter);
            layout.setOnRefreshListener(refresh);
            layout.setOnLoadMoreListener(more);
            return adapter;
        }

        /** Asks for one page of the list; page 1 replaces the rows (and shows the target when withTarget). */
        void load(Map<String, String> map, final ActivityDaKaRank.RefreshCount count, final SmartRefreshLayout layout, final boolean withTarget) {
            Tool.showLoading(_context);
            NetManager.getInstance().sendSchoolList(map, new Callback<Net.AckUniv<List<Net.School>>>() {
                @Override
                public void onResponse(Call<Net.AckUniv<List<Net.School>>> call, Response<Net.AckUniv<List<Net.School>>> response) {
                    Tool.hideLoading();
                    // Stops the refresh animation before the checks, so an error answer still ends
                    // it.
                    count.loadOver(true, layout);
                    Net.AckUniv<List<Net.School>> ack = response.body();
                    // The code is checked first, and the short-circuit means ack is only read when
                    // the code is 200.
                    if (response.code() != 200 || !ack.ret_success)
                        return;
                    count.setMaxCount(ack.ret_count, layout);
                    // Reads the page set before the request: a refresh clears the rows and resets
                    // the target, while load-more only appends.
                    if (count.getCurrentPage() == 1) {
                        _list.clear();
                        // Callers that pass withTarget false never get a target row, even if the
                        // server sends one.
                        _target = withTarget ? ack.ret_target : null;
                        if (ack.ret_data.isEmpty())
                            Tool.Tip("没有找到相关学校", _context);
                    }
                    _list.addAll(ack.ret_data);
                    notifyDataSetChanged();
                }

                @Override
                public void onFailure(Call<Net.AckUniv<List<Net.School>>> call, Throwable t) {
                    Tool.hideLoading();
                    count.loadOver(false, layout);
                }
            });
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(_context).inflate(R.layout.item_nice_univercity, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            // With a target, position 0 is the target and position p shows row p - 1. For example,
            // 10 rows plus a target give 11 items, and position 5 shows row 4.
            final Net.School item = _target == null ? _list.get(position) : position == 0 ? _target : _list.get(position - 1);
            holder.name.setText(item.Name);
            // Joins province, type and level, and appends the 985 and 211 marks only when their
            // flags are true.
            String info = item.Province + " · " + item.Type + " · " + item.Level + (item.is985 ? " · 985" : "") + (item.is211 ? " · 211" : "");
            // Compared by reference, so the prefix goes on the row that holds the _target object.
            holder.info.setText(item == _target ? "我的目标院校  " + info : info);
            holder.num.setText(item.Students + "人想去");
            // NetManager turns the icon path into a full URL before Glide loads it.
            if (Tool.isStrOk(item.Icon))
                Glide.with(_context).load(NetManager.getInstance().getFullUrl(item.Icon)).into(holder.icon);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    _context.startActivity(new Intent(_context, ActivityNiceUnivercityDetail.class).putExtra("sid", item.sid));
                }
            });
        }

        @Override
        public int getItemCount() {
            // One extra item for the pinned target when it is set.
            return _list.size() + (_target == null ? 0 : 1);
        }

        static class Holder extends RecyclerView.ViewHolder {
            ImageView icon;
            TextView name, info, num;

            /**
             * Looks up the four views once per holder, so binding only has to set their content.
             */
            Holder(View itemView) {
                super(itemView);
                icon = itemView.findViewById(R.id.icon);
                name = itemView.findViewById(R.id.name);
                info = itemView.findViewById(R.id.info);
                num = itemView.findViewById(R.id.num);
            }
        }
    }
}
