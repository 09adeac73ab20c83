/*
 * Runs the early-rise check-in screen: a header with the user's head image, name, today's rank and
 * check-in time, four counters, and a paged list of past check-ins. onResume picks the logged-in
 * or logged-out panel. When logged in, it loads page 1 and enables the check-in button by the
 * current hour. sendGetDaKaInfo records the requested page in the shared _refreshCount, and its
 * response fills the header through refresh and then replaces or appends adapter rows.
 * Pull-to-refresh, load-more and a successful sendDaKa all go back through sendGetDaKaInfo;
 * sendDaKa also stores the returned integral count and opens the share screen.
 */
package com.mimeza.gaokaocountdown.TabEarlyRise;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.TabMe.ActivityLogin;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;
import com.mimeza.gaokaocountdown.widget.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityDaKa extends BaseActivity {

    /**
     * Header views; _rank holds either the rank text from the server or 未打卡, and onShare reads its
     * number back from this view.
     */
    ImageView _head;
    TextView _name;
    TextView _rank;
    TextView _time;
    ImageView _btDaKa;

    /**
     * The four counters, filled from Punch in refresh as lxdaka, bzdaka, bydaka and ljdaka in that
     * order, and reset to 0 when logged out.
     */
    TextView _daKaT1;
    TextView _daKaT2;
    TextView _daKaT3;
    TextView _daKaT4;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_da_ka);

        // Binding has to follow setContentView, because the views are looked up in the layout it
        // inflates.
        ButterKnife.bind(this);

        _refreshLayout.setVisibility(View.VISIBLE);
        _refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads page 1 only while logged in. When logged out, no request
                // is sent and the pull just ends.
                if(DataManager.getInstance().isLogin()) {
                    sendGetDaKaInfo(1);
                } else {
                    _refreshLayout.finishRefresh();
                }
            }

        });
        _refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page is one past the page last requested, because sendGetDaKaInfo
                // stores the page before sending; after a request for page 2 this asks for page 3.
                sendGetDaKaInfo(_refreshCount.getCurrentPage() + 1);

            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        _recyclerView.setLayoutManager(layoutManager);
        _recyclerView.setFocusable(false);
        _recyclerView.addItemDecoration(new SpaceItemDecoration(20));
        _adapter = new MyAdapter();
        // onCreateViewHolder inflates rows with this context, so it must be set before the adapter
        // is attached.
        _adapter._context = this;
        _recyclerView.setAdapter(_adapter);
    }

    SmartRefreshLayout _refreshLayout;
    RecyclerView _recyclerView;
    MyAdapter _adapter;

    View _loginPanel;
    View _unLoginPanel;

    TextView _noFlag2;

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every return to the screen, for example back from the login screen, so the
        // panels and data follow the current login state.
        if(DataManager.getInstance().isLogin()) {
            sendGetDaKaInfo(1);

            refreshHeadAndName();

            _loginPanel.setVisibility(View.VISIBLE);
            _unLoginPanel.setVisibility(View.GONE);
        } else {
            // Logged out, load-more is turned off, the history list is hidden and the header shows
            // placeholder text.
            _refreshLayout.setEnableLoadMore(false);
            _recyclerView.setVisibility(View.GONE);

            _loginPanel.setVisibility(View.GONE);
            _unLoginPanel.setVisibility(View.VISIBLE);

            _name.setText("未登录");
            _rank.setText("未打卡");

            _daKaT1.setText("0");
            _daKaT2.setText("0");
            _daKaT3.setText("0");
            _daKaT4.setText("0");

            _noFlag2.setText("登录之后参与早起打卡");
        }
    }

    //////////////////////////////////////网络相关

    private void sendDaKa() {
        // The loading overlay is hidden in both callbacks, including for non-200 responses.
        Tool.showLoading(this);
        Net.reqDaKa reqDaKa = new Net.reqDaKa();
        reqDaKa.id = DataManager.getInstance().getUserInfo().uid;
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(System.currentTimeMillis());
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        // Calendar months start at 0, hence the +1; %02d pads single digits, so month 3 and day 7
        // give -03-07.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        reqDaKa.today = String.format("%d-%02d-%02d", year, month, day);
        NetManager.getInstance().sendDaKa(reqDaKa, new Callback<Net.back>() {
            @Override
            public void onResponse(Call<Net.back> call, Response<Net.back> response) {
                Tool.hideLoading();
                // Only HTTP 200 is handled; other codes just drop the overlay with no message.
                int code = response.code();
                if(code == 200) {
                    Net.back ack = response.body();
                    if(ack.ret_success) {

                        try {
                            // A ret_ticket that isn't an integer is ignored and the old
                            // IntegralCount kept; either way the user info is then saved.
                            DataManager.getInstance().getUserInfo().IntegralCount = Integer.parseInt(ack.ret_ticket);
                        } catch (Exception e) {
                        }

                        DataManager.getInstance().saveUserInfo(ActivityDaKa.this);
                        // Reloads page 1 so the status, counters and history show the new check-in.
                        sendGetDaKaInfo(1);

                        //打卡成功，到打卡分享
                        Intent intent = new Intent(ActivityDaKa.this, ActivityDaKaShare.class);
                        // ret_count goes to the share screen as its "num" extra.
                        intent.putExtra("num", ack.ret_count);
                        startActivity(intent);

                    }
                    // The server message is shown for every 200 response, whether ret_success is
                    // true or false.
                    Toast.makeText(ActivityDaKa.this, ack.ret_msg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<Net.back> call, Throwable t) {
                // A failed request only hides the overlay.
                Tool.hideLoading();
            }
        });
    }

    /**
     * Paging state shared by pull-to-refresh, load-more and the response handler below.
     */
    private ActivityDaKaRank.RefreshCount _refreshCount = new ActivityDaKaRank.RefreshCount();
    private void sendGetDaKaInfo(int page) {
        // Stored before the request so the response can tell page 1, which replaces the list, from
        // later pages, which append to it.
        _refreshCount.setCurrentPage(page);

        Net.reqDaKaInfo reqDaKaInfo = new Net.reqDaKaInfo();
        reqDaKaInfo.id = DataManager.getInstance().getUserInfo().uid;
        reqDaKaInfo.limit = _refreshCount.getPageSize();
        reqDaKaInfo.page = page;

        NetManager.getInstance().sendGetDaKaInfo(reqDaKaInfo, new Callback<Net.ackGetDaKaInfo>() {
            @Override
            public void onResponse(Call<Net.ackGetDaKaInfo> call, Response<Net.ackGetDaKaInfo> response) {
                // Ends any running pull-to-refresh on every HTTP response.
                _refreshLayout.finishRefresh();

                int code = response.code();
                if(code == 200) {
                    Net.ackGetDaKaInfo ack = response.body();
                    int totalCount = 0;
                    // The first element of ret_data carries everything: Info for the header, Punch
                    // for the counters and List for this page of history.
                    if(ack.ret_data != null && ack.ret_data.size() > 0) {
                        Net.daKaInfo daKaTotal = ack.ret_data.get(0);
                        refresh(daKaTotal);
                        // totalCount stays 0 when ret_data is empty, which hides the list further
                        // down.
                        totalCount = ack.ret_count;
                        if(daKaTotal.List != null) {
                            // The total is only handed to the pager when this page came with a
                            // List.
                            _refreshCount.setMaxCount(totalCount, _refreshLayout);
                        }
                        _refreshCount.loadOver(true, _refreshLayout);

                        // A load-more for page 2 appends its rows after those of page 1, while a
                        // refresh of page 1 discards the old rows.
                        if(1 == _refreshCount.getCurrentPage()) {
                            _adapter.refresh(daKaTotal.List);
                        } else {
                            _adapter.add(daKaTotal.List);
                        }
                    } else {
                        _refreshCount.loadOver(false, _refreshLayout);
                    }

                    // Visibility follows ret_count, not the rows held: a count of 0 hides the list
                    // even if earlier pages were shown. On a non-200 code it is left as it was.
                    if(totalCount <= 0) {
                        _recyclerView.setVisibility(View.GONE);
                    } else {
                        _recyclerView.setVisibility(View.VISIBLE);
                    }
                } else {
                    _refreshCount.loadOver(false, _refreshLayout);
                }
            }

            @Override
            public void onFailure(Call<Net.ackGetDaKaInfo> call, Throwable t) {
                // A network failure is reported to the pager as an unsuccessful load, the same as
                // an empty or non-200 response.
                _refreshCount.loadOver(false, _refreshLayout);
            }
        });
    }

    /////////////////////////////////////事件响应
    void onBack() {
        finish();
    }

    void daKa() {
        // sendDaKa runs only when isFastDoubleClick(5000) returns false, so a tap it flags as a
        // repeat sends nothing.
        if(!DataManager.isFastDoubleClick(5000)) {
            sendDaKa();
        }
    }

    void showRank() {
        startActivity(new Intent(this, ActivityDaKaRank.class));
    }

    void onLogin() {
        //去登录
        startActivity(new Intent(this, ActivityLogin.class));
    }

    void onRegist() {
        //去注册
        Intent intent = new Intent(this, ActivityLogin.class);
        intent.putExtra("goToRegist", true);
        startActivity(intent);
    }

    void onShare() {
        // the share card of today's check-in; the rank text is its number
        int num = Tool.getOkInt(_rank.getText().toString(), 0);
        if (num > 0) {
            Intent intent = new Intent(this, ActivityDaKaShare.class);
            intent.putExtra("num", num);
            startActivity(intent);
        } else {
            Tool.Tip("今天还没有打卡", this);
        }
    }

    //////////////////////////////////////刷新函数

    private void refreshHeadAndName() {
        // The head image and name come from the stored user info, not from the check-in response.
        DataManager.getInstance().refreshUserHead(this, _head);
        _name.setText(DataManager.getInstance().getUserInfo().getName());

        //判断是否可以打卡
        Calendar calendar = Calendar.getInstance();
        Date date = new Date(System.currentTimeMillis());
        calendar.setTime(date);
        int curHour = calendar.get(Calendar.HOUR_OF_DAY);
        // Check-in is allowed only in the hour range [daKaBeginTime, daKaEndTime), with the end
        // excluded. For example, 5 and 8 allow 05:00 through 07:59.
        if(curHour >= DataManager.daKaBeginTime && curHour < DataManager.daKaEndTime) {
            _btDaKa.setImageResource(R.drawable.da_ka_bt_2);
            // Clickability is switched along with the image, so outside the hour range a tap on
            // the button does nothing.
            _btDaKa.setClickable(true);
        } else {
            _btDaKa.setImageResource(R.drawable.da_ka_bt_3);
            _btDaKa.setClickable(false);
        }

    }

    /**
     * 刷新UI
     * @param daKaTotal
     */
    private void refresh(Net.daKaInfo daKaTotal) {

        // Hidden first, so it stays hidden when the time is missing or cannot be parsed.
        _time.setVisibility(View.GONE);
        if(daKaTotal != null && daKaTotal.Info != null && daKaTotal.Info.time != null && daKaTotal.Info.time.length() > 0) {
            // The server time is "yyyy-MM-dd HH:mm:ss" and only the clock part is shown; a time
            // ending in 06:05:09 shows 打卡时间：06:05:09.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date date = simpleDateFormat.parse(daKaTotal.Info.time);

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);


                _time.setVisibility(View.VISIBLE);

                _time.setText(String.format("打卡时间：%02d:%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND)));
            } catch (ParseException e) {
                e.printStackTrace();
            }


        }
        if(daKaTotal != null && daKaTotal.Info != null && daKaTotal.Info.rank != null) {
            _rank.setText(daKaTotal.Info.rank);
            // Any rank text other than "未打卡" means a check-in exists, so the button is hidden;
            // "未打卡" (a new day) shows it again.
            if(!daKaTotal.Info.rank.equals("未打卡")) {
                _btDaKa.setVisibility(View.GONE);
            } else {
                _btDaKa.setVisibility(View.VISIBLE);
            }
        } else {
            // No Info or no rank counts as not checked in, so the placeholder text and the button
            // come back.
            _rank.setText("未打卡");
            _btDaKa.setVisibility(View.VISIBLE);
        }

        // Each counter is shown as its plain decimal number.
        _daKaT1.setText(""+daKaTotal.Punch.lxdaka);
        _daKaT2.setText(""+daKaTotal.Punch.bzdaka);
        _daKaT3.setText(""+daKaTotal.Punch.bydaka);
        _daKaT4.setText(""+daKaTotal.Punch.ljdaka);
    }

    /////////////////////////////////子类
    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyHolder> {
        public Context _context;
        private ArrayList<Net.daKaItem> _data = new ArrayList<>();

        public void add(ArrayList<Net.daKaItem> data) {
            if(data == null)
                return;
            // New rows go after the existing ones: with 10 held and 10 added, positions 10 to 19
            // are reported inserted. A null page changes nothing.
            int startIndex = _data.size();
            _data.addAll(startIndex, data);
            notifyItemRangeInserted(startIndex, data.size());
        }

        public void refresh(ArrayList<Net.daKaItem> data) {
            // Replaces all rows; a null page leaves the list empty.
            _data.clear();
            if(data != null)
                _data.addAll(data);
            notifyDataSetChanged();
        }

        @Override
        public MyAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater mInflater = LayoutInflater.from(_context);
            View view = mInflater.inflate(
                    R.layout.item_da_ka_my_history, parent, false);

            return new MyHolder(view);
        }

        @Override
        public void onBindViewHolder(MyAdapter.MyHolder holder, final int position) {
            // CreateTime is split into a date line and a clock line; when it is null or
            // unparsable, neither line is set here.
            if(position < _data.size()) {
                final Net.daKaItem item = _data.get(position);

                String time = "";
                Date date = new Date();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                if(item.CreateTime != null) {
                    try {
                        date = simpleDateFormat.parse(item.CreateTime);
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(date);
                        int year  = calendar.get(Calendar.YEAR);
                        int month = calendar.get(Calendar.MONTH) + 1;
                        int day   = calendar.get(Calendar.DAY_OF_MONTH);

                        int hour = calendar.get(Calendar.HOUR_OF_DAY);
                        int minute = calendar.get(Calendar.MINUTE);
                        int second = calendar.get(Calendar.SECOND);

                        time = String.format("%d-%02d-%02d", year, month, day);

                        holder._time1.setText(time);
                        holder._time2.setText(String.format("打卡时间：%02d:%02d:%02d", hour, minute, second));

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                // The rank shows as, for example, NO.4.
                holder._rank.setText("NO."+item.Rank);

                // Reset to visible first because holders are reused; ranks 1 to 3 get their own
                // image, and any other rank hides it with INVISIBLE, which keeps its space in the
                // row.
                holder._rankPic.setVisibility(View.VISIBLE);
                if(item.Rank == 1) {
                    holder._rankPic.setImageResource(R.drawable.da_ka_rank_1);
                } else if(item.Rank == 2) {
                    holder._rankPic.setImageResource(R.drawable.da_ka_rank_2);
                } else if(item.Rank == 3) {
                    holder._rankPic.setImageResource(R.drawable.da_ka_rank_3);
                } else {
                    holder._rankPic.setVisibility(View.INVISIBLE);

                }
            }
        }

        @Override
        public int getItemCount() {
            return _data.size();
        }


        class MyHolder extends RecyclerView.ViewHolder {
            TextView _time1;
            TextView _time2;

            TextView _rank;
            ImageView _rankPic;

            public MyHolder(View itemView) {
                // Views are looked up once per inflated row and reused on each bind.
                super(itemView);

                _time1 = (TextView) itemView.findViewById(R.id.time1);
                _time2 = (TextView) itemView.findViewById(R.id.time2);

                _rank = (TextView) itemView.findViewById(R.id.rank);
                _rankPic = (ImageView) itemView.findViewById(R.id.rankPic);
            }
        }
    }
}
