/*
 * Binds four view fields of LoginMsgFragment from a root view and clears them again. The
 * constructor looks up each view by id and type, and unbind may run only once, because a second
 * call throws.
 */
package com.cylera.ljbz.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.cylera.ljbz.R;

public class LoginMsgFragment_ViewBinding implements Unbinder {
  private LoginMsgFragment target;

  public LoginMsgFragment_ViewBinding(LoginMsgFragment target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from source or the view found has another
    // type, and the quoted field name appears in that error.
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUserName'", TextInputEditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", TextInputEditText.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", AppCompatTextView.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    LoginMsgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUserName = null;
    target.etCode = null;
    target.tvCode = null;
    target.tvCommit = null;
  }
}
