/*
 * Binds one message row to its views under a root view the caller supplies. It fills the row's
 * image, badge, count, title and content fields and routes clicks on the bt view to onEnterDetail.
 * unbind nulls those fields, detaches the listener, and throws if it has already been called.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class ActivityMyMsg$MsgItem_ViewBinding implements Unbinder
{
  private ActivityMyMsg.MsgItem target;
  
  private View viewBt;
  
  /**
   * There is no single-argument form, so the caller must pass the row's root view; every lookup
   * throws if its id is missing under that root.
   */
  public ActivityMyMsg$MsgItem_ViewBinding(final ActivityMyMsg.MsgItem target, View view)
  {
    this.target = target;
    target._flagPic = Utils.findRequiredViewAsType(view, R.id.flagPic, "field '_flagPic'", ImageView.class);
    target._numbg1 = Utils.findRequiredView(view, R.id.numbg1, "field '_numbg1'");
    target._numbg2 = Utils.findRequiredView(view, R.id.numbg2, "field '_numbg2'");
    target._num = Utils.findRequiredViewAsType(view, R.id.num, "field '_num'", TextView.class);
    target._title = Utils.findRequiredViewAsType(view, R.id.title, "field '_title'", TextView.class);
    target._content = Utils.findRequiredViewAsType(view, R.id.content, "field '_content'", TextView.class);
    View button = Utils.findRequiredView(view, R.id.bt, "field '_bt' and method 'onEnterDetail'");
    target._bt = button;
    viewBt = button;
    button.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.onEnterDetail();
      }
    });
  }
  
  @Override
  public void unbind()
  {
    ActivityMyMsg.MsgItem target = this.target;
    if (target != null)
    {
      this.target = null;
      target._flagPic = null;
      target._numbg1 = null;
      target._numbg2 = null;
      target._num = null;
      target._title = null;
      target._content = null;
      target._bt = null;
      // Detaching the listener releases the row, which the anonymous listener holds.
      viewBt.setOnClickListener(null);
      viewBt = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
