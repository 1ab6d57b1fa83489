// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: only what this app calls.
// The dialog is made by TimePickerBuilder.build().
package com.bigkoo.pickerview.view;

import android.app.Dialog;

public class TimePickerView {
    private final Dialog dialog;

    public TimePickerView(Dialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }
}
