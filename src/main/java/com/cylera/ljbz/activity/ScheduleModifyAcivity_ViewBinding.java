/*
 * Fills the view fields of a ScheduleModifyAcivity from its layout and clears them later. The
 * constructors resolve six views by resource id into the activity's fields, and unbind sets the
 * same fields back to null. Binding must come before those fields are read, and unbind must not be
 * called twice.
 */
package com.cylera.ljbz.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylera.ljbz.R;
import com.cylera.ljbz.view.CustomToolBar;

public class ScheduleModifyAcivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value tells unbind the work is already done.
   */
  private ScheduleModifyAcivity target;

  @UiThread
  public ScheduleModifyAcivity_ViewBinding(ScheduleModifyAcivity target) {
    // Uses the window's decor view as the search root, which requires the activity's content view
    // to be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScheduleModifyAcivity_ViewBinding(ScheduleModifyAcivity target, View source) {
    this.target = target;

    // A missing id or a view of another class throws here, with the quoted field name in the
    // message, rather than leaving a null field.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", CustomToolBar.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", AppCompatSpinner.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", AppCompatTextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", AppCompatEditText.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", AppCompatTextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleModifyAcivity target = this.target;
    // A repeated unbind throws, because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.spinner = null;
    target.tvTime = null;
    target.etContent = null;
    target.tvCommit = null;
    target.tvCount = null;
  }
}
