/*
 * A dialog with the given theme that inflates the given layout in onCreate and places its window
 * in the middle of the screen.
 */
package com.cylera.ljbz.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

/**
 * 居中显示的对话框，内容为给定布局
 */
public class CustomCenterDialog extends Dialog {
    private final int layoutResId;

    public CustomCenterDialog(Context context, int themeResId, int layoutResId) {
        super(context, themeResId);
        this.layoutResId = layoutResId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutResId);
        // Gravity is set on each creation, overriding whatever gravity the theme gives the window.
        getWindow().setGravity(Gravity.CENTER);
    }
}
