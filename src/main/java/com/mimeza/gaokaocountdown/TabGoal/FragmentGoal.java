/*
 * Hosts a tab strip over a three-page ViewPager whose pages are MyGoal views, built once in
 * initComponent and served by MyPagerAdapter. The inflated root view is cached in rootView, so
 * later onCreateView calls reuse the same pages instead of rebuilding them. Tab titles use a
 * custom layout, and a selection listener swaps text size and color between the selected and
 * unselected styles. onResume reads a one-shot page index from DataManager. The host activity must
 * implement OnFragmentInteractionListener or onAttach throws.
 */
package com.mimeza.gaokaocountdown.TabGoal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.BaseFragment;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.TabMe.ActivityMyMsg;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.widget.MyGoal;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link BaseFragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link FragmentGoal.OnFragmentInteractionListener} interface
 * to handle interaction events.
 */
public class FragmentGoal extends BaseFragment {
    /**
     * Filled in by Butter Knife when bind runs in onCreateView; null until then.
     */
    TabLayout _tabLayout;
    ViewPager _viewPager;

    /**
     * The cached inflated layout, kept when the fragment's view is recreated so the pages and
     * bindings persist.
     */
    View rootView;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    public FragmentGoal() {
        // Required empty public constructor
    }

    public static FragmentGoal newInstance() {
        return new FragmentGoal();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate, bind and build the pages only the first time; a recreated view reuses rootView.
        if (rootView == null)
        {
            rootView = inflater.inflate(R.layout.fragment_goal, container, false);

            ButterKnife.bind(this, rootView);
            initComponent();
        }

        // A reused rootView may still be attached to the container from the previous pass, and a
        // view can have only one parent, so it is detached before being returned.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null)
        {
            parent.removeView(rootView);
        }

        return rootView;
    }

    public void goToMyWatch()
    {
        // Index 2 is the third page, whose tab is titled 围观 in initComponent; the move is
        // animated.
        _viewPager.setCurrentItem(2, true);
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the listener; any other host fails at attach with a
        // RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    void onClickLeft() {
        startActivity(new Intent(getContext(), ActivityMyMsg.class));
    }

    void onCreateGoal()
    {
        startActivity(new Intent(getContext(), ActivityGoalCreateIndex.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // DataManager._goalEnterIndex works as a one-shot request: a value from 0 to 2 jumps to
        // that page without animation and is then reset to -1, so it is used only once. For
        // example, 1 selects the second page and later resumes stay where they are; values outside
        // 0 to 2 are left untouched.
        if (DataManager.getInstance()._goalEnterIndex>=0&&DataManager.getInstance()._goalEnterIndex<=2) {
            _viewPager.setCurrentItem(DataManager.getInstance()._goalEnterIndex, false);
            DataManager.getInstance()._goalEnterIndex = -1;
        }
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    private void initComponent()
    {
        List<View> viewList = new ArrayList<View>();// Panel列表
        int[] TYPES = new int[]{ 1, 2, 1, 3};
        // The three pages read TYPES[1] to TYPES[3], so they get types 2, 1 and 3 in order; each
        // MyGoal also receives the pager itself.
        for (int i = 0; i < 3; i++) {
            MyGoal myGoal = new MyGoal(getMyActivity(), TYPES[i + 1], _viewPager);
            viewList.add(myGoal);
        }

        _viewPager.setAdapter(new MyPagerAdapter(viewList));
        // setupWithViewPager builds one tab per adapter page, so getTabAt for 0 to 2 below returns
        // tabs because the adapter holds exactly three views.
        _tabLayout.setupWithViewPager(_viewPager);

        List<String> subclassList = new ArrayList();
        subclassList.add("推荐");
        subclassList.add("最新");
        subclassList.add("围观");

        // Sizes are read in pixels and applied with COMPLEX_UNIT_PX, so no second density scaling
        // takes place.
        final int maxSize = getResources().getDimensionPixelSize(R.dimen.x36);
        final int normalSize = getResources().getDimensionPixelSize(R.dimen.x30);

        for (int i = 0; i < 3; i++) {
            TabLayout.Tab tab = _tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.tab_item);

            ViewHolder v = new ViewHolder(tab.getCustomView());
            v.tvTabName.setText(subclassList.get(i));
            // Tab 0 gets the selected style here because it is the pager's initial page; the
            // listener below reacts only to later changes.
            if (i==0) {
                v.tvTabName.setSelected(true);
                v.tvTabName.setTextColor(ContextCompat.getColor(getContext(), R.color.fontTitle1));

                v.tvTabName.setTextSize(TypedValue.COMPLEX_UNIT_PX,maxSize);
            }else{
                v.tvTabName.setTextSize(TypedValue.COMPLEX_UNIT_PX,normalSize);
                v.tvTabName.setTextColor(ContextCompat.getColor(getContext(), R.color.fontGray));
            }
        }

        // 设置item切换监听
        _tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A new ViewHolder on each event just finds the name TextView again inside the
                // tab's custom view.
                ViewHolder v = new ViewHolder(tab.getCustomView());
                v.tvTabName.setSelected(true);
                v.tvTabName.setTextSize(TypedValue.COMPLEX_UNIT_PX,maxSize);
                v.tvTabName.setTextColor(ContextCompat.getColor(getContext(), R.color.fontTitle1));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ViewHolder v = new ViewHolder(tab.getCustomView());
                v.tvTabName.setSelected(false);
                v.tvTabName.setTextSize(TypedValue.COMPLEX_UNIT_PX,normalSize);
                v.tvTabName.setTextColor(ContextCompat.getColor(getContext(), R.color.fontGray));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Serves a fixed list of prebuilt views. Each page object is the view itself, which is why
     * isViewFromObject compares by identity.
     */
    public class MyPagerAdapter extends PagerAdapter {
        private List<View> views;

        public MyPagerAdapter(List<View> views) {
            super();
            this.views = views;
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = views.get(position);
            // Adds the stored view rather than inflating a new one, so the same view object
            // returns whenever its page is instantiated again.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(views.get(position));
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    class ViewHolder {
        TextView tvTabName;

        public ViewHolder(View view){
            tvTabName = view.findViewById(R.id.name);
        }
    }

    /**
     * Converts dp to px by multiplying by the display density and adding 0.5 before truncating,
     * which rounds to the nearest pixel. For example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
     */
    public int dip2px(int dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5);
    }
}
