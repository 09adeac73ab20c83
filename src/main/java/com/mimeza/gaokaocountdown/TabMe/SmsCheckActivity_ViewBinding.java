/*
 * Binds SmsCheckActivity's views to its fields and sends clicks on four views to its single
 * onViewClicked, following ButterKnife's Unbinder contract. The constructor finds each view by id
 * under the source view and stores six of them in the activity's fields. It also keeps the four
 * clickable views in its own fields so that unbind can detach their listeners later. unbind may
 * run only once after construction: it nulls the activity's fields, removes the listeners and
 * drops its own references.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.againstsky.verificationcode.VerificationCodeView;
import com.mimeza.gaokaocountdown.R;

public class SmsCheckActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call detects that it has already run.
   */
  private SmsCheckActivity target;

  private View view7f080136;

  private View view7f080057;

  private View view7f080047;

  private View view7f080052;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set; otherwise the required lookups throw.
   */
  public SmsCheckActivity_ViewBinding(SmsCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SmsCheckActivity_ViewBinding(final SmsCheckActivity target, View source) {
    this.target = target;

    target.telTip = Utils.findRequiredViewAsType(source, R.id.telTip, "field 'telTip'", TextView.class);
    target.inputCode1 = Utils.findRequiredViewAsType(source, R.id.inputCode1, "field 'inputCode1'", EditText.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", VerificationCodeView.class);
    target.inputCode2 = Utils.findRequiredViewAsType(source, R.id.inputCode2, "field 'inputCode2'", EditText.class);
    // This view is both stored in the activity and clickable, so it is found once as a plain View
    // and then cast for the field.
    view7f080136 = Utils.findRequiredView(source, R.id.chatWithQQ, "field 'chatWithQQ' and method 'onViewClicked'");
    target.chatWithQQ = Utils.castView(view7f080136, R.id.chatWithQQ, "field 'chatWithQQ'", TextView.class);
    // ButterKnife's DebouncingOnClickListener drops a click that arrives right after an earlier
    // one. Every handler passes the clicked view so that onViewClicked can branch on its id.
    view7f080136.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7f080057 = Utils.findRequiredView(source, R.id.btGetSms, "field 'btGetSms' and method 'onViewClicked'");
    target.btGetSms = Utils.castView(view7f080057, R.id.btGetSms, "field 'btGetSms'", TextView.class);
    view7f080057.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back and submit views are not stored in the activity; they are held here only so unbind
    // can remove their listeners.
    view7f080047 = Utils.findRequiredView(source, R.id.btBack, "method 'onViewClicked'");
    view7f080047.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view7f080052 = Utils.findRequiredView(source, R.id.btSubmit, "method 'onViewClicked'");
    view7f080052.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SmsCheckActivity target = this.target;
    // A repeated unbind fails loudly instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.telTip = null;
    target.inputCode1 = null;
    target.code = null;
    target.inputCode2 = null;
    target.chatWithQQ = null;
    target.btGetSms = null;

    // Each listener is removed before its reference is dropped, so the anonymous listeners, which
    // capture target, stop keeping the activity reachable through the views.
    view7f080136.setOnClickListener(null);
    view7f080136 = null;
    view7f080057.setOnClickListener(null);
    view7f080057 = null;
    view7f080047.setOnClickListener(null);
    view7f080047 = null;
    view7f080052.setOnClickListener(null);
    view7f080052 = null;
  }
}
