/*
 * Fills one column of title-and-text lines through FragmentStudyCenter.addLine, using two requests
 * in a chain. The method articles are requested first, all in one page of up to 1000. The users'
 * shares are requested only after that reply arrives, whether it succeeded or not, so articles are
 * added before any share. If the first request fails, the chain stops and nothing is added.
 */
package com.mimeza.gaokaocountdown.TabStudy;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.Bean.GoalAdBean;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.TabEarlyRise.FragmentStudyCenter;
import com.mimeza.gaokaocountdown.Tool.ConfigManager;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The whole study method of a topic (extra "category" = "学习方法X"), then what users shared
 * about it (extra "shareCategory" = "学伴分享X").
 */
public class AcitivityStudyMethodDetail extends BaseActivity {
    /**
     * Container that receives every line, articles first and shares after.
     */
    private LinearLayout _data;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_study_method_details);
        _data = findViewById(R.id.data);
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("category"));
        findViewById(R.id.btBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Net.ReqGoal.ReqViewsBean req = new Net.ReqGoal.ReqViewsBean();
        req.category = getIntent().getStringExtra("category");
        // The app type from ConfigManager goes with the request.
        req.appVersion = ConfigManager.getInstance().getAppType();
        req.page = 1;
        // A limit of 1000 on page 1 fetches the list in one call, so no paging is wired here.
        req.limit = 1000;
        NetManager.getInstance().GetNewsData(req, new Callback<GoalAdBean>() {
            @Override
            public void onResponse(Call<GoalAdBean> call, Response<GoalAdBean> response) {
                // Articles are added only for a 200 reply with data, and each HTML body is turned
                // into trimmed plain text; the share request follows either way.
                if (response.code() == 200 && response.body().getRet_data() != null)
                    for (GoalAdBean.RetDataBean ad : response.body().getRet_data())
                        FragmentStudyCenter.addLine(_data, ad.getTitle(), Html.fromHtml(ad.getHtml()).toString().trim());
                loadShares();
            }

            @Override
            public void onFailure(Call<GoalAdBean> call, Throwable t) {
            }
        });
    }

    private void loadShares() {
        Map<String, String> map = new HashMap<>();
        // The question filter is empty, so only the topic picks the shares.
        map.put(Net.ReqAsk.ReqAskMainList.question, "");
        map.put(Net.ReqAsk.ReqAskMainList.limit, "1000");
        map.put(Net.ReqAsk.ReqAskMainList.page, "1");
        // The topic comes from the "shareCategory" extra.
        map.put(Net.ReqAsk.ReqAskMainList.topic, getIntent().getStringExtra("shareCategory"));
        NetManager.getInstance().sendAskMainList(map, new Callback<Net.ReqAsk.AckAskMainList>() {
            @Override
            public void onResponse(Call<Net.ReqAsk.AckAskMainList> call, Response<Net.ReqAsk.AckAskMainList> response) {
                if (response.code() != 200)
                    return;
                // Each share line shows the title as its heading and "nickname：question" as its
                // text.
                for (Net.ReqAsk.AskMainList ask : response.body().ret_data)
                    FragmentStudyCenter.addLine(_data, ask.Title, ask.NikeName + "：" + ask.Question);
            }

            @Override
            public void onFailure(Call<Net.ReqAsk.AckAskMainList> call, Throwable t) {
            }
        });
    }
}
