/*
 * Binds the feedback screen's five views by ID into the activity's fields and clears them on
 * unbind. The one-argument constructor searches the window's decor view. Each lookup throws if its
 * view is missing or of the wrong type, and unbind can succeed only once.
 */
package com.cylera.ljbz.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylera.ljbz.R;
import com.cylera.ljbz.view.CustomToolBar;

public class SuggestActivity_ViewBinding implements Unbinder {
  private SuggestActivity target;

  public SuggestActivity_ViewBinding(SuggestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SuggestActivity_ViewBinding(SuggestActivity target, View source) {
    this.target = target;

    // The field names in the messages are used in the exception text when a lookup fails.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", CustomToolBar.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", AppCompatEditText.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", AppCompatTextView.class);
    target.tvCancle = Utils.findRequiredViewAsType(source, R.id.tv_cancle, "field 'tvCancle'", AppCompatTextView.class);
    target.tvContanct = Utils.findRequiredViewAsType(source, R.id.tv_contanct, "field 'tvContanct'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    SuggestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a repeated unbind throw instead of silently running again.
    this.target = null;

    // Clearing the fields drops the activity's references to its views after unbinding.
    target.toolBar = null;
    target.etContent = null;
    target.tvCommit = null;
    target.tvCancle = null;
    target.tvContanct = null;
  }
}
