/*
 * Binds the add-entry screen's views to fields of a BookkeepAddActivity and clears them again
 * under ButterKnife's Unbinder contract. The constructor looks up each id in one root view and
 * assigns the matching field, and unbind nulls those same fields, once only.
 */
package com.cylera.ljbz.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylera.ljbz.R;
import com.cylera.ljbz.view.CustomToolBar;

public class BookkeepAddActivity_ViewBinding implements Unbinder {
  private BookkeepAddActivity target;

  /**
   * With only the activity given, the window's decor view becomes the search root, so ids are
   * looked up across the whole window.
   */
  public BookkeepAddActivity_ViewBinding(BookkeepAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BookkeepAddActivity_ViewBinding(BookkeepAddActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class throws at construction, with the quoted field name
    // in the message, instead of leaving a null field.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", CustomToolBar.class);
    target.rgIn = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rgIn'", RadioGroup.class);
    target.cbIn = Utils.findRequiredViewAsType(source, R.id.cb_in, "field 'cbIn'", RadioButton.class);
    target.cbOut = Utils.findRequiredViewAsType(source, R.id.cb_out, "field 'cbOut'", RadioButton.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", AppCompatEditText.class);
    target.etPay = Utils.findRequiredViewAsType(source, R.id.et_pay, "field 'etPay'", AppCompatEditText.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", AppCompatEditText.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", AppCompatTextView.class);
    target.etReamrk = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etReamrk'", AppCompatEditText.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    BookkeepAddActivity target = this.target;
    // A second unbind throws here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.rgIn = null;
    target.cbIn = null;
    target.cbOut = null;
    target.etName = null;
    target.etPay = null;
    target.etMoney = null;
    target.tvTime = null;
    target.etReamrk = null;
    target.tvCommit = null;
  }
}
