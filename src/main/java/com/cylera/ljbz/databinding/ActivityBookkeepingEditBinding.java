/*
 * Holds typed references to every view of the bookkeeping edit layout, so callers can reach them
 * without repeated lookups. The static inflate methods build the view tree from
 * R.layout.activity_bookkeeping_edit and hand its root to bind. bind looks up each required child
 * by id, wraps the included toolbar in its own IncludeToolbarBinding, and only then calls the
 * private constructor. Because instances are built only through bind, a returned object has every
 * field set. A layout lacking any listed id makes bind throw instead of returning a partial
 * object.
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

public final class ActivityBookkeepingEditBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayoutCompat; bind
   * guarantees this type by casting the view it receives.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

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

  @NonNull
  public final Guideline guideline;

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
   * Unlike the other fields this is a nested binding rather than a view; its own root is the view
   * found under R.id.toolbars.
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
   * Private so instances come only from bind, after each argument has been checked for null.
   */
  private ActivityBookkeepingEditBinding(@NonNull LinearLayoutCompat rootView,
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

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookkeepingEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree: with no parent, the inflated root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookkeepingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, but attaching is
    // left false and done by addView below. With attaching true the inflater would return the
    // parent instead of the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_bookkeeping_edit, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookkeepingEditBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its id can be reported.
    int id;
    // Each lookup assigns id first, so after a break id names the view that failed. Lookups run in
    // this fixed order, so when several views are absent only the first one here is reported
    // (cb_in before cb_out, and so on).
    missingId: {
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

      // Found as a plain View because it is the root of an included layout;
      // IncludeToolbarBinding.bind then resolves that layout's own children, and any exception it
      // throws propagates unchanged.
      id = R.id.toolbars;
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

      // Reached only when all lookups succeeded; the cast throws ClassCastException if the given
      // root is not a LinearLayoutCompat, so bind must receive the layout's root, not an inner
      // view.
      return new ActivityBookkeepingEditBinding((LinearLayoutCompat) rootView, cbIn, cbOut,
          etMoney, etName, etPay, etRemark, guideline, line1, line2, line3, line4, line6, rgType,
          binding_toolbars, tvCommit, tvTime, tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvTitle5,
          tvTitle6);
    }
    // getResourceName gives the full name, such as com.cylera.ljbz:id/et_pay, which makes the
    // message readable; it throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the failure at bind time, so a mismatched layout fails here rather than when a field
    // is later used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
