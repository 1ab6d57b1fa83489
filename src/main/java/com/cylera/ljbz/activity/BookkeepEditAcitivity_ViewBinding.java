/*
 * Attaches the edit screen's ten views to the @BindView fields of BookkeepEditAcitivity and
 * detaches them later through ButterKnife's Unbinder. The constructor fills every field from one
 * root view, and unbind reverses that once.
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

public class BookkeepEditAcitivity_ViewBinding implements Unbinder {
  private BookkeepEditAcitivity target;

  /**
   * Delegates with the window's decor view as root, so views anywhere in the activity's window can
   * be found.
   */
  public BookkeepEditAcitivity_ViewBinding(BookkeepEditAcitivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BookkeepEditAcitivity_ViewBinding(BookkeepEditAcitivity target, View source) {
    this.target = target;

    // The quoted string only labels the field in the exception raised when an id is missing or has
    // another type; these ids mirror the activity's @BindView annotations, so a change to one
    // needs the same change to the other.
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
    BookkeepEditAcitivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the exception above; nulling the fields
    // afterwards drops the activity's view references.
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
