/*
 * Binds the acitivty_welcome layout to three required children under a ConstraintLayout root: a
 * guideline, a background image and a text view. inflate creates the tree, and bind checks each id
 * in turn, throwing a NullPointerException that names the first one absent.
 */
package com.cylera.ljbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylera.ljbz.R;

public final class AcitivtyWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatTextView tvSologin;

  /**
   * Reachable only from bind, so all three views are known to be non-null when stored.
   */
  private AcitivtyWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull AppCompatImageView ivBg, @NonNull AppCompatTextView tvSologin) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivBg = ivBg;
    this.tvSologin = tvSologin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcitivtyWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitivtyWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. The optional parent supplies layout params and is attached to only in the
    // following step.
    View root = inflater.inflate(R.layout.acitivty_welcome, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this fails with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcitivtyWelcomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks to the throw with id still set to that view's id. For instance, a
    // missing iv_bg yields a message naming the resource for R.id.iv_bg.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_sologin;
      AppCompatTextView tvSologin = ViewBindings.findChildViewById(rootView, id);
      if (tvSologin == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws ClassCastException otherwise.
      return new AcitivtyWelcomeBinding((ConstraintLayout) rootView, guideline, ivBg, tvSologin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
