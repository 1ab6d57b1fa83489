/*
 * Connects RegisterActivity's view fields to its layout and releases them again. The constructor
 * finds each of nine views by id in a source view, checks its type and stores it in the matching
 * activity field. unbind later sets the same fields to null. Binding must happen after the
 * activity's content view exists, and each binding can be unbound once.
 */
package com.cylera.ljbz.activity;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylera.ljbz.R;
import com.cylera.ljbz.view.CustomToolBar;

public class RegisterActivity_ViewBinding implements Unbinder {
    private RegisterActivity target;

    /**
     * Uses the window's decor view as the search root, so every id is resolved across the whole
     * activity layout.
     */
    public RegisterActivity_ViewBinding(RegisterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
        this.target = target;

        // If an id is absent or its view has another type, the lookup throws with the quoted field
        // name, so a layout change fails here at bind time.
        target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUserName'", AppCompatEditText.class);
        target.etPsw = Utils.findRequiredViewAsType(source, R.id.et_psw, "field 'etPsw'", AppCompatEditText.class);
        target.etpswConfrim = Utils.findRequiredViewAsType(source, R.id.et_pswConfrim, "field 'etpswConfrim'", AppCompatEditText.class);
        target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", AppCompatTextView.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'titleBar'", CustomToolBar.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", AppCompatEditText.class);
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", AppCompatTextView.class);
        target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", AppCompatTextView.class);
        target.cbChose = Utils.findRequiredViewAsType(source, R.id.cb_chose, "field 'cbChose'", CheckBox.class);
    }

    @Override
    public void unbind() {
        RegisterActivity target = this.target;
        // A null target means unbind already ran, so a second call throws instead of clearing the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etUserName = null;
        target.etPsw = null;
        target.etpswConfrim = null;
        target.tvCommit = null;
        target.titleBar = null;
        target.etCode = null;
        target.tvCode = null;
        target.tvTitle2 = null;
        target.cbChose = null;
    }
}
