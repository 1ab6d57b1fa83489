/*
 * Binds the views of the add-entry layout, R.layout.activity_book_keeping_add, to public fields.
 * These are two radio buttons and a RadioGroup, four text inputs, a guideline, five line images,
 * the included toolbar and eight text views. inflate creates the tree and passes it to bind. bind
 * resolves each id in a fixed order and calls the private constructor only when all twenty-two are
 * found. A missing id raises NullPointerException naming that id, so no partial binding is ever
 * returned. The root is a LinearLayoutCompat, which getRoot returns unchanged.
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

/**
 * Instances come only from bind, since the constructor is private and every field is final.
 */
public final class ActivityBookKeepingAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Both radio buttons are kept as fields in addition to rgType, so either one can be read or
   * changed directly.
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

  /**
   * Found by its own id; bind does not check whether cbIn and cbOut sit inside this group.
   */
  @NonNull
  public final RadioGroup rgType;

  /**
   * Holds a nested binding for the included toolbar, whose inner views are reached through this
   * object rather than through fields here.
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
   * Only stores references; bind has checked each argument for null before calling this.
   */
  private ActivityBookKeepingAddBinding(@NonNull LinearLayoutCompat rootView,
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
   * Returns the root captured at construction; views are never looked up again after bind.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_* attributes on the layout's root element are not turned
   * into layout params.
   */
  @NonNull
  public static ActivityBookKeepingAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookKeepingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout attributes become params of the parent's type.
    // Attaching is done by hand below, so inflate returns the layout root itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_book_keeping_add, parent, false);
    // A true flag with a null parent fails on addView, so callers who attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so it sees the same tree whether or not the root was added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBookKeepingAddBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups follow field order and stop at the first absent view. If cb_in and cb_out are found
    // but et_money is not, id is left at R.id.et_money and the remaining nineteen lookups are
    // skipped.
    missingId: {
      id = R.id.cb_in;
      // findChildViewById searches the descendants of rootView, and its generic result is cast to
      // the declared type. A view of another class under this id therefore fails with
      // ClassCastException instead of taking the missing-view path.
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
      // Looked up like the other views, so a missing group is reported by its own id rather than
      // through the radio buttons.
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.toolbars;
      // The include is located as a plain View and then wrapped by IncludeToolbarBinding.bind
      // before the next lookup.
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

      // Many parameters share a type, so the argument order must match the constructor exactly.
      // Swapping two text views or line images would still compile but would wire the wrong views
      // to fields. The cast assumes the layout's root element is a LinearLayoutCompat.
      return new ActivityBookKeepingAddBinding((LinearLayoutCompat) rootView, cbIn, cbOut, etMoney,
          etName, etPay, etRemark, guideline, line1, line2, line3, line4, line6, rgType,
          binding_toolbars, tvCommit, tvTime, tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvTitle5,
          tvTitle6);
    }
    // getResourceName converts the last id tried into its package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
