/*
 * Binds the activity_gift_detial layout: a LinearLayout root with three text input layouts and
 * their edit fields, a guideline, a commit text view and an included toolbar. inflate builds the
 * tree and passes it to bind, which resolves each child by id and stops at the first one missing.
 * The included toolbar is found as a plain view and then wrapped by IncludeToolbarBinding.bind, so
 * the toolbar's own children are checked as part of the same call. All fields are final and are
 * set once by the private constructor.
 */
package com.cylera.ljbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.cylera.ljbz.R;

public final class ActivityGiftDetialBinding implements ViewBinding {
  /**
   * The LinearLayout root returned by getRoot. bind casts the given view to this class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etMoney;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextInputLayout tilMoney;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tipRemark;

  /**
   * Holds a nested binding for the included toolbar layout rather than a view. bind builds it from
   * the view found under id toolbars.
   */
  @NonNull
  public final IncludeToolbarBinding toolbars;

  @NonNull
  public final AppCompatTextView tvCommit;

  /**
   * Reached only from bind after every lookup and the nested toolbar bind have succeeded.
   */
  private ActivityGiftDetialBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etMoney, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etRemark, @NonNull Guideline guideline,
      @NonNull TextInputLayout tilMoney, @NonNull TextInputLayout tilName,
      @NonNull TextInputLayout tipRemark, @NonNull IncludeToolbarBinding toolbars,
      @NonNull AppCompatTextView tvCommit) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.etName = etName;
    this.etRemark = etRemark;
    this.guideline = guideline;
    this.tilMoney = tilMoney;
    this.tilName = tilName;
    this.tipRemark = tipRemark;
    this.toolbars = toolbars;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout params on the root are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches explicitly below when asked. The parent only shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_gift_detial, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftDetialBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      // Order matters for the error: if et_money and tv_commit were both absent, only et_money
      // would be named.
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

      id = R.id.til_money;
      TextInputLayout tilMoney = ViewBindings.findChildViewById(rootView, id);
      if (tilMoney == null) {
        break missingId;
      }

      id = R.id.til_name;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.tip_remark;
      TextInputLayout tipRemark = ViewBindings.findChildViewById(rootView, id);
      if (tipRemark == null) {
        break missingId;
      }

      id = R.id.toolbars;
      // Kept as a plain View because its only use is as the root handed to
      // IncludeToolbarBinding.bind.
      View toolbars = ViewBindings.findChildViewById(rootView, id);
      if (toolbars == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here, before tv_commit is looked up.
      IncludeToolbarBinding binding_toolbars = IncludeToolbarBinding.bind(toolbars);

      id = R.id.tv_commit;
      AppCompatTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      // Throws a ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityGiftDetialBinding((LinearLayout) rootView, etMoney, etName, etRemark,
          guideline, tilMoney, tilName, tipRemark, binding_toolbars, tvCommit);
    }
    // Converts the id of the first missing child into its resource name for the message thrown
    // next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
