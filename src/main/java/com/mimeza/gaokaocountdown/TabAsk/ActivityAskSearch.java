/*
 * Searches questions by keyword over one list with pull-to-refresh and load-more. onSearch stores
 * the trimmed box text in _keyword and loads page 1. sendSearch builds the list call's parameter
 * map from _keyword, the page size and the page, and the reply either replaces or extends the
 * adapter's rows. Nothing loads until the first search.
 */
package com.mimeza.gaokaocountdown.TabAsk;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.TabEarlyRise.ActivityDaKaRank;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;
import com.mimeza.gaokaocountdown.widget.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Search of the questions: the list call with the keyword as its question key, all topics.
 */
public class ActivityAskSearch extends BaseActivity {
    EditText _txtSearch;
    RecyclerView _recyclerView;
    SmartRefreshLayout _refreshLayout;
    View _noData;

    private AskMainAdapter _adapter;
    /**
     * The last submitted keyword, not the live box text, and refresh and load-more reuse it.
     * Before any search it is empty, so a pull-refresh sends an empty question key.
     */
    private String _keyword = "";
    private ActivityDaKaRank.RefreshCount _refreshCount = new ActivityDaKaRank.RefreshCount();

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_ask_search);
        ButterKnife.bind(this);
        _adapter = new AskMainAdapter(this);
        _recyclerView.setLayoutManager(new LinearLayoutManager(this));
        _recyclerView.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.y20)));
        _recyclerView.setAdapter(_adapter);
        _refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                sendSearch(1);
            }
        });
        _refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                sendSearch(_refreshCount.getCurrentPage() + 1);
            }
        });
    }

    void onBack() {
        finish();
    }

    void onSearch() {
        _keyword = _txtSearch.getText().toString().trim();
        // A blank box shows a tip and sends nothing.
        if (!Tool.isStrOk(_keyword)) {
            Tool.Tip("请输入要搜索的内容", this);
            return;
        }
        sendSearch(1);
    }

    private void sendSearch(int page) {
        // The parameter names come from ReqAskMainList, and the page size and the page are sent as
        // strings.
        Map<String, String> map = new HashMap<>();
        map.put(Net.ReqAsk.ReqAskMainList.question, _keyword);
        map.put(Net.ReqAsk.ReqAskMainList.limit, "" + _refreshCount.getPageSize());
        map.put(Net.ReqAsk.ReqAskMainList.page, "" + page);
        map.put(Net.ReqAsk.ReqAskMainList.topic, "");
        // Recorded before the call so that the reply can tell page 1 from later pages.
        _refreshCount.setCurrentPage(page);
        Tool.showLoading(this);
        NetManager.getInstance().sendAskMainList(map, new Callback<Net.ReqAsk.AckAskMainList>() {
            @Override
            public void onResponse(Call<Net.ReqAsk.AckAskMainList> call, Response<Net.ReqAsk.AckAskMainList> response) {
                Tool.hideLoading();
                if (response.code() == 200) {
                    Net.ReqAsk.AckAskMainList ack = response.body();
                    _refreshCount.setMaxCount(ack.ret_count, _refreshLayout);
                    _refreshCount.loadOver(true, _refreshLayout);
                    if (ack.ret_success) {
                        if (_refreshCount.getCurrentPage() == 1) {
                            _adapter.refresh(ack.ret_data, "");
                            // The empty-result view is set only on page 1, from the total count: a
                            // total of 0 shows it.
                            _noData.setVisibility(ack.ret_count == 0 ? View.VISIBLE : View.GONE);
                        } else {
                            _adapter.add(ack.ret_data, "");
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Net.ReqAsk.AckAskMainList> call, Throwable t) {
                Tool.hideLoading();
                // A failed call shows no tip; only the load state changes.
                _refreshCount.loadOver(false, _refreshLayout);
            }
        });
    }
}
