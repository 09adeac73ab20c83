/*
 * Shows the course shop as three groups, one per CATEGORY entry, each filled with the first three
 * goods the server returns for that category. onCreateView inflates once and calls load, which
 * asks the server for every group; each reply replaces its group's rows with rows built by
 * addGoods through addLine. Taps open a sales page or a more page for a result, and
 * onActivityResult reloads all groups when a purchase or the more page reports back.
 */
package com.mimeza.gaokaocountdown.TabEarlyRise;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.BaseFragment;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The course shop: three groups of course goods, each with a "more" button.
 */
public class FragmentStudyCenter extends BaseFragment {
    /** The goods category of each group. */
    static final String[] CATEGORY = {"名师课程", "塑造自我", "心理辅导"};
    /** Started for a result by the shop's screens; MainActivity relays them to the shop tab. */
    public static final int REQ_BUY = 9928, REQ_MORE = 10, RESULT_MORE = 10011;

    LinearLayout _good1;
    LinearLayout _good2;
    LinearLayout _good3;

    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built and loaded once per fragment instance; later calls reuse it, so the
        // shop is not fetched again each time the view is asked for.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_study_center, container, false);
            ButterKnife.bind(this, rootView);
            load();
        }
        // A reused view may still sit in the container it was first added to, and a view can have
        // only one parent, so it is detached before being returned.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null)
            parent.removeView(rootView);
        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // a course was bought: its row now says so
        if ((requestCode == REQ_BUY && resultCode == Activity.RESULT_OK) || (requestCode == REQ_MORE && resultCode == RESULT_MORE))
            load();
    }

    private void load() {
        // The three containers line up with CATEGORY by index: _good1 holds CATEGORY[0], _good2
        // CATEGORY[1], _good3 CATEGORY[2].
        LinearLayout[] goods = {_good1, _good2, _good3};
        for (int i = 0; i < 3; i++)
            loadGroup(CATEGORY[i], goods[i]);
    }

    private void loadGroup(String category, final LinearLayout node) {
        Net.ReqStudyCenter.ReqStudyCenterList req = new Net.ReqStudyCenter.ReqStudyCenterList();
        req.category = category;
        // Page 1 with limit 3 asks for the first three goods of the category.
        req.page = 1;
        req.limit = 3;
        NetManager.getInstance().getStudyCenterGoodsList(req, new Callback<Net.ReqStudyCenter.BackStudyCenterList>() {
            @Override
            public void onResponse(Call<Net.ReqStudyCenter.BackStudyCenterList> call, Response<Net.ReqStudyCenter.BackStudyCenterList> response) {
                // A detached fragment has no activity, so its rows are left alone; a failed or
                // non-200 reply also keeps the old rows, since they are cleared only here.
                if (response.code() == 200 && getActivity() != null) {
                    node.removeAllViews();
                    for (Net.ReqStudyCenter.StudyCenterItem item : response.body().ret_data)
                        addGoods(getActivity(), node, item);
                }
            }

            @Override
            public void onFailure(Call<Net.ReqStudyCenter.BackStudyCenterList> call, Throwable t) {
            }
        });
    }

    /** A goods row; a tap opens its sales page for a result (REQ_BUY). */
    static void addGoods(final Activity act, LinearLayout node, final Net.ReqStudyCenter.StudyCenterItem item) {
        // For a good not yet bought with Price 30 and Point 300 this gives "¥30 或 300积分"; with
        // Point 0 it is just "¥30".
        String price = item.isBuy ? "已购买" : "¥" + item.Price + (item.Point > 0 ? " 或 " + item.Point + "积分" : "");
        addLine(node, item.ShopName, price).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                act.startActivityForResult(new Intent(act, ActivityStudyCenterBuy.class).putExtra("classId", item.ClassId), REQ_BUY);
            }
        });
    }

    /** Adds a two-line row (item_study_center_line) to node and returns it. */
    public static View addLine(LinearLayout node, String title, String content) {
        // Inflating with attachToRoot false and adding by hand lets the row itself, not node, be
        // returned for the caller's click listener.
        View v = LayoutInflater.from(node.getContext()).inflate(R.layout.item_study_center_line, node, false);
        ((TextView) v.findViewById(R.id.title)).setText(title);
        ((TextView) v.findViewById(R.id.content)).setText(content);
        node.addView(v);
        return v;
    }

    void onMy() {
        startActivity(new Intent(getActivity(), ActivityStudyCenterMy.class));
    }

    private void onMore(int index) {
        // Started from the activity rather than the fragment, so the result is delivered to the
        // activity first.
        getActivity().startActivityForResult(new Intent(getActivity(), ActivityStudyCenterMore.class).putExtra("category", CATEGORY[index]), REQ_MORE);
    }

    void onClickMore1() {
        onMore(0);
    }

    void onClickMore2() {
        onMore(1);
    }

    void onClickMore3() {
        onMore(2);
    }
}
