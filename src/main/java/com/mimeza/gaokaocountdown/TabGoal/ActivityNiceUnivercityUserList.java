/*
 * Pages through the users who target one university; the id comes from the "sid" extra and the
 * "name" extra titles the screen. An inline adapter renders _list, showing each user's name and
 * avatar, and a tap opens that user's page with their uid. sendGetList records the requested page
 * in _refreshCount, then posts sid, page and limit; the reply replaces _list on page 1 and appends
 * to it on later pages. Pull-to-refresh reloads page 1, load-more asks for the page after the one
 * last requested, and initView loads page 1 once.
 */
package com.mimeza.gaokaocountdown.TabGoal;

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
import com.mimeza.gaokaocountdown.newHome.NewActivityOtherInfo;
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
 * The users who target one university (extras "sid", "name"); a row opens the user's page.
 */
public class ActivityNiceUnivercityUserList extends BaseActivity {
    RecyclerView _recyclerView;
    SmartRefreshLayout _refreshLayout;
    TextView _centerTitle;

    /**
     * Read by the adapter by position; only the reply handler in sendGetList adds to it or clears
     * it.
     */
    private List<Net.UserInfo> _list = new ArrayList<>();
    private ActivityDaKaRank.RefreshCount _refreshCount = new ActivityDaKaRank.RefreshCount();

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_nice_univercity_user_list);
        ButterKnife.bind(this);
        _centerTitle.setText(getIntent().getStringExtra("name"));
        _recyclerView.setLayoutManager(new LinearLayoutManager(this));
        _recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nice_univercity_user, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                final Net.UserInfo user = _list.get(position);
                ((TextView) holder.itemView.findViewById(R.id.name)).setText(user.getName());
                ImageView head = holder.itemView.findViewById(R.id.head);
                // The placeholder is set on every bind, so a recycled row never keeps another
                // user's picture; it stays in place when the user has no avatar.
                head.setImageResource(R.drawable.univ_head);
                if (Tool.isStrOk(user.Avator))
                    Glide.with(ActivityNiceUnivercityUserList.this).load(NetManager.getInstance().getFullUrl(user.Avator)).into(head);
                // Each bind sets a new listener that holds this position's user, replacing the
                // recycled row's old one.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ActivityNiceUnivercityUserList.this, NewActivityOtherInfo.class).putExtra("uid", user.uid));
                    }
                });
            }

            @Override
            public int getItemCount() {
                return _list.size();
            }
        });
        _refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                sendGetList(1);
            }
        });
        _refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page comes from the last sendGetList; after page 2 was requested, load-more
                // asks for page 3.
                sendGetList(_refreshCount.getCurrentPage() + 1);
            }
        });
        sendGetList(1);
    }

    void onBack() {
        finish();
    }

    private void sendGetList(int page) {
        _refreshCount.setCurrentPage(page);
        Map<String, String> map = new HashMap<>();
        // A missing "sid" extra is sent as "0".
        map.put("sid", "" + getIntent().getIntExtra("sid", 0));
        map.put("page", "" + page);
        map.put("limit", "" + _refreshCount.getPageSize());
        NetManager.getInstance().sendSchoolUsers(map, new Callback<Net.AckUniv<List<Net.UserInfo>>>() {
            @Override
            public void onResponse(Call<Net.AckUniv<List<Net.UserInfo>>> call, Response<Net.AckUniv<List<Net.UserInfo>>> response) {
                // loadOver runs first on every reply, so loading ends even when the status or
                // ret_success makes the handler return early; such a reply leaves the list
                // unchanged.
                _refreshCount.loadOver(true, _refreshLayout);
                if (response.code() != 200 || !response.body().ret_success)
                    return;
                _refreshCount.setMaxCount(response.body().ret_count, _refreshLayout);
                // Page 1 clears the old rows, so a refresh replaces them instead of duplicating
                // them.
                if (_refreshCount.getCurrentPage() == 1)
                    _list.clear();
                _list.addAll(response.body().ret_data);
                // The whole list is redrawn, since both the replace case and the append case
                // change it.
                _recyclerView.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<Net.AckUniv<List<Net.UserInfo>>> call, Throwable t) {
                // A failure only ends loading with false; the rows already shown stay.
                _refreshCount.loadOver(false, _refreshLayout);
            }
        });
    }
}
