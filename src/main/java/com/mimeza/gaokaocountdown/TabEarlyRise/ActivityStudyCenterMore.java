/*
 * Lists one category's goods from the "category" extra, one page per request. Each reply adds its
 * rows to the bound _data layout. When more goods remain, the reply also adds a trailing "加载更多"
 * row that asks for the next page. A successful purchase from a goods row clears the list and
 * loads it again from page 1.
 */
package com.mimeza.gaokaocountdown.TabEarlyRise;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * All goods of one category (extra "category"), a page at a time: the last row loads the next.
 */
public class ActivityStudyCenterMore extends BaseActivity {
    LinearLayout _data;

    /**
     * Holds the page size sent as the request limit and the last page asked for. The "load more"
     * row reads that page to work out the next one.
     */
    private ActivityDaKaRank.RefreshCount _refreshCount = new ActivityDaKaRank.RefreshCount();
    private View _btNext;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_study_center_more);
        ButterKnife.bind(this);
        load(1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a buy, the caller gets RESULT_MORE as this activity's result. Reloading from page
        // 1 redraws every row, so the bought goods show their new state.
        if (requestCode == FragmentStudyCenter.REQ_BUY && resultCode == RESULT_OK) {
            // tell the shop, and show the bought course as bought
            setResult(FragmentStudyCenter.RESULT_MORE);
            load(1);
        }
    }

    private void load(final int page) {
        Net.ReqStudyCenter.ReqStudyCenterList req = new Net.ReqStudyCenter.ReqStudyCenterList();
        req.category = getIntent().getStringExtra("category");
        req.page = page;
        req.limit = _refreshCount.getPageSize();
        // The page is recorded before the reply arrives, so a later "load more" tap counts on from
        // the newest request.
        _refreshCount.setCurrentPage(page);
        Tool.showLoading(this);
        NetManager.getInstance().getStudyCenterGoodsList(req, new Callback<Net.ReqStudyCenter.BackStudyCenterList>() {
            @Override
            public void onResponse(Call<Net.ReqStudyCenter.BackStudyCenterList> call, Response<Net.ReqStudyCenter.BackStudyCenterList> response) {
                Tool.hideLoading();
                if (response.code() != 200)
                    return;
                // Page 1 starts the list afresh. A later page only drops the old "load more" row,
                // so its goods follow the earlier ones and a new row can go at the end.
                if (page == 1)
                    _data.removeAllViews();
                else
                    _data.removeView(_btNext);
                for (Net.ReqStudyCenter.StudyCenterItem item : response.body().ret_data)
                    FragmentStudyCenter.addGoods(ActivityStudyCenterMore.this, _data, item);
                // The next row is added only while the pages so far cover fewer goods than
                // ret_count. For example, with a page size of 10 and 25 goods, page 2 covers 20 <
                // 25 and gets a row, while page 3 covers 30 and gets none.
                if (page * _refreshCount.getPageSize() < response.body().ret_count) {
                    _btNext = FragmentStudyCenter.addLine(_data, "加载更多", "");
                    _btNext.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            load(_refreshCount.getCurrentPage() + 1);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<Net.ReqStudyCenter.BackStudyCenterList> call, Throwable t) {
                Tool.hideLoading();
            }
        });
    }

    void onBack() {
        finish();
    }
}
