/*
 * Supplies RecyclerView rows from _list, which callers fill. Each row shows its text and, only
 * when Tool.isStrOk accepts its Url, a button; showUrl opens that Url in ActivityWeb.
 */
package com.mimeza.gaokaocountdown.newGoal.home;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.TabMe.ActivityWeb;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.Tool;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * Rows of how to use goals: a text and, where it has one, a link button.
 */
public class GoalHowToUseAdapter extends RecyclerView.Adapter<GoalHowToUseAdapter.HolderItem> {
    /**
     * Filled in place by GoalHowToUseActivity.show; empty until its load succeeds.
     */
    List<Net.GoalHowToUseItem> _list = new ArrayList<>();

    @Override
    public HolderItem onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HolderItem(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goal_how_to_use, parent, false));
    }

    @Override
    public void onBindViewHolder(HolderItem holder, int position) {
        // The holder keeps its row so that show() can open that row's Url later.
        holder._item = _list.get(position);
        holder._content.setText(holder._item.Content);
        holder.itemView.findViewById(R.id.btShowUrl).setVisibility(Tool.isStrOk(holder._item.Url) ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    /** Opens url in the app's web page. */
    public static void showUrl(View v, Net.GoalHowToUseItem item) {
        // The extras url and title carry the row's Url and a fixed page title.
        v.getContext().startActivity(new Intent(v.getContext(), ActivityWeb.class).putExtra("url", item.Url).putExtra("title", "如何使用"));
    }

    class HolderItem extends RecyclerView.ViewHolder {
        TextView _content;
        Net.GoalHowToUseItem _item;

        HolderItem(View itemView) {
            super(itemView);
            // Binds the holder's view fields against this row's view.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Uses the item set by the latest onBindViewHolder.
         */
        void show() {
            showUrl(itemView, _item);
        }
    }
}
