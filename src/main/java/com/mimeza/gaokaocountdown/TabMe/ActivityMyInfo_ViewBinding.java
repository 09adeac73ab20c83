/*
 * Connects an info activity to its layout. The constructor looks up each view by resource id,
 * stores typed references in the activity's fields, and attaches click listeners that forward to
 * the activity's handler methods. Every view that gets a listener is also kept in a private field,
 * including views the activity has no field for, so unbind can detach the listeners later. unbind
 * undoes all of this once, and calling it a second time throws.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class ActivityMyInfo_ViewBinding implements Unbinder
{
  /**
   * unbind sets this to null, and that null is how a repeated unbind is detected.
   */
  private ActivityMyInfo target;
  
  /**
   * These views hold click listeners and are kept apart from the activity's fields, so unbind can
   * remove each listener, even for views such as btBack that the activity never stores.
   */
  private View viewBtnLoginOut;
  
  private View viewBtnSure;
  
  private View viewWenli;
  
  private View viewBtBack;
  
  private View viewChangeHead;
  
  private View viewTel;
  
  private View viewNick;
  
  private View viewSex;
  
  private View viewGrade;
  
  private View viewLocation;
  
  private View viewScore;
  
  /**
   * Binds against the window's decor view, so the activity's content view must already be set;
   * otherwise the required lookups below throw with the quoted field name.
   */
  public ActivityMyInfo_ViewBinding(ActivityMyInfo target)
  {
    this(target, target.getWindow().getDecorView());
  }
  
  /**
   * Every lookup is required: a missing id throws, and so does a view of the wrong class in the
   * typed lookups. The quoted description names the field or method for the error message.
   */
  public ActivityMyInfo_ViewBinding(final ActivityMyInfo target, View view)
  {
    this.target = target;
    target._btnHead = Utils.findRequiredViewAsType(view, R.id.btnHead, "field '_btnHead'", ImageView.class);
    target._btnChangeNick = Utils.findRequiredViewAsType(view, R.id.btnChangeNick, "field '_btnChangeNick'", TextView.class);
    target._btnChangeTel = Utils.findRequiredViewAsType(view, R.id.btnChangeTel, "field '_btnChangeTel'", TextView.class);
    target._btnChangeSex = Utils.findRequiredViewAsType(view, R.id.btnChangeSex, "field '_btnChangeSex'", TextView.class);
    target._btnChangeGrade = Utils.findRequiredViewAsType(view, R.id.btnChangeGrade, "field '_btnChangeGrade'", Spinner.class);
    target._btnChangeLocation = Utils.findRequiredViewAsType(view, R.id.btnChangeLocation, "field '_btnChangeLocation'", TextView.class);
    target._btnChangeWenLi = Utils.findRequiredViewAsType(view, R.id.btnChangeWenLi, "field '_btnChangeWenLi'", TextView.class);
    target._btnChangeScore = Utils.findRequiredViewAsType(view, R.id.btnChangeScore, "field '_btnChangeScore'", TextView.class);
    // btnLoginOut is both a field and a click source, so the same view goes to the activity and to
    // the private field that unbind uses to drop its listener.
    View button = Utils.findRequiredView(view, R.id.btnLoginOut, "field '_btnLoginOut' and method 'exitLogin'");
    target._btnLoginOut = button;
    viewBtnLoginOut = button;
    // The debouncing listener ignores a tap that arrives before its posted re-enable has run, so a
    // quick double tap calls exitLogin once.
    button.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.exitLogin();
      }
    });
    button = Utils.findRequiredView(view, R.id.btnSure, "field '_btnSure' and method 'sure'");
    target._btnSure = button;
    viewBtnSure = button;
    button.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.sure();
      }
    });
    // wenliLine is only stored, never clicked; the clickable wenli view below has its own id.
    target.wenliLine = Utils.findRequiredView(view, R.id.wenliLine, "field 'wenliLine'");
    button = Utils.findRequiredView(view, R.id.wenli, "field 'wenli' and method 'changeWenLi'");
    target.wenli = button;
    viewWenli = button;
    button.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.changeWenLi();
      }
    });
    target.btLockScreen = Utils.findRequiredViewAsType(view, R.id.btLockScreen, "field 'btLockScreen'", RelativeLayout.class);
    // From here on, views only carry click handlers and the activity keeps no field for them, so
    // the private fields are their only reference.
    button = Utils.findRequiredView(view, R.id.btBack, "method 'onBack'");
    viewBtBack = button;
    button.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.onBack();
      }
    });
    button = Utils.findRequiredView(view, R.id.changeHead, "method 'changeHead'");
    viewChangeHead = button;
    button.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.changeHead();
      }
    });
    // The tel row forwards to the handler method btnChangeTel, which is separate from the
    // _btnChangeTel TextView bound above.
    button = Utils.findRequiredView(view, R.id.tel, "method 'btnChangeTel'");
    viewTel = button;
    button.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.btnChangeTel();
      }
    });
    button = Utils.findRequiredView(view, R.id.nick, "method 'changeNick'");
    viewNick = button;
    button.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.changeNick();
      }
    });
    button = Utils.findRequiredView(view, R.id.sex, "method 'changeSex'");
    viewSex = button;
    button.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.changeSex();
      }
    });
    button = Utils.findRequiredView(view, R.id.grade, "method 'changeGrade'");
    viewGrade = button;
    button.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.changeGrade();
      }
    });
    button = Utils.findRequiredView(view, R.id.location, "method 'changeLocation'");
    viewLocation = button;
    button.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.changeLocation();
      }
    });
    button = Utils.findRequiredView(view, R.id.score, "method 'changeScore'");
    viewScore = button;
    button.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        target.changeScore();
      }
    });
  }
  
  @Override
  public void unbind()
  {
    // Copied to a local because this.target is cleared before the activity's fields are nulled.
    ActivityMyInfo target = this.target;
    if (target != null)
    {
      // Cleared first, so a second call skips this block and reaches the exception.
      this.target = null;
      target._btnHead = null;
      target._btnChangeNick = null;
      target._btnChangeTel = null;
      target._btnChangeSex = null;
      target._btnChangeGrade = null;
      target._btnChangeLocation = null;
      target._btnChangeWenLi = null;
      target._btnChangeScore = null;
      target._btnLoginOut = null;
      target._btnSure = null;
      target.wenliLine = null;
      target.wenli = null;
      target.btLockScreen = null;
      // Removing the listeners drops the anonymous listeners that hold the activity; otherwise a
      // view that outlives the activity would keep it reachable.
      viewBtnLoginOut.setOnClickListener(null);
      viewBtnLoginOut = null;
      viewBtnSure.setOnClickListener(null);
      viewBtnSure = null;
      viewWenli.setOnClickListener(null);
      viewWenli = null;
      viewBtBack.setOnClickListener(null);
      viewBtBack = null;
      viewChangeHead.setOnClickListener(null);
      viewChangeHead = null;
      viewTel.setOnClickListener(null);
      viewTel = null;
      viewNick.setOnClickListener(null);
      viewNick = null;
      viewSex.setOnClickListener(null);
      viewSex = null;
      viewGrade.setOnClickListener(null);
      viewGrade = null;
      viewLocation.setOnClickListener(null);
      viewLocation = null;
      viewScore.setOnClickListener(null);
      viewScore = null;
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
