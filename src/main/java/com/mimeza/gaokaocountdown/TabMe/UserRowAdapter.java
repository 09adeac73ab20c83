package com.mimeza.gaokaocountdown.TabMe;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;
import com.mimeza.gaokaocountdown.newHome.NewActivityOtherInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a head picture, name, text and time (messages, another user's lists); a row of a
 * user opens that user's page.
 */
public class UserRowAdapter extends RecyclerView.Adapter<UserRowAdapter.Holder> {
    public static class Row {
        public int uid;
        public String Avator;
        public String name;
        public String content;
        public String time;
    }

    private final Context _context;
    private final List<Row> _rows = new ArrayList<>();

    public UserRowAdapter(Context context) {
        _context = context;
    }

    /** Page 1 replaces the rows, later pages add to them. */
    public void set(List<Row> rows, int page) {
        if (page == 1)
            _rows.clear();
        _rows.addAll(rows);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(_context).inflate(R.layout.item_user_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final Row row = _rows.get(position);
        if (Tool.isStrOk(row.Avator))
            Glide.with(_context).load(row.Avator.startsWith("data:") ? row.Avator : NetManager.getInstance().getFullUrl(row.Avator)).into(holder.head);
        else
            holder.head.setImageResource(R.drawable.head_default);
        holder.head.setVisibility(row.uid > 0 ? View.VISIBLE : View.GONE);
        holder.name.setText(row.name);
        holder.content.setText(row.content);
        holder.time.setText(row.time);
        holder.itemView.setOnClickListener(row.uid <= 0 ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                _context.startActivity(new Intent(_context, NewActivityOtherInfo.class).putExtra("uid", row.uid));
            }
        });
    }

    @Override
    public int getItemCount() {
        return _rows.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        ImageView head;
        TextView name, content, time;

        Holder(View itemView) {
            super(itemView);
            head = itemView.findViewById(R.id.rowHead);
            name = itemView.findViewById(R.id.rowName);
            content = itemView.findViewById(R.id.rowContent);
            time = itemView.findViewById(R.id.rowTime);
        }
    }
}
