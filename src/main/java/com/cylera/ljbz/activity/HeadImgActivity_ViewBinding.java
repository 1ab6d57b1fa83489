/*
 * Binds HeadImgActivity's toolBar and ivHead fields to their views by id under a root view.
 * unbind() clears both fields and the stored target.
 */
package com.cylera.ljbz.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylera.ljbz.R;
import com.cylera.ljbz.view.CustomToolBar;

public class HeadImgActivity_ViewBinding implements Unbinder {
  private HeadImgActivity target;

  @UiThread
  public HeadImgActivity_ViewBinding(HeadImgActivity target) {
    // Searches from the window's decor view, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HeadImgActivity_ViewBinding(HeadImgActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", CustomToolBar.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeadImgActivity target = this.target;
    // Throws if unbind() has already run for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.ivHead = null;
  }
}
