/*
 * Runs a two-step purchase panel. setData lists the course's tool specs as tags and resets the
 * panel to the spec step, with quantity 1 and the user's points shown; picking a tag fills in its
 * name, price, old price and stock. sure() moves to the address step only once a spec is chosen,
 * dec and add keep the quantity between 1 and the chosen spec's stock, and buy checks the delivery
 * fields, builds a ReqOrder and hands it to the hosting ActivityStudyCenterBuy. The chosen spec is
 * read back from the tag layout as an index into _tools, so tags and list must stay in the same
 * order.
 */
package com.mimeza.gaokaocountdown.widget;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.TabEarlyRise.ActivityStudyCenterBuy;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.Tool;
import com.mimeza.gaokaocountdown.tags.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Buying a course with teaching tools: choose the spec, then quantity, points deduction and the
 * address, then order and pay through ActivityStudyCenterBuy.
 */
public class StudyCenterBuyTool extends LinearLayout {
    /**
     * Views bound by ButterKnife; _goodSelect is the spec step and _buyNode the address step, and
     * only one of them is shown at a time.
     */
    View _buyNode;
    EditText _buyNum;
    EditText _name;
    EditText _tel;
    EditText _address;
    EditText _moreInfo;
    /**
     * While this node is visible, _dhl must be filled before buy goes on.
     */
    View _dhlNode;
    EditText _dhl;
    LinearLayout _goodSelect;
    TagFlowLayout id_flowlayout;
    CheckBox cbDiKou;
    ImageView ivGoods;
    TextView selectNow;
    TextView oldPrice;
    TextView tvKuCun;
    TextView priseNow;
    TextView tvDiKou;
    View _btDec;
    View _btAdd;
    View _btBuy;
    View _btSure;

    /**
     * Specs of the current course, in the same order as the tags built from them.
     */
    private List<Net.ReqStudyCenter.GoodsTool> _tools = new ArrayList<>();

    public StudyCenterBuyTool(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.study_center_buy_tool, this);
        ButterKnife.bind(this);
        // Strikes through the old price while keeping the paint flags the view already had.
        oldPrice.setPaintFlags(oldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    /** Starts over with the tools of a course: choose a spec first. */
    public void setData(Net.ReqStudyCenter.Detail detail) {
        _tools = detail.Tools;
        List<String> names = new ArrayList<>();
        for (Net.ReqStudyCenter.GoodsTool t : _tools)
            names.add(t.Name);
        id_flowlayout.setTags(names, new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelect(int position) {
                // position is the tag's index, which matches _tools because the names were added
                // in that order.
                Net.ReqStudyCenter.GoodsTool t = _tools.get(position);
                selectNow.setText("已选：" + t.Name);
                priseNow.setText("¥" + t.Price);
                oldPrice.setText("¥" + t.OldPrice);
                tvKuCun.setText("库存" + t.Stock + "件");
            }
        });
        // Each new course starts again at the spec step with quantity 1, whatever was shown
        // before.
        selectNow.setText("请选择规格");
        _goodSelect.setVisibility(VISIBLE);
        _buyNode.setVisibility(GONE);
        _buyNum.setText("1");
        Net.UserInfo user = DataManager.getInstance().getUserInfo();
        // A missing user counts as 0 points.
        int points = user == null ? 0 : user.IntegralCount;
        // For example, 250 points with proportionPoint 100 read 可用250积分，100积分抵1元.
        tvDiKou.setText("用积分抵扣（可用" + points + "积分，" + DataManager.getInstance().getConfig().proportionPoint + "积分抵1元）");
    }

    private int num() {
        // Text Tool.getOkInt cannot use falls back to 1.
        return Tool.getOkInt(_buyNum.getText().toString(), 1);
    }

    void dec() {
        // Never below 1: 1 stays 1, 3 becomes 2.
        _buyNum.setText("" + Math.max(1, num() - 1));
    }

    void add() {
        // Capped at the chosen spec's stock: with Stock 5, the value 5 stays 5 and 4 becomes 5.
        _buyNum.setText("" + Math.min(_tools.get(id_flowlayout.getSelected()).Stock, num() + 1));
    }

    void buy() {
        // Name, phone and address are required, and _dhl as well whenever its node is visible.
        if (!Tool.isStrOk(_name.getText().toString()) || !Tool.isStrOk(_tel.getText().toString())
                || !Tool.isStrOk(_address.getText().toString()) || (_dhlNode.getVisibility() == VISIBLE && !Tool.isStrOk(_dhl.getText().toString()))) {
            Tool.Tip("请填写收货信息", getContext());
            return;
        }
        // The order reaches the hosting activity by casting getContext(), so this view works only
        // inside ActivityStudyCenterBuy.
        Net.ReqStudyCenter.ReqOrder req = new Net.ReqStudyCenter.ReqOrder();
        // The spec is sent by the name of the selected tag.
        req.Spec = _tools.get(id_flowlayout.getSelected()).Name;
        req.Num = num();
        // Only whether to deduct points is sent, not how many.
        req.DiKou = cbDiKou.isChecked();
        req.Name = _name.getText().toString().trim();
        req.Tel = _tel.getText().toString().trim();
        req.Address = _address.getText().toString().trim();
        req.MoreInfo = _moreInfo.getText().toString().trim();
        ((ActivityStudyCenterBuy) getContext()).order(req);
    }

    void sure() {
        // A value below 0 means no tag is chosen; add and buy depend on this check having passed.
        if (id_flowlayout.getSelected() < 0) {
            Tool.Tip("请选择规格", getContext());
            return;
        }
        _goodSelect.setVisibility(GONE);
        _buyNode.setVisibility(VISIBLE);
    }
}
