/*
 * Butter Knife-style binder that looks up a row's four TextViews by id in the row view and stores
 * them in the holder's fields. unbind sets the fields back to null, and it can run only once per
 * binder.
 */
package com.mimeza.gaokaocountdown.TabCountDown;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

/**
 * Binds one MyGeYanAdapter row: its text, time and the edit and use buttons.
 */
public class MyGeYanAdapter$MyHolder_ViewBinding implements Unbinder {
  private MyGeYanAdapter.MyHolder target;

  public MyGeYanAdapter$MyHolder_ViewBinding(MyGeYanAdapter.MyHolder target, View source) {
    this.target = target;

    // The "Required" lookup throws if the id is missing from the row layout or the view is of the
    // wrong type; the quoted string names the field in that error.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.btEdit = Utils.findRequiredViewAsType(source, R.id.btEdit, "field 'btEdit'", TextView.class);
    target.btUse = Utils.findRequiredViewAsType(source, R.id.btUse, "field 'btUse'", TextView.class);
  }

  @Override
  public void unbind() {
    MyGeYanAdapter.MyHolder target = this.target;
    // target is set to null on the first unbind, so a second call always ends up here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.time = null;
    target.btEdit = null;
    target.btUse = null;
  }
}
