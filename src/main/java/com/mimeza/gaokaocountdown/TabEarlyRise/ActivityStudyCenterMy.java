/*
 * Lists the courses the user has bought in a RecyclerView with pull-to-refresh and load-more.
 * load(page) asks the server for one page. Page 1 replaces everything, and later pages append. The
 * item list and the adapter's row texts grow in step, so a tapped row's position picks the course
 * whose ClassId opens ActivityStudyCenterDetail. The title shows the total count from the reply.
 */
package com.mimeza.gaokaocountdown.TabEarlyRise;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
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
 * The courses I bought, paged; a tap opens the course.
 */
public class ActivityStudyCenterMy extends BaseActivity {
    RecyclerView _recyclerView;
    TextView _title;
    SmartRefreshLayout _refreshLayout;

    private ActivityDaKaRank.RefreshCount _refreshCount = new ActivityDaKaRank.RefreshCount();
    /**
     * Kept index for index with _adapter._rows, so position pos in the adapter is _list.get(pos).
     */
    private List<Net.ReqStudyCenter.StudyCenterItem> _list = new ArrayList<>();
    private LineAdapter _adapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_study_center_my);
        ButterKnife.bind(this);
        _adapter = new LineAdapter(new LineAdapter.OnItemClick() {
            @Override
            public void onClick(int pos) {
                startActivity(new Intent(ActivityStudyCenterMy.this, ActivityStudyCenterDetail.class).putExtra("classId", _list.get(pos).ClassId));
            }
        });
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
        Net.ReqStudyCenter.ReqStudyCenterList req = new Net.ReqStudyCenter.ReqStudyCenterList();
        req.page = page;
        req.limit = _refreshCount.getPageSize();
        // The current page is stored before the request, so the load-more listener asks for the
        // page after the newest one requested.
        _refreshCount.setCurrentPage(page);
        NetManager.getInstance().getStudyCenterMy(req, new Callback<Net.ReqStudyCenter.BackStudyCenterList>() {
            @Override
            public void onResponse(Call<Net.ReqStudyCenter.BackStudyCenterList> call, Response<Net.ReqStudyCenter.BackStudyCenterList> response) {
                // loadOver runs before the status check, so the refresh or load-more indicator
                // also stops on a non-200 reply.
                _refreshCount.loadOver(true, _refreshLayout);
                if (response.code() != 200)
                    return;
                // Gives the refresh layout the total count.
                _refreshCount.setMaxCount(response.body().ret_count, _refreshLayout);
                // Both lists are cleared together on page 1, so their indexes stay aligned.
                if (page == 1) {
                    _list.clear();
                    _adapter._rows.clear();
                }
                for (Net.ReqStudyCenter.StudyCenterItem item : response.body().ret_data) {
                    _list.add(item);
                    // Each row shows the shop name as its title and the creation time as its
                    // content.
                    _adapter._rows.add(new String[]{item.ShopName, item.CreateTime});
                }
                // The title shows the server's total, not the number of rows loaded so far.
                _title.setText("我的课程(" + response.body().ret_count + ")");
                _adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<Net.ReqStudyCenter.BackStudyCenterList> call, Throwable t) {
                _refreshCount.loadOver(false, _refreshLayout);
            }
        });
    }

    void onBack() {
        finish();
    }

    /** Two-line rows (title, content) of item_study_center_line. */
    static class LineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Receives the adapter position of the tapped row.
         */
        interface OnItemClick {
            void onClick(int pos);
        }

        /**
         * Filled directly by the activity. Each entry holds a title at index 0 and content at
         * index 1. notifyDataSetChanged must follow a change.
         */
        final List<String[]> _rows = new ArrayList<>();
        private OnItemClick _onClick;

        LineAdapter(OnItemClick onClick) {
            _onClick = onClick;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // ViewHolder is abstract, so an empty anonymous subclass wraps the inflated row.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_study_center_line, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView.findViewById(R.id.title)).setText(_rows.get(position)[0]);
            ((TextView) holder.itemView.findViewById(R.id.content)).setText(_rows.get(position)[1]);
            // With no callback, rows get no click listener.
            if (_onClick != null)
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read when the tap happens, not captured at bind time, so
                        // it matches the row's current place in the adapter.
                        _onClick.onClick(holder.getAdapterPosition());
                    }
                });
        }

        @Override
        public int getItemCount() {
            return _rows.size();
        }
    }
}
