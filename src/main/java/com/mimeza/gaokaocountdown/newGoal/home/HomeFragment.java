/*
 * Runs a home screen showing a main countdown, a server-loaded list of further countdowns, a daily
 * motto in one of two card styles, and a background. The view is inflated and bound once, then
 * reused on later onCreateView calls. Between onResume and onPause a Handler loop calls
 * refreshTime every second, which also rebinds the list rows. The motto comes from a server call
 * or from cached user data, and an EventBus subscriber, registered from onCreate to onDestroy,
 * redraws it when a change event arrives; the click methods open other screens.
 */
package com.mimeza.gaokaocountdown.newGoal.home;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gcssloop.widget.RCRelativeLayout;
import com.mimeza.gaokaocountdown.BaseFragment;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.TabCountDown.ActivityCountDownGeYan;
import com.mimeza.gaokaocountdown.TabCountDown.ActivityCountDownSubmit;
import com.mimeza.gaokaocountdown.TabCountDown.GeYanShareActivity;
import com.mimeza.gaokaocountdown.TabEarlyRise.ActivityStudyCenter;
import com.mimeza.gaokaocountdown.TabMe.CountSettingActivity;
import com.mimeza.gaokaocountdown.TabMe.CountSettingExActivity;
import com.mimeza.gaokaocountdown.TabMe.MainBgSettingActivity;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.Tool.MessageEvent;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;
import com.mimeza.gaokaocountdown.newGoal.CountDownBean;
import com.mimeza.gaokaocountdown.newGoal.MyCountDownListBean;
import com.mimeza.gaokaocountdown.newHome.ShareFormalData;
import com.mimeza.gaokaocountdown.newWallPaper.CustomVideoView;
import com.mimeza.gaokaocountdown.widget.WidgetCountDown1;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The home tab (old version): the main countdown, the other countdowns, the motto of the day and
 * the wallpaper.
 */
public class HomeFragment extends BaseFragment {
    RecyclerView _recyclerView;
    SmartRefreshLayout _refreshLayout;
    View _shareNode;
    TextView _textMotto;
    CustomVideoView videoView;
    TextView _textBg;
    RelativeLayout _btShare;
    TextView _time5;
    TextView time;
    TextView _picSubmitMotto;
    ImageView mainBg;
    RelativeLayout btQieHuan;
    RelativeLayout btSubmit;
    RCRelativeLayout rlMotto;
    RelativeLayout rlMotto1;
    TextView _textEndTime;
    TextView _textLeftDay;
    TextView textErae;
    TextView _textLeftHour;
    TextView _mainCountDownText;
    RelativeLayout _createTip;
    RelativeLayout _countDownClass;
    TextView _dayContent;
    TextView _dayPlayer;
    TextView _dayContent1;
    TextView _dayPlayer1;

    /**
     * Kept across view recreation, so the layout is inflated, bound and its countdowns loaded only
     * on the first onCreateView.
     */
    private View rootView;
    private OnButtonClick _onButtonClick;
    private CountDownAdapter _adapter = new CountDownAdapter();
    /**
     * Handler() binds to the Looper of the thread that builds the fragment, and the ticks run
     * there.
     */
    private Handler _handler = new Handler();
    // ticks once a second while the tab is shown
    private Runnable _runnable = new Runnable() {
        @Override
        public void run() {
            // Reposting before refreshTime keeps the loop going each second until onPause removes
            // the callback.
            _handler.postDelayed(_runnable, 1000);
            refreshTime();
        }
    };

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    public void setOnButtonClick(OnButtonClick l) {
        _onButtonClick = l;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.home_fragment, container, false);
            ButterKnife.bind(this, rootView);
            _recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            _recyclerView.setAdapter(_adapter);
            _refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    loadCountDowns();
                }
            });
            loadCountDowns();
        }
        // A reused view can still sit in its old container; detaching it first avoids the
        // IllegalStateException raised when a view that has a parent is added again.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null)
            parent.removeView(rootView);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fills the clock at once rather than a second later, when the first tick fires.
        refreshTime();
        // Paired with removeCallbacks in onPause, so the loop only runs while the fragment is
        // resumed.
        _handler.postDelayed(_runnable, 1000);
        Tool.showCountDownBg(mainBg);
        // A stored mottoStyle of 1 selects the second card; anything else, including the default
        // 0, selects the first.
        showMottoStyle("1".equals(ShareFormalData.getData(getContext(), "mottoStyle", "0").toString()));
        // Users allowed by canGetMainPageGeYan fetch a fresh motto; others see the one already
        // stored.
        if (DataManager.getInstance().getUserInfo().canGetMainPageGeYan())
            getMainPageGeYan();
        else
            refreshGeYan();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole fragment life, not just while resumed, so change events are
        // received while paused too.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /** Today's motto from the server (once a day), kept with the user and shown on the widget. */
    private void getMainPageGeYan() {
        NetManager.getInstance().sendGetMainPageGeYan(new Callback<Net.ackMainPageGeYan>() {
            @Override
            public void onResponse(Call<Net.ackMainPageGeYan> call, Response<Net.ackMainPageGeYan> response) {
                // The reply is dropped when checkIsOver() is true, on a non-200 code, or when the
                // list is null or empty; only the first entry is used.
                if (!checkIsOver() && response.code() == 200 && response.body().ret_data != null && response.body().ret_data.size() > 0) {
                    DataManager.getInstance().onGetMainGeYan(true, response.body().ret_data.get(0), getContext());
                    refreshGeYan();
                }
            }

            // A failed call leaves the stored motto on screen.
            @Override
            public void onFailure(Call<Net.ackMainPageGeYan> call, Throwable t) {
            }
        });
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, where the views may be updated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataSynEvent(MessageEvent event) {
        // Every other opType is ignored.
        if (MessageEvent.MsgChangeGeYan.equals(event.opType))
            refreshGeYan();
    }

    private void refreshGeYan() {
        Net.mainPageGeYan geYan = DataManager.getInstance().getUserInfo().todayGeYan;
        // With no stored motto, the cards keep their old text and the widget is not refreshed.
        if (geYan == null)
            return;
        _dayContent.setText(Tool.getOkStr(geYan.Content).trim());
        // Both cards get the same text, so switching style shows the same motto.
        _dayContent1.setText(_dayContent.getText());
        _dayPlayer.setText(Tool.addOwnerFlag(Tool.getOkNick(geYan.NikeName)));
        _dayPlayer1.setText(_dayPlayer.getText());
        // Also refreshes WidgetCountDown1 after the texts change.
        WidgetCountDown1.refresh(getContext());
    }

    @Override
    public void onPause() {
        super.onPause();
        _handler.removeCallbacks(_runnable);
    }

    /** The countdowns of the server's list; the tip when there are none. */
    private void loadCountDowns() {
        NetManager.getInstance().sendGetCountDownList(new Callback<MyCountDownListBean>() {
            @Override
            public void onResponse(Call<MyCountDownListBean> call, Response<MyCountDownListBean> response) {
                // finishRefresh gets true only for code 200, so any other code ends the pull as
                // failed.
                _refreshLayout.finishRefresh(response.code() == 200);
                if (response.code() == 200) {
                    // Replaces the adapter's list object outright, then redraws all rows.
                    _adapter._list = CountDownBean.parse(response.body());
                    _adapter.notifyDataSetChanged();
                    // The create tip shows only when the parsed list is empty.
                    _createTip.setVisibility(_adapter._list.isEmpty() ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onFailure(Call<MyCountDownListBean> call, Throwable t) {
                _refreshLayout.finishRefresh(false);
            }
        });
    }

    /** The main countdown (the one of the settings) and the list's times. */
    private void refreshTime() {
        // Returns early while _textLeftDay is still null, so no view field is touched before
        // binding.
        if (_textLeftDay == null)
            return;
        DataManager dm = DataManager.getInstance();
        DataManager.LeftTime left = dm.getCountDownLeftTime(getContext());
        _mainCountDownText.setText(dm.getCountDownTip());
        _textLeftDay.setText("" + left.getShowLeftDay());
        // Each part is zero-padded to two digits: hour 5, min 3, second 9 gives 05:03:09.
        _textLeftHour.setText(String.format("%02d:%02d:%02d", left.hour, left.min, left.second));
        // getCountDownEndTime is treated as epoch milliseconds and printed as a date in the
        // device's default time zone.
        _textEndTime.setText("目标日 " + new SimpleDateFormat("yyyy-MM-dd").format(new Date(dm.getCountDownEndTime())));
        time.setText(Tool.todayAndWeekday());
        // The current time of day, updated on each tick.
        _time5.setText(new SimpleDateFormat("HH:mm:ss").format(new Date()));
        // Rebinding all rows each second keeps their time-left texts current.
        _adapter.notifyDataSetChanged();
    }

    private void showMottoStyle(boolean second) {
        // With showMotto off, both cards are hidden whatever the stored style.
        boolean show = DataManager.getInstance().getConfig()._myCountDown.showMotto;
        // Example: show true and second false makes rlMotto visible and rlMotto1 gone; second true
        // reverses them.
        rlMotto.setVisibility(show && !second ? View.VISIBLE : View.GONE);
        rlMotto1.setVisibility(show && second ? View.VISIBLE : View.GONE);
    }

    void onClickShare() {
        startActivity(new Intent(getContext(), GeYanShareActivity.class));
    }

    void onTime() {
        startActivity(new Intent(getContext(), CountSettingActivity.class));
    }

    /** 切换: the other motto card, kept for the next start. */
    void onClickQieHuan() {
        // Picks the card not shown now: while rlMotto1 is hidden, second becomes true and 1 is
        // saved; with both cards hidden it also saves 1.
        boolean second = rlMotto1.getVisibility() != View.VISIBLE;
        ShareFormalData.saveData(getContext(), "mottoStyle", second ? "1" : "0");
        showMottoStyle(second);
    }

    void onSubmit() {
        startActivity(new Intent(getContext(), ActivityCountDownSubmit.class));
    }

    void onHistory() {
        startActivity(new Intent(getContext(), ActivityCountDownGeYan.class));
    }

    void onClickLeft() {
        startActivity(new Intent(getContext(), ActivityStudyCenter.class));
    }

    void onClickRight(View v) {
        startActivity(new Intent(getContext(), MainBgSettingActivity.class));
    }

    /** Switches the home tab to the new version. */
    void onToOld() {
        // Saves false under isOldHome, then calls the listener if one is set; without one, only
        // the setting is stored.
        ShareFormalData.saveData(getContext(), "isOldHome", "false");
        if (_onButtonClick != null)
            _onButtonClick.onClick();
    }

    void onClickMainCountDown() {
        startActivity(new Intent(getContext(), CountSettingExActivity.class));
    }

    /** Rows: title, time left, end date. */
    static class CountDownAdapter extends RecyclerView.Adapter<CountDownAdapter.Holder> {
        /**
         * Replaced as a whole by loadCountDowns rather than filled in place.
         */
        List<CountDownBean> _list = new ArrayList<>();

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_count_down, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            CountDownBean bean = _list.get(position);
            holder.title.setText(bean.getTitle());
            // The time-left text comes from getEndTimeStr; the end date below is formatted as
            // yyyy-MM-dd.
            holder.leftTime.setText(bean.getEndTimeStr());
            holder.endTime.setText(new SimpleDateFormat("yyyy-MM-dd").format(new Date(bean.getEndTime())));
        }

        @Override
        public int getItemCount() {
            return _list.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            TextView title, leftTime, endTime;

            Holder(View v) {
                super(v);
                // Views are found by id here, not bound with ButterKnife.
                title = v.findViewById(R.id.title);
                leftTime = v.findViewById(R.id.leftTime);
                endTime = v.findViewById(R.id.endTime);
            }
        }
    }

    /**
     * Implemented by the host to react when onToOld runs.
     */
    public interface OnButtonClick {
        void onClick();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
