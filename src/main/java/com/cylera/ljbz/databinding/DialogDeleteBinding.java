/*
 * Binds the dialog_delete layout. inflate builds the tree and passes its root to bind, which
 * requires a Guideline plus four text views, line, tv_no, tv_tips and tv_yes, before constructing
 * the binding. A missing child aborts with a NullPointerException that names it, so a layout edit
 * that drops or renames one of these ids surfaces at bind time.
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

public final class DialogDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView line;

  @NonNull
  public final AppCompatTextView tvNo;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvYes;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded.
   */
  private DialogDeleteBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull AppCompatTextView line, @NonNull AppCompatTextView tvNo,
      @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvYes) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.line = line;
    this.tvNo = tvNo;
    this.tvTips = tvTips;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; the optional
    // addView below does the attaching instead.
    View root = inflater.inflate(R.layout.dialog_delete, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The guideline is looked up first, so if the root lacks both guideline and tv_yes, the message
   * names guideline, because the first break wins.
   */
  @NonNull
  public static DialogDeleteBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.line;
      AppCompatTextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_no;
      AppCompatTextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      AppCompatTextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogDeleteBinding((ConstraintLayout) rootView, guideline, line, tvNo, tvTips,
          tvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
