/*
 * Maps the acitivity_edit_friend layout onto typed fields. inflate builds the view tree, then bind
 * looks up four edit texts, four line images, four label texts, a commit text and an included
 * toolbar by id, and hands them to the private constructor. Every child is required: the first one
 * not found stops the lookup, and bind throws a NullPointerException naming that resource. The
 * toolbar is wrapped in its own IncludeToolbarBinding, so callers reach its views through
 * toolbars, and no field changes after construction.
 */
package com.cylera.ljbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylera.ljbz.R;

public final class AcitivityEditFriendBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind fills it by casting the passed view to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final AppCompatImageView line1;

  @NonNull
  public final AppCompatImageView line2;

  @NonNull
  public final AppCompatImageView line3;

  @NonNull
  public final AppCompatImageView line4;

  /**
   * A nested binding rather than a raw view, built in bind from the view found under
   * R.id.toolbars.
   */
  @NonNull
  public final IncludeToolbarBinding toolbars;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCommit;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvRemark;

  /**
   * Private, so instances come only from bind, which makes sure every argument was found before
   * the object exists.
   */
  private AcitivityEditFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etAddress, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etPhone, @NonNull AppCompatEditText etRemark,
      @NonNull AppCompatImageView line1, @NonNull AppCompatImageView line2,
      @NonNull AppCompatImageView line3, @NonNull AppCompatImageView line4,
      @NonNull IncludeToolbarBinding toolbars, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvCommit, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvRemark) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.toolbars = toolbars;
    this.tvAddress = tvAddress;
    this.tvCommit = tvCommit;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcitivityEditFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and not added to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitivityEditFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params; any
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.acitivity_edit_friend, parent, false);
    // Manual attach. If attachToParent is true and parent is null, this line throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached, so the same lookup path
    // serves both cases.
    return bind(root);
  }

  @NonNull
  public static AcitivityEditFriendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: each failed lookup breaks out past the return to the throw below, with id
    // still holding the resource that was not found. For example, if et_phone is absent, id equals
    // R.id.et_phone when the break happens, and the message names it.
    missingId: {
      id = R.id.et_address;
      AppCompatEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_remark;
      AppCompatEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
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

      id = R.id.toolbars;
      View toolbars = ViewBindings.findChildViewById(rootView, id);
      if (toolbars == null) {
        break missingId;
      }
      // Wraps the found toolbar view in its nested binding before the remaining lookups continue.
      IncludeToolbarBinding binding_toolbars = IncludeToolbarBinding.bind(toolbars);

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      AppCompatTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new AcitivityEditFriendBinding((ConstraintLayout) rootView, etAddress, etName, etPhone,
          etRemark, line1, line2, line3, line4, binding_toolbars, tvAddress, tvCommit, tvName,
          tvPhone, tvRemark);
    }
    // Turns the numeric id into its resource name, so the error shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
