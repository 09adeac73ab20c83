/*
 * Shows two check-in rankings in a tabbed ViewPager, plus the signed-in user's own rank and time.
 * Each RankPage has its own inflated view, pull-to-refresh layout, paging state, data list and
 * adapter, and requests its rows by its type number. initView loads page 1 of both rankings and
 * then fills in the user's row. RefreshCount ties paging to the refresh layout: setMaxCount turns
 * load-more on or off, and loadOver either records the page or rolls back to the last good one.
 */
package com.mimeza.gaokaocountdown.TabEarlyRise;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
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
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The check-in ranking: today's (by time) and the total (by check-ins), my own rank and time.
 */
public class ActivityDaKaRank extends BaseActivity {
    ViewPager _viewPager;
    TextView _btRule;
    TabLayout _tabLayout;
    ImageView _head;
    TextView _time2;
    TextView _name;
    TextView _rank;

    /**
     * Paging of a list: the page asked for last (from 1), the page size and the total count.
     */
    public static class RefreshCount {
        /**
         * _currentPage is the page asked for most recently, _loadedPage the last one that loaded,
         * _maxCount the total reported by the server.
         */
        private int _currentPage = 1;
        private int _loadedPage = 0;
        private int _pageSize = 10;
        private int _maxCount;

        public int getCurrentPage() {
            return _currentPage;
        }

        /**
         * Called before each request so the response handler can tell whether page 1, which
         * replaces the list, is the one arriving.
         */
        public void setCurrentPage(int page) {
            _currentPage = page;
        }

        public int getPageSize() {
            return _pageSize;
        }

        /** Load-more stays on only while pages up to the current one hold fewer rows than total. */
        public void setMaxCount(int total, SmartRefreshLayout layout) {
            _maxCount = total;
            // Example with size 10 and total 25: on page 2, 20 < 25 keeps load-more on; on page 3,
            // 30 is not below 25, so it turns off.
            layout.setEnableLoadMore(_currentPage * _pageSize < _maxCount);
        }

        /**
         * A failed load (ok false) goes back to the last page loaded (0 before any), so the next
         * load asks again.
         */
        public void loadOver(boolean ok, SmartRefreshLayout layout) {
            // For example, if page 2 loaded and the request for page 3 fails, current goes back to
            // 2, so the next load-more asks for 3 again. Both finish calls run because either kind
            // of load may be in progress.
            if (ok)
                _loadedPage = _currentPage;
            else
                _currentPage = _loadedPage;
            layout.finishRefresh();
            layout.finishLoadMore();
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_da_ka_rank);
        ButterKnife.bind(this);
        // Type 1 is the today list, whose rows show a time; type 2 is the total list, whose rows
        // show a day count (see onBindViewHolder).
        final RankPage[] pages = {new RankPage(1), new RankPage(2)};
        final String[] titles = {"今日排行", "累计排行"};
        // The adapter hands out each page's own root view and returns it as the key object, which
        // is why isViewFromObject can compare by identity.
        _viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each root is created once and reused; destroyItem removes it from the container,
                // so adding it again later does not fail on an existing parent.
                container.addView(pages[position]._root);
                return pages[position]._root;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // The tab labels come from getPageTitle, so the titles array must stay in the same order
        // as pages.
        _tabLayout.setupWithViewPager(_viewPager);
        for (RankPage page : pages)
            page.load(1);
        refreshMine();
    }

    private void refreshMine() {
        // When not logged in, only placeholder texts are shown and no request is sent.
        if (!DataManager.getInstance().isLogin()) {
            _name.setText("未登录");
            _rank.setText("未打卡");
            return;
        }
        DataManager.getInstance().refreshUserHead(this, _head);
        _name.setText(DataManager.getInstance().getUserInfo().getName());
        Net.reqDaKaInfo req = new Net.reqDaKaInfo();
        req.id = DataManager.getInstance().getUserInfo().uid;
        req.page = 1;
        // Page 1 with limit 1: only the first record is read below.
        req.limit = 1;
        NetManager.getInstance().sendGetDaKaInfo(req, new Callback<Net.ackGetDaKaInfo>() {
            @Override
            public void onResponse(Call<Net.ackGetDaKaInfo> call, Response<Net.ackGetDaKaInfo> response) {
                // The 200 check comes first because Retrofit gives a null body for responses that
                // are not successful.
                if (200 != response.code() || response.body().ret_data == null || response.body().ret_data.isEmpty())
                    return;
                Net.DaKaToday info = response.body().ret_data.get(0).Info;
                _rank.setText(info.rank);
                // Keeps the text from index 11 on; for a "yyyy-MM-dd HH:mm:ss" value that is the
                // time of day.
                _time2.setText(Tool.isStrOk(info.time) ? info.time.substring(11) : "");
            }

            @Override
            public void onFailure(Call<Net.ackGetDaKaInfo> call, Throwable t) {
            }
        });
    }

    /** One ranking list with its own paging. */
    private class RankPage {
        final int _type;
        /**
         * Field initializers run in declaration order before the constructor body. _root must be
         * declared above the fields that look views up in it. It is inflated without a parent
         * because the pager adapter adds it.
         */
        final View _root = LayoutInflater.from(ActivityDaKaRank.this).inflate(R.layout.item_da_ka_rank_page, null);
        final SmartRefreshLayout _refreshLayout = _root.findViewById(R.id.refreshLayout);
        final RefreshCount _refreshCount = new RefreshCount();
        final ArrayList<Net.DaKaRankItem> _data = new ArrayList<>();
        final RecyclerView _recyclerView = _root.findViewById(R.id.recyclerView);

        RankPage(int type) {
            _type = type;
            // Pull-to-refresh goes back to page 1, which clears the list when the reply arrives.
            _refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    load(1);
                }
            });
            _refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // Asks for the page after the one last requested; loadOver's rollback keeps
                    // this right after a failure.
                    load(_refreshCount.getCurrentPage() + 1);
                }
            });
            _recyclerView.setLayoutManager(new LinearLayoutManager(ActivityDaKaRank.this));
            _recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                    return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_da_ka_rank, parent, false)) {
                    };
                }

                @Override
                public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                    Net.DaKaRankItem item = _data.get(position);
                    View v = holder.itemView;
                    ((TextView) v.findViewById(R.id.rank)).setText("NO." + item.Rank);
                    ((TextView) v.findViewById(R.id.name)).setText(item.NikeName);
                    ((TextView) v.findViewById(R.id.time1)).setText(_type == 1 ? item.CreateTime.substring(11) : "累计" + item.Count + "天");
                    ImageView head = v.findViewById(R.id.head);
                    // Without an avatar the default picture is set explicitly, which also replaces
                    // any image left from a recycled row.
                    if (Tool.isStrOk(item.Avator))
                        Glide.with(ActivityDaKaRank.this).load(NetManager.getInstance().getFullUrl(item.Avator)).into(head);
                    else
                        head.setImageResource(R.drawable.head_default);
                }

                @Override
                public int getItemCount() {
                    return _data.size();
                }
            });
        }

        void load(int page) {
            // The page is read back from _refreshCount when the reply arrives, not captured here,
            // so overlapping requests see the latest value.
            _refreshCount.setCurrentPage(page);
            Net.reqDaKaRank req = new Net.reqDaKaRank();
            req.type = _type;
            req.page = page;
            req.limit = _refreshCount.getPageSize();
            NetManager.getInstance().getDaKaRank(req, new Callback<Net.ackDaKaRank>() {
                @Override
                public void onResponse(Call<Net.ackDaKaRank> call, Response<Net.ackDaKaRank> response) {
                    if (200 == response.code()) {
                        // Page 1 replaces the rows; later pages are appended.
                        if (_refreshCount.getCurrentPage() == 1)
                            _data.clear();
                        if (response.body().ret_data != null)
                            _data.addAll(response.body().ret_data);
                        _recyclerView.getAdapter().notifyDataSetChanged();
                        // ret_count is the server's total, which decides whether load-more stays
                        // enabled.
                        _refreshCount.setMaxCount(response.body().ret_count, _refreshLayout);
                    }
                    // Runs for any HTTP reply, so a non-200 reply also ends the spinners and
                    // records the page as loaded.
                    _refreshCount.loadOver(true, _refreshLayout);
                }

                @Override
                public void onFailure(Call<Net.ackDaKaRank> call, Throwable t) {
                    // Network failure rolls the page back so the same page is asked for again.
                    _refreshCount.loadOver(false, _refreshLayout);
                }
            });
        }
    }

    /**
     * The begin and end hours come from DataManager and fill the two %d slots in order.
     */
    void showRule() {
        new AlertDialog.Builder(this).setTitle("打卡规则")
                .setMessage(String.format("每天%d:00至%d:00之间可以早起打卡，每天一次，打卡成功得积分。\n今日排行按打卡时间先后排名，累计排行按打卡天数排名。",
                        DataManager.daKaBeginTime, DataManager.daKaEndTime))
                .setPositiveButton("知道了", null).show();
    }

    void onBack() {
        finish();
    }
}
