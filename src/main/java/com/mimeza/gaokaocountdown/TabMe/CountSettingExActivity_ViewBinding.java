/*
 * Connects a CountSettingExActivity to its layout. It looks up six views by resource id and stores
 * them in the activity's fields. It then attaches click listeners to twelve buttons, and each
 * listener forwards the click to one of three activity methods. The constructor must run after the
 * activity's content view is set, because every lookup is required and throws if the id is absent.
 * The button views are kept in fields so that unbind can later detach their listeners, and unbind
 * may run only once per binding.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mimeza.gaokaocountdown.R;

public class CountSettingExActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind, where it is set to null to mark the binding as
     * cleared.
     */
    private CountSettingExActivity target;

    /**
     * The button views are retained only so unbind can remove their listeners without searching
     * the layout again.
     */
    private View btBackView;
    private View btSaveView;
    private View btDelView;
    private View btChangeEndtimeView;
    private View btSetDeskTeachView;
    private View btSwitchView;
    private View btShowLockScreenView;
    private View btSetWidgetTeachView;
    private View btWidgetBgSettingView;
    private View btMainBgSettingView;
    private View btColorView;
    private View btResetView;

    /**
     * Searches from the window's decor view, so the activity's layout must already be attached
     * when this runs.
     */
    public CountSettingExActivity_ViewBinding(CountSettingExActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The description string passed to each lookup names the field or method in the exception
     * thrown when the view is missing or has the wrong type.
     */
    public CountSettingExActivity_ViewBinding(final CountSettingExActivity target, View source) {
        this.target = target;

        // Reused as a scratch slot for each button in turn. Each value is copied into its own
        // field before the next lookup overwrites it.
        View view;
        target.tipInput = Utils.findRequiredViewAsType(source, R.id.tipInput, "field 'tipInput'", EditText.class);
        target.endTimeInput = Utils.findRequiredViewAsType(source, R.id.endTimeInput, "field 'endTimeInput'", TextView.class);
        target.textRule = Utils.findRequiredViewAsType(source, R.id.textRule, "field 'textRule'", TextView.class);
        target.switchMotton = Utils.findRequiredViewAsType(source, R.id.switchMotton, "field 'switchMotton'", Switch.class);
        target._tipZhongKao = Utils.findRequiredViewAsType(source, R.id.tipZhongKao, "field '_tipZhongKao'", TextView.class);
        target._switchLockScreen = Utils.findRequiredViewAsType(source, R.id.switchLockScreen, "field '_switchLockScreen'", Switch.class);
        view = Utils.findRequiredView(source, R.id.btBack, "method 'onViewClicked'");
        btBackView = view;
        // The debouncing listener ignores a click that arrives while an earlier click from any
        // debounced view is still pending, so a quick double tap triggers the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is passed on so the activity can tell the eight buttons sharing
                // this handler apart by their ids.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btSave, "method 'onViewClicked'");
        btSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btDel, "method 'onViewClicked'");
        btDelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btChangeEndtime, "method 'onViewClicked'");
        btChangeEndtimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btSetDeskTeach, "method 'onViewClicked'");
        btSetDeskTeachView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btSwitch, "method 'onViewClicked'");
        btSwitchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btShowLockScreen, "method 'onViewClicked'");
        btShowLockScreenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btSetWidgetTeach, "method 'onViewClicked'");
        btSetWidgetTeachView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The two background buttons and the color button go to a separate handler, onClickOther,
        // which also receives the clicked view.
        view = Utils.findRequiredView(source, R.id.btWidgetBgSetting, "method 'onClickOther'");
        btWidgetBgSettingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickOther(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btMainBgSetting, "method 'onClickOther'");
        btMainBgSettingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickOther(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btColor, "method 'onClickOther'");
        btColorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickOther(v);
            }
        });
        // The reset handler takes no argument, so the clicked view is not forwarded.
        view = Utils.findRequiredView(source, R.id.btReset, "method 'onClickResetCountDown'");
        btResetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickResetCountDown();
            }
        });
    }

    @Override
    public void unbind() {
        // Copied into a local so the field can be cleared first while the activity's fields are
        // still reachable.
        CountSettingExActivity target = this.target;
        // A second call finds the target already null and throws, so callers must unbind exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // After this, activity code that reads these fields gets null, so it must not touch them
        // once unbound.
        target.tipInput = null;
        target.endTimeInput = null;
        target.textRule = null;
        target.switchMotton = null;
        target._tipZhongKao = null;
        target._switchLockScreen = null;

        // Removing each listener drops the anonymous listener's reference to the activity, so a
        // view that outlives the binding no longer holds the activity.
        btBackView.setOnClickListener(null);
        btBackView = null;
        btSaveView.setOnClickListener(null);
        btSaveView = null;
        btDelView.setOnClickListener(null);
        btDelView = null;
        btChangeEndtimeView.setOnClickListener(null);
        btChangeEndtimeView = null;
        btSetDeskTeachView.setOnClickListener(null);
        btSetDeskTeachView = null;
        btSwitchView.setOnClickListener(null);
        btSwitchView = null;
        btShowLockScreenView.setOnClickListener(null);
        btShowLockScreenView = null;
        btSetWidgetTeachView.setOnClickListener(null);
        btSetWidgetTeachView = null;
        btWidgetBgSettingView.setOnClickListener(null);
        btWidgetBgSettingView = null;
        btMainBgSettingView.setOnClickListener(null);
        btMainBgSettingView = null;
        btColorView.setOnClickListener(null);
        btColorView = null;
        btResetView.setOnClickListener(null);
        btResetView = null;
    }
}
