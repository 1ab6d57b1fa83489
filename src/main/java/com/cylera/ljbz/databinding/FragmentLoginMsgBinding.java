/*
 * Maps the fragment_login_msg layout's views onto typed final fields: two TextInputEditText
 * fields, two TextInputLayout fields and three text views. inflate creates the tree and calls
 * bind, which looks up all seven children by id in a fixed order. bind throws with the first
 * missing id, so a built instance always holds every view. The root is private and exposed through
 * getRoot as a ConstraintLayout.
 */
package com.cylera.ljbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cylera.ljbz.R;

public final class FragmentLoginMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final TextInputLayout tipCode;

  @NonNull
  public final TextInputLayout tipPhone;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvCommit;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Private, so instances come only from bind once all seven lookups have found a view.
   */
  private FragmentLoginMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etCode, @NonNull TextInputEditText etUsername,
      @NonNull TextInputLayout tipCode, @NonNull TextInputLayout tipPhone,
      @NonNull AppCompatTextView tvCode, @NonNull AppCompatTextView tvCommit,
      @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etUsername = etUsername;
    this.tipCode = tipCode;
    this.tipPhone = tipPhone;
    this.tvCode = tvCode;
    this.tvCommit = tvCommit;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller adds the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is this layout's root, which bind requires;
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_login_msg, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginMsgBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Checked in this sequence; if both tip_code and tv_tips are absent, tip_code is the one
    // reported.
    missingId: {
      id = R.id.et_code;
      TextInputEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_username;
      TextInputEditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.tip_code;
      TextInputLayout tipCode = ViewBindings.findChildViewById(rootView, id);
      if (tipCode == null) {
        break missingId;
      }

      id = R.id.tip_phone;
      TextInputLayout tipPhone = ViewBindings.findChildViewById(rootView, id);
      if (tipPhone == null) {
        break missingId;
      }

      id = R.id.tv_code;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      AppCompatTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Cast to ConstraintLayout; any other root type throws ClassCastException here.
      return new FragmentLoginMsgBinding((ConstraintLayout) rootView, etCode, etUsername, tipCode,
          tipPhone, tvCode, tvCommit, tvTips);
    }
    // Only reached via break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
