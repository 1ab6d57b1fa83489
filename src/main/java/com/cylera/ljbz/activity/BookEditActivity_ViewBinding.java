/*
 * Binds BookEditActivity's five annotated view fields by looking up each id in a root view, and
 * sets them back to null on unbind.
 */
package com.cylera.ljbz.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylera.ljbz.R;
import com.cylera.ljbz.view.CustomToolBar;

public class BookEditActivity_ViewBinding implements Unbinder {
  private BookEditActivity target;

  public BookEditActivity_ViewBinding(BookEditActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BookEditActivity_ViewBinding(BookEditActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, naming the quoted
    // field in the message.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", AppCompatEditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", AppCompatEditText.class);
    target.tvSelectTime = Utils.findRequiredViewAsType(source, R.id.tv_select_time, "field 'tvSelectTime'", AppCompatTextView.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", AppCompatTextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", CustomToolBar.class);
  }

  @Override
  public void unbind() {
    BookEditActivity target = this.target;
    // A second unbind fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etRemark = null;
    target.tvSelectTime = null;
    target.tvCommit = null;
    target.toolBar = null;
  }
}
