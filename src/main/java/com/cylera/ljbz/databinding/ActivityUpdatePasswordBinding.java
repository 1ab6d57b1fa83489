/*
 * Inflates the activity_update_password layout, or wraps an already inflated root, and exposes its
 * child views as typed final fields. Both inflate overloads end in bind, which looks up each
 * required id under the root in a fixed order, wraps the included toolbar in
 * IncludeToolbarBinding, and passes every view to the private constructor. If any id has no
 * matching view, bind throws a NullPointerException naming that id instead of returning a partly
 * filled object. Once built, an instance only holds references and does no further lookups.
 */
package com.cylera.ljbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylera.ljbz.R;

public final class ActivityUpdatePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etOldPsw;

  @NonNull
  public final AppCompatEditText etPsw;

  @NonNull
  public final AppCompatEditText etPswConfrim;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * Holds the binding of the included toolbar layout, not its raw root view, so that layout's
   * children are reached through this object.
   */
  @NonNull
  public final IncludeToolbarBinding toolbars;

  @NonNull
  public final AppCompatTextView tvCommit;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  private ActivityUpdatePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etOldPsw, @NonNull AppCompatEditText etPsw,
      @NonNull AppCompatEditText etPswConfrim, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull IncludeToolbarBinding toolbars,
      @NonNull AppCompatTextView tvCommit, @NonNull AppCompatTextView tvTitle1,
      @NonNull AppCompatTextView tvTitle2, @NonNull AppCompatTextView tvTitle3) {
    this.rootView = rootView;
    this.etOldPsw = etOldPsw;
    this.etPsw = etPsw;
    this.etPswConfrim = etPswConfrim;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.toolbars = toolbars;
    this.tvCommit = tvCommit;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the result is a detached view tree, and LayoutInflater has
    // no parent to build the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because attaching would make LayoutInflater return the
    // parent instead of the new root. The view is added by hand below so that bind still receives
    // the layout root.
    View root = inflater.inflate(R.layout.activity_update_password, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.et_old_psw;
      // findChildViewById is generic, so a view found under this id but of another class fails the
      // implicit cast on assignment with ClassCastException rather than returning null.
      AppCompatEditText etOldPsw = ViewBindings.findChildViewById(rootView, id);
      if (etOldPsw == null) {
        break missingId;
      }

      id = R.id.et_psw;
      AppCompatEditText etPsw = ViewBindings.findChildViewById(rootView, id);
      if (etPsw == null) {
        break missingId;
      }

      id = R.id.et_pswConfrim;
      AppCompatEditText etPswConfrim = ViewBindings.findChildViewById(rootView, id);
      if (etPswConfrim == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.toolbars;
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

      id = R.id.tv_title1;
      AppCompatTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      AppCompatTextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      return new ActivityUpdatePasswordBinding((LinearLayout) rootView, etOldPsw, etPsw,
          etPswConfrim, line1, line2, line3, binding_toolbars, tvCommit, tvTitle1, tvTitle2,
          tvTitle3);
    }
    // Turns the numeric id into its resource name, e.g. com.cylera.ljbz:id/et_psw, so the message
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
