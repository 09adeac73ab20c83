/*
 * Shows the countdown home page. A one-second runnable, posted in onResume and removed in onPause,
 * redraws the date, tip, days left, hours:minutes:seconds and end date from DataManager. The motto
 * line comes from the user's cached motto, refreshed from the server on resume when allowed. Taps
 * open settings, the motto centre, the submit screen or the study centre. Others toggle the
 * lock-screen countdown in the saved config or render the share area to a cached PNG and send it
 * to QQ.
 */
package com.mimeza.gaokaocountdown.TabCountDown;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.BaseFragment;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.TabEarlyRise.ActivityStudyCenter;
import com.mimeza.gaokaocountdown.TabMe.CountSettingActivity;
import com.mimeza.gaokaocountdown.Tool.ConfigManager;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.connect.share.QQShare;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The 高考 countdown page: date, tip, days, hh:mm:ss and end date ticking, today's motto, a share
 * picture of the countdown, the lock-screen switch.
 */
public class FragmentCountDown extends BaseFragment {
    CheckBox _checkLockScreen;
    ImageView _bg;
    View _sharePic;
    TextView _shareTip;
    TextView _shareTip2;
    View _sharePng;
    TextView _time1;
    TextView _time2;
    TextView _time3;
    TextView _time4;
    TextView _time5;
    TextView _dayContent;
    TextView _dayPlayer;
    SmartRefreshLayout _refreshLayout;
    TextView _picSubmitMotto;
    View _btSubmit;

    private OnFragmentInteractionListener mListener;
    private View rootView;
    /**
     * The handler runs on the thread that creates the fragment, so the ticks update views there.
     */
    private Handler _handler = new Handler();
    private Runnable _runnable = new Runnable() {
        @Override
        public void run() {
            // The runnable reposts itself before redrawing, so it ticks every second until onPause
            // removes it.
            _handler.postDelayed(_runnable, 1000);
            refreshTime();
        }
    };

    public static FragmentCountDown newInstance() {
        return new FragmentCountDown();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement the listener; any other host fails at attach time.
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated and bound once and then reused each time the fragment's view is
        // recreated.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_count_down, container, false);
            ButterKnife.bind(this, rootView);
            _refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    refreshGeYan();
                    Tool.showCountDownBg(_bg);
                    // The refresh ends at once, because refreshGeYan only reads cached data and
                    // sends no request.
                    _refreshLayout.finishRefresh(true);
                }
            });
        }
        // A reused view may still be inside its old container, and a view can have only one
        // parent, so it is detached first.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null)
            parent.removeView(rootView);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // One immediate redraw so the page is current before the first one-second tick.
        refreshTime();
        _handler.postDelayed(_runnable, 1000);
        _checkLockScreen.setChecked(DataManager.getInstance().getConfig().bUserLockScreen);
        int color = DataManager.getInstance().getConfig()._myCountDown.widgetFontColor;
        // The countdown's font colour is applied to the five time lines and both motto lines.
        for (TextView t : new TextView[]{_time1, _time2, _time3, _time4, _time5, _dayContent, _dayPlayer})
            t.setTextColor(color);
        if (DataManager.getInstance().getUserInfo().canGetMainPageGeYan()) {
            NetManager.getInstance().sendGetMainPageGeYan(new Callback<Net.ackMainPageGeYan>() {
                @Override
                public void onResponse(Call<Net.ackMainPageGeYan> call, Response<Net.ackMainPageGeYan> response) {
                    // The reply is used only when checkIsOver() is false, the code is 200 and
                    // ret_data has at least one motto. The first motto is stored through
                    // DataManager before the line is redrawn.
                    if (!checkIsOver() && response.code() == 200 && response.body().ret_data != null && response.body().ret_data.size() > 0) {
                        DataManager.getInstance().onGetMainGeYan(true, response.body().ret_data.get(0), getContext());
                        refreshGeYan();
                    }
                }

                @Override
                public void onFailure(Call<Net.ackMainPageGeYan> call, Throwable t) {
                }
            });
        } else {
            // Without a fetch, the cached motto is shown as it is.
            refreshGeYan();
        }
        Tool.showCountDownBg(_bg);
    }

    @Override
    public void onPause() {
        super.onPause();
        _handler.removeCallbacks(_runnable);
    }

    private void refreshTime() {
        DataManager dm = DataManager.getInstance();
        DataManager.LeftTime left = dm.getCountDownLeftTime(getMyActivity());
        _time1.setText(Tool.todayAndWeekday());
        _time2.setText(dm.getCountDownTip());
        _time3.setText("" + left.getShowLeftDay());
        // Each part is padded to two digits, e.g. 5, 3 and 7 show "05:03:07".
        _time4.setText(String.format("%02d:%02d:%02d", left.hour, left.min, left.second));
        // The end time is a millisecond timestamp shown in year-month-day form with Chinese unit
        // characters.
        _time5.setText(new SimpleDateFormat("yyyy年MM月dd日").format(new Date(dm.getCountDownEndTime())));
    }

    private void refreshGeYan() {
        Net.mainPageGeYan geYan = DataManager.getInstance().getUserInfo().todayGeYan;
        // The motto lines appear only when a motto is cached and the countdown settings allow
        // mottos; otherwise both are hidden.
        boolean show = geYan != null && DataManager.getInstance().getConfig()._myCountDown.showMotto;
        _dayContent.setVisibility(show ? View.VISIBLE : View.GONE);
        _dayPlayer.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            _dayContent.setText(Tool.getOkStr(geYan.Content).trim());
            _dayPlayer.setText(Tool.addOwnerFlag(Tool.getOkNick(geYan.NikeName)));
        }
    }

    void onChangeCountDown() {
        startActivity(new Intent(getMyActivity(), CountSettingActivity.class));
    }

    void onHistory() {
        startActivity(new Intent(getContext(), ActivityCountDownGeYan.class));
    }

    void onSubmit() {
        startActivity(new Intent(getContext(), ActivityCountDownSubmit.class));
    }

    /** The lock-screen countdown on or off. */
    void onClickLockScreen() {
        DataManager dm = DataManager.getInstance();
        // The flag is flipped and saved first, then the checkbox and the main activity's
        // lock-screen state follow the new value.
        dm.getConfig().bUserLockScreen = !dm.getConfig().bUserLockScreen;
        dm.saveConfig(getContext());
        _checkLockScreen.setChecked(dm.getConfig().bUserLockScreen);
        dm._mainActivity.checkLockScreen();
    }

    void onShowRiLi() {
        startActivity(new Intent(getContext(), ActivityStudyCenter.class));
    }

    /** The countdown as a picture, shared to QQ. */
    void onClickShare() {
        DataManager dm = DataManager.getInstance();
        // The picture heading is the tip, a space, the days left and " 天".
        _shareTip.setText(dm.getCountDownTip() + " " + dm.getCountDownLeftTime(getContext()).getShowLeftDay() + " 天");
        _shareTip2.setText(_dayContent.getText());
        // Each side is at least 1 pixel, since a bitmap cannot be created with zero width or
        // height, as when the area is not laid out yet.
        Bitmap bm = Bitmap.createBitmap(Math.max(1, _sharePng.getWidth()), Math.max(1, _sharePng.getHeight()), Bitmap.Config.ARGB_8888);
        _sharePng.draw(new Canvas(bm));
        // The same cache file is overwritten on each share.
        File file = new File(getContext().getCacheDir(), "share_countdown.png");
        // The stream is closed by try-with-resources; any failure while writing shows a tip and
        // stops the share.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            Tool.Tip("保存失败", getContext());
            return;
        }
        Bundle params = new Bundle();
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE);
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, file.getAbsolutePath());
        Tencent.createInstance(ConfigManager.getInstance().getQQid(), getContext()).shareToQQ(getMyActivity(), params, new IUiListener() {
            @Override
            public void onComplete(Object o) {
                Tool.Tip("分享成功", getContext());
            }

            @Override
            public void onError(UiError uiError) {
                Tool.Tip("分享失败", getContext());
            }

            @Override
            public void onCancel() {
                Tool.Tip("分享已取消", getContext());
            }
        });
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
