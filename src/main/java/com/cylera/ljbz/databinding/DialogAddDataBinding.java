/*
 * Inflates the dialog_add_data layout, or wraps an already inflated root, and exposes three edit
 * texts and five text views as typed final fields. The inflate overloads inflate without
 * attaching, optionally add the root to a parent, and pass it to bind. Bind looks up each id
 * beneath the root and builds the binding through the private constructor. This layout has no
 * included layout, and its root must be a ConstraintLayout. Any missing id stops bind with a
 * NullPointerException naming that id.
 */
package com.cylera.ljbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylera.ljbz.R;

public final class DialogAddDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etMoney;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final AppCompatTextView tvCommit;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogAddDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etMoney, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etRemark, @NonNull AppCompatTextView tvCommit,
      @NonNull AppCompatTextView tvMoney, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvRemark, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.etName = etName;
    this.etRemark = etRemark;
    this.tvCommit = tvCommit;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with no parent and no attach, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the layout's own root view and not the
    // parent.
    View root = inflater.inflate(R.layout.dialog_add_data, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is used directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddDataBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // Each step records the id before the lookup, so on break the id variable still holds the one
    // that failed. For example, a missing tv_money leaves id equal to R.id.tv_money.
    missingId: {
      id = R.id.et_money;
      // A view that matches the id but is not an AppCompatEditText fails the implicit cast on
      // assignment instead of being treated as missing.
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

      id = R.id.tv_commit;
      AppCompatTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_money;
      AppCompatTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogAddDataBinding((ConstraintLayout) rootView, etMoney, etName, etRemark,
          tvCommit, tvMoney, tvName, tvRemark, tvTitle);
    }
    // Resolves the id to a name such as com.cylera.ljbz:id/et_money so the failure names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
