/*
 * Butterknife binding for EditGiveGiftActivity: the constructor looks up ten views by id under a
 * source view and stores them in the activity's fields, and unbind sets those fields and its own
 * target back to null. The one-argument form searches the window's decor view.
 */
package com.cylera.ljbz.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylera.ljbz.R;
import com.cylera.ljbz.view.CustomToolBar;

public class EditGiveGiftActivity_ViewBinding implements Unbinder {
  private EditGiveGiftActivity target;

  public EditGiveGiftActivity_ViewBinding(EditGiveGiftActivity target) {
    // The decor view is the whole window, so the activity's layout must already be set before this
    // runs, or the lookups below find nothing.
    this(target, target.getWindow().getDecorView());
  }

  public EditGiveGiftActivity_ViewBinding(EditGiveGiftActivity target, View source) {
    this.target = target;

    // Each lookup fails when the id is absent or the view has another type, and the string names
    // the field in that error.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", CustomToolBar.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", AppCompatAutoCompleteTextView.class);
    target.etThing = Utils.findRequiredViewAsType(source, R.id.et_thing, "field 'etThing'", AppCompatEditText.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", AppCompatEditText.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", AppCompatTextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", AppCompatEditText.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", AppCompatTextView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", AppCompatEditText.class);
    target.etGift = Utils.findRequiredViewAsType(source, R.id.et_gift, "field 'etGift'", AppCompatEditText.class);
    target.tvChinaese = Utils.findRequiredViewAsType(source, R.id.tv_chinaese, "field 'tvChinaese'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    EditGiveGiftActivity target = this.target;
    // A second unbind fails here, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call trips the check above.
    this.target = null;

    target.toolBar = null;
    target.etName = null;
    target.etThing = null;
    target.etMoney = null;
    target.tvDate = null;
    target.etRemark = null;
    target.tvCommit = null;
    target.etAddress = null;
    target.etGift = null;
    target.tvChinaese = null;
  }
}
