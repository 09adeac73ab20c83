/*
 * Searches universities by a typed key and keeps a history of recent searches in the saved
 * DataManager config. onRight checks the key, moves it to the front of the history, saves, and
 * redraws the history rows. It then swaps the history panel for the result list and loads page 1.
 * ActivityNiceUnivercity.SchoolAdapter drives the list: its init wires the refresh callbacks, and
 * its load runs each request map. _key holds the last submitted word, so paging and refresh repeat
 * the same search.
 */
package com.mimeza.gaokaocountdown.TabGoal;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.TabEarlyRise.ActivityDaKaRank;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.Tool.Tool;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Searches universities by name. The words searched before are kept on the phone and shown under
 * the input until a search runs; a tap on one searches it again.
 */
public class ActivityNiceUnivercitySearch extends BaseActivity {
    EditText _input;
    ScrollView _tip;
    LinearLayout _historyContent;
    RecyclerView _recyclerView;
    SmartRefreshLayout _refreshLayout;

    private ActivityNiceUnivercity.SchoolAdapter _adapter;
    private ActivityDaKaRank.RefreshCount _refreshCount = new ActivityDaKaRank.RefreshCount();
    /**
     * Empty until the first search. Paging reads this field rather than the input, so edits that
     * have not been submitted don't change later pages.
     */
    private String _key = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_nice_univercity_search);
        ButterKnife.bind(this);
        _adapter = ActivityNiceUnivercity.SchoolAdapter.init(this, _recyclerView, _refreshLayout, new OnRefreshListener() {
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
        showHistory();
    }

    void back() {
        finish();
    }

    /** The search button. */
    void onRight() {
        String key = _input.getText().toString().trim();
        if (!Tool.isStrOk(key)) {
            Tool.Tip("请输入要搜索的学校名称", this);
            return;
        }
        // the newest word first, each word once, ten at most
        DataManager.Config config = DataManager.getInstance().getConfig();
        if (config.univercitySearchHistory == null)
            config.univercitySearchHistory = new ArrayList<>();
        List<String> history = config.univercitySearchHistory;
        // Removing the key first keeps each word once. For example, history [b, a, c] with key a
        // becomes [a, b, c], and the loop then trims the tail to ten entries.
        history.remove(key);
        history.add(0, key);
        while (history.size() > 10)
            history.remove(10);
        // The history is saved before the results load, so the word stays in it even if the search
        // request fails.
        DataManager.getInstance().saveConfig(this);
        showHistory();
        _key = key;
        _tip.setVisibility(View.GONE);
        _refreshLayout.setVisibility(View.VISIBLE);
        sendGetList(1);
    }

    private void showHistory() {
        _historyContent.removeAllViews();
        List<String> history = DataManager.getInstance().getConfig().univercitySearchHistory;
        if (history == null || history.isEmpty())
            return;
        // Each row's listener holds its own word; a tap writes the word back into the input and
        // runs onRight, which also moves it to the front.
        for (final String word : history)
            addRow(word, R.color.fontTitle1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    _input.setText(word);
                    onRight();
                }
            });
        // The clear row is added only when the history is non-empty, so the list it clears already
        // exists.
        addRow("清除搜索历史", R.color.fontGray).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DataManager.getInstance().getConfig().univercitySearchHistory.clear();
                DataManager.getInstance().saveConfig(ActivityNiceUnivercitySearch.this);
                showHistory();
            }
        });
    }

    private TextView addRow(String text, int color) {
        TextView row = new TextView(this);
        row.setText(text);
        row.setTextColor(getResources().getColor(color));
        // One padding unit comes from the y20 dimension, and the horizontal padding is twice the
        // vertical.
        int pad = (int) getResources().getDimension(R.dimen.y20);
        row.setPadding(pad * 2, pad, pad * 2, pad);
        _historyContent.addView(row);
        return row;
    }

    private void sendGetList(int page) {
        _refreshCount.setCurrentPage(page);
        Map<String, String> map = new HashMap<>();
        map.put("key", _key);
        map.put("page", "" + page);
        map.put("limit", "" + _refreshCount.getPageSize());
        // This method only records the page and builds the key, page and limit map; sending the
        // request and handling the reply are left to SchoolAdapter.load.
        _adapter.load(map, _refreshCount, _refreshLayout, false);
    }
}
