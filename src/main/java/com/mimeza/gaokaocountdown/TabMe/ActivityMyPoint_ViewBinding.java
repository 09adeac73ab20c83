/*
 * Binds a points activity. Text and input fields, task labels, four tv labels and three layout
 * containers are looked up and stored on the activity. Eight views forward clicks: one to back,
 * six to numbered button handlers and one to a confirm handler. Each click-only view is also kept
 * in a private field, because the activity holds no reference to it, so unbind can detach its
 * listener. unbind nulls the activity's fields and listeners once; a second call throws.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class ActivityMyPoint_ViewBinding implements Unbinder
{
  /**
   * unbind sets this to null, and that null is how a repeated unbind is detected.
   */
  private ActivityMyPoint target;
  
  /**
   * There is one field per clickable view. The activity stores none of them, so these are the only
   * references unbind can use to remove the listeners.
   */
  private View viewBtBack;
  
  private View viewBt1;
  
  private View viewBt2;
  
  private View viewBt3;
  
  private View viewBt4;
  
  private View viewBt5;
  
  private View viewBt6;
  
  private View viewBtSure;
  
  public ActivityMyPoint_ViewBinding(ActivityMyPoint target)
  {
    // The root is the window's decor view, so call this after the content view is set, or every
    // required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }
  
  /**
   * Every lookup is required, and the typed ones also check the view's class. A layout that drops
   * an id, or swaps for example the input EditText for a TextView, fails here with the quoted
   * field name.
   */
  public ActivityMyPoint_ViewBinding(final ActivityMyPoint target, View view)
  {
    this.target = target;
    target._pointNum = Utils.findRequiredViewAsType(view, R.id.pointNum, "field '_pointNum'", TextView.class);
    target._tip = Utils.findRequiredViewAsType(view, R.id.tip, "field '_tip'", TextView.class);
    target._input = Utils.findRequiredViewAsType(view, R.id.input, "field '_input'", EditText.class);
    target._tipText = Utils.findRequiredViewAsType(view, R.id.tipText, "field '_tipText'", TextView.class);
    target.guanzhuTask = Utils.findRequiredViewAsType(view, R.id.guanzhuTask, "field 'guanzhuTask'", TextView.class);
    target.studyFriendTask = Utils.findRequiredViewAsType(view, R.id.studyFriendTask, "field 'studyFriendTask'", TextView.class);
    target.shareTask = Utils.findRequiredViewAsType(view, R.id.shareTask, "field 'shareTask'", TextView.class);
    target.goodComment = Utils.findRequiredViewAsType(view, R.id.goodComment, "field 'goodComment'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(view, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(view, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(view, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(view, R.id.tv4, "field 'tv4'", TextView.class);
    target.llComment = Utils.findRequiredViewAsType(view, R.id.llComment, "field 'llComment'", LinearLayout.class);
    target.pointPart = Utils.findRequiredViewAsType(view, R.id.pointPart, "field 'pointPart'", LinearLayout.class);
    target.pointRecord = Utils.findRequiredViewAsType(view, R.id.pointRecord, "field 'pointRecord'", RelativeLayout.class);
    View button = Utils.findRequiredView(view, R.id.btBack, "method 'onBack'");
    viewBtBack = button;
    button.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.onBack();
      }
    });
    // bt1 through bt6 each map to their own numbered handler. The ids and handler names must stay
    // paired, since only these lines link them.
    button = Utils.findRequiredView(view, R.id.bt1, "method 'clickBt1'");
    viewBt1 = button;
    // The debouncing listener ignores a tap that comes before its posted re-enable has run, so a
    // double tap reaches clickBt1 once.
    button.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.clickBt1();
      }
    });
    button = Utils.findRequiredView(view, R.id.bt2, "method 'clickBt2'");
    viewBt2 = button;
    button.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.clickBt2();
      }
    });
    button = Utils.findRequiredView(view, R.id.bt3, "method 'clickBt3'");
    viewBt3 = button;
    button.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.clickBt3();
      }
    });
    button = Utils.findRequiredView(view, R.id.bt4, "method 'clickBt4'");
    viewBt4 = button;
    button.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.clickBt4();
      }
    });
    button = Utils.findRequiredView(view, R.id.bt5, "method 'clickBt5'");
    viewBt5 = button;
    button.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.clickBt5();
      }
    });
    button = Utils.findRequiredView(view, R.id.bt6, "method 'clickBt6'");
    viewBt6 = button;
    button.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.clickBt6();
      }
    });
    button = Utils.findRequiredView(view, R.id.btSure, "method 'onSure'");
    viewBtSure = button;
    button.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.onSure();
      }
    });
  }
  
  @Override
  public void unbind()
  {
    // Kept in a local because the field is nulled before the activity's fields are.
    ActivityMyPoint target = this.target;
    if (target != null)
    {
      this.target = null;
      target._pointNum = null;
      target._tip = null;
      target._input = null;
      target._tipText = null;
      target.guanzhuTask = null;
      target.studyFriendTask = null;
      target.shareTask = null;
      target.goodComment = null;
      target.tv1 = null;
      target.tv2 = null;
      target.tv3 = null;
      target.tv4 = null;
      target.llComment = null;
      target.pointPart = null;
      target.pointRecord = null;
      // Listeners are removed before the view references are dropped, since each anonymous
      // listener holds the activity.
      viewBtBack.setOnClickListener(null);
      viewBtBack = null;
      viewBt1.setOnClickListener(null);
      viewBt1 = null;
      viewBt2.setOnClickListener(null);
      viewBt2 = null;
      viewBt3.setOnClickListener(null);
      viewBt3 = null;
      viewBt4.setOnClickListener(null);
      viewBt4 = null;
      viewBt5.setOnClickListener(null);
      viewBt5 = null;
      viewBt6.setOnClickListener(null);
      viewBt6 = null;
      viewBtSure.setOnClickListener(null);
      viewBtSure = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
