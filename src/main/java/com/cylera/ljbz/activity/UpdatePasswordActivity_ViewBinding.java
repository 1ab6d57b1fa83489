/*
 * Looks up UpdatePasswordActivity's toolbar, three password inputs and commit text inside a root
 * view and stores them in the activity's fields. Unbind nulls the same five fields. Every lookup
 * is required, so binding must happen after the layout is inflated, or it throws naming the field
 * it could not fill.
 */
package com.cylera.ljbz.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylera.ljbz.R;
import com.cylera.ljbz.view.CustomToolBar;

public class UpdatePasswordActivity_ViewBinding implements Unbinder {
  private UpdatePasswordActivity target;

  public UpdatePasswordActivity_ViewBinding(UpdatePasswordActivity target) {
    // Defaults the search root to the window's decor view, which contains the activity's content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePasswordActivity_ViewBinding(UpdatePasswordActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", CustomToolBar.class);
    target.etOldPsw = Utils.findRequiredViewAsType(source, R.id.et_old_psw, "field 'etOldPsw'", AppCompatEditText.class);
    target.etPsw = Utils.findRequiredViewAsType(source, R.id.et_psw, "field 'etPsw'", AppCompatEditText.class);
    target.etPswConfrim = Utils.findRequiredViewAsType(source, R.id.et_pswConfrim, "field 'etPswConfrim'", AppCompatEditText.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    UpdatePasswordActivity target = this.target;
    // Unbinding twice throws, so the owner must call unbind only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.etOldPsw = null;
    target.etPsw = null;
    target.etPswConfrim = null;
    target.tvCommit = null;
  }
}
