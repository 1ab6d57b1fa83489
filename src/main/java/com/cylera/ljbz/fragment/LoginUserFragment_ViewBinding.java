/*
 * Fills the username, password and commit fields of LoginUserFragment from a root view by id and
 * type. unbind later nulls those fields and the stored target, so a second unbind throws.
 */
package com.cylera.ljbz.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.cylera.ljbz.R;

public class LoginUserFragment_ViewBinding implements Unbinder {
  private LoginUserFragment target;

  public LoginUserFragment_ViewBinding(LoginUserFragment target, View source) {
    this.target = target;

    // A lookup fails immediately if an id is absent from source or the view found has the wrong
    // type, and the error names the field.
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", TextInputEditText.class);
    target.etPsw = Utils.findRequiredViewAsType(source, R.id.et_psw, "field 'etPsw'", TextInputEditText.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    LoginUserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUsername = null;
    target.etPsw = null;
    target.tvCommit = null;
  }
}
