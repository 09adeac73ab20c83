/*
 * Builds a question from typed text, a topic picked by button or spinner, picked pictures and the
 * paid and public checkboxes, then posts it. initView binds the views and keeps the topic buttons
 * and the spinner in step through setType. It also wires the picture slots to a pick request,
 * whose result onActivityResult scales and stores in _pics. onSubmit encodes _pics as JPEG data
 * URLs and sends the request. A reply carrying an order id goes through Billing and then sendPaid,
 * and every successful path ends in onPosted, which stores the topic and closes the screen.
 */
package com.mimeza.gaokaocountdown.TabAsk;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import billing.Billing;
import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.TabEarlyRise.ActivityStudyCenter;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks a question: text, topic, up to six pictures, normal or paid, public or private.
 */
public class ActivityAskCreate extends BaseActivity {
    /**
     * Drives only the remaining-characters label: after 120 characters it reads 500 - 120 = 380.
     */
    private static final int MAX_LEN = 500;
    /**
     * Request code that ties the picture-pick result back to onActivityResult.
     */
    private static final int REQ_PIC = 100;

    EditText _edit_answer_replay;
    Spinner _spinnerAskType;
    View _askTeacherNode1;
    CheckBox _checkIsPay;
    TextView _leftNum;
    View _askTypePayNode;
    CheckBox _checkPublic;
    CheckBox _checkNoPublic;
    TextView _textRule;
    View _showPrice;
    TextView _showPriceT1;
    TextView _showPriceT2;
    TextView _tip;
    List<ImageView> _imgArray;
    List<View> _delArray;
    List<Button> _listBtAskType;
    View _askTypeNormalNode;

    /**
     * Text of the selected topic button. Only setType writes it, and it is sent as the question's
     * topic.
     */
    private String _topic;
    /**
     * Scaled pictures in pick order. Slot i of _imgArray shows entry i, so removing one shifts the
     * later pictures down a slot.
     */
    private List<Bitmap> _pics = new ArrayList<>();

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_ask_create);
        ButterKnife.bind(this);
        // The spinner lists the buttons' texts in button order, so a spinner position and a button
        // index name the same topic.
        List<String> topics = new ArrayList<>();
        for (Button bt : _listBtAskType)
            topics.add(bt.getText().toString());
        _spinnerAskType.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, topics));
        _spinnerAskType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                setType(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Starts on the first topic so that _topic is set before any submit.
        setType(0);
        _edit_answer_replay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                _leftNum.setText("还可输入" + (MAX_LEN - s.length()) + "字");
            }
        });
        _leftNum.setText("还可输入" + MAX_LEN + "字");
        for (int i = 0; i < _imgArray.size(); i++) {
            // Each slot captures its own index. The delete handler removes by that index, and
            // showPics shows a slot's delete button only while a picture sits there.
            final int index = i;
            _imgArray.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // only the empty slot after the pictures picks one
                    if (index == _pics.size())
                        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQ_PIC);
                }
            });
            _delArray.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    _pics.remove(index);
                    showPics();
                }
            });
        }
        showPics();
        // Starts as public, with the private box cleared.
        onPublic();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled pick and a result with no content address.
        if (requestCode != REQ_PIC || resultCode != RESULT_OK || data == null || data.getData() == null)
            return;
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            Bitmap bm = BitmapFactory.decodeStream(in);
            if (bm == null)
                throw new IOException("not a picture");
            // sent as a JPEG of at most 720 pixels a side
            float k = Math.min(1f, 720f / Math.max(bm.getWidth(), bm.getHeight()));
            // Scale k caps the longer side at 720 and never enlarges. A 1440x960 picture gives k =
            // 0.5 and 720x480, while 500x300 gives k = 1 and stays as it is. Math.max(1, ...)
            // keeps a 3 px side at k = 0.1 from rounding to 0.
            _pics.add(Bitmap.createScaledBitmap(bm, Math.max(1, Math.round(bm.getWidth() * k)), Math.max(1, Math.round(bm.getHeight() * k)), true));
            showPics();
        } catch (IOException | SecurityException e) {
            // A stream that cannot be opened, a denied read, or data that does not decode as a
            // picture all end here with a tip and nothing added.
            Tool.Tip("图片读取失败", this);
        }
    }

    /** The pictures, then one empty slot while fewer than six. */
    private void showPics() {
        // Slot i is visible up to and including i == _pics.size(). With two pictures, slots 0 and
        // 1 show them, slot 2 shows the add icon and the rest hide. Once every slot holds a
        // picture, no add slot remains.
        for (int i = 0; i < _imgArray.size(); i++) {
            ImageView img = _imgArray.get(i);
            img.setVisibility(i <= _pics.size() ? View.VISIBLE : View.GONE);
            if (i < _pics.size())
                img.setImageBitmap(_pics.get(i));
            else
                img.setImageResource(R.drawable.ask_pic_add);
            _delArray.get(i).setVisibility(i < _pics.size() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Marks the button at index as selected and colors it, stores its text as _topic, and mirrors
     * the choice in the spinner. The position check stops a call that came from the spinner from
     * setting the same position again.
     */
    private void setType(int index) {
        _topic = _listBtAskType.get(index).getText().toString();
        for (int i = 0; i < _listBtAskType.size(); i++) {
            _listBtAskType.get(i).setSelected(i == index);
            _listBtAskType.get(i).setTextColor(Color.parseColor(i == index ? "#3F8CFF" : "#616161"));
        }
        if (_spinnerAskType.getSelectedItemPosition() != index)
            _spinnerAskType.setSelection(index);
    }

    /**
     * Maps the clicked button to its index in _listBtAskType, which is the same index the spinner
     * uses.
     */
    void onClickType(View v) {
        setType(_listBtAskType.indexOf(v));
    }

    void getTeacherInfo() {
        startActivity(new Intent(this, ActivityStudyCenter.class));
    }

    void onBack() {
        finish();
    }

    void btAskPay() {
        // Toggles the paid box. The pay section and the price show only while the box is checked.
        _checkIsPay.setChecked(!_checkIsPay.isChecked());
        int show = _checkIsPay.isChecked() ? View.VISIBLE : View.GONE;
        _askTypePayNode.setVisibility(show);
        _showPrice.setVisibility(show);
    }

    void onPublic() {
        _checkPublic.setChecked(true);
        _checkNoPublic.setChecked(false);
    }

    void onNoPublic() {
        _checkPublic.setChecked(false);
        _checkNoPublic.setChecked(true);
    }

    void onSubmit() {
        // A user who is not logged in is sent to register, and nothing is sent.
        if (!DataManager.getInstance().isLogin()) {
            Tool.wantUserToRegist(this);
            return;
        }
        String text = _edit_answer_replay.getText().toString().trim();
        if (!Tool.isStrOk(text)) {
            Tool.Tip("请输入问题内容", this);
            return;
        }
        Net.reqAskCreate req = new Net.reqAskCreate();
        req.Question = text;
        req.Topic = _topic;
        // Type 1 is a paid question, 0 a normal one.
        req.Type = _checkIsPay.isChecked() ? 1 : 0;
        req.IsPublic = _checkPublic.isChecked();
        req.Src = new ArrayList<>();
        for (Bitmap bm : _pics) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Each picture becomes a JPEG at quality 80, Base64-encoded without line breaks,
            // behind a data URL prefix. This is the form that ActivityAskDetail.toBitmap reads
            // back.
            bm.compress(Bitmap.CompressFormat.JPEG, 80, out);
            req.Src.add("data:image/jpeg;base64," + Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
        }
        Tool.showLoading(this);
        NetManager.getInstance().sendAskCreate(req, new Callback<Net.ackAskCreate>() {
            @Override
            public void onResponse(Call<Net.ackAskCreate> call, Response<Net.ackAskCreate> response) {
                Tool.hideLoading();
                // Any status other than 200 ends quietly once the loading view is hidden.
                if (response.code() != 200)
                    return;
                final Net.ackAskCreate ack = response.body();
                if (!ack.ret_success) {
                    Tool.Tip(ack.ret_msg, ActivityAskCreate.this);
                } else if (ack.orderId == null) {
                    onPosted(ack.ret_msg);
                } else {
                    Billing.pay(ack.orderId, ack.amount, new Billing.Callback() {
                        @Override
                        public void onResult(boolean paid) {
                            // Only a completed payment reports the order. Otherwise a tip says the
                            // question was not posted.
                            if (paid)
                                sendPaid(ack.orderId);
                            else
                                Tool.Tip("支付未完成，问题未发布", ActivityAskCreate.this);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<Net.ackAskCreate> call, Throwable t) {
                Tool.hideLoading();
                Tool.Tip("网络错误，请稍后再试", ActivityAskCreate.this);
            }
        });
    }

    private void sendPaid(String orderId) {
        // Reports the paid order to the order/paid call. This step shows no loading view, and a
        // reply that is not a success shows nothing.
        Net.ReqSetting.ReqNum req = new Net.ReqSetting.ReqNum();
        req.order = orderId;
        NetManager.getInstance().sendNum("order/paid", req, new Callback<Net.back>() {
            @Override
            public void onResponse(Call<Net.back> call, Response<Net.back> response) {
                // the order is paid: the question is posted
                if (response.code() == 200 && response.body().ret_success)
                    onPosted("发布成功");
            }

            @Override
            public void onFailure(Call<Net.back> call, Throwable t) {
                Tool.Tip("网络错误，请稍后再试", ActivityAskCreate.this);
            }
        });
    }

    /** Posted: the ask tab opens this topic next time. */
    private void onPosted(String msg) {
        Tool.Tip(msg, this);
        DataManager.getInstance()._createAskPageStr = _topic;
        finish();
    }
}
