/*
 * Keeps one flat list of GoalAdBean.RetDataBean rows that refresh, add and refreshMethodData all
 * edit. Every change ends in add, whose notifyDataSetChanged makes the RecyclerView rebind all
 * rows. All rows share one layout. onBindViewHolder picks the second line's text by row kind:
 * creation time for courses, nick, time and question for posts, and HTML reduced to plain text for
 * anything else. Only course rows get a tap handler.
 */
package com.mimeza.gaokaocountdown.TabStudy;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mimeza.gaokaocountdown.Bean.GoalAdBean;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.TabEarlyRise.ActivityStudyCenterBuy;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the study-method list: course goods (isVideo, a tap opens the sales page), ads, and
 * shared posts (item type 0). The lists handed in are copied.
 */
public class StudyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    static final int METHOD = 1;
    static final int AD = 2;

    private Context _context;
    /**
     * Display order equals list order, so adapter positions index this list directly.
     */
    private List<GoalAdBean.RetDataBean> _list = new ArrayList<>();

    public StudyAdapter(Context context, int mode) {
        _context = context;
    }

    /**
     * With clear false the rows are appended after the rows already shown, as for a next page.
     * With clear true they replace them. The single notify inside add covers both steps.
     */
    public void refresh(List<GoalAdBean.RetDataBean> list, boolean clear, int mode) {
        if (clear)
            _list.clear();
        add(list, false);
    }

    public void add(List<GoalAdBean.RetDataBean> list, boolean flag) {
        // Rows go in at the end, and a full notifyDataSetChanged follows instead of a range
        // insert.
        _list.addAll(list);
        notifyDataSetChanged();
    }

    /** Page 1 of a topic: its ads, then its posts. */
    public void refreshMethodData(List<GoalAdBean.RetDataBean> ads, List<GoalAdBean.RetDataBean> posts, int mode) {
        // Ads take positions 0 to ads.size()-1. For example, 2 ads and 10 posts give 12 rows, with
        // the first post at position 2. The clear has no notify of its own; the one in add covers
        // it.
        _list.clear();
        _list.addAll(ads);
        add(posts, false);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout serves every row whatever the viewType. The empty anonymous subclass is there
        // because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(LayoutInflater.from(_context).inflate(R.layout.item_study_center_line, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final GoalAdBean.RetDataBean item = _list.get(position);
        CharSequence content;
        // isVideo is tested first, so a course row shows only its time even if its item type is 0.
        if (item.isVideo)
            content = item.getCreateTime();
        else if (item.getItemType() == 0)
            content = item.getNikeName() + "  " + item.getCreateTime() + "\n" + item.getQuestion();
        else
            content = Html.fromHtml(item.getHtml() == null ? "" : item.getHtml()).toString().trim();
        ((TextView) holder.itemView.findViewById(R.id.title)).setText(item.getTitle());
        ((TextView) holder.itemView.findViewById(R.id.content)).setText(content);
        // Non-course rows get a null listener. This clears a handler left on a recycled view that
        // last showed a course; otherwise tapping a post could open the sales page.
        holder.itemView.setOnClickListener(!item.isVideo ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The final item captured at bind time decides which course opens; its nid is sent
                // as the "classId" extra.
                _context.startActivity(new Intent(_context, ActivityStudyCenterBuy.class).putExtra("classId", item.getNid()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }
}
