/*
 * Binds ForgetPswActivity's view fields by looking up each required id in a source view and
 * casting it to the field's type. unbind clears those fields again, and it may run only once per
 * binding.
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

public class ForgetPswActivity_ViewBinding implements Unbinder {
    private ForgetPswActivity target;

    public ForgetPswActivity_ViewBinding(ForgetPswActivity target) {
        // With no source given, lookups run against the window's decor view, which holds the whole
        // content layout.
        this(target, target.getWindow().getDecorView());
    }

    public ForgetPswActivity_ViewBinding(ForgetPswActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view has another type; the
        // quoted field name appears in that error.
        target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUserName'", AppCompatEditText.class);
        target.etPsw = Utils.findRequiredViewAsType(source, R.id.et_psw, "field 'etPsw'", AppCompatEditText.class);
        target.etpswConfrim = Utils.findRequiredViewAsType(source, R.id.et_pswConfrim, "field 'etpswConfrim'", AppCompatEditText.class);
        target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", AppCompatTextView.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'titleBar'", CustomToolBar.class);
        target.conContent = Utils.findRequiredViewAsType(source, R.id.con_content, "field 'conContent'", ConstraintLayout.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", AppCompatEditText.class);
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        ForgetPswActivity target = this.target;
        // A second unbind call throws instead of silently doing nothing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes later unbind calls hit the check above.
        this.target = null;

        target.etUserName = null;
        target.etPsw = null;
        target.etpswConfrim = null;
        target.tvCommit = null;
        target.titleBar = null;
        target.conContent = null;
        target.etCode = null;
        target.tvCode = null;
    }
}
