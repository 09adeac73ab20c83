/*
 * Shows one university and its paged list of questions. sendGetDetail fetches the school record,
 * and show() fills the header and keeps the record in _school so onRight knows whether to set or
 * drop the target. sendGetList pages the questions, and _mine chooses between all questions and
 * the user's own. Both requests run in onResume and on pull-to-refresh, while load-more asks for
 * the page after the one held in _refreshCount. The tab handlers call setTab before sendGetList so
 * the request carries the new flag.
 */
package com.mimeza.gaokaocountdown.TabGoal;

import android.content.Intent;
import android.os.Bundle;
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
import com.mimeza.gaokaocountdown.TabEarlyRise.ActivityDaKaRank;
import com.mimeza.gaokaocountdown.TabMe.ActivityMajorInfo;
import com.mimeza.gaokaocountdown.TabMe.ActivitySchoolDetail;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;
import com.mimeza.gaokaocountdown.widget.GoalSchoolHead;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One university (extra "sid"): its flags, the users who target it, its hot majors and the
 * questions asked on it (tab 1 all, tab 2 mine). The title button sets or drops it as my target;
 * the icon and name open the school's full page.
 */
public class ActivityNiceUnivercityDetail extends BaseActivity {
    ImageView _icon;
    TextView _name;
    ImageView _flag211;
    ImageView _flag985;
    TextView _flagzh;
    TextView _flagbk;
    TextView _viewAllStudent;
    ImageView _check;
    View _btJoinAsk;
    TextView _tab1_1;
    View _tab1_2;
    TextView _tab2_1;
    View _tab2_2;
    RecyclerView _recyclerView;
    SmartRefreshLayout _refreshLayout;
    GoalSchoolHead _head;
    View _hotNode;
    List<View> _listNode;
    List<TextView> _listTitle;

    private int _sid;
    private Net.School _school;
    /**
     * Sent as "mine" = "1" or "0"; initView sets it to false (tab 1, all questions) before any
     * list request.
     */
    private boolean _mine;
    /**
     * Holds the rows gathered across pages; a reply for page 1 clears it before adding.
     */
    private AskAdapter _adapter = new AskAdapter();
    /**
     * Paging state shared by the refresh callbacks and sendGetList: the page last requested, set
     * before each request, and the page size sent as "limit".
     */
    private ActivityDaKaRank.RefreshCount _refreshCount = new ActivityDaKaRank.RefreshCount();

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_nice_univercity_detail);
        ButterKnife.bind(this);
        _sid = getIntent().getIntExtra("sid", 0);
        _recyclerView.setLayoutManager(new LinearLayoutManager(this));
        _recyclerView.setAdapter(_adapter);
        _refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                sendGetDetail();
                sendGetList(1);
            }
        });
        _refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Uses the page stored by the last sendGetList, so after pages 1 and 2 the next
                // request is page 3.
                sendGetList(_refreshCount.getCurrentPage() + 1);
            }
        });
        _viewAllStudent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ActivityNiceUnivercityDetail.this, ActivityNiceUnivercityUserList.class)
                        .putExtra("sid", _sid).putExtra("name", _name.getText().toString()));
            }
        });
        View.OnClickListener school = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ActivityNiceUnivercityDetail.this, ActivitySchoolDetail.class).putExtra("sid", _sid));
            }
        };
        _icon.setOnClickListener(school);
        _name.setOnClickListener(school);
        // Tab 1 is the start state; no request is sent here, since the detail and page 1 are
        // loaded from onResume.
        setTab(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // a question asked or a target set elsewhere shows on return
        sendGetDetail();
        sendGetList(1);
    }

    void onBack() {
        finish();
    }

    /** Sets this university as my target, or drops it when it is my target already. */
    void onRight() {
        if (!DataManager.getInstance().isLogin()) {
            Tool.wantUserToRegist(this);
            return;
        }
        // _school stays null until the first detail reply arrives; without it the current target
        // state is unknown, so the tap is ignored.
        if (_school == null)
            return;
        Map<String, String> map = new HashMap<>();
        map.put("sid", "" + _sid);
        // Sends the opposite of the current state: "0" drops a school that is the target, "1" sets
        // one that is not.
        map.put("set", _school.isTarget ? "0" : "1");
        NetManager.getInstance().sendSchoolTarget(map, new Callback<Net.back>() {
            @Override
            public void onResponse(Call<Net.back> call, Response<Net.back> response) {
                if (response.code() != 200)
                    return;
                Tool.Tip(response.body().ret_msg, ActivityNiceUnivercityDetail.this);
                // On success the detail is fetched again, so the check mark and student count come
                // from the server rather than from flipping isTarget here.
                if (response.body().ret_success)
                    sendGetDetail();
            }

            @Override
            public void onFailure(Call<Net.back> call, Throwable t) {
                Tool.Tip("网络连接失败", ActivityNiceUnivercityDetail.this);
            }
        });
    }

    void onJoinAsk() {
        if (!DataManager.getInstance().isLogin()) {
            Tool.wantUserToRegist(this);
            return;
        }
        startActivity(new Intent(this, ActivityNiceUnivercityAskCreate.class)
                .putExtra("sid", _sid).putExtra("name", _name.getText().toString()));
    }

    void onClickTab1() {
        // Page 1 is requested so its reply clears the other tab's rows instead of appending to
        // them.
        setTab(false);
        sendGetList(1);
    }

    void onClickTab2() {
        setTab(true);
        sendGetList(1);
    }

    private void setTab(boolean mine) {
        _mine = mine;
        _tab1_1.setTextColor(getResources().getColor(mine ? R.color.fontGray : R.color.theme));
        _tab2_1.setTextColor(getResources().getColor(mine ? R.color.theme : R.color.fontGray));
        _tab1_2.setVisibility(mine ? View.INVISIBLE : View.VISIBLE);
        _tab2_2.setVisibility(mine ? View.VISIBLE : View.INVISIBLE);
    }

    private void sendGetDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("sid", "" + _sid);
        NetManager.getInstance().sendSchoolDetail(map, new Callback<Net.AckUniv<Net.School>>() {
            @Override
            public void onResponse(Call<Net.AckUniv<Net.School>> call, Response<Net.AckUniv<Net.School>> response) {
                // Detail failures are silent, and the header keeps whatever it last showed.
                if (response.code() == 200 && response.body().ret_success)
                    show(response.body().ret_data);
            }

            @Override
            public void onFailure(Call<Net.AckUniv<Net.School>> call, Throwable t) {
            }
        });
    }

    private void show(Net.School school) {
        _school = school;
        _name.setText(school.Name);
        if (Tool.isStrOk(school.Icon))
            Glide.with(this).load(NetManager.getInstance().getFullUrl(school.Icon)).into(_icon);
        _flag211.setVisibility(school.is211 ? View.VISIBLE : View.GONE);
        _flag985.setVisibility(school.is985 ? View.VISIBLE : View.GONE);
        _flagzh.setText(school.Type);
        _flagbk.setText(school.Level);
        _check.setSelected(school.isTarget);
        _head.setHeads(school.Heads);
        // Students comes from the server and is placed inside the "view all" label; for example,
        // Students 12 puts 12 into the text.
        _viewAllStudent.setText("查看全部" + school.Students + "位想去的同学 >");
        _hotNode.setVisibility(school.Hot.isEmpty() ? View.GONE : View.VISIBLE);
        // _listNode and _listTitle are parallel lists of slots, and only the first Hot.size()
        // slots show; with 5 slots and 3 hot majors, slots 0-2 show and 3-4 hide. Each visible
        // slot gets a new listener holding its major, which replaces the listener from an earlier
        // show.
        for (int i = 0; i < _listNode.size(); i++) {
            _listNode.get(i).setVisibility(i < school.Hot.size() ? View.VISIBLE : View.GONE);
            if (i >= school.Hot.size())
                continue;
            final Net.Major major = school.Hot.get(i);
            _listTitle.get(i).setText(major.Name);
            _listNode.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(ActivityNiceUnivercityDetail.this, ActivityMajorInfo.class).putExtra("mid", major.mid));
                }
            });
        }
    }

    private void sendGetList(int page) {
        // The page is stored before the request so the reply can tell through getCurrentPage
        // whether to replace the rows (page 1) or append to them.
        _refreshCount.setCurrentPage(page);
        Map<String, String> map = new HashMap<>();
        map.put("sid", "" + _sid);
        map.put("mine", _mine ? "1" : "0");
        map.put("page", "" + page);
        map.put("limit", "" + _refreshCount.getPageSize());
        NetManager.getInstance().sendSchoolAskList(map, new Callback<Net.AckUniv<List<Net.SchoolAsk>>>() {
            @Override
            public void onResponse(Call<Net.AckUniv<List<Net.SchoolAsk>>> call, Response<Net.AckUniv<List<Net.SchoolAsk>>> response) {
                // loadOver runs first on every reply, including non-200 ones, so the refresh or
                // load-more state ends either way.
                _refreshCount.loadOver(true, _refreshLayout);
                Net.AckUniv<List<Net.SchoolAsk>> ack = response.body();
                if (response.code() != 200)
                    return;
                // A failed reply shows the server message and is treated as an empty page, so on
                // page 1 the list is emptied rather than left holding the rows from before.
                if (!ack.ret_success) {
                    Tool.Tip(ack.ret_msg, ActivityNiceUnivercityDetail.this);
                    ack.ret_data = new ArrayList<>();
                }
                // ret_count is the count reported by the server, passed to _refreshCount together
                // with the layout.
                _refreshCount.setMaxCount(ack.ret_count, _refreshLayout);
                if (_refreshCount.getCurrentPage() == 1)
                    _adapter._list.clear();
                _adapter._list.addAll(ack.ret_data);
                _adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<Net.AckUniv<List<Net.SchoolAsk>>> call, Throwable t) {
                _refreshCount.loadOver(false, _refreshLayout);
            }
        });
    }

    /** Rows of the questions: the question, who asked and when. */
    private class AskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Only sendGetList's callback fills or clears this list; the adapter reads it by position.
         */
        List<Net.SchoolAsk> _list = new ArrayList<>();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ask_main, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The views are looked up by id on every bind, because the anonymous holder keeps no
            // references to them.
            Net.SchoolAsk item = _list.get(position);
            ((TextView) holder.itemView.findViewById(R.id.title)).setText(item.Content);
            ((TextView) holder.itemView.findViewById(R.id.info)).setText(item.NikeName + "  " + item.CreateTime);
        }

        @Override
        public int getItemCount() {
            return _list.size();
        }
    }
}
