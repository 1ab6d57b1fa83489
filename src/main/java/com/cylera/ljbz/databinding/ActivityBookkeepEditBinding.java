/*
 * Binds the activity_bookkeep_edit layout, whose root is a LinearLayoutCompat, to two radio
 * buttons, a radio group, four text inputs, a guideline, five image views, an included toolbar
 * block and eight text views. inflate builds the tree and delegates to bind. bind looks up all
 * twenty-two children in a fixed order and calls the private constructor only when every one was
 * found. The toolbars field holds a nested IncludeToolbarBinding made from the included view. Any
 * absent id ends bind with an exception naming the first one reached, so a partly built object is
 * never returned.
 */
package com.cylera.ljbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylera.ljbz.R;

public final class ActivityBookkeepEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * cbIn and cbOut are found by their own ids, separately from rgType; the binding keeps no link
   * between the buttons and the group.
   */
  @NonNull
  public final AppCompatRadioButton cbIn;

  @NonNull
  public final AppCompatRadioButton cbOut;

  @NonNull
  public final AppCompatEditText etMoney;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPay;

  @NonNull
  public final AppCompatEditText etRemark;

  /**
   * A Guideline is a View subclass, so it is found by id like the other children and must be
   * present too.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Each of the five image-view fields is a required child; the absence of any one fails the whole
   * bind.
   */
  @NonNull
  public final AppCompatImageView line1;

  @NonNull
  public final AppCompatImageView line2;

  @NonNull
  public final AppCompatImageView line3;

  @NonNull
  public final AppCompatImageView line4;

  @NonNull
  public final AppCompatImageView line6;

  @NonNull
  public final RadioGroup rgType;

  /**
   * Nested binding over the included toolbar view, so views inside the toolbar are reached through
   * this object rather than as fields of this class.
   */
  @NonNull
  public final IncludeToolbarBinding toolbars;

  @NonNull
  public final AppCompatTextView tvCommit;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  @NonNull
  public final AppCompatTextView tvTitle4;

  @NonNull
  public final AppCompatTextView tvTitle5;

  @NonNull
  public final AppCompatTextView tvTitle6;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityBookkeepEditBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatRadioButton cbIn, @NonNull AppCompatRadioButton cbOut,
      @NonNull AppCompatEditText etMoney, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etPay, @NonNull AppCompatEditText etRemark,
      @NonNull Guideline guideline, @NonNull AppCompatImageView line1,
      @NonNull AppCompatImageView line2, @NonNull AppCompatImageView line3,
      @NonNull AppCompatImageView line4, @NonNull AppCompatImageView line6,
      @NonNull RadioGroup rgType, @NonNull IncludeToolbarBinding toolbars,
      @NonNull AppCompatTextView tvCommit, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle1, @NonNull AppCompatTextView tvTitle2,
      @NonNull AppCompatTextView tvTitle3, @NonNull AppCompatTextView tvTitle4,
      @NonNull AppCompatTextView tvTitle5, @NonNull AppCompatTextView tvTitle6) {
    this.rootView = rootView;
    this.cbIn = cbIn;
    this.cbOut = cbOut;
    this.etMoney = etMoney;
    this.etName = etName;
    this.etPay = etPay;
    this.etRemark = etRemark;
    this.guideline = guideline;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line6 = line6;
    this.rgType = rgType;
    this.toolbars = toolbars;
    this.tvCommit = tvCommit;
    this.tvTime = tvTime;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
  }

  /**
   * Returns the LinearLayoutCompat type instead of plain View, so callers can use it without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookkeepEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root gets no layout parameters from a container
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookkeepEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout parameters and adding to it
    // is done below when asked. A null parent with attachToParent true throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_bookkeep_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookkeepEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this fixed order and stop at the first null, so when several ids are
      // absent the exception names only the earliest. For example, a layout lacking both et_pay
      // and tv_time reports et_pay.
      id = R.id.cb_in;
      AppCompatRadioButton cbIn = ViewBindings.findChildViewById(rootView, id);
      if (cbIn == null) {
        break missingId;
      }

      id = R.id.cb_out;
      AppCompatRadioButton cbOut = ViewBindings.findChildViewById(rootView, id);
      if (cbOut == null) {
        break missingId;
      }

      id = R.id.et_money;
      AppCompatEditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_pay;
      AppCompatEditText etPay = ViewBindings.findChildViewById(rootView, id);
      if (etPay == null) {
        break missingId;
      }

      id = R.id.et_remark;
      AppCompatEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.guideline;
      // findChildViewById searches beneath rootView only, so none of these ids may sit on the root
      // itself.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.line1;
      AppCompatImageView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      AppCompatImageView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      AppCompatImageView line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      AppCompatImageView line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line6;
      AppCompatImageView line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.toolbars;
      // Found as a plain View and turned into the nested binding by IncludeToolbarBinding.bind
      // below. That happens before tv_commit and the later ids are checked.
      View toolbars = ViewBindings.findChildViewById(rootView, id);
      if (toolbars == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_toolbars = IncludeToolbarBinding.bind(toolbars);

      id = R.id.tv_commit;
      AppCompatTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      AppCompatTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      AppCompatTextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      AppCompatTextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title5;
      AppCompatTextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_title6;
      AppCompatTextView tvTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle6 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayoutCompat, even after every
      // child was found.
      return new ActivityBookkeepEditBinding((LinearLayoutCompat) rootView, cbIn, cbOut, etMoney,
          etName, etPay, etRemark, guideline, line1, line2, line3, line4, line6, rgType,
          binding_toolbars, tvCommit, tvTime, tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvTitle5,
          tvTitle6);
    }
    // The message carries the full resource name, e.g. "com.cylera.ljbz:id/tv_commit". An id
    // unknown to the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
