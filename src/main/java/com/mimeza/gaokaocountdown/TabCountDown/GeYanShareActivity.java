/*
 * Builds a motto picture from an editable text, a name and one of twenty backgrounds, cycled by
 * tapping the image. Share and save actions render the picture area to a JPEG in the public
 * Pictures folder. The QQ and Qzone buttons then pass that file to the QQ SDK with a shared result
 * listener. The top-right button switches between the editing tips and the share panel.
 */
package com.mimeza.gaokaocountdown.TabCountDown;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.ConfigManager;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.Tool.Net;
import com.mimeza.gaokaocountdown.Tool.Tool;
import com.tencent.connect.share.QQShare;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Shares the home motto as a picture: edit its text and name, tap the picture for another
 * background, then share it to WeChat, Moments, QQ or Qzone, or save it.
 */
public class GeYanShareActivity extends BaseActivity {
    /**
     * Twenty backgrounds in a fixed order; the index wraps after the last.
     */
    private static final int[] BGS = {R.drawable.motto_bg_1, R.drawable.motto_bg_2, R.drawable.motto_bg_3, R.drawable.motto_bg_4,
            R.drawable.motto_bg_5, R.drawable.motto_bg_6, R.drawable.motto_bg_7, R.drawable.motto_bg_8, R.drawable.motto_bg_9, R.drawable.motto_bg_10,
            R.drawable.motto_bg_11, R.drawable.motto_bg_12, R.drawable.motto_bg_13, R.drawable.motto_bg_14, R.drawable.motto_bg_15, R.drawable.motto_bg_16,
            R.drawable.motto_bg_17, R.drawable.motto_bg_18, R.drawable.motto_bg_19, R.drawable.motto_bg_20};

    ImageView bg;
    EditText content;
    EditText name;
    RelativeLayout shareNode;
    LinearLayout unshareNode;
    LinearLayout shareAll;

    /**
     * Starts at 0, so the first background shows on open.
     */
    private int _bgIndex;

    /**
     * One listener for both QQ and Qzone shares, reporting success, error or cancel as a tip.
     */
    private IUiListener _qqListener = new IUiListener() {
        @Override
        public void onComplete(Object response) {
            Tool.Tip("分享成功", GeYanShareActivity.this);
        }

        @Override
        public void onError(UiError error) {
            Tool.Tip("分享失败", GeYanShareActivity.this);
        }

        @Override
        public void onCancel() {
            Tool.Tip("分享已取消", GeYanShareActivity.this);
        }
    };

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_ge_yan_share);
        ButterKnife.bind(this);
        Net.mainPageGeYan geYan = DataManager.getInstance().getUserInfo().todayGeYan;
        // With no cached motto the text and name start empty.
        if (null != geYan) {
            Tool.setEditText(content, geYan.Content);
            name.setText(Tool.getOkNick(geYan.NikeName));
        }
        bg.setImageResource(BGS[_bgIndex]);
    }

    void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.bg:
                // Steps to the next background, e.g. from index 19 back to 0.
                _bgIndex = (_bgIndex + 1) % BGS.length;
                bg.setImageResource(BGS[_bgIndex]);
                break;
            case R.id.btBack:
                finish();
                break;
            case R.id.btRight:
                // the share panel takes the place of the editing tips
                boolean sharing = shareAll.getVisibility() == View.VISIBLE;
                // Each tap flips the two panels, so exactly one of them is visible.
                shareAll.setVisibility(sharing ? View.GONE : View.VISIBLE);
                unshareNode.setVisibility(sharing ? View.VISIBLE : View.GONE);
                break;
            case R.id.btShareType1:
            case R.id.btShareType2:
                if (!WXAPIFactory.createWXAPI(this, ConfigManager.getInstance().getWxAppId()).isWXAppInstalled()) {
                    Tool.Tip("您还未安装微信客户端", this);
                }
                break;
            case R.id.btShareType3:
            case R.id.btShareType4:
                // QQ and Qzone share the same saved file; nothing is shared if saving failed.
                File file = savePic();
                if (null != file) {
                    Bundle params = new Bundle();
                    params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE);
                    params.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, file.getAbsolutePath());
                    if (R.id.btShareType4 == v.getId()) {
                        // Only the Qzone button adds the flag that opens the Qzone share directly.
                        params.putInt(QQShare.SHARE_TO_QQ_EXT_INT, QQShare.SHARE_TO_QQ_FLAG_QZONE_AUTO_OPEN);
                    }
                    Tencent.createInstance(ConfigManager.getInstance().getQQid(), this).shareToQQ(this, params, _qqListener);
                }
                break;
            case R.id.btDownLoad:
                File pic = savePic();
                if (null != pic) {
                    Tool.Tip("已保存到相册：" + pic.getAbsolutePath(), this);
                }
                break;
        }
    }

    /** Draws the picture into a JPEG in the gallery's folder; null when that fails. */
    private File savePic() {
        // Focus is cleared so the text cursor is not drawn into the picture.
        content.clearFocus();
        name.clearFocus();
        Bitmap bm = Bitmap.createBitmap(shareNode.getWidth(), shareNode.getHeight(), Bitmap.Config.ARGB_8888);
        shareNode.draw(new Canvas(bm));
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The file name carries the current time in milliseconds, so each save writes a new file.
        File file = new File(dir, "geyan_" + System.currentTimeMillis() + ".jpg");
        try {
            dir.mkdirs();
            FileOutputStream out = new FileOutputStream(file);
            // Saved as JPEG at quality 90; a failure while writing shows a tip and returns null.
            bm.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.close();
        } catch (Exception e) {
            Tool.Tip("保存失败", this);
            return null;
        }
        // The media scanner is told about the new file so the gallery can list it.
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return file;
    }
}
