/*
 * Finds the agreement screen's toolbar and root layout by id and stores them in the matching
 * AgreementActivity fields, then nulls those fields again in unbind. The one-argument constructor
 * searches the window's decor view, so it works only after the activity's content view has been
 * set. The target is cleared before the fields, so a second unbind call throws instead of silently
 * running again.
 */
package com.cylera.ljbz.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylera.ljbz.R;
import com.cylera.ljbz.view.CustomToolBar;

public class AgreementActivity_ViewBinding implements Unbinder {
  private AgreementActivity target;

  @UiThread
  public AgreementActivity_ViewBinding(AgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgreementActivity_ViewBinding(AgreementActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", CustomToolBar.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgreementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.llRoot = null;
  }
}
