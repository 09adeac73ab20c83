/*
 * A horizontal card showing an avatar, a name and a tip line made of grade and region. refresh()
 * shows the logged-in user from DataManager, or a 登录 / 注册 prompt with an empty tip; refresh(info)
 * shows any given user, with the avatar loaded through loadHead.
 */
package com.mimeza.gaokaocountdown.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;

/**
 * The user's head card (avatar and name).
 */
public class MyInfoHead extends LinearLayout {
    private ImageView _head;
    private TextView _name;
    private TextView _tip;

    public MyInfoHead(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Centres the avatar and texts vertically in the row.
        setGravity(android.view.Gravity.CENTER_VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.my_info_head, this);
        _head = findViewById(R.id.headPic);
        _name = findViewById(R.id.headName);
        _tip = findViewById(R.id.headTip);
    }

    /** The logged-in user, or 登录 / 注册 when nobody is. */
    public void refresh() {
        Net.UserInfo info = DataManager.getInstance().getUserInfo();
        // The avatar is set through DataManager whether or not anyone is logged in.
        DataManager.getInstance().refreshUserHead(getContext(), _head);
        if (!DataManager.getInstance().isLogin()) {
            _name.setText("登录 / 注册");
            // Cleared so that a tip from an earlier login does not remain after logging out.
            _tip.setText("");
        } else {
            showText(info);
        }
    }

    /** Another user. */
    public void refresh(Net.UserInfo info) {
        loadHead(_head, info.Avator);
        showText(info);
    }

    /** A head picture (an address, or the picture itself as a data: URL), or the placeholder. */
    public static void loadHead(ImageView view, String head) {
        // A value Tool.isStrOk rejects shows head_default and loads nothing. A value starting with
        // data: goes to Glide unchanged; anything else becomes a full address through NetManager.
        if (Tool.isStrOk(head))
            Glide.with(view.getContext()).load(head.startsWith("data:") ? head : NetManager.getInstance().getFullUrl(head)).into(view);
        else
            view.setImageResource(R.drawable.head_default);
    }

    private void showText(Net.UserInfo info) {
        _name.setText(info.getName());
        // Grade and region are joined by a space, and each is left out when Tool.isStrOk rejects
        // it: 高三 and 北京 give 高三 北京, only 北京 gives 北京, and neither gives an empty tip.
        _tip.setText((Tool.isStrOk(info.Grade) ? info.Grade + " " : "") + (Tool.isStrOk(info.Region) ? info.Region : ""));
    }
}
