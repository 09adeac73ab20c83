/*
 * Binds a profile screen for another user. A right-side text, a header widget, a list and a
 * refresh layout become activity fields. The back and right views forward clicks to onBack and
 * onGz, and both tab views route to one handler and also form the _tab list. unbind clears the
 * fields and listeners once and throws on a repeat.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.widget.MyInfoHead;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityOtherInfo_ViewBinding implements Unbinder
{
  private ActivityOtherInfo target;
  
  private View viewBtBack;
  
  private View viewBtRight;
  
  private View viewTab1;
  
  private View viewTab2;
  
  public ActivityOtherInfo_ViewBinding(ActivityOtherInfo target)
  {
    // Uses the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }
  
  public ActivityOtherInfo_ViewBinding(final ActivityOtherInfo target, View view)
  {
    this.target = target;
    target._textRight = Utils.findRequiredViewAsType(view, R.id.textRight, "field '_textRight'", TextView.class);
    target._headInfo = Utils.findRequiredViewAsType(view, R.id.headInfo, "field '_headInfo'", MyInfoHead.class);
    target._recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field '_recyclerView'", RecyclerView.class);
    target._refreshLayout = Utils.findRequiredViewAsType(view, R.id.refreshLayout, "field '_refreshLayout'", SmartRefreshLayout.class);
    View button = Utils.findRequiredView(view, R.id.btBack, "method 'onBack'");
    viewBtBack = button;
    button.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.onBack();
      }
    });
    button = Utils.findRequiredView(view, R.id.btRight, "method 'onGz'");
    viewBtRight = button;
    button.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.onGz();
      }
    });
    // Both tabs share onClickTabBt and pass the clicked view, which is how the handler tells tab1
    // from tab2.
    button = Utils.findRequiredView(view, R.id.tab1, "method 'onClickTabBt'");
    viewTab1 = button;
    button.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.onClickTabBt(v);
      }
    });
    button = Utils.findRequiredView(view, R.id.tab2, "method 'onClickTabBt'");
    viewTab2 = button;
    button.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.onClickTabBt(v);
      }
    });
    // tab1 and tab2 are looked up again as TextViews for the list, so each is both a click source
    // and a list entry, with tab1 at index 0 and tab2 at index 1.
    target._tab = Utils.listOf(Utils.findRequiredViewAsType(view, R.id.tab1, "field '_tab'", TextView.class), Utils.findRequiredViewAsType(view, R.id.tab2, "field '_tab'", TextView.class));
  }
  
  @Override
  public void unbind()
  {
    ActivityOtherInfo target = this.target;
    if (target != null)
    {
      this.target = null;
      target._textRight = null;
      target._headInfo = null;
      target._recyclerView = null;
      target._refreshLayout = null;
      // Nulling the list does not detach the tabs' listeners; those are removed through viewTab1
      // and viewTab2 below.
      target._tab = null;
      viewBtBack.setOnClickListener(null);
      viewBtBack = null;
      viewBtRight.setOnClickListener(null);
      viewBtRight = null;
      viewTab1.setOnClickListener(null);
      viewTab1 = null;
      viewTab2.setOnClickListener(null);
      viewTab2 = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
