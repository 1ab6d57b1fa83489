/*
 * Gives typed access to the views in R.layout.activity_add_book: two edit fields, their labels, a
 * commit text, a time picker text, two ConstraintLayout guidelines, three line images and an
 * included toolbar. inflate creates that layout, and bind resolves every child by id before
 * anything is constructed. The binding therefore either holds all thirteen references or is never
 * created. Callers keep the returned instance and read the public final fields directly, with
 * getRoot giving the LinearLayout to show.
 */
package com.cylera.ljbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylera.ljbz.R;

public final class ActivityAddBookBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a LinearLayout cast; this is what getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etRemark;

  /**
   * Guidelines are required like any other child, so bind fails if the layout drops either one.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  /**
   * Wraps the toolbar include in its own binding instead of exposing the bare include root.
   */
  @NonNull
  public final IncludeToolbarBinding toolbars;

  @NonNull
  public final AppCompatTextView tvCommit;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvSelectTime;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatImageView viewLine1;

  @NonNull
  public final AppCompatImageView viewLine2;

  @NonNull
  public final AppCompatImageView viewLine3;

  /**
   * Reached only from bind once all lookups have returned non-null, so every field is non-null for
   * the binding's lifetime.
   */
  private ActivityAddBookBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etRemark, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull IncludeToolbarBinding toolbars,
      @NonNull AppCompatTextView tvCommit, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvRemark, @NonNull AppCompatTextView tvSelectTime,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatImageView viewLine1,
      @NonNull AppCompatImageView viewLine2, @NonNull AppCompatImageView viewLine3) {
    this.rootView = rootView;
    this.etName = etName;
    this.etRemark = etRemark;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.toolbars = toolbars;
    this.tvCommit = tvCommit;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvSelectTime = tvSelectTime;
    this.tvTime = tvTime;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching, so the caller
    // decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root, which bind needs.
    // Attaching is done by hand below, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBookBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Children are checked top to bottom and the block is left at the first null. For example,
      // if et_name and et_remark resolve but guideline2 does not, id ends as R.id.guideline2 and
      // guideline3 onward are never looked up.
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

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.toolbars;
      // Kept as View here; IncludeToolbarBinding.bind takes this include root and resolves its
      // inner views itself.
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

      id = R.id.tv_select_time;
      AppCompatTextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line1;
      AppCompatImageView viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      AppCompatImageView viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line3;
      AppCompatImageView viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      // Besides missing children, a root that is not a LinearLayout fails here with
      // ClassCastException rather than the error below.
      return new ActivityAddBookBinding((LinearLayout) rootView, etName, etRemark, guideline2,
          guideline3, binding_toolbars, tvCommit, tvName, tvRemark, tvSelectTime, tvTime, viewLine1,
          viewLine2, viewLine3);
    }
    // id names the one lookup that failed, and getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
