/*
 * Hosts the exam countdown as a child fragment and offers a button back to the old home. The
 * binding and the child are created once per fragment instance, and later onCreateView calls
 * return the same root. The button stores the old-home choice before telling the host through
 * OnButtonClick.
 */
package com.mimeza.gaokaocountdown.newHome;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mimeza.gaokaocountdown.BaseFragment;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.TabCountDown.FragmentCountDown;
import com.mimeza.gaokaocountdown.TabCountDown.FragmentCountDownZk;
import com.mimeza.gaokaocountdown.Tool.ConfigManager;
import com.mimeza.gaokaocountdown.databinding.NewHomeFragmentBinding;

/**
 * The home tab (new version): the exam countdown page, and a button back to the old version.
 */
public class NewHomeFragment extends BaseFragment {
    private NewHomeFragmentBinding _binding;
    private OnButtonClick _onButtonClick;

    public static NewHomeFragment newInstance() {
        return new NewHomeFragment();
    }

    public void setOnButtonClick(OnButtonClick l) {
        _onButtonClick = l;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Building only while the binding is null stops the child countdown transaction from
        // running again when the view is recreated.
        if (_binding == null) {
            _binding = DataBindingUtil.inflate(inflater, R.layout.new_home_fragment, container, false);
            _binding.btToOld.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stored as the String "true" because saveData writes anything not Integer,
                    // Boolean or Long as text; a reader must pass a String default.
                    ShareFormalData.saveData(getContext(), "isOldHome", "true");
                    if (_onButtonClick != null)
                        _onButtonClick.onClick();
                }
            });
            // the exam countdown page of this app type
            getChildFragmentManager().beginTransaction().replace(R.id.countDownNode, ConfigManager.getInstance().getAppType() == 2
                    ? FragmentCountDownZk.newInstance("", "") : FragmentCountDown.newInstance()).commit();
        }
        View root = _binding.getRoot();
        // A reused root may still sit in the previous container, and a view can have only one
        // parent, so it is detached before the framework adds it again.
        ViewGroup parent = (ViewGroup) root.getParent();
        if (parent != null)
            parent.removeView(root);
        return root;
    }

    public interface OnButtonClick {
        void onClick();
    }
}
