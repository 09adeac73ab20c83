/*
 * Lists the plans of one day and lets the user add, edit or end them. The nested PlanItem,
 * PlanList and Plan classes are the client form of a plan. Plan.parse turns a server UserPlanItem
 * into a Plan by decoding the items from its JSON Content, and toReq turns a Plan back into a
 * modify request, which the editor uses. initView normalises the day from the "data" extra to
 * yyyy-MM-dd, and every load uses that day. load runs on each onResume, so coming back from the
 * editor refreshes the list; it also runs after a plan is ended. The cards are MyPlan views, and
 * bindCard rebinds each one with the plan's item lines and buttons.
 */
package com.mimeza.gaokaocountdown.TabEarlyRise;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;
import com.mimeza.gaokaocountdown.widget.MyPlan;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The plans of one date (extra "data" = "yyyy-M-d"): add, edit, end, history.
 */
public class ActivityMakePlanEx extends BaseActivity {

    /** One item of a plan. */
    public static class PlanItem {
        public String content;
        /**
         * Optional; when Tool.isStrOk accepts it, the card shows it in brackets after the content.
         */
        public String time;
        /**
         * Marks the item as ticked; isPlanAllFinish and the card check state read it.
         */
        public boolean bOver;
    }

    /** The items of a plan (sent as the plan's Content). */
    public static class PlanList {
        /**
         * Starts empty rather than null, so callers can loop over it without a check; Gson writes
         * it under the name item inside Content.
         */
        public ArrayList<PlanItem> item = new ArrayList<>();
    }

    /** A plan as the cards and the editor use it. */
    public static class Plan {
        public int pid;
        public String title;
        public String date;
        public int goalId;
        public boolean isRepeat;
        public boolean isPublic;
        /**
         * Same empty default, so a plan built with new Plan() has zero items.
         */
        public PlanList list = new PlanList();

        public static Plan parse(Net.reqUser.UserPlanItem item) {
            Plan plan = new Plan();
            plan.pid = item.pid;
            plan.title = item.Title;
            // Longer server dates are cut to their first ten characters, the yyyy-MM-dd part, so a
            // trailing time is dropped. Shorter or null values pass through unchanged.
            plan.date = item.PlanDate != null && item.PlanDate.length() >= 10 ? item.PlanDate.substring(0, 10) : item.PlanDate;
            plan.goalId = item.aid;
            plan.isRepeat = item.IsRepeat;
            plan.isPublic = item.IsPublic;
            // Content that is not valid JSON, or that decodes to null or to a list without items,
            // leaves the plan with its empty default list.
            try {
                PlanList list = new Gson().fromJson(item.Content, PlanList.class);
                if (list != null && list.item != null)
                    plan.list = list;
            } catch (Exception e) {
                // no items
            }
            return plan;
        }

        public static Net.reqUser.ReqModifyPlan toReq(Plan plan) {
            Net.reqUser.ReqModifyPlan req = new Net.reqUser.ReqModifyPlan();
            req.pid = plan.pid;
            req.Title = plan.title;
            req.PlanDate = plan.date;
            req.IsRepeat = plan.isRepeat;
            req.IsPublic = plan.isPublic;
            req.aid = plan.goalId;
            // The items go back as a JSON string in Content, the same shape parse reads.
            req.Content = new Gson().toJson(plan.list);
            return req;
        }

        /**
         * True when every item is ticked, and also for a plan with no items.
         */
        public boolean isPlanAllFinish() {
            for (PlanItem one : list.item)
                if (!one.bOver)
                    return false;
            return true;
        }
    }

    RecyclerView _recyclerView;
    SmartRefreshLayout _refreshLayout;

    private String _date;
    /**
     * The adapter reads this list directly; a successful load replaces all of it.
     */
    private final ArrayList<Plan> _data = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_make_plan_ex);
        ButterKnife.bind(this);
        // The short pattern accepts single-digit month and day. The value is then reformatted with
        // two-digit fields for requests and new plans.
        java.util.Date day = Tool.parseTimeToDateWithFormat(getIntent().getStringExtra("data"), "yyyy-M-d");
        _date = new java.text.SimpleDateFormat("yyyy-MM-dd").format(day);
        // Only pull-to-refresh is used, because load fetches the whole day in one page.
        _refreshLayout.setEnableLoadMore(false);
        _refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                load();
            }
        });
        _recyclerView.setLayoutManager(new LinearLayoutManager(this));
        _recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                MyPlan card = new MyPlan(ActivityMakePlanEx.this);
                card.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // ViewHolder is abstract, so an empty anonymous subclass is used; binding goes
                // through the itemView cast to MyPlan.
                return new RecyclerView.ViewHolder(card) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                bindCard((MyPlan) holder.itemView, _data.get(position));
            }

            @Override
            public int getItemCount() {
                return _data.size();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        load();
    }

    private void bindCard(MyPlan card, final Plan plan) {
        card._title.setText(plan.title);
        // Cards are recycled, so the previous plan's lines are removed before this plan's lines
        // are added.
        card._content.removeAllViews();
        for (PlanItem one : plan.list.item) {
            View line = LayoutInflater.from(this).inflate(R.layout.item_make_plan_ex_line, card._content, false);
            card.refreshItem((CheckBox) line.findViewById(R.id.check), (TextView) line.findViewById(R.id.title), one.bOver);
            ((TextView) line.findViewById(R.id.title)).setText(Tool.isStrOk(one.time) ? one.content + "(" + one.time + ")" : one.content);
            card._content.addView(line);
        }
        card.refreshAllDoneFlag(plan.isPlanAllFinish());
        // The run and sign buttons are hidden on this screen; only modify and over are wired.
        card._btRun.setVisibility(View.GONE);
        card._btSign.setVisibility(View.GONE);
        card._btModify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole Plan goes as JSON, so the editor can send back its pid and goalId.
                startActivity(new Intent(ActivityMakePlanEx.this, ActivityMakePlanAdd.class).putExtra("data", new Gson().toJson(plan)));
            }
        });
        card._btOver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Net.reqUser.ReqEndPlan req = new Net.reqUser.ReqEndPlan();
                req.pid = plan.pid;
                NetManager.getInstance().endUserPlan(req, new Callback<Net.back>() {
                    @Override
                    public void onResponse(Call<Net.back> call, Response<Net.back> response) {
                        // A message appears only when the server answers but reports failure. The
                        // list reloads after any answer, but not after a network failure.
                        if (200 == response.code() && !response.body().ret_success)
                            Tool.Tip(response.body().ret_msg, ActivityMakePlanEx.this);
                        load();
                    }

                    @Override
                    public void onFailure(Call<Net.back> call, Throwable t) {
                    }
                });
            }
        });
    }

    private void load() {
        Net.reqUser.ReqGetUserPlan req = new Net.reqUser.ReqGetUserPlan();
        // A limit of 10000 on page 1 fetches every plan of the date in one request.
        req.limit = 10000;
        req.page = 1;
        req.nowdate = _date;
        NetManager.getInstance().getUserPlanList(req, new Callback<Net.reqUser.BackUserPlanList>() {
            @Override
            public void onResponse(Call<Net.reqUser.BackUserPlanList> call, Response<Net.reqUser.BackUserPlanList> response) {
                // Stops the refresh spinner first, whatever the status code.
                _refreshLayout.finishRefresh();
                if (200 == response.code()) {
                    // Cleared only on a 200 answer, so a failed load keeps the previous list.
                    _data.clear();
                    if (response.body().ret_data != null)
                        for (Net.reqUser.UserPlanItem item : response.body().ret_data)
                            _data.add(Plan.parse(item));
                    _recyclerView.getAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<Net.reqUser.BackUserPlanList> call, Throwable t) {
                _refreshLayout.finishRefresh();
            }
        });
    }

    void onBack() {
        finish();
    }

    /** A new plan of this date. */
    void add() {
        // A blank plan with only the date set; pid stays 0 and the item list is empty.
        Plan plan = new Plan();
        plan.date = _date;
        startActivity(new Intent(this, ActivityMakePlanAdd.class).putExtra("data", new Gson().toJson(plan)));
    }

    void onHistory() {
        startActivity(new Intent(this, ActivityMakePlanHistory.class));
    }
}
