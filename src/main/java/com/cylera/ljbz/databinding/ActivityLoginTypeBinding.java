/*
 * Binds the activity_login_type layout, a ConstraintLayout root with a logo image and four text
 * views. inflate builds the tree and passes its root to bind. bind looks up iv_logo, tv_app_name,
 * tv_login, tv_sologin and tv_wx in that order and constructs the binding only when all five are
 * found. A missing id produces a NullPointerException that names the resource, and the public
 * fields never change after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylera.ljbz.R;

public final class ActivityLoginTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvAppName;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvSologin;

  @NonNull
  public final AppCompatTextView tvWx;

  /**
   * Reached only from bind after all five lookups have returned views, so no argument is null.
   */
  private ActivityLoginTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatTextView tvAppName,
      @NonNull AppCompatTextView tvLogin, @NonNull AppCompatTextView tvSologin,
      @NonNull AppCompatTextView tvWx) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvAppName = tvAppName;
    this.tvLogin = tvLogin;
    this.tvSologin = tvSologin;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, and the parent only influences the root's layout params. Attaching
    // happens below when requested.
    View root = inflater.inflate(R.layout.activity_login_type, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginTypeBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // With tv_login absent, iv_logo and tv_app_name resolve, id becomes R.id.tv_login, and the
    // break skips the last two lookups, so the error names tv_login.
    missingId: {
      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      AppCompatTextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_login;
      AppCompatTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_sologin;
      AppCompatTextView tvSologin = ViewBindings.findChildViewById(rootView, id);
      if (tvSologin == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      AppCompatTextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // Throws a ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ActivityLoginTypeBinding((ConstraintLayout) rootView, ivLogo, tvAppName, tvLogin,
          tvSologin, tvWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view, because each lookup breaks out as soon as it fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
