/*
 * Finds the authorization screen's toolbar, code text, request button, address text and QR image
 * by id and stores them in AuthorReorderActivity's fields, then nulls those fields in unbind. Any
 * missing id or wrong view class makes the constructor fail.
 */
package com.cylera.ljbz.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylera.ljbz.R;
import com.cylera.ljbz.view.CustomToolBar;

public class AuthorReorderActivity_ViewBinding implements Unbinder {
  private AuthorReorderActivity target;

  @UiThread
  public AuthorReorderActivity_ViewBinding(AuthorReorderActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthorReorderActivity_ViewBinding(AuthorReorderActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", CustomToolBar.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", AppCompatTextView.class);
    target.tvReq = Utils.findRequiredViewAsType(source, R.id.tv_req, "field 'tvReq'", AppCompatTextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", AppCompatTextView.class);
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthorReorderActivity target = this.target;
    // Because target is nulled first, a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.tvCode = null;
    target.tvReq = null;
    target.tvAddress = null;
    target.ivCode = null;
  }
}
