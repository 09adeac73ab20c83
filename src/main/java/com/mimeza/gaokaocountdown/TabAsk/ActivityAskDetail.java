/*
 * Shows one question and its answers in a single list that supports pull-to-refresh and load-more.
 * sendGetDetail asks for a page and records it in _refreshCount. On success it replaces the
 * question and its pictures, then either resets or extends _answers before redrawing.
 * DetailAdapter draws row 0 from _ask and _pics and the later rows from _answers. Replying opens
 * ActivityAskReply for a result, and a RESULT_OK reloads from page 1.
 */
package com.mimeza.gaokaocountdown.TabAsk;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.TabEarlyRise.ActivityDaKaRank;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;
import com.mimeza.gaokaocountdown.widget.SpaceItemDecoration;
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
 * One question (extra "qid"): its text and pictures on top, then its answers, paged.
 */
public class ActivityAskDetail extends BaseActivity {
    RecyclerView _recyclerView;
    SmartRefreshLayout _refreshLayout;

    /**
     * Question id from the intent, 0 when the extra is missing.
     */
    private int _qid;
    /**
     * Null until the first successful reply, and the adapter shows no rows while it is null.
     */
    private Net.ReqAsk.AskMainList _ask;
    private List<String> _pics = new ArrayList<>();
    private List<Net.AskAnswer> _answers = new ArrayList<>();
    private DetailAdapter _adapter = new DetailAdapter();
    private ActivityDaKaRank.RefreshCount _refreshCount = new ActivityDaKaRank.RefreshCount();

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_ask_detail);
        ButterKnife.bind(this);
        _qid = getIntent().getIntExtra("qid", 0);
        _recyclerView.setLayoutManager(new LinearLayoutManager(this));
        _recyclerView.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.y20)));
        _recyclerView.setAdapter(_adapter);
        _refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                sendGetDetail(1);
            }
        });
        _refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the page after the last one requested.
                sendGetDetail(_refreshCount.getCurrentPage() + 1);
            }
        });
        sendGetDetail(1);
    }

    void onBack() {
        finish();
    }

    void onReply() {
        if (!DataManager.getInstance().isLogin()) {
            Tool.wantUserToRegist(this);
            return;
        }
        Intent in = new Intent(this, ActivityAskReply.class);
        in.putExtra("qid", _qid);
        // Passes the question text for the reply screen to show, or an empty string before the
        // question has loaded.
        in.putExtra("content", _ask == null ? "" : _ask.Question);
        // Request code 1 is the one onActivityResult checks.
        startActivityForResult(in, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // a new answer: reload from the first page
        if (requestCode == 1 && resultCode == RESULT_OK)
            sendGetDetail(1);
    }

    private void sendGetDetail(int page) {
        Net.reqAskDetail req = new Net.reqAskDetail();
        req.qid = _qid;
        req.page = page;
        req.limit = _refreshCount.getPageSize();
        // Recorded before sending so that the callback can tell the first page (clear) from a
        // later one (append).
        _refreshCount.setCurrentPage(page);
        Tool.showLoading(this);
        NetManager.getInstance().sendAskDetail(req, new Callback<Net.ackAskDetail>() {
            @Override
            public void onResponse(Call<Net.ackAskDetail> call, Response<Net.ackAskDetail> response) {
                Tool.hideLoading();
                if (response.code() == 200) {
                    Net.ackAskDetail ack = response.body();
                    // The total count and the load state are passed on before the success check,
                    // so they are updated for failed replies too.
                    _refreshCount.setMaxCount(ack.ret_count, _refreshLayout);
                    _refreshCount.loadOver(true, _refreshLayout);
                    if (!ack.ret_success) {
                        Tool.Tip(ack.ret_msg, ActivityAskDetail.this);
                        return;
                    }
                    // The question and its pictures are replaced on every page, while the answers
                    // are reset only on page 1.
                    _ask = ack.ret_object;
                    _pics = ack.ret_pics;
                    if (_refreshCount.getCurrentPage() == 1)
                        _answers.clear();
                    _answers.addAll(ack.ret_data);
                    _adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<Net.ackAskDetail> call, Throwable t) {
                Tool.hideLoading();
                _refreshCount.loadOver(false, _refreshLayout);
            }
        });
    }

    /** A picture sent as a data URL ("data:image/jpeg;base64,..."). */
    static Bitmap toBitmap(String dataUrl) {
        // Decodes the text after the first comma. With no comma, indexOf gives -1, so the whole
        // string is decoded. BitmapFactory returns null for bytes that are not a picture, and the
        // image view then shows nothing.
        byte[] bytes = Base64.decode(dataUrl.substring(dataUrl.indexOf(',') + 1), Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** Row 0 is the question, the others its answers (in the ask row's layout). */
    private class DetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            // One question row plus one row per answer, so 3 answers give 4 rows.
            return _ask == null ? 0 : 1 + _answers.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Type 0 inflates the question layout, and type 1 the ask-row layout used for answers.
            return position == 0 ? 0 : 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(ActivityAskDetail.this).inflate(viewType == 0 ? R.layout.item_ask_detail : R.layout.item_ask_main, parent, false);
            return new RecyclerView.ViewHolder(v) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            View v = holder.itemView;
            TextView title = v.findViewById(R.id.title), question = v.findViewById(R.id.question), info = v.findViewById(R.id.info);
            // Lifts any line limit from the layouts so the full text shows.
            question.setMaxLines(Integer.MAX_VALUE);
            if (position == 0) {
                title.setText(_ask.Title);
                question.setText(_ask.Question);
                info.setText(_ask.NikeName + "  " + _ask.CreateTime + "  " + _ask.QANum + "个回答");
                LinearLayout pics = v.findViewById(R.id.pics);
                // Cleared first, because a rebound row would otherwise stack its pictures twice.
                pics.removeAllViews();
                for (String pic : _pics) {
                    ImageView img = new ImageView(ActivityAskDetail.this);
                    img.setAdjustViewBounds(true);
                    img.setImageBitmap(toBitmap(pic));
                    pics.addView(img, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
            } else {
                // Answers start at row 1, so row 3 shows _answers.get(2).
                Net.AskAnswer a = _answers.get(position - 1);
                title.setText(a.NikeName);
                question.setText(a.Content);
                info.setText(a.CreateTime);
            }
        }
    }
}
