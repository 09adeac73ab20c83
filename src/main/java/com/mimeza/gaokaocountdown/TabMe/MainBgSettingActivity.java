/*
 * Chooses the countdown's background. The wallpaper entry hands off to ChoseWallPaperActivity. The
 * camera and gallery entries start a picker and come back through onActivityResult. The default
 * entry passes null. Every local choice ends in onPicked, which writes the picture and its change
 * type into the config and saves it.
 */
package com.mimeza.gaokaocountdown.TabMe;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import butterknife.ButterKnife;

import com.mimeza.gaokaocountdown.BaseActivity;
import com.mimeza.gaokaocountdown.R;
import com.mimeza.gaokaocountdown.Tool.DataManager;
import com.mimeza.gaokaocountdown.Tool.Tool;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The countdown background: a server wallpaper, a photo from the camera or the gallery, or the
 * default (the day's wallpaper).
 */
public class MainBgSettingActivity extends BaseActivity {
    /**
     * Request codes that tell onActivityResult which picker answered.
     */
    static final int TAKE_PHOTO = 1, FROM_PHONE = 2;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.main_bg_setting_activity);
        ButterKnife.bind(this);
    }

    void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btBack:
                finish();
                break;
            case R.id.btBgSetting:
                startActivity(new Intent(this, ChoseWallPaperActivity.class));
                break;
            case R.id.btTakePhoto:
                pick(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PHOTO);
                break;
            case R.id.btFromPhone:
                pick(new Intent(Intent.ACTION_PICK).setType("image/*"), FROM_PHONE);
                break;
            case R.id.btSwitchDefault:
                onPicked(null);
                break;
        }
    }

    private void pick(Intent intent, int requestCode) {
        try {
            // When no app can handle the intent, startActivityForResult throws, and a tip is shown
            // instead.
            startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            Tool.Tip("没有可用的相机或相册", this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without data, leaves the background unchanged.
        if (resultCode != RESULT_OK || data == null)
            return;
        if (requestCode == FROM_PHONE && data.getData() != null) {
            // The gallery's content URI is stored as a string, and the picture itself is not
            // copied.
            onPicked(data.getData().toString());
        } else if (requestCode == TAKE_PHOTO && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
            // the camera's picture, kept in the app's files
            File file = new File(getFilesDir(), "photo_" + System.currentTimeMillis() + ".png");
            // The camera's "data" extra Bitmap is written as a PNG under a time-based name, so
            // each photo gets its own file.
            try (FileOutputStream out = new FileOutputStream(file)) {
                ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.PNG, 100, out);
                // The path becomes the background only after compress has returned. Any exception
                // shows a tip instead.
                onPicked(file.getAbsolutePath());
            } catch (Exception e) {
                Tool.Tip("图片保存失败", this);
            }
        }
    }

    /** The chosen picture (null: the default) becomes the countdown background. */
    protected void onPicked(String picture) {
        DataManager.Config.MyCountDown my = DataManager.getInstance().getConfig()._myCountDown;
        // 0 marks the default and 1 a local picture. The wallpaper screen uses 3.
        my.firstPageBgChangeType = picture == null ? 0 : 1;
        my.myFirstPageBg = picture;
        DataManager.getInstance().saveConfig(this);
        Tool.Tip(picture == null ? "已恢复默认背景" : "背景已设置", this);
    }
}
