/*
 * Not an Activity itself: it holds a host activity, its tab views, its list and its refresh
 * layout, and drives them. The constructor reads the user id from the host intent's "uid" extra (0
 * when absent) and wires the list and refresh listeners. It then requests the profile and the
 * first tab. Profile replies update the follow flag and are handed to the host through OnInfo.
 * List replies become UserRowAdapter rows, with page 1 replacing the rows and later pages
 * appending. follow sends the opposite of the last loaded state, then reloads the profile and,
 * outside the first tab, the list.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.TabEarlyRise.ActivityDaKaRank;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Another user's page (ActivityOtherInfo, newHome.NewActivityOtherInfo): the user and the follow
 * state from the server, and the tab lists: their asks, whom they follow, their fans.
 */
public class OtherInfoPage {
    /**
     * Called on the host with each successful profile reply, so the host can fill its own views.
     */
    public interface OnInfo {
        void onInfo(Net.ackOtherInfo info);
    }

    private final Activity _activity;
    /**
     * Id of the user shown, sent with every request made here.
     */
    private final int _uid;
    private final List<TextView> _tab;
    private final SmartRefreshLayout _refreshLayout;
    private final OnInfo _onInfo;
    private final UserRowAdapter _adapter;
    /**
     * Paging state shared by refresh, load-more and the list reply handler.
     */
    private final ActivityDaKaRank.RefreshCount _refreshCount = new ActivityDaKaRank.RefreshCount();
    /**
     * List type sent to the server: the tab index plus one, so tab 0 is type 1.
     */
    private int _type;
    /**
     * Follow state from the last successful profile reply; follow() sends its opposite.
     */
    private boolean _follow;

    public OtherInfoPage(Activity activity, List<TextView> tab, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, OnInfo onInfo) {
        _activity = activity;
        _uid = activity.getIntent().getIntExtra("uid", 0);
        _tab = tab;
        _refreshLayout = refreshLayout;
        _onInfo = onInfo;
        _adapter = new UserRowAdapter(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(_adapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads page 1 of the current tab.
                loadList(1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the page after the last one requested.
                loadList(_refreshCount.getCurrentPage() + 1);
            }
        });
        // The profile and the first list are requested together, and their replies may arrive in
        // either order.
        loadInfo();
        selectTab(0);
    }

    public void loadInfo() {
        Net.reqOther req = new Net.reqOther();
        req.uid = _uid;
        NetManager.getInstance().getOtherInfo(req, new Callback<Net.ackOtherInfo>() {
            @Override
            public void onResponse(Call<Net.ackOtherInfo> call, Response<Net.ackOtherInfo> response) {
                if (response.code() != 200)
                    return;
                if (!response.body().ret_success) {
                    // A rejected reply shows the server's message and leaves the follow flag and
                    // the host's views unchanged.
                    Tool.Tip(response.body().ret_msg, _activity);
                    return;
                }
                _follow = response.body().isFollow;
                _onInfo.onInfo(response.body());
            }

            @Override
            public void onFailure(Call<Net.ackOtherInfo> call, Throwable t) {
                Tool.Tip("网络连接失败", _activity);
            }
        });
    }

    /** Shows tab index's list from page 1. */
    public void selectTab(int index) {
        // Tab indexes 0, 1 and 2 become types 1, 2 and 3.
        _type = index + 1;
        for (int i = 0; i < _tab.size(); i++)
            _tab.get(i).setTextColor(_activity.getResources().getColor(i == index ? R.color.theme : R.color.fontGray));
        loadList(1);
    }

    /** Follows the user, or unfollows when followed already. */
    public void follow() {
        // A user without a valid login is sent to registration instead.
        if (!DataManager.getInstance().isLoginSessionOk()) {
            Tool.wantUserToRegist(_activity);
            return;
        }
        Net.reqOther req = new Net.reqOther();
        req.uid = _uid;
        // Sends the opposite of the last known state, so a followed user is unfollowed.
        req.follow = !_follow;
        NetManager.getInstance().sendFollow(req, new Callback<Net.back>() {
            @Override
            public void onResponse(Call<Net.back> call, Response<Net.back> response) {
                if (response.code() != 200)
                    return;
                Tool.Tip(response.body().ret_msg, _activity);
                // The profile is reloaded so the follow flag and the host's view match the server.
                loadInfo();
                // Types 2 and 3 are reloaded from page 1 after the change; type 1 is left as it
                // is.
                if (_type != 1)
                    loadList(1);
            }

            @Override
            public void onFailure(Call<Net.back> call, Throwable t) {
                Tool.Tip("网络连接失败", _activity);
            }
        });
    }

    /** Sends the user a private message typed into an input box. */
    public void chat() {
        if (!DataManager.getInstance().isLoginSessionOk()) {
            Tool.wantUserToRegist(_activity);
            return;
        }
        final EditText edit = new EditText(_activity);
        new AlertDialog.Builder(_activity).setTitle("私信").setView(edit).setNegativeButton("取消", null)
                .setPositiveButton("发送", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Text that Tool.isStrOk rejects is refused before any request.
                        if (!Tool.isStrOk(edit.getText().toString())) {
                            Tool.Tip("请输入私信内容", _activity);
                            return;
                        }
                        Net.reqOther req = new Net.reqOther();
                        req.uid = _uid;
                        // The message is trimmed before sending.
                        req.content = edit.getText().toString().trim();
                        NetManager.getInstance().sendChat(req, new Callback<Net.back>() {
                            @Override
                            public void onResponse(Call<Net.back> call, Response<Net.back> response) {
                                if (response.code() == 200)
                                    Tool.Tip(response.body().ret_msg, _activity);
                            }

                            @Override
                            public void onFailure(Call<Net.back> call, Throwable t) {
                                Tool.Tip("网络连接失败", _activity);
                            }
                        });
                    }
                }).show();
    }

    private void loadList(final int page) {
        Net.reqOther req = new Net.reqOther();
        req.uid = _uid;
        req.type = _type;
        req.page = page;
        req.limit = _refreshCount.getPageSize();
        // The page is recorded before the reply arrives, so load-more counts from it even if this
        // request fails.
        _refreshCount.setCurrentPage(page);
        NetManager.getInstance().getOtherList(req, new Callback<Net.ackOtherList>() {
            @Override
            public void onResponse(Call<Net.ackOtherList> call, Response<Net.ackOtherList> response) {
                // Loading is ended first, so the indicator stops even on a rejected reply.
                _refreshCount.loadOver(true, _refreshLayout);
                if (response.code() != 200 || !response.body().ret_success)
                    return;
                _refreshCount.setMaxCount(response.body().ret_count, _refreshLayout);
                List<UserRowAdapter.Row> rows = new ArrayList<>();
                for (Net.OtherItem item : response.body().ret_data) {
                    UserRowAdapter.Row row = new UserRowAdapter.Row();
                    // an ask shows its title; a user his head and name
                    row.uid = item.qid > 0 ? 0 : item.uid;
                    row.Avator = item.Avator;
                    row.name = item.qid > 0 ? item.Title : item.NikeName;
                    row.time = item.CreateTime;
                    rows.add(row);
                }
                // Passing the page lets the adapter clear on page 1 and append on later pages.
                _adapter.set(rows, page);
            }

            @Override
            public void onFailure(Call<Net.ackOtherList> call, Throwable t) {
                // On failure, loading ends with a false flag and the shown rows stay.
                _refreshCount.loadOver(false, _refreshLayout);
            }
        });
    }
}
