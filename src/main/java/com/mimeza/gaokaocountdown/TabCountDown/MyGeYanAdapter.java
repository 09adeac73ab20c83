/*
 * Lists the user's past entries in a RecyclerView, each row with its content, a creation time, an
 * edit button and a use button. Callers supply data through refresh, which replaces everything, or
 * through add, which appends. An empty refresh stores one blank entry and marks position 0, so
 * getItemViewType returns NODATA and onCreateViewHolder inflates the no-data layout. Binding a
 * normal row attaches listeners. Edit opens a dialog that sends the changed text through
 * NetManager and, on success, updates both the entry and the shown text in place. Use sets the
 * main page entry through DataManager and posts an EventBus message.
 */
package com.mimeza.gaokaocountdown.TabCountDown;

import android.app.AlertDialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.Bean.MyGeYanHistoryBean;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.Tool.MessageEvent;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the user's own entries, or a single no-data row when refresh received nothing.
 */
public class MyGeYanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to inflate rows and the edit dialog and to show tips. AlertDialog needs a context with
     * a window, such as an Activity.
     */
    public Context _context;

    /**
     * Positions drawn with the no-data layout. Only refresh fills this list, and only with position
     * 0.
     */
    private List<Integer> _noDataIndex = new ArrayList<>();

    /**
     * Backing list. While the no-data row is shown it holds one blank entry.
     */
    private ArrayList<MyGeYanHistoryBean.RetDataBean> _data = new ArrayList<>();

    /**
     * Appends after the existing items and announces only the new range. For example, 10 existing
     * items and 5 new ones are inserted at positions 10 to 14. Entries arriving after the no-data
     * row replace it.
     */
    public void add(List<MyGeYanHistoryBean.RetDataBean> data){
        if(!_noDataIndex.isEmpty()){
            refresh(data);
            return;
        }
        // Passing _data.size() as the index makes addAll append. An empty list inserts nothing and
        // announces a zero-length range.
        int start = _data.size();
        _data.addAll(start, data);
        notifyItemRangeInserted(start, data.size());
    }

    /**
     * Replaces all rows and redraws everything with notifyDataSetChanged. A null list and an empty
     * list are treated the same way: both give the single no-data row.
     */
    public void refresh(List<MyGeYanHistoryBean.RetDataBean> data){
        _data.clear();
        // Clearing the index as well means a non-empty refresh drops the no-data row.
        _noDataIndex.clear();
        if(null != data && data.size() > 0){
            _data.addAll(data);
        }else{
            // a single placeholder item shows the "no data" layout
            _noDataIndex.add(0);
            _data.add(new MyGeYanHistoryBean.RetDataBean());
        }
        notifyDataSetChanged();
    }

    public MyGeYanAdapter(Context context){
        _context = context;
    }

    /**
     * View-type codes returned by getItemViewType and read back in onCreateViewHolder and
     * onBindViewHolder.
     */
    public static final int NORMAL = 1;
    public static final int NODATA = 2;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;
        // The no-data row needs no fields, so an empty anonymous subclass of the abstract
        // ViewHolder is enough.
        if(NODATA == viewType){
            View v = LayoutInflater.from(_context).inflate(R.layout.item_ge_yan_today_no_data, parent, false);
            holder = new RecyclerView.ViewHolder(v) {

            };
        }else{
            // Any view type other than NODATA gets the entry layout.
            holder = new MyHolder(LayoutInflater.from(_context).inflate(R.layout.item_my_ge_yan, parent, false));
        }

        return holder;
    }

    /**
     * ButterKnife fills the four fields from item_my_ge_yan, and bind throws if one of the ids is
     * missing.
     */
    class MyHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.content)
        TextView content;

        @BindView(R.id.time)
        TextView time;

        @BindView(R.id.btEdit)
        TextView btEdit;

        @BindView(R.id.btUse)
        TextView btUse;

        public MyHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        int viewType = getItemViewType(position);
        // Guards the index. A NODATA row is left as inflated, with nothing bound.
        if(position < _data.size()){
            MyGeYanHistoryBean.RetDataBean info = _data.get(position);
            if(NODATA != viewType){
                MyHolder myHolder = (MyHolder)holder;
                myHolder.content.setText(Tool.getOkStr(info.getContent()));
                // If the time does not parse, date is null: no time is shown and the entry can't
                // be edited.
                Date date = Tool.parserServerTimeToDate(Tool.getOkStr(info.getCreateTime()));
                if(null != date){
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(date);

                    // Calendar.MONTH counts from 0, hence the +1. These fields, like the
                    // comparison with now below, use the device's default time zone.
                    int year = cal.get(Calendar.YEAR);
                    int month = cal.get(Calendar.MONTH) + 1;
                    int day = cal.get(Calendar.DATE);
                    int hour = cal.get(Calendar.HOUR_OF_DAY);
                    int min = cal.get(Calendar.MINUTE);

                    Date now = new Date(System.currentTimeMillis());
                    // The same Calendar is reused for the current time once the entry's fields
                    // have been read.
                    cal.setTime(now);

                    int year2 = cal.get(Calendar.YEAR);
                    int month2 = cal.get(Calendar.MONTH) + 1;
                    int day2 = cal.get(Calendar.DATE);

                    // only entries written today may be edited
                    if(year == year2 && month == month2 && day == day2){
                        myHolder.btEdit.setVisibility(View.VISIBLE);
                    }else{
                        myHolder.btEdit.setVisibility(View.GONE);
                    }
                    
                    // %02d pads single digits, so hour 9 and minute 5 print as 09:05.
                    myHolder.time.setText(String.format("%d-%02d-%02d %02d:%02d", year, month, day, hour, min));
                }else{
                    myHolder.time.setText("");
                    myHolder.btEdit.setVisibility(View.GONE);
                }
                // Captured so the listeners below update this row's text. Listeners are set again
                // on each bind, so a recycled holder always acts on its current entry.
                TextView contentView = myHolder.content;
                myHolder.btEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Inflated without a parent because the dialog supplies the window. Color
                        // 0 makes the root background transparent.
                        View view = LayoutInflater.from(_context).inflate(R.layout.dlg_modify_my_ge_yan, null);
                        view.setBackgroundColor(0);

                        AlertDialog dlg = new AlertDialog.Builder(_context).setView(view).show();

                        EditText content = view.findViewById(R.id.content);
                        Tool.setEditText(content, info.getContent());
                        view.findViewById(R.id.btRight).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Text that fails Tool.isStrOk keeps the dialog open and sends
                                // nothing.
                                if(!Tool.isStrOk(content.getText().toString())){
                                    Tool.Tip("字数不符合要求！", _context);

                                    return;
                                }

                                // uid and mid come from the entry being edited, and content comes
                                // from the dialog.
                                Net.reqUser.ReqModifyMyHistoryGeYan reqModifyMyHistoryGeYan = new Net.reqUser.ReqModifyMyHistoryGeYan();

                                reqModifyMyHistoryGeYan.content = content.getText().toString();
                                reqModifyMyHistoryGeYan.uid = info.getUid();
                                reqModifyMyHistoryGeYan.mid = info.getMid();

                                NetManager.getInstance().modifyMyHistoryGeYan(reqModifyMyHistoryGeYan, new Callback<Net.back>() {
                                    @Override
                                    public void onResponse(Call<Net.back> call, Response<Net.back> response) {
                                        // Only HTTP 200 is acted on. Other codes and network
                                        // failures leave the dialog open and say so.
                                        if(200 == response.code()){
                                            Net.back b = response.body();
                                           // When the server refuses, ret_msg is shown and the
                                           // dialog stays open for another try.
                                           if(b.ret_success){
                                               Tool.Tip("修改成功！", _context);
                                               // Updating info keeps the data list in step with the
                                               // screen, so a later rebind shows the new text
                                               // without a reload.
                                               info.setContent(content.getText().toString());
                                               contentView.setText(content.getText().toString());
                                               dlg.dismiss();
                                           }else {
                                               Tool.Tip(b.ret_msg, _context);
                                           }
                                        }else {
                                            Tool.Tip("修改失败！", _context);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<Net.back> call, Throwable t) {
                                        Tool.Tip("网络连接失败", _context);
                                    }
                                });
                            }
                        });
                        // Cancel closes the dialog without sending any request.
                        view.findViewById(R.id.btLeft).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dlg.dismiss();
                            }
                        });
                    }
                });
                myHolder.btUse.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Net.mainPageGeYan geYan = new Net.mainPageGeYan();

                        // Uses the text on screen, which matches info after a successful edit.
                        geYan.Content = contentView.getText().toString();
                        geYan.NikeName = DataManager.getInstance().getUserInfo().getName();
                        DataManager.getInstance().onGetMainGeYan(false, geYan, _context);

                        Tool.Tip("更改首页格言成功！", _context);

                        // Posted every time, without waiting on any result, for any EventBus
                        // subscriber to act on.
                        EventBus.getDefault().post(new MessageEvent(MessageEvent.MsgChangeGeYan));
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // Includes the blank placeholder, so an empty refresh gives one row.
        return _data.size();
    }

    @Override
    public int getItemViewType(int position) {

        // The int position is boxed, so contains compares by value. Only position 0 can match, and
        // only after an empty refresh.
        if(_noDataIndex.contains(position)){
            return NODATA;
        }

        return NORMAL;
    }
}
