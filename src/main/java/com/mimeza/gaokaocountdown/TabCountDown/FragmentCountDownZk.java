/*
 * Shows a countdown screen: a date and tip line, days left with an hh:mm:ss clock refreshed every
 * second, the day's saying with its author, a background image, and a list of sayings that can be
 * paged. onCreateView inflates and binds the view once, and init then registers for events, sets
 * up the list and loads page 1. From then on onResume and onPause start and stop the one-second
 * ticker, and onResume also reloads the saying, background and colours. Server replies are stored
 * through DataManager, and the saying is also pushed to every placed WidgetCountDown1 home-screen
 * widget.
 */
package com.mimeza.gaokaocountdown.TabCountDown;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mimeza.gaokaocountdown.BaseFragment;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.TabEarlyRise.ActivityDaKaRank;
import com.mimeza.gaokaocountdown.TabEarlyRise.ActivityStudyCenter;
import com.mimeza.gaokaocountdown.TabMe.ActivitySetting;
import com.mimeza.gaokaocountdown.TabMe.CountSettingActivity;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.Tool.MessageEvent;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;
import com.mimeza.gaokaocountdown.widget.SpaceItemDecoration;
import com.mimeza.gaokaocountdown.widget.WidgetCountDown1;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentCountDownZk extends BaseFragment {
    private OnFragmentInteractionListener mListener;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    ImageView _bg;
    TextView _time1;
    TextView _time2;
    TextView _time3;
    TextView _time4;
    TextView _dayContent;
    TextView _dayPlayer;
    SmartRefreshLayout _refreshLayout;
    RecyclerView _recyclerView;
    /**
     * Holds the list's current page, page size and total count; sendGetTodayGeYan sets the page
     * before each request and the reply feeds the total back in.
     */
    private ActivityDaKaRank.RefreshCount _refreshCount = new ActivityDaKaRank.RefreshCount();
    private TodayGeYanAdapter _adapter;
    private boolean isRefresh = false;
    private String mParam1;
    private String mParam2;
    private boolean _createView = false;
    /**
     * Created with the no-argument constructor, so it posts to the Looper of the thread that
     * builds the fragment.
     */
    private Handler _handler = new Handler();
    /**
     * Posts itself again before updating the text, so the clock keeps ticking once a second until
     * onPause removes the callback.
     */
    private Runnable _runnable = new Runnable() {
        @Override
        public void run() {
            _handler.postDelayed(_runnable, 1000);
            refreshTime();
        }
    };

    public FragmentCountDownZk() {
    }

    /**
     * The arguments go into the Bundle that onCreate reads back, so they are there again when the
     * framework recreates the fragment.
     */
    public static FragmentCountDownZk newInstance(String param1, String param2) {
        FragmentCountDownZk fragment = new FragmentCountDownZk();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Forwards to the host activity while attached; after onDetach clears mListener the call does
     * nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        // The context is cast to Activity, so the host must be an Activity, and one that does not
        // implement the listener fails at attach time.
        super.onAttach((Activity) context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the single register call in init, since both run once per fragment instance.
        EventBus.getDefault().unregister(this);
    }

    private void getMainPageGeYan() {
        NetManager.getInstance().sendGetMainPageGeYan(new Callback<Net.ackMainPageGeYan>() {
            @Override
            public void onResponse(Call<Net.ackMainPageGeYan> call, Response<Net.ackMainPageGeYan> response) {
                // Ignores replies that arrive once checkIsOver reports true, so no views are
                // touched then.
                if (checkIsOver()) {
                    return;
                }
                if (response.code() == 200) {
                    Net.ackMainPageGeYan yan = response.body();
                    // Only the first item is stored; an empty list or a non-200 code leaves the
                    // stored saying and the screen unchanged.
                    if (yan.ret_data != null && yan.ret_data.size() > 0) {
                        DataManager.getInstance().onGetMainGeYan(true, yan.ret_data.get(0), getContext());
                        refreshGeYan();
                    }
                }
            }

            @Override
            public void onFailure(Call<Net.ackMainPageGeYan> call, Throwable t) {
                if (!checkIsOver()) {
                    refreshGeYan();
                }
            }
        });
    }

    /**
     * Page 1 replaces the adapter contents with the first returned item and the total count, and
     * higher pages append that item's AllMotto to the list.
     */
    public void sendGetTodayGeYan(int pageIndex) {
        _refreshCount.setCurrentPage(pageIndex);
        Net.reqTodayGeYan req = new Net.reqTodayGeYan();
        req.id = DataManager.getInstance().getUserInfo().uid;
        req.limit = _refreshCount.getPageSize();
        req.page = pageIndex;
        req.datetime = "";
        // The loading indicator is hidden in both callbacks, so every request that is sent clears
        // it.
        Tool.showLoading(getMyActivity());
        NetManager.getInstance().sendGetTodayGeYan(req, new Callback<Net.ackTodayGeYan>() {
            @Override
            public void onResponse(Call<Net.ackTodayGeYan> call, Response<Net.ackTodayGeYan> response) {
                Tool.hideLoading();
                if (response.code() == 200) {
                    Net.ackTodayGeYan ackTodayGeYan = response.body();
                    // The total is passed in before loadOver reports success, so the refresh
                    // layout can see whether more pages remain.
                    _refreshCount.setMaxCount(ackTodayGeYan.ret_count, _refreshLayout);
                    _refreshCount.loadOver(true, _refreshLayout);
                    if (ackTodayGeYan.ret_data != null && ackTodayGeYan.ret_data.size() > 0) {
                        Net.todayGeYan geYan = ackTodayGeYan.ret_data.get(0);
                        if (1 == _refreshCount.getCurrentPage()) {
                            _adapter.refresh(geYan, ackTodayGeYan.ret_count, true);
                        } else {
                            _adapter.add(geYan.AllMotto);
                        }
                    }
                } else {
                    _refreshCount.loadOver(false, _refreshLayout);
                }
            }

            @Override
            public void onFailure(Call<Net.ackTodayGeYan> call, Throwable t) {
                Tool.hideLoading();
                _refreshCount.loadOver(false, _refreshLayout);
            }
        });
    }

    public void sendGetWallPaper() {
        NetManager.getInstance().sendGetWallPaper(new Callback<Net.ackGetWallPaper>() {
            @Override
            public void onResponse(Call<Net.ackGetWallPaper> call, Response<Net.ackGetWallPaper> response) {
                if (checkIsOver()) {
                    return;
                }
                // finishRefresh is called only after isRefresh has been set by a pull-to-refresh.
                if (isRefresh) {
                    _refreshLayout.finishRefresh(true);
                }
                refreshOutHoliday();
                if (response.code() == 200) {
                    Net.ackGetWallPaper ackGetWallPaper = response.body();
                    if (ackGetWallPaper.ret_data != null && ackGetWallPaper.ret_data.size() > 0) {
                        Net.ackGetWallPaperItem item = ackGetWallPaper.ret_data.get(0);
                        // The new wallpaper is shown only if the setting allows it, but it is
                        // saved as the main background either way. A later same-day
                        // refreshWallPaper then shows the saved one without fetching.
                        if (DataManager.getInstance().getConfig()._myCountDown.canXiaLaRefreshFirstPageBg()) {
                            refreshBg(item.Src);
                        }
                        DataManager.getInstance().getConfig().setMainBg(item.Src);
                        // The fetch time is stored only after a reply with data, so failed or
                        // empty replies leave the next refreshWallPaper free to fetch again the
                        // same day.
                        DataManager.getInstance().getConfig()._lastGetWallPaperTime = System.currentTimeMillis();
                        DataManager.getInstance().saveConfig(getContext());
                    }
                }
            }

            @Override
            public void onFailure(Call<Net.ackGetWallPaper> call, Throwable t) {
                if (isRefresh) {
                    _refreshLayout.finishRefresh(false);
                }
            }
        });
    }

    void onClickLockScreen() {
        Intent intent = new Intent(getContext(), ActivitySetting.class);
        getContext().startActivity(intent);
    }

    void onShowRiLi() {
        Intent intent = new Intent(getContext(), ActivityStudyCenter.class);
        getContext().startActivity(intent);
    }

    void onChangeCountDown() {
        startActivity(new Intent(getMyActivity(), CountSettingActivity.class));
    }

    void onHistory() {
        startActivity(new Intent(getContext(), ActivityCountDownGeYan.class));
    }

    void onViewMore() {
        startActivity(new Intent(getContext(), ActivityCountDownSubmit.class));
    }

    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated view is kept for the life of the fragment. Binding, EventBus registration,
        // the listeners and the first page load happen once per instance, not once per view
        // creation; onDestroy unregisters.
        if (rootView == null) {
            // A View can have only one parent, so a reused rootView still attached to an earlier
            // container is removed from it below before it is returned.
            rootView = inflater.inflate(R.layout.fragment_count_down_zk, container, false);
            ButterKnife.bind(this, rootView);
            init();
        }
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        // From here on refreshTime may write to the bound text views.
        _createView = true;
        return rootView;
    }

    /**
     * Runs once, from onCreateView, after ButterKnife has filled the view fields that it uses
     * here.
     */
    private void init() {
        EventBus.getDefault().register(this);
        DataManager.getInstance()._mainActivity.checkLockScreen();
        _refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Marks that a pull-to-refresh has happened, so sendGetWallPaper replies will call
                // finishRefresh.
                isRefresh = true;
                sendGetTodayGeYan(1);
            }
        });

        _refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the page after the last one requested; sendGetTodayGeYan then stores it
                // as the current page.
                sendGetTodayGeYan(_refreshCount.getCurrentPage() + 1);
            }
        });

        _recyclerView.setLayoutManager(new LinearLayoutManager(getMyActivity()));
        _recyclerView.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.y2)));
        // The adapter is created before the first request below, because that request's reply
        // writes into it.
        _adapter = new TodayGeYanAdapter();
        _adapter._context = getMyActivity();
        _recyclerView.setNestedScrollingEnabled(true);
        _recyclerView.setAdapter(_adapter);
        sendGetTodayGeYan(1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(MessageEvent logoutEvent) {
        // Only MsgChangeGeYan triggers a redraw of the saying; other event types are ignored.
        if (logoutEvent.opType.equals(MessageEvent.MsgChangeGeYan)) {
            refreshGeYan();
        }
    }

    private void refreshTime() {
        if (_createView == false) {
            return;
        }
        _time1.setText(Tool.todayAndWeekday());
        _time2.setText(DataManager.getInstance().getCountDownTip());

        DataManager.LeftTime leftTime = DataManager.getInstance().getCountDownLeftTime(getMyActivity());
        _time3.setText("" + leftTime.getShowLeftDay());
        // Pads each part to two digits; for example hour 5, min 7, second 9 gives "05:07:09".
        _time4.setText(String.format("%02d:%02d:%02d", leftTime.hour, leftTime.min, leftTime.second));
    }

    private void refreshGeYan() {
        if (DataManager.getInstance().getUserInfo() == null) {
            return;
        }
        if (DataManager.getInstance().getUserInfo().todayGeYan == null) {
            return;
        }
        String content = DataManager.getInstance().getUserInfo().todayGeYan.Content;
        // Empty or null fields leave the text the view already had.
        if (content != null && content.length() > 0) {
            _dayContent.setText(Tool.getOkStr(content).trim());
        }
        String nickName = DataManager.getInstance().getUserInfo().todayGeYan.NikeName;
        if(nickName != null && nickName.length() > 0) {
            _dayPlayer.setText(Tool.addOwnerFlag(Tool.getOkNick(nickName)));
        }

        // The widget gets the raw content, without the getOkStr and trim applied to the on-screen
        // text.
        updateWidget(content, nickName);
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshTime();
        _handler.postDelayed(_runnable, 1000);

        // Fetches the saying from the server when allowed. Otherwise the stored one is shown. On
        // success the fetch stores the saying and then calls refreshGeYan itself; on a network
        // failure it shows the stored one.
        if (DataManager.getInstance().getUserInfo().canGetMainPageGeYan()) {
            getMainPageGeYan();
        } else {
            refreshGeYan();
        }

        refreshWallPaper();
        refreshOutHoliday();
        refreshColor();
    }

    /**
     * Uses the single widget font colour from the config for all six text views.
     */
    protected void refreshColor() {
        int color = DataManager.getInstance().getConfig()._myCountDown.widgetFontColor;
        _time1.setTextColor(color);
        _time2.setTextColor(color);
        _time3.setTextColor(color);
        _time4.setTextColor(color);
        _dayContent.setTextColor(color);
        _dayPlayer.setTextColor(color);
    }

    private void refreshWallPaper() {
        // Type 1 loads the stored path as given, after getOkStr. Type 3 goes through refreshBg,
        // which turns the stored name into a full server URL first.
        if (DataManager.getInstance().getConfig()._myCountDown.firstPageBgChangeType == 1
                && Tool.isStrOk(DataManager.getInstance().getConfig()._myCountDown.myFirstPageBg)) {
            RequestOptions myOptions = new RequestOptions();
            myOptions.placeholder(R.drawable.main_day_15);
            Glide.with(getContext()).load(Tool.getOkStr(DataManager.getInstance().getConfig()._myCountDown.myFirstPageBg))
                    .apply(myOptions).into(_bg);
            return;
        }

        if (DataManager.getInstance().getConfig()._myCountDown.firstPageBgChangeType == 3
                && Tool.isStrOk(DataManager.getInstance().getConfig()._myCountDown.myFirstPageBg)) {
            refreshBg(DataManager.getInstance().getConfig()._myCountDown.myFirstPageBg);
            return;
        }

        // Fetch a new wallpaper only if none was fetched today
        boolean gotToday = false;
        // Compares calendar dates in the default time zone, not elapsed time. For example, a fetch
        // at 23:59 and a check at 00:01 the next day count as different days, so a new fetch is
        // sent. A stored time of 0 falls in 1970 and also leads to a fetch.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(DataManager.getInstance().getConfig()._lastGetWallPaperTime));
        int lastYear = calendar.get(Calendar.YEAR);
        int lastMonth = calendar.get(Calendar.MONTH) + 1;
        int lastDay = calendar.get(Calendar.DAY_OF_MONTH);

        calendar.setTime(new Date(System.currentTimeMillis()));
        int nowYear = calendar.get(Calendar.YEAR);
        int nowMonth = calendar.get(Calendar.MONTH) + 1;
        int nowDay = calendar.get(Calendar.DAY_OF_MONTH);

        if (lastYear == nowYear && lastMonth == nowMonth && lastDay == nowDay) {
            gotToday = true;
        }

        if (!gotToday) {
            sendGetWallPaper();
        } else if (Tool.isStrOk(DataManager.getInstance().getConfig().getMainBg())) {
            refreshBg(DataManager.getInstance().getConfig().getMainBg());
        }
    }

    private void refreshBg(String fileName) {
        try {
            RequestOptions myOptions = new RequestOptions();
            myOptions.placeholder(R.drawable.main_day_15);
            // Any exception thrown while starting the Glide load is caught and dropped, and _bg
            // keeps what it showed before.
            Glide.with(getContext()).load(NetManager.getInstance().getFullUrl(fileName)).apply(myOptions).into(_bg);
        } catch (Exception e) {
        }
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    private void refreshOutHoliday() {
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the ticker that onResume started, so no updates run while the fragment is not in
        // the foreground.
        _handler.removeCallbacks(_runnable);
    }

    /**
     * Has no effect while the fragment has no activity. Only the two texts set here change on
     * every WidgetCountDown1 instance; the rest of the widget stays.
     */
    public void updateWidget(String say, String nick) {
        if (getMyActivity() != null) {
            RemoteViews views =
                    new RemoteViews(getMyActivity().getPackageName(),
                            R.layout.widget_count_down1);
            views.setTextViewText(R.id.say, say);
            // The nickname goes through the same getOkNick and addOwnerFlag formatting as
            // _dayPlayer, so widget and screen show the author alike.
            views.setTextViewText(R.id.user, Tool.addOwnerFlag(Tool.getOkNick(nick)));
            AppWidgetManager widgetManager = AppWidgetManager.getInstance(getMyActivity());
            ComponentName componentName = new ComponentName(getMyActivity(), WidgetCountDown1.class);
            widgetManager.partiallyUpdateAppWidget(widgetManager.getAppWidgetIds(componentName), views);
        }
    }
}
