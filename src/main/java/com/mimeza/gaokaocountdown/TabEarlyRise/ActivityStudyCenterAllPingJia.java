/*
 * Lists the comments on one course, with pull-to-refresh and load-more. Rows are two-string arrays
 * held by a LineAdapter from ActivityStudyCenterMy: the comment text, then the nickname and
 * creation time. load(page) records the page in RefreshCount and asks getStudyCenterComments for
 * the course id from the intent. Rows are cleared only when a page-1 answer arrives.
 */
package com.mimeza.gaokaocountdown.TabEarlyRise;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All reviews of a course (extra "classId"), paged.
 */
public class ActivityStudyCenterAllPingJia extends BaseActivity {
    RecyclerView _recyclerView;
    SmartRefreshLayout _refreshLayout;

    private ActivityDaKaRank.RefreshCount _refreshCount = new ActivityDaKaRank.RefreshCount();
    /**
     * Created with null; rows are added to its _rows list directly, then notifyDataSetChanged
     * redraws.
     */
    private ActivityStudyCenterMy.LineAdapter _adapter = new ActivityStudyCenterMy.LineAdapter(null);

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_study_center_all_ping_jia);
        ButterKnife.bind(this);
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
        Net.ReqStudyCenter.ReqClass req = new Net.ReqStudyCenter.ReqClass();
        req.ClassId = getIntent().getIntExtra("classId", 0);
        req.page = page;
        req.limit = _refreshCount.getPageSize();
        // Recorded before sending, so a load-more started while this request is pending counts on
        // from this page.
        _refreshCount.setCurrentPage(page);
        NetManager.getInstance().getStudyCenterComments(req, new Callback<Net.ReqStudyCenter.BackComments>() {
            @Override
            public void onResponse(Call<Net.ReqStudyCenter.BackComments> call, Response<Net.ReqStudyCenter.BackComments> response) {
                // Ends the refresh or load-more animation before the status is checked, so a
                // non-200 answer still stops it.
                _refreshCount.loadOver(true, _refreshLayout);
                if (response.code() != 200)
                    return;
                _refreshCount.setMaxCount(response.body().ret_count, _refreshLayout);
                // Uses the page captured by this call, not the shared one, so only a page-1 answer
                // clears the old rows.
                if (page == 1)
                    _adapter._rows.clear();
                for (Net.ReqStudyCenter.Comment c : response.body().ret_data)
                    _adapter._rows.add(new String[]{c.Content, c.NikeName + "  " + c.CreateTime});
                _adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<Net.ReqStudyCenter.BackComments> call, Throwable t) {
                _refreshCount.loadOver(false, _refreshLayout);
            }
        });
    }

    void onBack() {
        finish();
    }
}
