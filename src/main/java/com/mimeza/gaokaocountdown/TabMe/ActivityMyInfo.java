/*
 * Shows the cached user profile and gathers edits into one pending request that sure sends. At
 * start it shows DataManager's user, then fetches a fresh copy and shows that. Nick and score come
 * from a text dialog; sex, region and arts/science from a list dialog; grade from the spinner; a
 * new phone from a dialog followed by SmsCheckActivity. Each of these only fills _req and the view
 * until sure runs. The head picture differs: it is scaled, encoded and sent at once in a request
 * of its own.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.InputType;
import android.util.Base64;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.ConfigManager;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.NetManager;
import com.mimeza.gaokaocountdown.Tool.Tool;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * My profile: head picture, nick, phone, sex, grade, region, arts/science, score; saved on the
 * server with sure. Also the logout.
 */
public class ActivityMyInfo extends BaseActivity {
    /**
     * Request codes for the picture picker and the SMS check, told apart in onActivityResult.
     */
    private static final int REQ_HEAD = 1, REQ_TEL = 2;
    /**
     * Spinner items; info.Grade is matched against them by exact text.
     */
    private static final String[] GRADES = {"初一", "初二", "初三", "高一", "高二", "高三"};
    /**
     * Choices for the region dialog; the chosen text is sent as is.
     */
    private static final String[] REGIONS = {"北京", "天津", "河北", "山西", "内蒙古", "辽宁", "吉林", "黑龙江", "上海", "江苏", "浙江", "安徽",
            "福建", "江西", "山东", "河南", "湖北", "湖南", "广东", "广西", "海南", "重庆", "四川", "贵州", "云南", "西藏", "陕西", "甘肃",
            "青海", "宁夏", "新疆", "香港", "澳门", "台湾"};

    ImageView _btnHead;
    TextView _btnChangeNick;
    TextView _btnChangeTel;
    TextView _btnChangeSex;
    Spinner _btnChangeGrade;
    TextView _btnChangeLocation;
    TextView _btnChangeWenLi;
    TextView _btnChangeScore;
    View _btnLoginOut;
    View _btnSure;
    View wenli;
    View wenliLine;
    RelativeLayout btLockScreen;

    /** The changes not saved yet. */
    private Net.reqModifyInfo _req = new Net.reqModifyInfo();
    /**
     * The phone typed for a change, set before the SMS check starts; after a saved sure it becomes
     * the config's user name.
     */
    private String _newTel;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_info);
        ButterKnife.bind(this);
        // 中考 has no arts/science choice
        if (ConfigManager.getInstance().getAppType() == 2) {
            // Hides both the arts/science row and its divider line.
            wenli.setVisibility(View.GONE);
            wenliLine.setVisibility(View.GONE);
        }
        _btnChangeGrade.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, GRADES));
        showInfo();
        NetManager.getInstance().getUserInfo(new Callback<Net.ackLogin>() {
            @Override
            public void onResponse(Call<Net.ackLogin> call, Response<Net.ackLogin> response) {
                if (response.code() == 200 && response.body().ret_success) {
                    // Replaces only the user and keeps the current ticket, then redraws the views.
                    DataManager.getInstance().onUserLoginOk(response.body().ret_data.get(0), DataManager.getInstance().getTicket(), ActivityMyInfo.this);
                    showInfo();
                }
            }

            @Override
            public void onFailure(Call<Net.ackLogin> call, Throwable t) {
            }
        });
    }

    private void showInfo() {
        Net.UserInfo info = DataManager.getInstance().getUserInfo();
        // With no cached user the views keep their layout text.
        if (info == null)
            return;
        DataManager.getInstance().refreshUserHead(this, _btnHead);
        _btnChangeNick.setText(info.getName());
        _btnChangeTel.setText(info.username);
        _btnChangeSex.setText(info.Sex);
        // A grade not in GRADES selects the first item.
        _btnChangeGrade.setSelection(Math.max(0, Arrays.asList(GRADES).indexOf(info.Grade)));
        _btnChangeLocation.setText(info.Region);
        _btnChangeWenLi.setText(info.WenLi);
        _btnChangeScore.setText(info.Score);
    }

    void exitLogin() {
        new AlertDialog.Builder(this).setMessage("确定退出登录吗？").setNegativeButton("取消", null)
                .setPositiveButton("退出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Clears the login through DataManager before the screen closes.
                        DataManager.getInstance().logout(ActivityMyInfo.this);
                        finish();
                    }
                }).show();
    }

    void sure() {
        // In _req only the fields the user changed are set, except Grade, which is filled from the
        // spinner here on every save.
        _req.Grade = (String) _btnChangeGrade.getSelectedItem();
        NetManager.getInstance().sendModifyInfo(_req, new Callback<Net.ackLogin>() {
            @Override
            public void onResponse(Call<Net.ackLogin> call, Response<Net.ackLogin> response) {
                if (response.code() != 200)
                    return;
                Net.ackLogin body = response.body();
                Tool.Tip(body.ret_msg, ActivityMyInfo.this);
                if (body.ret_success) {
                    // The new phone becomes the config's user name, matching how onLoginOk stores
                    // the login phone; the config is saved before the returned user replaces the
                    // cached one.
                    if (_newTel != null) {
                        DataManager.getInstance().getConfig().userName = _newTel;
                        DataManager.getInstance().saveConfig(ActivityMyInfo.this);
                    }
                    DataManager.getInstance().onUserLoginOk(body.ret_data.get(0), DataManager.getInstance().getTicket(), ActivityMyInfo.this);
                    finish();
                }
            }

            @Override
            public void onFailure(Call<Net.ackLogin> call, Throwable t) {
                Tool.Tip("网络连接失败", ActivityMyInfo.this);
            }
        });
    }

    void changeWenLi() {
        choose("文理科", new String[]{"文科", "理科"}, _btnChangeWenLi);
    }

    void onBack() {
        finish();
    }

    void changeHead() {
        // The picked picture's Uri comes back in data.getData() under REQ_HEAD.
        Intent in = new Intent(Intent.ACTION_PICK);
        in.setType("image/*");
        startActivityForResult(in, REQ_HEAD);
    }

    void btnChangeTel() {
        input("新手机号", InputType.TYPE_CLASS_PHONE, new Input() {
            @Override
            public void onInput(String phone) {
                // Same eleven-digit check as the reset screen, made before any SMS is requested.
                if (!phone.matches("1\\d{10}")) {
                    Tool.Tip("请输入正确的手机号", ActivityMyInfo.this);
                    return;
                }
                // Stored now because onActivityResult reads it when the check returns.
                _newTel = phone;
                startActivityForResult(new Intent(ActivityMyInfo.this, SmsCheckActivity.class).putExtra("phone", phone).putExtra("type", "tel"), REQ_TEL);
            }
        });
    }

    void changeNick() {
        input("昵称", InputType.TYPE_CLASS_TEXT, new Input() {
            @Override
            public void onInput(String text) {
                _req.NikeName = text;
                _btnChangeNick.setText(text);
            }
        });
    }

    void changeSex() {
        choose("性别", new String[]{"男", "女"}, _btnChangeSex);
    }

    void changeGrade() {
        // Tapping the row opens the spinner's own dropdown.
        _btnChangeGrade.performClick();
    }

    void changeLocation() {
        choose("地区", REGIONS, _btnChangeLocation);
    }

    void changeScore() {
        input("成绩", InputType.TYPE_CLASS_NUMBER, new Input() {
            @Override
            public void onInput(String text) {
                _req.Score = text;
                _btnChangeScore.setText(text);
            }
        });
    }

    private interface Input {
        void onInput(String text);
    }

    /**
     * Blank input, as Tool.isStrOk judges it, closes the dialog without a change; otherwise the
     * trimmed text goes to done.
     */
    private void input(String title, int type, final Input done) {
        final EditText edit = new EditText(this);
        edit.setInputType(type);
        new AlertDialog.Builder(this).setTitle(title).setView(edit).setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (Tool.isStrOk(edit.getText().toString()))
                            done.onInput(edit.getText().toString().trim());
                    }
                }).show();
    }

    /** One of items into the view; the field of the request that the view shows gets it too. */
    private void choose(String title, final String[] items, final TextView view) {
        new AlertDialog.Builder(this).setTitle(title).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                view.setText(items[which]);
                // The view decides the field: the sex view sets Sex, the region view sets Region,
                // and the third caller's view, arts/science, sets WenLi.
                if (view == _btnChangeSex)
                    _req.Sex = items[which];
                else if (view == _btnChangeLocation)
                    _req.Region = items[which];
                else
                    _req.WenLi = items[which];
            }
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or check, or one with no data, changes nothing.
        if (resultCode != RESULT_OK || data == null)
            return;
        if (requestCode == REQ_TEL) {
            // Phone and SMS code are only queued in _req; the server receives them when sure runs.
            _req.phone = _newTel;
            _req.code = data.getStringExtra("code");
            _btnChangeTel.setText(_newTel);
        } else if (requestCode == REQ_HEAD && data.getData() != null) {
            uploadHead(data);
        }
    }

    /** Sends the picked picture, made small, as the new head picture. */
    private void uploadHead(Intent data) {
        Bitmap bm;
        // try-with-resources closes the stream, and any failure to open or decode ends with bm
        // null.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            bm = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            bm = null;
        }
        if (bm == null) {
            Tool.Tip("无法读取图片", this);
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Scaled to exactly 120×120 pixels whatever the aspect ratio, then written as JPEG at
        // quality 80.
        Bitmap.createScaledBitmap(bm, 120, 120, true).compress(Bitmap.CompressFormat.JPEG, 80, out);
        // A fresh request, so pending profile edits in _req are not sent with the picture.
        Net.reqModifyInfo req = new Net.reqModifyInfo();
        // Sent as a data URI: the prefix plus Base64 without line breaks, where every three bytes
        // become four characters.
        req.Avator = "data:image/jpeg;base64," + Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        NetManager.getInstance().sendModifyInfo(req, new Callback<Net.ackLogin>() {
            @Override
            public void onResponse(Call<Net.ackLogin> call, Response<Net.ackLogin> response) {
                if (response.code() != 200)
                    return;
                Tool.Tip(response.body().ret_success ? "头像已更新" : response.body().ret_msg, ActivityMyInfo.this);
                if (response.body().ret_success) {
                    // The returned user replaces the cache before the head view is redrawn from
                    // it.
                    DataManager.getInstance().onUserLoginOk(response.body().ret_data.get(0), DataManager.getInstance().getTicket(), ActivityMyInfo.this);
                    DataManager.getInstance().refreshUserHead(ActivityMyInfo.this, _btnHead);
                }
            }

            @Override
            public void onFailure(Call<Net.ackLogin> call, Throwable t) {
                Tool.Tip("网络连接失败", ActivityMyInfo.this);
            }
        });
    }
}
