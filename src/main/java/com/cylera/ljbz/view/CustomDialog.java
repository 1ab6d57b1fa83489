/*
 * A themed dialog that inflates the given layout in onCreate, then pins its window to the bottom
 * edge at full screen width.
 */
package com.cylera.ljbz.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * 底部弹出、铺满宽度的对话框，内容为给定布局
 */
public class CustomDialog extends Dialog {
    private final int layoutResId;

    public CustomDialog(Context context, int themeResId, int layoutResId) {
        super(context, themeResId);
        this.layoutResId = layoutResId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutResId);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // MATCH_PARENT makes the width span the screen, and WRAP_CONTENT keeps the height to what
        // the layout itself needs.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
