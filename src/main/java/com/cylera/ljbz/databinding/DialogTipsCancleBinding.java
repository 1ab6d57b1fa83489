/*
 * Binds the dialog_tips_cancle layout: the root ConstraintLayout, also exposed as conDialog, plus
 * a guideline and three text views named tvCancle, tvSure and tvTips. Both inflate overloads
 * inflate the layout without attaching it, add it to the parent only on request, and then delegate
 * to bind. bind resolves the four children in the order guideline, tv_cancle, tv_sure, tv_tips. It
 * returns a binding only when every one is found, and otherwise throws a NullPointerException
 * carrying the resource name of the first one missing.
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

public final class DialogTipsCancleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled by casting the root in bind, so it is always the same view that getRoot returns.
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

  private DialogTipsCancleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conDialog, @NonNull Guideline guideline,
      @NonNull AppCompatTextView tvCancle, @NonNull AppCompatTextView tvSure,
      @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.conDialog = conDialog;
    this.guideline = guideline;
    this.tvCancle = tvCancle;
    this.tvSure = tvSure;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipsCancleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsCancleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tips_cancle, parent, false);
    // Attaching after inflate keeps root pointing at the layout root rather than at the parent. A
    // true flag with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsCancleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    ConstraintLayout conDialog = (ConstraintLayout) rootView;

    int id;
    // Each lookup stores its id before the null check, so a break leaves id set to the view that
    // was missing.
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

      // A root that is not a ConstraintLayout already fails at the earlier cast to conDialog,
      // before any child lookup.
      return new DialogTipsCancleBinding((ConstraintLayout) rootView, conDialog, guideline,
          tvCancle, tvSure, tvTips);
    }
    // For example, a layout that lacks tv_sure but has tv_tips gets tv_sure's resource name in the
    // message, since the checks stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
