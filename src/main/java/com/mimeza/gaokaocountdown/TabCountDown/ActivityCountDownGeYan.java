/*
 * Shows two swipeable lists, today's mottos and the past days, each in its own pull-to-refresh
 * layout with its own page counter. Pulling down requests page 1 and pulling up requests the next
 * page. Each reply either replaces a list (page 1) or appends to it. Both lists reload from page 1
 * whenever the screen resumes. The open instance is also kept in a static field so other code can
 * reach it; onDestroy clears that field.
 */
package com.mimeza.gaokaocountdown.TabCountDown;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.TabEarlyRise.ActivityDaKaRank;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;
import com.mimeza.gaokaocountdown.widget.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The motto centre: today's mottos and the past days (a day opens its mottos), submit, my mottos.
 */
public class ActivityCountDownGeYan extends BaseActivity {

    /** The open motto centre, or null. */
    public static ActivityCountDownGeYan _geYanThis;

    View _btSubmit;
    ViewPager _viewPager;
    TabLayout _tabLayout;

    private SmartRefreshLayout _todayRefresh;
    private SmartRefreshLayout _dayRefresh;
    private TodayGeYanAdapter _todayAdapter;
    private DayAdapter _dayAdapter = new DayAdapter();
    /**
     * Each list keeps its own page counter, which also drives the refresh layout's loading and
     * no-more states.
     */
    private ActivityDaKaRank.RefreshCount _todayCount = new ActivityDaKaRank.RefreshCount();
    private ActivityDaKaRank.RefreshCount _dayCount = new ActivityDaKaRank.RefreshCount();

    void onSubmit() {
        startActivity(new Intent(this, ActivityCountDownSubmit.class));
    }

    void onBack() {
        finish();
    }

    void my() {
        startActivity(new Intent(this, ActivityMyGeYan.class));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_count_down_ge_yan);
        ButterKnife.bind(this);
        // Published before any request is sent; cleared again in onDestroy.
        _geYanThis = this;

        // Both pages are inflated once and kept for the life of the screen; the pager adds and
        // removes these same views rather than creating new ones.
        final View[] pages = {page(), page()};
        _todayRefresh = (SmartRefreshLayout) pages[0];
        _todayRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                sendGetTodayGeYan(1);
            }
        });
        _todayRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page is one past the page last requested, e.g. after pages 1 and 2 a
                // pull-up asks for 3.
                sendGetTodayGeYan(_todayCount.getCurrentPage() + 1);
            }
        });
        _todayAdapter = new TodayGeYanAdapter();
        // The adapter needs the context before it is attached, since it builds its rows from it.
        _todayAdapter._context = this;
        ((RecyclerView) _todayRefresh.findViewById(R.id.recyclerView)).setAdapter(_todayAdapter);

        _dayRefresh = (SmartRefreshLayout) pages[1];
        _dayRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                sendGetHistory(1);
            }
        });
        _dayRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                sendGetHistory(_dayCount.getCurrentPage() + 1);
            }
        });
        ((RecyclerView) _dayRefresh.findViewById(R.id.recyclerView)).setAdapter(_dayAdapter);

        // Each page view is also its own key object, so isViewFromObject compares identity and
        // destroyItem removes that same view.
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
                container.addView(pages[position]);
                return pages[position];
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Position 0 is today's mottos and position 1 is the past days, matching the order
                // of pages.
                return 0 == position ? "今日格言" : "往日格言";
            }
        });
        _tabLayout.setupWithViewPager(_viewPager);
    }

    /** A page: a list in a refresh layout. */
    private View page() {
        // Inflated against the pager for layout parameters but not attached, since the pager
        // adapter adds it later.
        View v = LayoutInflater.from(this).inflate(R.layout.page_ge_yan_list, _viewPager, false);
        RecyclerView list = v.findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.addItemDecoration(new SpaceItemDecoration(3));
        return v;
    }

    // Both lists reload on each return, so a new motto shows at once.
    @Override
    protected void onResume() {
        super.onResume();
        // onResume sends these requests rather than initView, so the first load also happens here.
        sendGetTodayGeYan(1);
        sendGetHistory(1);
    }

    @Override
    protected void onDestroy() {
        // A newer instance may already have replaced the static field, so it is cleared only if it
        // still points here.
        if (_geYanThis == this) {
            _geYanThis = null;
        }
        super.onDestroy();
    }

    public void sendGetTodayGeYan(int page) {
        // The page is recorded before sending; the reply reads it back to decide between replacing
        // and appending.
        _todayCount.setCurrentPage(page);
        Net.reqTodayGeYan req = new Net.reqTodayGeYan();
        req.id = DataManager.getInstance().getUserInfo().uid;
        req.limit = _todayCount.getPageSize();
        req.page = page;
        req.datetime = "";
        Tool.showLoading(this);
        NetManager.getInstance().sendGetTodayGeYan(req, new Callback<Net.ackTodayGeYan>() {
            @Override
            public void onResponse(Call<Net.ackTodayGeYan> call, Response<Net.ackTodayGeYan> response) {
                Tool.hideLoading();
                if (response.code() == 200) {
                    Net.ackTodayGeYan ack = response.body();
                    // The total count goes to the counter before loading ends, so the layout can
                    // tell whether more pages exist.
                    _todayCount.setMaxCount(ack.ret_count, _todayRefresh);
                    _todayCount.loadOver(true, _todayRefresh);
                    // Only the first element of ret_data is used. On page 1 the whole entry and
                    // total count replace the adapter contents; on later pages only its AllMotto
                    // list is appended. An empty reply changes nothing.
                    if (ack.ret_data != null && ack.ret_data.size() > 0) {
                        if (1 == _todayCount.getCurrentPage()) {
                            _todayAdapter.refresh(ack.ret_data.get(0), ack.ret_count, true);
                        } else {
                            _todayAdapter.add(ack.ret_data.get(0).AllMotto);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Net.ackTodayGeYan> call, Throwable t) {
                Tool.hideLoading();
                // A failure only ends the loading state; the list keeps what it showed.
                _todayCount.loadOver(false, _todayRefresh);
            }
        });
    }

    public void sendGetHistory(int page) {
        // Unlike today's list, this request shows no loading dialog.
        _dayCount.setCurrentPage(page);
        Net.reqGeYanPage req = new Net.reqGeYanPage();
        req.uid = DataManager.getInstance().getUserInfo().uid;
        req.limit = _dayCount.getPageSize();
        req.page = page;
        NetManager.getInstance().sendGetGeYanHistory(req, new Callback<Net.ackGeYanHistory>() {
            @Override
            public void onResponse(Call<Net.ackGeYanHistory> call, Response<Net.ackGeYanHistory> response) {
                if (response.code() == 200) {
                    Net.ackGeYanHistory ack = response.body();
                    _dayCount.setMaxCount(ack.ret_count, _dayRefresh);
                    _dayCount.loadOver(true, _dayRefresh);
                    // Page 1 clears the days before the reply is added, so a refresh never repeats
                    // rows.
                    if (1 == _dayCount.getCurrentPage()) {
                        _dayAdapter._data.clear();
                    }
                    // A null ret_data on page 1 leaves the list empty rather than keeping old
                    // rows.
                    if (ack.ret_data != null) {
                        _dayAdapter._data.addAll(ack.ret_data);
                    }
                    _dayAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<Net.ackGeYanHistory> call, Throwable t) {
                _dayCount.loadOver(false, _dayRefresh);
            }
        });
    }

    /** The past days; a tap opens that day's mottos. */
    class DayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Filled directly by sendGetHistory, which also calls notifyDataSetChanged after each
         * change.
         */
        ArrayList<Net.geYanDay> _data = new ArrayList<>();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(ActivityCountDownGeYan.this)
                    .inflate(R.layout.item_ge_yan_day, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final Net.geYanDay day = _data.get(position);
            ((TextView) holder.itemView).setText(String.format("%s    %d 条格言", day.Date, day.Count));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ActivityCountDownGeYan.this, ActivityCountDownGeYanHistoryDetail.class);
                    // The day's Date string is passed as the "time" extra to the detail screen.
                    intent.putExtra("time", day.Date);
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return _data.size();
        }
    }
}
