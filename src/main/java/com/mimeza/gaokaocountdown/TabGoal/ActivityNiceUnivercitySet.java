/*
 * Lists universities filtered by four criteria, each with a fixed table of options, and reloads
 * the list when a filter is applied. TITLES, KEYS and OPTIONS are parallel by filter index 0-3,
 * and _chosen holds the applied option index for each filter. showPop opens one filter's panel and
 * copies its applied option into _pick. Taps change only that pending choice until the sure button
 * copies it into _chosen. sendGetList turns _chosen into request parameters and hands paging and
 * display to SchoolAdapter.
 */
package com.mimeza.gaokaocountdown.TabGoal;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.TabEarlyRise.ActivityDaKaRank;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Browses the universities by four filters (region, type, level, feature). A filter tab opens the
 * option panel; "sure" applies the option picked there and reloads the list.
 */
public class ActivityNiceUnivercitySet extends BaseActivity {
    private static final String[] TITLES = {"地区", "类型", "层次", "特色"};
    private static final String[] KEYS = {"province", "type", "level", "feature"};
    /**
     * Index 0 of each row is the "all" option and is sent as an empty value; every other index is
     * sent as its text.
     */
    private static final String[][] OPTIONS = {
            {"全部", "北京", "湖北", "江苏", "广东"},
            {"全部", "综合", "理工", "师范"},
            {"全部", "本科", "专科"},
            {"全部", "985", "211"}};

    View _popDlg;
    LinearLayout _popContent;
    RecyclerView _recyclerView;
    SmartRefreshLayout _refreshLayout;
    List<View> _listChoseState;
    List<TextView> _listTitle;
    List<ImageView> _listChoseFlag;

    private ActivityNiceUnivercity.SchoolAdapter _adapter;
    private ActivityDaKaRank.RefreshCount _refreshCount = new ActivityDaKaRank.RefreshCount();
    // the option applied per filter, the filter whose panel is open, the option picked in it
    private int[] _chosen = new int[4];
    /**
     * -1 means no panel is open; onClickTab compares against it to decide whether a tap opens or
     * closes a panel.
     */
    private int _tab = -1;
    /**
     * The option pending in the open panel; it is dropped when the panel closes without the sure
     * button.
     */
    private int _pick;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_nice_univercity_set);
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
        showPop(-1);
        sendGetList(1);
    }

    /**
     * Back closes an open panel first and leaves the screen only when no panel is open;
     * onBackPressed routes the system back key here as well.
     */
    void onBack() {
        if (_popDlg.getVisibility() == View.VISIBLE)
            showPop(-1);
        else
            finish();
    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    /** The search button. */
    void onRight() {
        startActivity(new Intent(this, ActivityNiceUnivercitySearch.class));
    }

    /** A filter tab: opens its option panel, or closes it when it is open already. */
    void onClickTab(View v) {
        // The tab index is the position of the clicked view's id in this list, and an unknown id
        // gives -1. Tapping the tab whose panel is already open passes -1, which closes it.
        int i = Arrays.asList(R.id.tabBt1, R.id.tabBt2, R.id.tabBt3, R.id.tabBt4).indexOf(v.getId());
        showPop(i == _tab ? -1 : i);
    }

    void onClickPopDlgSureBt(View v) {
        _chosen[_tab] = _pick;
        // Option 0 restores the filter's own name as the title; any other option shows its text,
        // for example OPTIONS[1][2] for filter 1, option 2.
        _listTitle.get(_tab).setText(_pick == 0 ? TITLES[_tab] : OPTIONS[_tab][_pick]);
        showPop(-1);
        // The list reloads from page 1 because the pages already shown belong to the old filters.
        sendGetList(1);
    }

    /** Opens the option panel of filter tab (-1: closes it) and marks that tab. */
    private void showPop(int tab) {
        _tab = tab;
        for (int i = 0; i < 4; i++) {
            _listChoseState.get(i).setVisibility(i == tab ? View.VISIBLE : View.INVISIBLE);
            _listChoseFlag.get(i).setSelected(i == tab);
        }
        _popDlg.setVisibility(tab < 0 ? View.GONE : View.VISIBLE);
        if (tab < 0)
            return;
        // The panel starts at the applied option, so reopening a filter highlights its current
        // choice.
        _pick = _chosen[tab];
        _popContent.removeAllViews();
        int pad = (int) getResources().getDimension(R.dimen.y20);
        // The rows are rebuilt on each open, and a row's child index k equals its option index,
        // which markPick relies on.
        for (int k = 0; k < OPTIONS[tab].length; k++) {
            final int option = k;
            TextView row = new TextView(this);
            row.setText(OPTIONS[tab][k]);
            row.setPadding(pad * 2, pad, pad * 2, pad);
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    _pick = option;
                    markPick();
                }
            });
            _popContent.addView(row);
        }
        markPick();
    }

    private void markPick() {
        // The child whose index equals _pick gets the theme color; every other child gets the
        // title font color.
        for (int k = 0; k < _popContent.getChildCount(); k++)
            ((TextView) _popContent.getChildAt(k)).setTextColor(getResources().getColor(k == _pick ? R.color.theme : R.color.fontTitle1));
    }

    private void sendGetList(int page) {
        _refreshCount.setCurrentPage(page);
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < 4; i++)
            map.put(KEYS[i], _chosen[i] == 0 ? "" : OPTIONS[i][_chosen[i]]);
        map.put("page", "" + page);
        map.put("limit", "" + _refreshCount.getPageSize());
        _adapter.load(map, _refreshCount, _refreshLayout, false);
    }
}
