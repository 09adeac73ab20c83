/*
 * Backs the question list with one growing list of server rows. Callers use refresh for a first
 * page and add for later pages; both reset the stored category and redraw the whole list. Each
 * bound row opens the detail screen for that question's qid when tapped.
 */
package com.mimeza.gaokaocountdown.TabAsk;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.Net;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the question list: title, question, asker and time; a tap opens the question.
 */
public class AskMainAdapter extends RecyclerView.Adapter<AskMainAdapter.Holder> {
    private Context _context;
    private List<Net.ReqAsk.AskMainList> _list = new ArrayList<>();
    private String _category;

    public AskMainAdapter(Context context) {
        _context = context;
    }

    /**
     * Empties the rows before appending, so a null list here leaves the list empty.
     */
    public void refresh(List<Net.ReqAsk.AskMainList> list, String category) {
        _list.clear();
        add(list, category);
    }

    /**
     * A null list is skipped but the category is still updated and the list still redraws.
     */
    public void add(List<Net.ReqAsk.AskMainList> list, String category) {
        _category = category;
        if (list != null)
            _list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(_context).inflate(R.layout.item_ask_main, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Final so the click listener below can keep this row's item after the method returns.
        final Net.ReqAsk.AskMainList item = _list.get(position);
        holder.title.setText(item.Title);
        holder.question.setText(item.Question);
        // Nickname, creation time and answer count joined by two spaces, e.g. a user, a time and 3
        // give "name  time  3个回答".
        holder.info.setText(item.NikeName + "  " + item.CreateTime + "  " + item.QANum + "个回答");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The question id goes in the "qid" extra, which the detail screen reads.
                _context.startActivity(new Intent(_context, ActivityAskDetail.class).putExtra("qid", item.qid));
            }
        });
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        TextView title, question, info;

        Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            question = itemView.findViewById(R.id.question);
            info = itemView.findViewById(R.id.info);
        }
    }
}
