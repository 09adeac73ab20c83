/*
 * Connects FragmentAsk to its layout. The constructor looks up each view it needs in the inflated
 * source, assigns the widget fields and the three six-element tab lists, and attaches click
 * listeners that call the fragment's handlers. All six tabs call onClickTab, which tells them
 * apart by tag, and the three buttons call createAsk, getTeacherInfo and search. The nine views
 * that get listeners are also kept in fields so that unbind() can detach them. unbind() clears the
 * fragment's fields and the listeners, and a second call throws IllegalStateException.
 */
package com.mimeza.gaokaocountdown.TabAsk;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.widget.GoToZx;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class FragmentAsk_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind(), where null marks the bindings as already released.
     */
    private FragmentAsk target;
    /**
     * Each of these fields holds one view that received a click listener, so that unbind can
     * remove it.
     */
    private View view2131297698;
    private View view2131297705;
    private View view2131297710;
    private View view2131297720;
    private View view2131297722;
    private View view2131297724;
    private View view2131296422;
    private View view2131296549;
    private View view2131296523;

    /**
     * Called through ButterKnife.bind in onCreateView. Every lookup is required, so a layout that
     * lacks any id fails here instead of leaving a null field.
     */
    public FragmentAsk_ViewBinding(final FragmentAsk target, View source) {
        this.target = target;

        View view;
        // The layout id recyclerview_qa_qalist differs from the field name. The quoted string only
        // names the field in lookup error messages.
        target.recyclerview_qa_list = Utils.findRequiredViewAsType(source, R.id.recyclerview_qa_qalist, "field 'recyclerview_qa_list'", RecyclerView.class);
        target._refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field '_refreshLayout'", SmartRefreshLayout.class);
        target._banner = Utils.findRequiredViewAsType(source, R.id.banner, "field '_banner'", Banner.class);
        target._goToZx = Utils.findRequiredViewAsType(source, R.id.goToZx, "field '_goToZx'", GoToZx.class);

        // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap runs the
        // handler once.
        view = Utils.findRequiredView(source, R.id.tab1, "method 'onClickTab'");
        view2131297698 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            // onClickTab tells which tab this was from the tag init() set on the view, not from
            // the view's id.
            target.onClickTab(v);
          }
        });

        view = Utils.findRequiredView(source, R.id.tab2, "method 'onClickTab'");
        view2131297705 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClickTab(v);
          }
        });

        view = Utils.findRequiredView(source, R.id.tab3, "method 'onClickTab'");
        view2131297710 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClickTab(v);
          }
        });

        view = Utils.findRequiredView(source, R.id.tab4, "method 'onClickTab'");
        view2131297720 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClickTab(v);
          }
        });

        view = Utils.findRequiredView(source, R.id.tab5, "method 'onClickTab'");
        view2131297722 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClickTab(v);
          }
        });

        view = Utils.findRequiredView(source, R.id.tab6, "method 'onClickTab'");
        view2131297724 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onClickTab(v);
          }
        });

        // The three buttons each start one screen through the fragment, so a debounced tap opens
        // it only once.
        view = Utils.findRequiredView(source, R.id.btCreateAsk, "method 'createAsk'");
        view2131296422 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.createAsk();
          }
        });

        view = Utils.findRequiredView(source, R.id.btTeacherInfo, "method 'getTeacherInfo'");
        view2131296549 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.getTeacherInfo();
          }
        });

        view = Utils.findRequiredView(source, R.id.btSearchAsk, "method 'search'");
        view2131296523 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.search();
          }
        });

        // The order here fixes each list index, which init() uses as the tab's tag and AskTabItem
        // index. tab1 to tab6 are the same views that received the click listeners above.
        target._listTab = Utils.listOf(
            Utils.findRequiredView(source, R.id.tab1, "field '_listTab'"),
            Utils.findRequiredView(source, R.id.tab2, "field '_listTab'"),
            Utils.findRequiredView(source, R.id.tab3, "field '_listTab'"),
            Utils.findRequiredView(source, R.id.tab4, "field '_listTab'"),
            Utils.findRequiredView(source, R.id.tab5, "field '_listTab'"),
            Utils.findRequiredView(source, R.id.tab6, "field '_listTab'"));
        // tabText1-6 and tabLine1-6 line up with tabs 1-6 by position, which init() relies on when
        // it pairs a text and a line into each AskTabItem.
        target._listTabText = Utils.listOf(
            Utils.findRequiredViewAsType(source, R.id.tabText1, "field '_listTabText'", TextView.class),
            Utils.findRequiredViewAsType(source, R.id.tabText2, "field '_listTabText'", TextView.class),
            Utils.findRequiredViewAsType(source, R.id.tabText3, "field '_listTabText'", TextView.class),
            Utils.findRequiredViewAsType(source, R.id.tabText4, "field '_listTabText'", TextView.class),
            Utils.findRequiredViewAsType(source, R.id.tabText5, "field '_listTabText'", TextView.class),
            Utils.findRequiredViewAsType(source, R.id.tabText6, "field '_listTabText'", TextView.class));
        target._listTabLine = Utils.listOf(
            Utils.findRequiredView(source, R.id.tabLine1, "field '_listTabLine'"),
            Utils.findRequiredView(source, R.id.tabLine2, "field '_listTabLine'"),
            Utils.findRequiredView(source, R.id.tabLine3, "field '_listTabLine'"),
            Utils.findRequiredView(source, R.id.tabLine4, "field '_listTabLine'"),
            Utils.findRequiredView(source, R.id.tabLine5, "field '_listTabLine'"),
            Utils.findRequiredView(source, R.id.tabLine6, "field '_listTabLine'"));
    }

    @Override
    public void unbind() {
        FragmentAsk target = this.target;
        // Only the first call gets past this check, because target is cleared next and a repeat
        // call then throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every field that the constructor set on the fragment.
        target.recyclerview_qa_list = null;
        target._refreshLayout = null;
        target._banner = null;
        target._goToZx = null;
        target._listTab = null;
        target._listTabText = null;
        target._listTabLine = null;

        // Each listener is removed before the reference is dropped, so the view no longer calls
        // into the fragment.
        view2131297698.setOnClickListener(null);
        view2131297698 = null;
        view2131297705.setOnClickListener(null);
        view2131297705 = null;
        view2131297710.setOnClickListener(null);
        view2131297710 = null;
        view2131297720.setOnClickListener(null);
        view2131297720 = null;
        view2131297722.setOnClickListener(null);
        view2131297722 = null;
        view2131297724.setOnClickListener(null);
        view2131297724 = null;
        view2131296422.setOnClickListener(null);
        view2131296422 = null;
        view2131296549.setOnClickListener(null);
        view2131296549 = null;
        view2131296523.setOnClickListener(null);
        view2131296523 = null;
    }
}
