/*
 * Wires an ActivityAskCreate screen to its layout. The constructor looks up each required view by
 * id, stores it in the activity's fields and attaches debounced click listeners that forward to
 * the activity's handler methods. unbind reverses this. The binding keeps its own reference to
 * every view that got a listener so that unbind can detach it, while the activity's fields are
 * cleared separately. Construction must happen after the activity's content view is set, because
 * every lookup is required and a missing or wrongly typed view stops binding with an exception.
 */
package com.mimeza.gaokaocountdown.TabAsk;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class ActivityAskCreate_ViewBinding implements Unbinder {
  /**
   * Activity whose fields and handlers this binding serves; unbind sets it to null, which is how a
   * second unbind call is detected.
   */
  private ActivityAskCreate target;

  /**
   * Each of these holds a view that received a click listener, kept only so unbind can remove that
   * listener; views bound purely as fields have no such slot here.
   */
  private View askTypeNormalNodeView;

  private View btBackView;

  private View btRightView;

  private View btIsPayAskView;

  private View btPublicView;

  private View btNoPublicView;

  private View btAskType1View;

  private View btAskType2View;

  private View btAskType3View;

  private View btAskType4View;

  private View btAskType5View;

  /**
   * Uses the window's decor view as the search root, so it finds views from whatever content the
   * activity has already set; calling it before the layout is inflated makes the first required
   * lookup throw.
   */
  public ActivityAskCreate_ViewBinding(ActivityAskCreate target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityAskCreate_ViewBinding(final ActivityAskCreate target, View source) {
    this.target = target;

    // Reused for every view that needs both a lookup and a listener, so each such view is fetched
    // from the tree only once.
    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent or the view is not of the given class; binding stops at the first failure, and fields
    // assigned before it stay assigned.
    target._edit_answer_replay = Utils.findRequiredViewAsType(source, R.id.edit_answer_replay, "field '_edit_answer_replay'", EditText.class);
    target._spinnerAskType = Utils.findRequiredViewAsType(source, R.id.spinnerAskType, "field '_spinnerAskType'", Spinner.class);
    target._askTeacherNode1 = Utils.findRequiredView(source, R.id.askTeacherNode1, "field '_askTeacherNode1'");
    target._checkIsPay = Utils.findRequiredViewAsType(source, R.id.checkIsPay, "field '_checkIsPay'", CheckBox.class);
    target._leftNum = Utils.findRequiredViewAsType(source, R.id.leftNum, "field '_leftNum'", TextView.class);
    // This view is both a field and a click target: the same instance goes into the activity field
    // and the listener slot, and the description names both uses so a missing view reports either.
    view = Utils.findRequiredView(source, R.id.askTypeNormalNode, "field '_askTypeNormalNode' and method 'getTeacherInfo'");
    target._askTypeNormalNode = view;
    askTypeNormalNodeView = view;
    // DebouncingOnClickListener drops a click that arrives while the re-enable posted by an
    // earlier debounced click is still pending, so a fast double tap calls getTeacherInfo once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getTeacherInfo();
      }
    });
    target._askTypePayNode = Utils.findRequiredView(source, R.id.askTypePayNode, "field '_askTypePayNode'");
    target._checkPublic = Utils.findRequiredViewAsType(source, R.id.checkPublic, "field '_checkPublic'", CheckBox.class);
    target._checkNoPublic = Utils.findRequiredViewAsType(source, R.id.checkNoPublic, "field '_checkNoPublic'", CheckBox.class);
    target._textRule = Utils.findRequiredViewAsType(source, R.id.textRule, "field '_textRule'", TextView.class);
    target._showPrice = Utils.findRequiredView(source, R.id.showPrice, "field '_showPrice'");
    target._showPriceT1 = Utils.findRequiredViewAsType(source, R.id.showPriceT1, "field '_showPriceT1'", TextView.class);
    target._showPriceT2 = Utils.findRequiredViewAsType(source, R.id.showPriceT2, "field '_showPriceT2'", TextView.class);
    target._tip = Utils.findRequiredViewAsType(source, R.id.tip, "field '_tip'", TextView.class);
    // Pure click targets from here on: these views are not stored on the activity, only in this
    // binding so they can be unbound.
    view = Utils.findRequiredView(source, R.id.btBack, "method 'onBack'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btRight, "method 'onSubmit'");
    btRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.btIsPayAsk, "method 'btAskPay'");
    btIsPayAskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btAskPay();
      }
    });
    view = Utils.findRequiredView(source, R.id.btPublic, "method 'onPublic'");
    btPublicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPublic();
      }
    });
    view = Utils.findRequiredView(source, R.id.btNoPublic, "method 'onNoPublic'");
    btNoPublicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoPublic();
      }
    });
    // All five type buttons share onClickType and pass the clicked view along, so the handler must
    // tell them apart by that argument, for example by its id.
    view = Utils.findRequiredView(source, R.id.btAskType1, "method 'onClickType'");
    btAskType1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickType(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btAskType2, "method 'onClickType'");
    btAskType2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickType(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btAskType3, "method 'onClickType'");
    btAskType3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickType(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btAskType4, "method 'onClickType'");
    btAskType4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickType(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btAskType5, "method 'onClickType'");
    btAskType5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickType(p0);
      }
    });
    // Index order follows the ids, so index 0 is pic1 and index 5 is pic6; _delArray uses the same
    // order, so the delete button at index i sits beside the image at index i.
    target._imgArray = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.pic1, "field '_imgArray'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.pic2, "field '_imgArray'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.pic3, "field '_imgArray'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.pic4, "field '_imgArray'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.pic5, "field '_imgArray'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.pic6, "field '_imgArray'", ImageView.class));
    target._delArray = Utils.listOf(
        Utils.findRequiredView(source, R.id.btDel1, "field '_delArray'"), 
        Utils.findRequiredView(source, R.id.btDel2, "field '_delArray'"), 
        Utils.findRequiredView(source, R.id.btDel3, "field '_delArray'"), 
        Utils.findRequiredView(source, R.id.btDel4, "field '_delArray'"), 
        Utils.findRequiredView(source, R.id.btDel5, "field '_delArray'"), 
        Utils.findRequiredView(source, R.id.btDel6, "field '_delArray'"));
    // These are the same five views that received onClickType listeners above, looked up again and
    // required to be Buttons so the activity can handle them as a group.
    target._listBtAskType = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.btAskType1, "field '_listBtAskType'", Button.class), 
        Utils.findRequiredViewAsType(source, R.id.btAskType2, "field '_listBtAskType'", Button.class), 
        Utils.findRequiredViewAsType(source, R.id.btAskType3, "field '_listBtAskType'", Button.class), 
        Utils.findRequiredViewAsType(source, R.id.btAskType4, "field '_listBtAskType'", Button.class), 
        Utils.findRequiredViewAsType(source, R.id.btAskType5, "field '_listBtAskType'", Button.class));
  }

  /**
   * Clears the activity's fields and removes every listener this binding set, so the activity no
   * longer points at the views and the views no longer call back into the activity.
   */
  @Override
  public void unbind() {
    ActivityAskCreate target = this.target;
    // target is nulled before anything else, so a second call throws here rather than calling
    // setOnClickListener on view slots that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target._edit_answer_replay = null;
    target._spinnerAskType = null;
    target._askTeacherNode1 = null;
    target._checkIsPay = null;
    target._leftNum = null;
    target._askTypeNormalNode = null;
    target._askTypePayNode = null;
    target._checkPublic = null;
    target._checkNoPublic = null;
    target._textRule = null;
    target._showPrice = null;
    target._showPriceT1 = null;
    target._showPriceT2 = null;
    target._tip = null;
    target._imgArray = null;
    target._delArray = null;
    target._listBtAskType = null;

    // Listener views are cleared after the fields; each needs setOnClickListener(null) because the
    // anonymous listener holds the activity, which would otherwise stay reachable from the view.
    askTypeNormalNodeView.setOnClickListener(null);
    askTypeNormalNodeView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
    btRightView.setOnClickListener(null);
    btRightView = null;
    btIsPayAskView.setOnClickListener(null);
    btIsPayAskView = null;
    btPublicView.setOnClickListener(null);
    btPublicView = null;
    btNoPublicView.setOnClickListener(null);
    btNoPublicView = null;
    btAskType1View.setOnClickListener(null);
    btAskType1View = null;
    btAskType2View.setOnClickListener(null);
    btAskType2View = null;
    btAskType3View.setOnClickListener(null);
    btAskType3View = null;
    btAskType4View.setOnClickListener(null);
    btAskType4View = null;
    btAskType5View.setOnClickListener(null);
    btAskType5View = null;
  }
}
