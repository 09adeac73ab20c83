/*
 * Shows the mottos for one past date, which arrives in the "time" intent extra, and loads them
 * page by page through NetManager. initView inflates and binds the layout, picks a random header
 * background, wires load-more and the adapter, then requests page 1. sendGetTodayGeYan records the
 * requested page in _refreshCount before sending. The shared callback reads that page back to
 * choose its action: on page 1 it replaces the list and header, and on later pages it appends.
 * Every outcome hides the loading indicator and ends the load on _refreshLayout as a success or a
 * failure.
 */
package com.mimeza.gaokaocountdown.TabCountDown;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.TabEarlyRise.ActivityDaKaRank;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;
import com.mimeza.gaokaocountdown.widget.MottoHead;
import com.mimeza.gaokaocountdown.widget.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Random;

import retrofit2.Call;
import retrofit2.Response;

public class ActivityCountDownGeYanHistoryDetail extends BaseActivity
{
    TextView _title;

    RecyclerView _recyclerView;

    MottoHead _mottoHead;

    private SmartRefreshLayout _refreshLayout;
    private TodayGeYanAdapter _adapter;
    /**
     * Holds the date sent as the request's datetime; initView replaces the "" default with the
     * intent extra, which can be null.
     */
    private String _date = "";
    /**
     * Paging state shared by the request and its callback: the current page, the page size used as
     * the request limit, and the total count reported by the server.
     */
    private ActivityDaKaRank.RefreshCount _refreshCount = new ActivityDaKaRank.RefreshCount ();

    void onBack ()
    {
        finish ();
    }

    void onSubmit ()
    {
        startActivity (new Intent (this, ActivityCountDownSubmit.class));
    }

    /**
     * Stores the page first so the asynchronous callback can tell a first load (page 1) from a
     * load-more (page 2 and up).
     */
    public void sendGetTodayGeYan (int page)
    {
        _refreshCount.setCurrentPage (page);
        Net.reqTodayGeYan req = new Net.reqTodayGeYan ();
        req.id = DataManager.getInstance ().getUserInfo ().uid;
        req.datetime = _date;
        req.limit = _refreshCount.getPageSize ();
        req.page = page;
        // The matching hideLoading runs in both onResponse and onFailure, so the indicator is
        // cleared on every path.
        Tool.showLoading (this);
        NetManager.getInstance ().sendGetTodayGeYan (req, new retrofit2.Callback<Net.ackTodayGeYan> ()
        {
            @Override
            public void onResponse (Call<Net.ackTodayGeYan> call, Response<Net.ackTodayGeYan> response)
            {
                Tool.hideLoading ();
                // Only a 200 response updates the list and header; any other code ends the load
                // as a failure.
                if (response.code () == 200)
                {
                    Net.ackTodayGeYan ack = response.body ();
                    // The server's total ret_count is recorded on the layout before the load is
                    // closed as successful.
                    _refreshCount.setMaxCount (ack.ret_count, _refreshLayout);
                    _refreshCount.loadOver (true, _refreshLayout);
                    // A null or empty ret_data still ends the load as a success, but the list and
                    // header stay unchanged.
                    if (null != ack.ret_data && ack.ret_data.size () > 0)
                    {
                        // Only the first element is read; page 1 hands the whole object to the
                        // adapter, and later pages append only its AllMotto list.
                        Net.todayGeYan data = ack.ret_data.get (0);

                        if (_refreshCount.getCurrentPage () == 1)
                        {
                            _adapter.refresh (data, ack.ret_count, false);
                            _mottoHead.content.setText (Tool.getOkStr(data.recommend.Content));
                            String nick = data.recommend.NikeName;
                            // An empty nickname clears the user line, so a name from an earlier
                            // load does not stay on screen.
                            if (Tool.isStrOk(nick))
                            {
                                _mottoHead.user.setText (Tool.addOwnerFlag (Tool.getOkNick(nick)));
                            }
                            else
                            {
                                _mottoHead.user.setText ("");
                            }
                        }
                        else
                        {
                            _adapter.add (data.AllMotto);
                        }
                    }

                }
                else
                {
                    _refreshCount.loadOver (false, _refreshLayout);
                }
            }

            @Override
            public void onFailure (Call<Net.ackTodayGeYan> call, Throwable t)
            {
                // A network failure leaves the list as it is and ends the load as a failure.
                Tool.hideLoading ();
                _refreshCount.loadOver (false, _refreshLayout);
            }
        } );
    }

    @Override
    protected void initView (Bundle savedInstanceState)
    {
        setContentView (R.layout.activity_count_down_ge_yan_history_detail_ex);
        ButterKnife.bind (this);
        Random random = new Random();
        // nextInt(33) gives 0..32, and % 20 folds that into 0..19, a valid index into the 20
        // backgrounds; for example 25 → 5 → motto_bg_6. Indexes 0..12 can each come from two draws
        // and 13..19 from one.
        int spot = random.nextInt (33) % 20;
        int[] images = { R.drawable.motto_bg_1, R.drawable.motto_bg_2,R.drawable.motto_bg_3,R.drawable.motto_bg_4,
                R.drawable.motto_bg_5,R.drawable.motto_bg_6, R.drawable.motto_bg_7,R.drawable.motto_bg_8,R.drawable.motto_bg_9,R.drawable.motto_bg_10
                ,R.drawable.motto_bg_11,R.drawable.motto_bg_12, R.drawable.motto_bg_13,R.drawable.motto_bg_14,R.drawable.motto_bg_15,R.drawable.motto_bg_16
                ,R.drawable.motto_bg_17,R.drawable.motto_bg_18, R.drawable.motto_bg_19,R.drawable.motto_bg_20};
        RequestOptions options = new RequestOptions();
        options.skipMemoryCache (false);
        // Caches the decoded resource on disk and skips the fade, so the header image appears at
        // once.
        options.diskCacheStrategy (DiskCacheStrategy.RESOURCE);
        options.dontAnimate ();
        Glide.with (this).load(images[spot]).apply (options).into (_mottoHead.bg);


        _date = getIntent ().getStringExtra ("time");
        // The dated title is set only for a non-empty date; otherwise the layout's own title text
        // stays.
        if (null != _date && _date.length () > 0)
        {
            _title.setText (String.format ("往日格言(%s)", _date));
        }
        _refreshLayout = findViewById (R.id.refreshLayout);
        // This handler reloads page 1, but the next statement turns off the pull-to-refresh
        // gesture that would trigger it.
        _refreshLayout.setOnRefreshListener (new OnRefreshListener ()
        {
            @Override
            public void onRefresh (RefreshLayout refreshLayout) {
                sendGetTodayGeYan (1);
            }
        });
        _refreshLayout.setEnableRefresh (false);
        _refreshLayout.setOnLoadMoreListener (new OnLoadMoreListener ()
        {
            @Override
            public void onLoadMore (RefreshLayout refreshLayout) {
                // Asks for the page after the last one requested. A failed load does not roll the
                // counter back, because sendGetTodayGeYan has already stored the page.
                sendGetTodayGeYan(_refreshCount.getCurrentPage() + 1);
            }
        });
        _recyclerView.setLayoutManager (new LinearLayoutManager (this));
        _recyclerView.addItemDecoration (new SpaceItemDecoration (3));
        // The adapter must exist before the first request, because the callback writes into
        _adapter = new TodayGeYanAdapter ();
        _adapter._context = this;
        _recyclerView.setAdapter (_adapter);

        // The first page is requested only after the adapter is attached, because the callback
        // writes into _adapter.
        sendGetTodayGeYan (1);
    }
}
