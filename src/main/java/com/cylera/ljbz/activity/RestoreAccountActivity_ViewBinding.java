/*
 * Assigns seven of RestoreAccountActivity's view fields from a layout by id and type, including
 * the top layout used to take focus. unbind sets them back to null. Construction must follow
 * setting the activity's content view, and each binding can be unbound once.
 */
package com.cylera.ljbz.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylera.ljbz.R;
import com.cylera.ljbz.view.CustomToolBar;

public class RestoreAccountActivity_ViewBinding implements Unbinder {
    private RestoreAccountActivity target;

    public RestoreAccountActivity_ViewBinding(RestoreAccountActivity target) {
        // Searches the window's decor view, so ids are resolved across the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public RestoreAccountActivity_ViewBinding(RestoreAccountActivity target, View source) {
        this.target = target;

        // A missing id or a view of another type throws with the quoted field name, so layout
        // mismatches fail at bind time.
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", CustomToolBar.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", AppCompatEditText.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", AppCompatEditText.class);
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", AppCompatTextView.class);
        target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", AppCompatTextView.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", AppCompatTextView.class);
        target.conTop = Utils.findRequiredViewAsType(source, R.id.con_top, "field 'conTop'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        RestoreAccountActivity target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolBar = null;
        target.etPhone = null;
        target.etCode = null;
        target.tvCode = null;
        target.tvCommit = null;
        target.tvTips = null;
        target.conTop = null;
    }
}
