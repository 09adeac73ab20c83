/*
 * Binds five item views of a message list activity and routes back clicks to onBack. unbind clears
 * the fields and the listener once and throws if called again.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class ActivityMyMsg_ViewBinding implements Unbinder
{
  private ActivityMyMsg target;
  
  private View viewBtBack;
  
  public ActivityMyMsg_ViewBinding(ActivityMyMsg target)
  {
    // The content view must be set first, because all lookups run against the decor view.
    this(target, target.getWindow().getDecorView());
  }
  
  public ActivityMyMsg_ViewBinding(final ActivityMyMsg target, View view)
  {
    this.target = target;
    // These five items are stored as plain View, so no type check applies; only their presence is
    // required.
    target._item1 = Utils.findRequiredView(view, R.id.item1, "field '_item1'");
    target._item2 = Utils.findRequiredView(view, R.id.item2, "field '_item2'");
    target._item3 = Utils.findRequiredView(view, R.id.item3, "field '_item3'");
    target._item4 = Utils.findRequiredView(view, R.id.item4, "field '_item4'");
    target._item5 = Utils.findRequiredView(view, R.id.item5, "field '_item5'");
    View button = Utils.findRequiredView(view, R.id.btBack, "method 'onBack'");
    viewBtBack = button;
    button.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.onBack();
      }
    });
  }
  
  @Override
  public void unbind()
  {
    ActivityMyMsg target = this.target;
    if (target != null)
    {
      // Nulled before the fields, so a second unbind sees null and throws.
      this.target = null;
      target._item1 = null;
      target._item2 = null;
      target._item3 = null;
      target._item4 = null;
      target._item5 = null;
      viewBtBack.setOnClickListener(null);
      viewBtBack = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
