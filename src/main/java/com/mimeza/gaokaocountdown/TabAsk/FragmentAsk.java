/*
 * Shows the question-and-answer tab: six category tabs, an image banner and a paged RecyclerView
 * of questions loaded from the server. The view is inflated once and cached, and init() sets up
 * the tab state, refresh listeners, adapter and banner, then requests the page that _refreshCount
 * holds as current. Each request takes its topic from the chosen tab text in the static AskTabItem
 * registry and records its page in _refreshCount. A reply for page 1 replaces the list, and any
 * later page is appended. A tab click updates category and reloads from page 1 only when the
 * chosen index changes, and banner auto-play follows onStart and onStop.
 */
package com.mimeza.gaokaocountdown.TabAsk;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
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
import com.mimeza.gaokaocountdown.BaseFragment;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.TabEarlyRise.ActivityDaKaRank;
import com.mimeza.gaokaocountdown.TabEarlyRise.ActivityStudyCenter;
import com.mimeza.gaokaocountdown.Tool.ConfigManager;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;
import com.mimeza.gaokaocountdown.widget.GoToZx;
import com.mimeza.gaokaocountdown.widget.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The host Context must implement OnFragmentInteractionListener, or onAttach throws.
 */
public class FragmentAsk extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    public FragmentAsk() {
    }

    /**
     * Sets no arguments Bundle, so onCreate leaves mParam1 and mParam2 null for instances made
     * here.
     */
    public static FragmentAsk newInstance() {
        return new FragmentAsk();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating, binding and init() run only on the first call, and later calls reuse the same
        // view, so listeners and the adapter are set up once per fragment instance.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_ask, container, false);
            // Binding must come before init(), which reads the tab lists, refresh layout, banner
            // and RecyclerView fields that ButterKnife fills.
            ButterKnife.bind(this, rootView);
            init();
        }
        //缓存的rootView需要判断是否已经被加过parent，
        //如果有parent需要从parent删除，要不然会发生这个rootview已经有parent的错误。
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }

        return rootView;
    }

    /**
     * Forwards uri to the host only while attached, because mListener is null before onAttach and
     * after onDetach.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * Created in init(); page-1 replies replace its contents and later pages append to it.
     */
    private AskMainAdapter _adapter;
    RecyclerView recyclerview_qa_list;
    SmartRefreshLayout _refreshLayout;
    Banner _banner;
    GoToZx _goToZx;

    /**
     * Holds the page size, the current page and the total count, and is told when each load
     * finishes so it can update _refreshLayout.
     */
    private ActivityDaKaRank.RefreshCount _refreshCount = new ActivityDaKaRank.RefreshCount();

    /**
     * Requests one page of questions with an empty question filter, the page size from
     * _refreshCount and the chosen tab's text as topic. Example: a load-more after page 2 calls
     * this with 3, which is stored at once, so the reply is appended rather than replacing the
     * list.
     */
    private void sendGetList(int page) {
        Map<String, String> map = new HashMap<>();
        map.put(Net.ReqAsk.ReqAskMainList.question, "");
        map.put(Net.ReqAsk.ReqAskMainList.limit, "" + _refreshCount.getPageSize());
        map.put(Net.ReqAsk.ReqAskMainList.page, "" + page);
        map.put(Net.ReqAsk.ReqAskMainList.topic, AskTabItem.getChosedText());
        // Stored before the call so that onResponse's page-1 check sees the page this request
        // asked for.
        _refreshCount.setCurrentPage(page);
        // Both onResponse and onFailure call hideLoading, which pairs with this.
        Tool.showLoading(getActivity());
        NetManager.getInstance().sendAskMainList(map, new Callback<Net.ReqAsk.AckAskMainList>() {
            @Override
            public void onResponse(Call<Net.ReqAsk.AckAskMainList> call, Response<Net.ReqAsk.AckAskMainList> response) {
                Tool.hideLoading();
                // Only HTTP 200 is parsed, and any other code ends the refresh or load as failed.
                if (response.code() == 200)
                {
                    Net.ReqAsk.AckAskMainList ackAskMainList = response.body();
                    // The total count and loadOver(true) apply to every 200 reply, even when
                    // ret_success is false, so the indicator stops either way.
                    _refreshCount.setMaxCount(ackAskMainList.ret_count, _refreshLayout);
                    _refreshCount.loadOver(true, _refreshLayout);
                    if (ackAskMainList.ret_success)
                    {
                        if (1 == _refreshCount.getCurrentPage())
                        {
                            if (ackAskMainList.ret_data.size() >= 0)
                            {
                                //更新list
                                _adapter.refresh(ackAskMainList.ret_data, category);
                                // The list was replaced, so the view jumps back to the top.
                                recyclerview_qa_list.scrollToPosition(0);
                            }
                        }
                        else
                        {
                            //在后面融入新的list
                            _adapter.add(ackAskMainList.ret_data, category);
                        }
                    }
                } else {
                    _refreshCount.loadOver(false, _refreshLayout);
                }
            }

            @Override
            public void onFailure(Call<Net.ReqAsk.AckAskMainList> call, Throwable t) {
                Tool.hideLoading();
                // A network failure ends the refresh or load as failed, and the list stays as it
                // was.
                _refreshCount.loadOver(false, _refreshLayout);
            }
        });
    }

    /**
     * Each tab's tag is its index 0-5, set in init(). The index picks the category label that is
     * passed to the adapter, and the list reloads from page 1 only when setChosedIndex reports a
     * change. Tapping the tab that is already chosen sends no request.
     */
    void onClickTab(View v) {
        // The tags are Integers set in init(), and toString followed by parseInt recovers them.
        int nIndex = Integer.parseInt(v.getTag().toString());
        switch (nIndex) {
            case 0:
                category = "问答广场";
                break;
            case 1:
                category = "学习交流";
                break;
            case 2:
                category = "学习方法";
                break;
            case 3:
                category = "压力疏导";
                break;
            case 4:
                category = "课间十分";
                break;
            case 5:
                category = "专业选择";
                break;
            default:
                break;
        }
        if (AskTabItem.setChosedIndex(nIndex)) {
            sendGetList(1);
        }
    }

    void createAsk() {
        Intent in = new Intent(this.getMyActivity(), ActivityAskCreate.class);
        startActivity(in);
    }

    /**
     * Opens the same ActivityStudyCenter screen that a banner click opens.
     */
    void getTeacherInfo() {
        Intent in = new Intent(this.getMyActivity(), ActivityStudyCenter.class);
        startActivity(in);
    }

    void search() {
        Intent in = new Intent(this.getMyActivity(), ActivityAskSearch.class);
        startActivity(in);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any other Context makes attaching fail with a RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view is shown only when the config's showZy flag is 1 and the app type is 1. Nothing
        // here hides it again, so once shown it stays visible, and each resume passes the activity
        // again.
        if (DataManager.getInstance().getConfig().getSystemBean().getRet_object().getShowZy() == 1
                && ConfigManager.getInstance().getAppType() == 1) {
            _goToZx.setVisibility(View.VISIBLE);
            _goToZx.setActivity(getMyActivity());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Auto-play runs only while the fragment is started and pairs with stopAutoPlay in onStop.
        _banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        _banner.stopAutoPlay();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that onButtonPressed stops forwarding after detach.
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Tab header state. The item list and the chosen index are static, so every FragmentAsk shares
     * them; clear() starts both afresh for a new view.
     */
    public static class AskTabItem {
        public TextView _title;
        public View _line;
        public String _text;
        private boolean _bChose;

        /**
         * _bChose is set to true before setChose(false) so that setChose sees a change and applies
         * the unselected colour and the hidden line at once.
         */
        public AskTabItem(TextView title, View line, String text) {
            _bChose = false;
            _title = title;
            _line = line;
            _text = text;
            _bChose = true;
            setChose(false);
        }

        /**
         * Styling runs only when the state changes: selected gives black text and a visible line,
         * and unselected gives grey text and a GONE line. The flag is stored either way.
         */
        public void setChose(boolean bChose) {
            if (_bChose != bChose) {
                if (bChose) {
                    _title.setTextColor(Color.parseColor("#000000"));
                    _line.setVisibility(View.VISIBLE);
                } else {
                    _title.setTextColor(Color.parseColor("#616161"));
                    _line.setVisibility(View.GONE);
                }
            }
            _bChose = bChose;
        }

        /**
         * -1 means no tab is chosen, and getChosedText then returns the fixed first-category
         * label.
         */
        private static int sNowChosedIndex = -1;
        private static ArrayList<AskTabItem> sItemes = new ArrayList<>();

        public static void clear() {
            sItemes.clear();
            sNowChosedIndex = -1;
        }

        public static void push(AskTabItem item) {
            sItemes.add(item);
        }

        /**
         * Item 0's _text is empty (see init), so while the first tab is chosen the topic sent is
         * an empty string rather than this fallback.
         */
        public static String getChosedText() {
            if (sNowChosedIndex >= 0 && sNowChosedIndex < sItemes.size()) {
                return sItemes.get(sNowChosedIndex)._text;
            } else {
                return "问答广场";
            }
        }

        /**
         * Returns false when nIndex is the current index or outside 0..size-1. On success the new
         * item is highlighted before the previous one is cleared and the index is stored.
         */
        public static boolean setChosedIndex(int nIndex) {
            boolean bRet = true;
            if (sNowChosedIndex == nIndex || nIndex < 0 || nIndex >= sItemes.size()) {
                bRet = false;
            } else {
                sItemes.get(nIndex).setChose(true);
            }
            if (bRet) {
                // The bounds check skips clearing when the previous index was -1.
                if (sNowChosedIndex >= 0 && sNowChosedIndex < sItemes.size()) {
                    sItemes.get(sNowChosedIndex).setChose(false);
                }
                sNowChosedIndex = nIndex;
            }
            return bRet;
        }
    }

    private int position = 0;
    /**
     * The label handed to the adapter with each page. It starts as the first category and
     * onClickTab changes it.
     */
    private String category = "问答广场";
    /**
     * The binding fills each of these three lists with six views in tab order, so the same index
     * refers to one tab's container, text and underline.
     */
    List<View> _listTab;
    List<TextView> _listTabText;
    List<View> _listTabLine;

    /**
     * Needs the bound fields, and onCreateView calls it once per fragment instance.
     */
    private void init() {
        for (int i = 0; i < _listTab.size(); ++i) {
            // The tag is the tab's index, which onClickTab reads back.
            _listTab.get(i).setTag(i);
        }

        // The registry is static, so it is emptied before this view's items are pushed; items left
        // from an earlier view would otherwise shift every index.
        AskTabItem.clear();
        // Entry 0 is empty, so the first tab sends an empty topic. Entries 1-5 are the texts the
        // other tabs display.
        String[] listsArrClassify= new String[]{"", _listTabText.get(1).getText().toString(), _listTabText.get(2).getText().toString(), _listTabText.get(3).getText().toString(), _listTabText.get(4).getText().toString(), _listTabText.get(5).getText().toString()};
        // The loop stops at the shortest of the three, which is six here, so item i pairs text i,
        // line i and label i.
        for (int i = 0; i < _listTabText.size() && i < _listTabLine.size() && i < listsArrClassify.length; ++i) {
            AskTabItem.push(new AskTabItem(_listTabText.get(i), _listTabLine.get(i), listsArrClassify[i]));
        }
        // Highlights the first tab. The index is -1 after clear(), so this call succeeds.
        AskTabItem.setChosedIndex(0);

        _refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                sendGetList(1);
            }
        });
        _refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the page after the last one requested.
                sendGetList(_refreshCount.getCurrentPage() + 1);
            }
        });
        //创建并设置Adapter
        recyclerview_qa_list.setLayoutManager(new LinearLayoutManager(getMyActivity()));
        recyclerview_qa_list.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.y20)));
        _adapter = new AskMainAdapter(getContext());
        recyclerview_qa_list.setNestedScrollingEnabled(true);
        recyclerview_qa_list.setAdapter(_adapter);


        // Three bundled drawables. A click on any of them opens ActivityStudyCenter whatever its
        // position.
        Integer[] images = {R.drawable.lesson_ad_1, R.drawable.lesson_ad_2, R.drawable.lesson_ad_3};
        List<Integer> bannerImages = Arrays.asList(images);
        //设置图片加载器
        _banner.setImages(bannerImages);
        _banner.setImageLoader(new GlideImageLoader());
        _banner.isAutoPlay(true);
        _banner.start();
        _banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
            Intent in = new Intent(getContext(), ActivityStudyCenter.class);
            startActivity(in);
            }
        });
        // When a page label was left in DataManager, the tab whose text matches it is chosen; with
        // no match (-1) the first tab stays. The list is loaded either way.
        if(DataManager.getInstance()._createAskPageStr.length() > 0){
            // A position in this list equals a tab index: a stored label that matches a tab's
            // displayed text selects that tab, and "1" maps to index 0, which is already chosen.
            List<String> lists= new ArrayList<>(Arrays.asList("1", _listTabText.get(1).getText().toString(), _listTabText.get(2).getText().toString(), _listTabText.get(3).getText().toString(), _listTabText.get(4).getText().toString(), _listTabText.get(5).getText().toString()));
            AskTabItem.setChosedIndex(lists.indexOf(DataManager.getInstance()._createAskPageStr));
            // Both branches load the page _refreshCount currently holds, so only the tab choice
            // differs.
            sendGetList(_refreshCount.getCurrentPage());
        }else {
            sendGetList(_refreshCount.getCurrentPage());
        }
    }



    /**
     * The banner passes each entry of bannerImages, a drawable resource id, as path, and Glide
     * loads it into the banner's ImageView.
     */
    private class GlideImageLoader extends ImageLoader {//自定义图片加载器

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            //使用Glide加载器，可自由替换加载器
            Glide.with(context).load(path).into(imageView);
        }


    }

}
