/*
 * Connects a MyPlan to the views inside it: the constructor looks up each required id under the
 * source view and stores it in the matching public field, and unbind later clears them all. The
 * one-argument constructor searches the MyPlan itself, which is the case ButterKnife.bind(this) in
 * MyPlan uses.
 */
package com.mimeza.gaokaocountdown.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class MyPlan_ViewBinding implements Unbinder {
  private MyPlan target;

  public MyPlan_ViewBinding(MyPlan target) {
    this(target, target);
  }

  /**
   * Any id that is not found makes its lookup throw, with the quoted field name in the message.
   */
  public MyPlan_ViewBinding(MyPlan target, View source) {
    this.target = target;

    target._title = Utils.findRequiredViewAsType(source, R.id.title, "field '_title'", TextView.class);
    target._content = Utils.findRequiredViewAsType(source, R.id.content, "field '_content'", LinearLayout.class);
    target._btModify = Utils.findRequiredView(source, R.id.btModify, "field '_btModify'");
    target._btOver = Utils.findRequiredView(source, R.id.btOver, "field '_btOver'");
    target._btRun = Utils.findRequiredView(source, R.id.btRun, "field '_btRun'");
    target._btSign = Utils.findRequiredView(source, R.id.btSign, "field '_btSign'");
    target._flagFinish = Utils.findRequiredView(source, R.id.flagFinish, "field '_flagFinish'");
    target._holder = Utils.findRequiredView(source, R.id.holder, "field '_holder'");
    target._line = Utils.findRequiredView(source, R.id.line, "field '_line'");
  }

  /**
   * A second call throws, because target is set to null before the fields are cleared.
   */
  @Override
  public void unbind() {
    MyPlan target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._title = null;
    target._content = null;
    target._btModify = null;
    target._btOver = null;
    target._btRun = null;
    target._btSign = null;
    target._flagFinish = null;
    target._holder = null;
    target._line = null;
  }
}
