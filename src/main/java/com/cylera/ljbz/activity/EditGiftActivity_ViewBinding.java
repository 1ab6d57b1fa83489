/*
 * Binds EditGiftActivity's annotated view fields by looking up each layout id and casting the view
 * to the field's declared type, and clears those fields on unbind. The one-argument constructor
 * searches the activity's window decor view, while the two-argument form searches whatever root
 * view it is given. Every lookup is required, so a missing id or a view of the wrong type fails
 * during binding rather than leaving a null field.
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

public class EditGiftActivity_ViewBinding implements Unbinder {
  private EditGiftActivity target;

  public EditGiftActivity_ViewBinding(EditGiftActivity target) {
    // Uses the activity's whole window as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public EditGiftActivity_ViewBinding(EditGiftActivity target, View source) {
    this.target = target;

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
    EditGiftActivity target = this.target;
    // unbind may run only once: the target reference is dropped first, so a second call throws
    // instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field drops the activity's references to the inflated views.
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
