/*
 * Hub for three evaluation tests, numbered 1 to 3, whose counts left, last results and purchasable
 * packs all come from one info request. onResume refreshes _info for logged-in users and fills
 * three parallel widget arrays by index, so test n reads slot n-1 of Left and Results. The packs
 * are copied into _packs and shown by an inline RecyclerView adapter. enter checks login, loaded
 * info and the remaining count before opening a test's introduction. showResult serializes a
 * result to JSON and picks the result screen from its Type.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.ConfigManager;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;
import com.mimeza.gaokaocountdown.widget.GoToZx;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The self-evaluation hub: the three tests (1 Holland, 2 MBTI, 3 pressure) with the tests left,
 * my last results, the evaluation packs.
 */
public class ActivitySelfEvaluation extends BaseActivity {
    TextView _leftCount1;
    TextView _leftCount2;
    TextView _leftCount3;
    LinearLayout _llCeShi;
    GoToZx _goToZx;
    RecyclerView _rvCePin;
    View _btResult1;
    View _btResult2;
    View _btResult3;

    /**
     * Null until the first successful info response; enter returns without effect while it is
     * null.
     */
    private Net.ReqEvaluation.Info _info;
    /**
     * Final list that is cleared and refilled in place, so the adapter always reads the current
     * packs.
     */
    private final List<Net.ReqEvaluation.Pack> _packs = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_self_evaluation);
        ButterKnife.bind(this);
        _rvCePin.setLayoutManager(new LinearLayoutManager(this));
        _rvCePin.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                row.setPadding(32, 24, 32, 24);
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                Net.ReqEvaluation.Pack p = _packs.get(position);
                ((TextView) holder.itemView).setText(p.Title + "  ￥" + p.Price + "\n" + p.Desc);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Every pack row opens the same purchase screen, and the tapped pack is
                        // not passed along.
                        startActivity(new Intent(ActivitySelfEvaluation.this, ActivityBuyEvaluationPack.class));
                    }
                });
            }

            @Override
            public int getItemCount() {
                return _packs.size();
            }
        });
        // GoToZx is made visible only when the server config flag equals 1 and the app type is 1;
        // otherwise it keeps the visibility from the layout.
        if (DataManager.getInstance().getConfig().getSystemBean().getRet_object().getShowZy() == 1
                && ConfigManager.getInstance().getAppType() == 1) {
            _goToZx.setVisibility(View.VISIBLE);
            _goToZx.setActivity(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logged-out users send no request, so the counts, result buttons and packs keep their
        // layout defaults and _info stays null.
        if (!DataManager.getInstance().isLogin())
            return;
        NetManager.getInstance().getEvaluationInfo(new Callback<Net.ReqEvaluation.AckInfo>() {
            @Override
            public void onResponse(Call<Net.ReqEvaluation.AckInfo> call, Response<Net.ReqEvaluation.AckInfo> response) {
                if (response.code() != 200 || !response.body().ret_success)
                    return;
                _info = response.body().ret_data;
                TextView[] left = {_leftCount1, _leftCount2, _leftCount3};
                View[] results = {_btResult1, _btResult2, _btResult3};
                // Left must hold at least three counts and Results at least three entries, index i
                // belonging to test i+1.
                for (int i = 0; i < 3; ++i) {
                    left[i].setText("剩余" + _info.Left[i] + "次");
                    // A missing result hides that test's result button, which keeps the matching
                    // clickR handler from being tapped without a result.
                    results[i].setVisibility(_info.Results.get(i) == null ? View.GONE : View.VISIBLE);
                }
                _packs.clear();
                _packs.addAll(_info.Packs);
                _rvCePin.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<Net.ReqEvaluation.AckInfo> call, Throwable t) {
            }
        });
    }

    /** The result screen of a test's result. */
    static void showResult(Activity activity, Net.ReqEvaluation.Result result) {
        Class<?>[] screens = {ActivitySelfEvaluationResultHld.class, ActivitySelfEvaluationResultMbti.class, ActivitySelfEvaluationResultPress.class};
        // Indexed by Type - 1, so Type 1 opens the Holland screen, 2 MBTI and 3 pressure; the
        // result travels as JSON in extra "result" for that screen to parse back.
        activity.startActivity(new Intent(activity, screens[result.Type - 1]).putExtra("result", new Gson().toJson(result)));
    }

    /** A test's introduction, or the packs when none is left. */
    private void enter(int type) {
        if (!DataManager.getInstance().isLogin()) {
            Tool.wantUserToRegist(this);
            return;
        }
        if (_info == null)
            return;
        // With no tests left, e.g. Left[2] of 0 for the pressure test, the user gets a tip and the
        // purchase screen instead.
        if (_info.Left[type - 1] <= 0) {
            Tool.Tip("测评次数已用完", this);
            startActivity(new Intent(this, ActivityBuyEvaluationPack.class));
            return;
        }
        startActivity(new Intent(this, ActivitySelfEvaluationIntrodution.class).putExtra("type", type));
    }

    void enterTest(View v) {
        // Only btEnter1 maps to test 1; any other view wired to this handler starts test 2.
        enter(v.getId() == R.id.btEnter1 ? 1 : 2);
    }

    void enterPressTest() {
        enter(3);
    }

    void clickR1() {
        showResult(this, _info.Results.get(0));
    }

    void clickR2() {
        showResult(this, _info.Results.get(1));
    }

    void clickR3() {
        showResult(this, _info.Results.get(2));
    }

    void showCe() {
        _llCeShi.setVisibility(_llCeShi.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    void onBack() {
        finish();
    }
}
