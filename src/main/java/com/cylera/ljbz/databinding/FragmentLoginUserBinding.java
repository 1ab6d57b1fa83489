/*
 * Maps the fragment_login_user layout onto six typed final fields: two TextInputEditText inputs,
 * two TextInputLayout fields and two text views. The inflate overloads build the tree and call
 * bind, which resolves each child by id in order and throws naming the first one missing. Only
 * after all six succeed does the private constructor run, so no field is ever null.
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

public final class FragmentLoginUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etPsw;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final TextInputLayout tipPhone;

  @NonNull
  public final TextInputLayout tipPsw;

  @NonNull
  public final AppCompatTextView tvCommit;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Private; bind calls it only once all six views are found.
   */
  private FragmentLoginUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etPsw, @NonNull TextInputEditText etUsername,
      @NonNull TextInputLayout tipPhone, @NonNull TextInputLayout tipPsw,
      @NonNull AppCompatTextView tvCommit, @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.etPsw = etPsw;
    this.etUsername = etUsername;
    this.tipPhone = tipPhone;
    this.tipPsw = tipPsw;
    this.tvCommit = tvCommit;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no container supplies layout params to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate returns the layout root itself; attaching,
    // when asked, is done by hand below with a parent that must not be null.
    View root = inflater.inflate(R.layout.fragment_login_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginUserBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Lookup order fixes the report: if et_psw and tv_commit are both absent, et_psw is named.
    missingId: {
      id = R.id.et_psw;
      TextInputEditText etPsw = ViewBindings.findChildViewById(rootView, id);
      if (etPsw == null) {
        break missingId;
      }

      id = R.id.et_username;
      TextInputEditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.tip_phone;
      TextInputLayout tipPhone = ViewBindings.findChildViewById(rootView, id);
      if (tipPhone == null) {
        break missingId;
      }

      id = R.id.tip_psw;
      TextInputLayout tipPsw = ViewBindings.findChildViewById(rootView, id);
      if (tipPsw == null) {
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

      // The ConstraintLayout cast fails with ClassCastException if rootView came from a layout
      // with another root type.
      return new FragmentLoginUserBinding((ConstraintLayout) rootView, etPsw, etUsername, tipPhone,
          tipPsw, tvCommit, tvTips);
    }
    // Turns the failed id into its package:type/name resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
