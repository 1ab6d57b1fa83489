/*
 * Connects AddBookActivity's five view fields to the views in its layout, found by id, in the
 * Butter Knife pattern. unbind sets those fields back to null and can run only once per binding.
 */
package com.cylera.ljbz.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylera.ljbz.R;
import com.cylera.ljbz.view.CustomToolBar;

public class AddBookActivity_ViewBinding implements Unbinder {
  private AddBookActivity target;

  public AddBookActivity_ViewBinding(AddBookActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddBookActivity_ViewBinding(AddBookActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if its id is absent or the view's class does not
    // match. The order of these assignments does not matter.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", AppCompatEditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", AppCompatEditText.class);
    target.tvSelectTime = Utils.findRequiredViewAsType(source, R.id.tv_select_time, "field 'tvSelectTime'", AppCompatTextView.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", AppCompatTextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", CustomToolBar.class);
  }

  @Override
  public void unbind() {
    AddBookActivity target = this.target;
    // Clearing target on the next line makes any later unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null releases the activity's references to its views after unbinding.
    target.etName = null;
    target.etRemark = null;
    target.tvSelectTime = null;
    target.tvCommit = null;
    target.toolBar = null;
  }
}
