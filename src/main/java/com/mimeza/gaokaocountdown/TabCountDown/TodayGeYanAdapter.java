/*
 * Keeps a list of motto items for a RecyclerView. refresh replaces the whole list and add appends
 * a page. While the list is empty, one placeholder row of view type 0 is shown with the no-data
 * layout; otherwise every row is type 1. _context must be set before the first view holder is
 * created.
 */
package com.mimeza.gaokaocountdown.TabCountDown;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.Tool;

import java.util.ArrayList;
import java.util.List;

/**
 * A day's mottos, the recommended one first when asked; a single no-data row while there are none.
 */
public class TodayGeYanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used by onCreateViewHolder to get the inflater, so it has to be assigned before the list is
     * attached.
     */
    public Context _context;

    private ArrayList<Net.mainPageGeYan> _data = new ArrayList<>();

    /** Replaces the rows with a first page; count is the day's total. */
    public void refresh(Net.todayGeYan data, int count, boolean withRecommend) {
        _data.clear();
        // data itself must not be null. The recommended item goes in position 0 only when the
        // caller asks for it and the item is present.
        if (withRecommend && null != data.recommend) {
            _data.add(data.recommend);
        }
        // A count of 0 or less drops the list even when AllMotto has items. For example, count 0
        // with withRecommend true leaves just the recommended row.
        if (null != data.AllMotto && count > 0) {
            _data.addAll(data.AllMotto);
        }
        notifyDataSetChanged();
    }

    /** Appends a further page. */
    public void add(List<Net.mainPageGeYan> allMotto) {
        if (null == allMotto) {
            return;
        }
        // The old size is taken before the append, so the inserted range starts right after the
        // existing rows. For example, 5 rows plus 3 new ones gives positions 5 to 7.
        int start = _data.size();
        _data.addAll(allMotto);
        notifyItemRangeInserted(start, allMotto.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = 0 == viewType ? R.layout.item_ge_yan_today_no_data : R.layout.item_ge_yan_today;
        return new RecyclerView.ViewHolder(LayoutInflater.from(_context).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Skips the placeholder row, which exists at position 0 only while _data is empty.
        if (position < _data.size()) {
            Net.mainPageGeYan info = _data.get(position);
            ((TextView) holder.itemView.findViewById(R.id.content)).setText(Tool.getOkStr(info.Content));
            ((TextView) holder.itemView.findViewById(R.id.user)).setText(Tool.addOwnerFlag(Tool.getOkNick(info.NikeName)));
        }
    }

    @Override
    public int getItemCount() {
        // Never less than 1, so the no-data row takes up the list when there is nothing to show.
        return Math.max(1, _data.size());
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on whether the whole list is empty, not on the position. This keeps the
        // placeholder and real rows from ever being mixed.
        return _data.isEmpty() ? 0 : 1;
    }
}
