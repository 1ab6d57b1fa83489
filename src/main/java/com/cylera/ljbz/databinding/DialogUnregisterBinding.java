/*
 * Binds the dialog_unregister layout, whose root ConstraintLayout is exposed both through getRoot
 * and as conDialog, together with a guideline and four text views: tvTitle, tvTips, tvSure and
 * tvCancle. A caller inflates it through inflate, which creates the views detached, attaches them
 * to a parent only when asked, and passes the root to bind. A view inflated elsewhere can go
 * straight to bind. bind looks up the five children by id one at a time and builds the binding
 * only once all are present.
 */
package com.cylera.ljbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylera.ljbz.R;

public final class DialogUnregisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned from the root cast in bind, not from a child lookup, so it always equals rootView.
   */
  @NonNull
  public final ConstraintLayout conDialog;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView tvCancle;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogUnregisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conDialog, @NonNull Guideline guideline,
      @NonNull AppCompatTextView tvCancle, @NonNull AppCompatTextView tvSure,
      @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.conDialog = conDialog;
    this.guideline = guideline;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnregisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout parameters while inflate still returns
    // the layout root itself.
    View root = inflater.inflate(R.layout.dialog_unregister, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnregisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    ConstraintLayout conDialog = (ConstraintLayout) rootView;

    int id;
    // Lookups run in the order guideline, tv_cancle, tv_sure, tv_tips, tv_title, and the first
    // null breaks out with id still holding that view's id.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      AppCompatTextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every reference passed here has passed its null check, matching the @NonNull annotations
      // on the fields.
      return new DialogUnregisterBinding((ConstraintLayout) rootView, conDialog, guideline,
          tvCancle, tvSure, tvTips, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
