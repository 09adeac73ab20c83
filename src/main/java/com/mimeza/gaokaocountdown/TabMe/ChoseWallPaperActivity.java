/*
 * Lists the server's wallpapers in a three-column grid, a page at a time, through a RefreshCount
 * that holds the current page and the page size. Pull-to-refresh reloads page 1, and load-more
 * asks for the next page. Each answer is appended to _list, which a page-1 answer clears first.
 * Tapping a tile stores its index in _chosen and reveals the right-hand button, whose handler
 * saves that wallpaper into the countdown config and closes the screen.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.TabEarlyRise.ActivityDaKaRank;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The server's wallpapers, a page at a time; the chosen one becomes the countdown background.
 */
public class ChoseWallPaperActivity extends BaseActivity {
    TextView _title;
    RecyclerView _recyclerView;
    SmartRefreshLayout _refreshLayout;
    View _btRight;

    /**
     * Paging state: load sets the current page before sending, and each answer reports back
     * through loadOver and setMaxCount together with the refresh layout.
     */
    private ActivityDaKaRank.RefreshCount _refreshCount = new ActivityDaKaRank.RefreshCount();
    private List<Net.ackGetWallPaperItem> _list = new ArrayList<>();
    /**
     * Index into _list of the tapped wallpaper, or -1 while none is chosen. The right-hand button
     * is made visible only by a tap that sets it.
     */
    private int _chosen = -1;
    private Adapter _adapter = new Adapter();

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.chose_wall_paper_activity);
        ButterKnife.bind(this);
        // Hidden at first because onRight reads _list at _chosen.
        _btRight.setVisibility(View.GONE);
        _recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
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
                // After pages 1 and 2 have loaded, the current page is 2, so load-more requests
                // page 3.
                load(_refreshCount.getCurrentPage() + 1);
            }
        });
        load(1);
    }

    private void load(int page) {
        // Set before the request, so the callback's getCurrentPage check tells whether this answer
        // is for a first-page load.
        _refreshCount.setCurrentPage(page);
        Net.reqWallPaperList req = new Net.reqWallPaperList();
        req.page = page;
        req.limit = _refreshCount.getPageSize();
        NetManager.getInstance().sendGetWallPaperList(req, new Callback<Net.ackGetWallPaper>() {
            @Override
            public void onResponse(Call<Net.ackGetWallPaper> call, Response<Net.ackGetWallPaper> response) {
                // The refresh or load-more spinner is stopped on any answer before the body is
                // checked.
                _refreshCount.loadOver(response.code() == 200, _refreshLayout);
                if (response.code() == 200 && response.body().ret_data != null) {
                    // A first-page answer replaces the list and drops the choice, because old
                    // indexes would point at new items.
                    if (_refreshCount.getCurrentPage() == 1) {
                        _list.clear();
                        _chosen = -1;
                        _btRight.setVisibility(View.GONE);
                    }
                    _list.addAll(response.body().ret_data);
                    _refreshCount.setMaxCount(response.body().ret_count, _refreshLayout);
                    _adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<Net.ackGetWallPaper> call, Throwable t) {
                _refreshCount.loadOver(false, _refreshLayout);
            }
        });
    }

    /** 使用: the chosen wallpaper behind the countdown. */
    void onRight() {
        DataManager.Config.MyCountDown my = DataManager.getInstance().getConfig()._myCountDown;
        // Type 3 marks a server wallpaper. MainBgSettingActivity uses 0 for the default and 1 for
        // a local picture.
        my.firstPageBgChangeType = 3;
        // Stores Src exactly as the server gave it. The grid passes Src through getFullUrl only
        // for display.
        my.myFirstPageBg = _list.get(_chosen).Src;
        DataManager.getInstance().saveConfig(this);
        Tool.Tip("背景已设置", this);
        finish();
    }

    void onBack() {
        finish();
    }

    class Adapter extends RecyclerView.Adapter<Adapter.Holder> {
        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wall_paper, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, final int position) {
            // Each tile shows a placeholder drawable until Glide has loaded the picture.
            Glide.with(ChoseWallPaperActivity.this).load(NetManager.getInstance().getFullUrl(_list.get(position).Src))
                    .apply(new RequestOptions().placeholder(R.drawable.main_day_15)).into(holder.pic);
            // Tiles are numbered from 1 by position, so position 0 shows "壁纸 1".
            holder.name.setText("壁纸 " + (position + 1));
            // The chosen tile is drawn through the item view's selected state.
            holder.itemView.setSelected(position == _chosen);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stores the position captured at bind time. notifyDataSetChanged then rebinds
                    // every tile, which clears the old highlight and draws the new one.
                    _chosen = position;
                    _btRight.setVisibility(View.VISIBLE);
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return _list.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            ImageView pic;
            TextView name;

            Holder(View v) {
                super(v);
                pic = v.findViewById(R.id.pic);
                name = v.findViewById(R.id.name);
            }
        }
    }
}
