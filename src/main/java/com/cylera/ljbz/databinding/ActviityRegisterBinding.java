/*
 * Inflates the actviity_register layout, or wraps an existing root view, and exposes its twelve
 * named child views as typed final fields. Both inflate overloads end in bind, which searches the
 * root's descendants for each id in declaration order, wraps the included toolbar in
 * IncludeToolbarBinding, and passes the collected views to the private constructor. A single
 * missing id makes bind throw a NullPointerException naming that id, so a caller either gets every
 * field set or no object at all.
 */
package com.cylera.ljbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylera.ljbz.R;

public final class ActviityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbChose;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPsw;

  @NonNull
  public final AppCompatEditText etPswConfrim;

  @NonNull
  public final AppCompatEditText etUsername;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  /**
   * Typed as the nested binding, so the toolbar's own views are reached as fields of this object.
   */
  @NonNull
  public final IncludeToolbarBinding toolbars;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvCommit;

  @NonNull
  public final AppCompatTextView tvTitle2;

  private ActviityRegisterBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbChose,
      @NonNull AppCompatEditText etCode, @NonNull AppCompatEditText etPsw,
      @NonNull AppCompatEditText etPswConfrim, @NonNull AppCompatEditText etUsername,
      @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull IncludeToolbarBinding toolbars, @NonNull AppCompatTextView tvCode,
      @NonNull AppCompatTextView tvCommit, @NonNull AppCompatTextView tvTitle2) {
    this.rootView = rootView;
    // The constructor is private, so every instance comes from bind and carries only views found
    // there.
    this.cbChose = cbChose;
    this.etCode = etCode;
    this.etPsw = etPsw;
    this.etPswConfrim = etPswConfrim;
    this.etUsername = etUsername;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.toolbars = toolbars;
    this.tvCode = tvCode;
    this.tvCommit = tvCommit;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActviityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach. The returned root has no parent, so it
    // can be added anywhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActviityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root itself. Attaching is done
    // afterwards with addView when requested.
    View root = inflater.inflate(R.layout.actviity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActviityRegisterBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // Views are checked in this order, and the first absent one ends the search. If cb_chose and
    // et_code are both absent, only cb_chose is reported.
    missingId: {
      id = R.id.cb_chose;
      CheckBox cbChose = ViewBindings.findChildViewById(rootView, id);
      if (cbChose == null) {
        break missingId;
      }

      id = R.id.et_code;
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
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

      id = R.id.et_username;
      AppCompatEditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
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
      // Runs only after the null check above, so the nested bind is never handed a null view.
      IncludeToolbarBinding binding_toolbars = IncludeToolbarBinding.bind(toolbars);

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

      id = R.id.tv_title2;
      AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The cast succeeds only when the layout root is a LinearLayout. Otherwise a
      // ClassCastException is thrown here, after every lookup has passed.
      return new ActviityRegisterBinding((LinearLayout) rootView, cbChose, etCode, etPsw,
          etPswConfrim, etUsername, line1, line2, line3, binding_toolbars, tvCode, tvCommit,
          tvTitle2);
    }
    // Converts the id to its resource name, e.g. com.cylera.ljbz:id/cb_chose, for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
