/*
 * Renders a view into a PNG in the app cache and hands that file's path to the Tencent QQ image
 * share, with Tool.Tip toasts for a failed save and for share success, error or cancel. The static
 * QQ and WeChat id fields are written only by their setters; the share itself builds its Tencent
 * instance from ConfigManager's QQ id.
 */
package com.mimeza.gaokaocountdown.newGoal.home;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import com.mimeza.gaokaocountdown.Tool.ConfigManager;
import com.mimeza.gaokaocountdown.Tool.Tool;
import com.tencent.connect.share.QQShare;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.File;
import java.io.FileOutputStream;

/**
 * QQ / WeChat share: keeps the SDK ids (the Tencent SDK is a stand-in in stubs/libs).
 */
public class Share {
    private static String sQQId;
    private static String sWxId;

    public static void setQQId(String id) {
        sQQId = id;
    }

    public static void setWxId(String id) {
        sWxId = id;
    }

    /** Draws the view to a picture (fileName in the cache) and shares it to QQ. */
    public static void shareViewToQQ(final Activity activity, View view, String fileName) {
        // Width and height are clamped to at least 1 because Bitmap.createBitmap throws on a zero
        // size, which a view not yet laid out reports; such a view yields a 1x1 picture.
        Bitmap bm = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bm));
        File file = new File(activity.getCacheDir(), fileName);
        // A file of the same name is overwritten on each share; if writing fails, the save-failed
        // toast shows and no share is started.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            Tool.Tip("图片保存失败", activity);
            return;
        }
        Bundle params = new Bundle();
        params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE);
        params.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, file.getAbsolutePath());
        Tencent.createInstance(ConfigManager.getInstance().getQQid(), activity).shareToQQ(activity, params, new IUiListener() {
            @Override
            public void onComplete(Object response) {
                Tool.Tip("分享成功", activity);
            }

            @Override
            public void onError(UiError error) {
                Tool.Tip("分享失败", activity);
            }

            @Override
            public void onCancel() {
                Tool.Tip("分享已取消", activity);
            }
        });
    }
}
