/*
 * Adapter for how-to-use rows. Each row binds an item's Content text and shows the url button only
 * when the item's Url passes Tool.isStrOk. HolderItem keeps the bound item so that show() can pass
 * it, with the row view, to showUrl of the newGoal.home adapter.
 */
package com.mimeza.gaokaocountdown.TabGoal;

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

import butterknife.ButterKnife;

/**
 * Rows of how to use goals (as newGoal.home.GoalHowToUseAdapter).
 */
public class GoalHowToUseAdapter extends RecyclerView.Adapter<GoalHowToUseAdapter.HolderItem> {
    List<Net.GoalHowToUseItem> _list = new ArrayList<>();

    @Override
    public HolderItem onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HolderItem(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goal_how_to_use, parent, false));
    }

    @Override
    public void onBindViewHolder(HolderItem holder, int position) {
        // The item is kept on the holder because show() runs later than the bind; rebinding a
        // recycled holder replaces it.
        holder._item = _list.get(position);
        holder._content.setText(holder._item.Content);
        holder.itemView.findViewById(R.id.btShowUrl).setVisibility(Tool.isStrOk(holder._item.Url) ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return _list.size();
    }

    class HolderItem extends RecyclerView.ViewHolder {
        TextView _content;
        Net.GoalHowToUseItem _item;

        HolderItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Depends on onBindViewHolder having set _item first; before any bind, _item is null.
         */
        void show() {
            com.mimeza.gaokaocountdown.newGoal.home.GoalHowToUseAdapter.showUrl(itemView, _item);
        }
    }
}
