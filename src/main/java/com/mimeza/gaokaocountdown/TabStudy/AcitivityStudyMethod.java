/*
 * Shows a study-method screen in which ten tab text views switch between a paged course list and,
 * for any other tab, a list of ad entries followed by paged shared posts, all in one StudyAdapter.
 * Tapping a tab sets category, shareCategory and createCategory, which the refresh and load-more
 * handlers, the create button and the detail link read later. Course data comes from
 * GetNormalData. Other tabs go through GetListData, which fetches ads and then calls sendGetList,
 * while load-more calls sendGetList alone. _refreshCount holds the current page shared by all
 * three loaders.
 */
package com.mimeza.gaokaocountdown.TabStudy;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.Bean.GoalAdBean;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.TabEarlyRise.ActivityDaKaRank;
import com.mimeza.gaokaocountdown.Tool.ConfigManager;
import com.mimeza.gaokaocountdown.Tool.CustomDecoration;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;
import com.mimeza.gaokaocountdown.databinding.ActivityStudyMethodBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class AcitivityStudyMethod extends BaseActivity {
    private StudyAdapter studyAdapter;
    protected ActivityStudyMethodBinding _binding;
    /**
     * Starts as "课程", so the first refresh takes the course path. After a tab tap it becomes
     * "学习方法" plus the tab text, and the refresh tests use contains("课程"); a course tab therefore
     * gives "学习方法课程" and still takes the course path.
     */
    private String category = "课程";
    private String createCategory = "课程";
    /**
     * Stays empty until a tab is tapped; sendGetList sends it as the topic.
     */
    private String shareCategory = "";
    /**
     * Filled by tvToList; setTabBg and the tab-listener loop in initView iterate over it.
     */
    private List<TextView> textViews = new ArrayList<>();
    private List<GoalAdBean.RetDataBean> courseList = new ArrayList<>();
    private List<GoalAdBean.RetDataBean> mainList = new ArrayList<>();
    /**
     * Replaced by each successful ad fetch in GetListData and passed with page 1 of the shared
     * posts to refreshMethodData; load-more pages do not refetch it.
     */
    private List<GoalAdBean.RetDataBean> AdList = new ArrayList<>();
    /**
     * Shared page bookkeeping: each loader stores its page here, and the callbacks read it back to
     * choose between replacing and appending.
     */
    private ActivityDaKaRank.RefreshCount _refreshCount = new ActivityDaKaRank.RefreshCount();
    @Override
    protected void initView(Bundle savedInstanceState) {
        // The binding must be set first, because tvToList and every later _binding access depend
        // on it.
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_study_method);
        tvToList();
        initRecyclerView();
        _binding.btBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens on page 1 of the course list, which matches the initial category.
        GetNormalData(1);
        // Reloads page 1 of whichever list the current category selects. The llPerfectMethod row
        // is hidden on the course path and shown otherwise.
        _binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if(category.contains("课程")){
                    GetNormalData(1);
                    _binding.llPerfectMethod.setVisibility(View.GONE);
                }else{
                    GetListData(1);
                    _binding.llPerfectMethod.setVisibility(View.VISIBLE);
                }
            }
        });
        // Requests the page after the stored one; for example, a current page of 2 asks for page
        // 3. On non-course tabs this skips GetListData, so the ads from the last full load stay in
        // place and only posts are appended.
        _binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if(category.contains("课程")){
                    GetNormalData(_refreshCount.getCurrentPage()+1);
                    _binding.llPerfectMethod.setVisibility(View.GONE);
                }else{
                    sendGetList(_refreshCount.getCurrentPage()+1);
                    _binding.llPerfectMethod.setVisibility(View.VISIBLE);
                }
            }
        });
        _binding.btCreateAsk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes createCategory, which is the bare tab text, or "课程" before any tab is
                // tapped.
                Intent intent = new Intent(AcitivityStudyMethod.this, ActivityGaysCreate.class);
                intent.putExtra("category", createCategory);
                AcitivityStudyMethod.this.startActivity(intent);
            }
        });
        for (TextView textView:textViews){
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // All three category strings are rebuilt from the trimmed tab text before
                    // loading. For example, tab text "X" gives category "学习方法X", shareCategory
                    // "学伴分享X" and createCategory "X".
                    TextView tv = (TextView) v;
                    category = "学习方法"+tv.getText().toString().trim();
                    shareCategory = "学伴分享"+tv.getText().toString().trim();
                    createCategory = tv.getText().toString().trim();
                    setTabBg(textView);
                    // This branch compares the tab text itself with "课程", whereas refresh and
                    // load-more test category with contains.
                    if(textView.getText().equals("课程")){
                        GetNormalData(1);
                        _binding.llPerfectMethod.setVisibility(View.GONE);

                    }else{
                        GetListData(1);
                        _binding.llPerfectMethod.setVisibility(View.VISIBLE);

                    }
                }
            });
        }
        // Opens the detail screen with category and shareCategory as they stand at the time of the
        // tap.
        _binding.llPerfectMethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AcitivityStudyMethod.this, AcitivityStudyMethodDetail.class);
                intent.putExtra("category", category);
                intent.putExtra("shareCategory", shareCategory);
                AcitivityStudyMethod.this.startActivity(intent);
            }
        });

    }

    /**
     * Resets every tab to the unselected drawable and colour and then marks the given one, so only
     * the tapped tab ends up highlighted.
     */
    private void setTabBg(TextView textView) {
        for (TextView textView1 : textViews){
            textView1.setBackgroundResource(R.drawable.method_tab_bg2);
            textView1.setTextColor(getResources().getColor(R.color.method_tc));
        }
        textView.setBackgroundResource(R.drawable.method_tab_bg1);
        textView.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Must run before the listener loop in initView, because that loop covers only the views
     * already added to this list.
     */
    private void tvToList() {
        textViews.add(_binding.tvMethod1);
        textViews.add(_binding.tvMethod2);
        textViews.add(_binding.tvMethod3);
        textViews.add(_binding.tvMethod4);
        textViews.add(_binding.tvMethod5);
        textViews.add(_binding.tvMethod6);
        textViews.add(_binding.tvMethod7);
        textViews.add(_binding.tvMethod8);
        textViews.add(_binding.tvMethod9);
        textViews.add(_binding.tvMethod10);
    }

    /**
     * The adapter starts in METHOD mode; the course path refreshes it with METHOD and the
     * shared-posts path with AD.
     */
    private void initRecyclerView() {
        studyAdapter = new StudyAdapter(this, StudyAdapter.METHOD);
        _binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        _binding.recyclerView.setNestedScrollingEnabled(true);
        _binding.recyclerView.addItemDecoration(new CustomDecoration(this, 1, R.drawable.decoration_fenge, 0));
        _binding.recyclerView.setAdapter(studyAdapter);
    }

    /**
     * Always requests category "塑造自我", whatever tab is selected, with the page size from
     * _refreshCount. The page is stored before the request so that the callback's getCurrentPage
     * check sees it. The loading indicator shown here is hidden in both callbacks.
     */
    private void GetNormalData(int page) {
        final Net.ReqStudyCenter.ReqStudyCenterList reqStudyCenterList = new Net.ReqStudyCenter.ReqStudyCenterList();
        reqStudyCenterList.category = "塑造自我";
        reqStudyCenterList.page = page;
        reqStudyCenterList.limit = _refreshCount.getPageSize();
        _refreshCount.setCurrentPage(page);
        Tool.showLoading(this);
        NetManager.getInstance().getStudyCenterGoodsList(reqStudyCenterList,new retrofit2.Callback<Net.ReqStudyCenter.BackStudyCenterList>(){

            @Override
            public void onResponse(Call<Net.ReqStudyCenter.BackStudyCenterList> call,
                                   Response<Net.ReqStudyCenter.BackStudyCenterList> response) {
                Tool.hideLoading();
                if( 200 == response.code() ){
                    Net.ReqStudyCenter.BackStudyCenterList backStudyCenterList = response.body();
                    // On HTTP 200, the total count and success are reported to _refreshCount
                    // before the adapter is touched.
                    _refreshCount.setMaxCount(backStudyCenterList.ret_count, _binding.refreshLayout);
                    _refreshCount.loadOver(true, _binding.refreshLayout);
                    // Page 1 replaces the adapter contents and scrolls back to the top; later
                    // pages are appended.
                    if(1 == _refreshCount.getCurrentPage() ){
                        if( backStudyCenterList.ret_data.size() >=0 ){
                            studyAdapter.refresh(parseToAd(backStudyCenterList), true, StudyAdapter.METHOD);
                        }
                        _binding.recyclerView.scrollToPosition(0);
                    }else{
                        studyAdapter.add(parseToAd(backStudyCenterList),false);
                    }
                }else{
                    // A non-200 response reports failure and leaves the list as it was.
                    _refreshCount.loadOver( false, _binding.refreshLayout);
                }
            }

            @Override
            public void onFailure(Call<Net.ReqStudyCenter.BackStudyCenterList> call, Throwable t) {
                Tool.hideLoading();
                _refreshCount.loadOver( false, _binding.refreshLayout);
            }
        });
    }

    /**
     * Clears and refills the shared courseList, so every call returns the same instance. A result
     * held from an earlier call changes with it. Every item is marked isVideo.
     */
    private List<GoalAdBean.RetDataBean> parseToAd(Net.ReqStudyCenter.BackStudyCenterList backCenter) {
        courseList.clear();
        for (int i=0;i<backCenter.ret_data.size();i++) {
            // Course items map ShopName to title, Src to logo and ClassId to nid.
            GoalAdBean.RetDataBean bean = new GoalAdBean.RetDataBean();
            bean.setCreateTime(backCenter.ret_data.get(i).CreateTime);
            bean.setTitle(backCenter.ret_data.get(i).ShopName);
            bean.setLogo(backCenter.ret_data.get(i).Src);
            bean.setNid(backCenter.ret_data.get(i).ClassId);
            bean.isVideo = true;
            courseList.add(bean);
        }
        return courseList;
    }

    // Loads the ad entries first, then requests the shared-method list for the page
    private void GetListData(final int page){
        // The ad request is always page 1 with limit 1000, whatever page was asked for, and it is
        // filtered by the full category string.
        Net.ReqGoal.ReqViewsBean reqViewsBean = new Net.ReqGoal.ReqViewsBean();
        reqViewsBean.category = category;
        reqViewsBean.appVersion = ConfigManager.getInstance().getAppType();
        reqViewsBean.page = 1;
        reqViewsBean.limit = 1000;
        _refreshCount.setCurrentPage(page);
        // This loading indicator is hidden either by the failure paths in this callback or by
        // sendGetList's callbacks on the success path.
        Tool.showLoading(this);
        NetManager.getInstance().GetNewsData(reqViewsBean, new retrofit2.Callback<GoalAdBean>(){

            @Override
            public void onResponse(Call<GoalAdBean> call, Response<GoalAdBean> response) {
                if(  200 == response.code() ){
                    final GoalAdBean goalAdBean = response.body();
                    // A null ret_data counts as failure: the code falls through to hide loading
                    // and report failure without calling sendGetList.
                    if( goalAdBean.getRet_data() != null ){
                        AdList.clear();
                        AdList = goalAdBean.getRet_data();
                        // The return skips the hide and failure lines below, because sendGetList's
                        // callback handles them instead.
                        sendGetList(page);
                        return;
                    }
                }
                Tool.hideLoading();
                _refreshCount.loadOver(false, _binding.refreshLayout);
            }

            @Override
            public void onFailure(Call<GoalAdBean> call, Throwable t) {
                Tool.hideLoading();
                _refreshCount.loadOver( false, _binding.refreshLayout);
            }
        });
    }


    /**
     * Sends the query as strings: an empty question, the page size, the page number and
     * shareCategory as the topic. It never calls showLoading itself, although its callbacks call
     * hideLoading.
     */
    private void sendGetList(final int page){
        Map<String, String> map = new HashMap<>();
        map.put(Net.ReqAsk.ReqAskMainList.question, "");
        map.put(Net.ReqAsk.ReqAskMainList.limit, _refreshCount.getPageSize()+"");
        map.put(Net.ReqAsk.ReqAskMainList.page, page+"");
        map.put(Net.ReqAsk.ReqAskMainList.topic, shareCategory);
        _refreshCount.setCurrentPage(page);
        NetManager.getInstance().sendAskMainList(map, new retrofit2.Callback<Net.ReqAsk.AckAskMainList>(){

            @Override
            public void onResponse(Call<Net.ReqAsk.AckAskMainList> call, Response<Net.ReqAsk.AckAskMainList> response) {
                Tool.hideLoading();
                if( response.code() == 200 ){
                    Net.ReqAsk.AckAskMainList ack = response.body();
                    _refreshCount.setMaxCount(ack.ret_count, _binding.refreshLayout);
                    _refreshCount.loadOver( true, _binding.refreshLayout);
                    // Page 1 hands AdList and the parsed posts to refreshMethodData in AD mode;
                    // later pages append only the posts.
                    if (1 == _refreshCount.getCurrentPage() ){
                        if( ack.ret_data.size() >=0 ){
                            studyAdapter.refreshMethodData(AdList,parseAskToAd(ack),StudyAdapter.AD);                   }
                        _binding.recyclerView.scrollToPosition(0);
                    }else{
                        studyAdapter.add(parseAskToAd(ack),false);
                    }
                }else{
                    _refreshCount.loadOver( false, _binding.refreshLayout);
                }
            }

            @Override
            public void onFailure(Call<Net.ReqAsk.AckAskMainList> call, Throwable t) {
                Tool.hideLoading();
                _refreshCount.loadOver( false, _binding.refreshLayout);
            }
        });
    }

    /**
     * Copies each post into a new bean with item type 0, mapping Topic to category and isTop to
     * top. Unlike parseToAd, it builds a new list on every call, so results from earlier calls are
     * not changed.
     */
    private List<GoalAdBean.RetDataBean> parseAskToAd(Net.ReqAsk.AckAskMainList ack) {
        List<GoalAdBean.RetDataBean> list = new ArrayList<>();
        list.clear();
        for (Net.ReqAsk.AskMainList askMainList : ack.ret_data) {
            GoalAdBean.RetDataBean bean = new GoalAdBean.RetDataBean();
            bean.setTitle(askMainList.Title);
            bean.setCreateTime(askMainList.CreateTime);
            bean.setQANum(askMainList.QANum);
            bean.setAvator(askMainList.Avator);
            bean.setGrade(askMainList.Grade);
            bean.setQid(askMainList.qid);
            bean.setSrc(askMainList.Src);
            bean.setQuestion(askMainList.Question);
            bean.setSrcMin(askMainList.SrcMin);
            bean.setUid(askMainList.uid);
            bean.setLikes(askMainList.Likes);
            bean.setTop(askMainList.isTop);
            bean.setNikeName(askMainList.NikeName);
            bean.setType(askMainList.Type);
            bean.setCategory(askMainList.Topic);
            bean.setHtml(askMainList.Html);
            bean.setItemType(0);
            list.add(bean);
        }
        return list;
    }

}
