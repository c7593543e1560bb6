/*
 * Shows a tip as a long Toast while a video ad plays. One instance per process is built lazily on
 * the application context. showTip makes and shows a new toast and keeps a reference to it, and
 * hideTip cancels whichever toast was kept last.
 */
package com.xm.ark.adcore.ad.controller;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * 视频广告播放时的浮层提示
 */
public class VideoAdFloatController {

    private static VideoAdFloatController ins;

    private final Context context;

    private Toast tipToast;

    private VideoAdFloatController(Context context) {
        this.context = context;
    }

    public static synchronized VideoAdFloatController getIns(Context context) {
        if (ins == null) {
            // The application context is stored so the singleton never holds on to the Activity
            // that first asked for it; later callers' contexts are ignored.
            ins = new VideoAdFloatController(context.getApplicationContext());
        }
        return ins;
    }

    /**
     * 显示提示语，提示语为空时不显示
     */
    public void showTip(String tip) {
        if (TextUtils.isEmpty(tip)) {
            return;
        }
        // Only the most recent toast is kept, so hideTip can cancel only that one.
        tipToast = Toast.makeText(context, tip, Toast.LENGTH_LONG);
        tipToast.show();
    }

    /**
     * 隐藏提示语
     */
    public void hideTip() {
        if (tipToast != null) {
            // The reference is cleared after cancelling, so a second hideTip is a no-op.
            tipToast.cancel();
            tipToast = null;
        }
    }
}
