/*
 * Connects FriendEditActivity's @BindView fields to their views. The constructors look up each id
 * under a root view and assign the typed view to the matching field, and unbind() later sets all
 * six fields back to null. The activity's layout must be in place before construction, because the
 * lookups search the existing view tree.
 */
package com.cylera.ljbz.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylera.ljbz.R;
import com.cylera.ljbz.view.CustomToolBar;

public class FriendEditActivity_ViewBinding implements Unbinder {
  private FriendEditActivity target;

  @UiThread
  public FriendEditActivity_ViewBinding(FriendEditActivity target) {
    // Uses the window's decor view as the search root, so the whole content layout is covered.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FriendEditActivity_ViewBinding(FriendEditActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup fail here instead of leaving the
    // field null, and the quoted field name identifies it in the error.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", AppCompatEditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", AppCompatEditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", AppCompatEditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", AppCompatEditText.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", CustomToolBar.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendEditActivity target = this.target;
    // A second unbind() throws. target is cleared first so the binding keeps no reference to the
    // activity afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etPhone = null;
    target.etAddress = null;
    target.etRemark = null;
    target.toolBar = null;
    target.tvCommit = null;
  }
}
