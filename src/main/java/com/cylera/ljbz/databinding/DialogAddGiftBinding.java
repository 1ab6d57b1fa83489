/*
 * Inflates the dialog_add_gift layout, or wraps an already inflated root, and exposes its edit
 * texts, input layouts, guideline and text views as typed final fields. Inflation goes through the
 * two inflate overloads into bind, which resolves each id under the root in a fixed order and then
 * calls the private constructor. The TextInputLayout fields and the edit texts are looked up
 * separately by their own ids, so the binding does not link them together. A missing id ends bind
 * with a NullPointerException that names the id.
 */
package com.cylera.ljbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.cylera.ljbz.R;

public final class DialogAddGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etMoney;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final Guideline guideline;

  /**
   * Despite the name, this field is typed as AppCompatTextView, and bind requires the view under
   * R.id.line to be one.
   */
  @NonNull
  public final AppCompatTextView line;

  @NonNull
  public final TextInputLayout tpMoney;

  @NonNull
  public final TextInputLayout tpName;

  @NonNull
  public final TextInputLayout tpRemark;

  @NonNull
  public final AppCompatTextView tvCommplete;

  @NonNull
  public final AppCompatTextView tvGoon;

  /**
   * Called only from bind, after all ten lookups succeed, so no field is ever null.
   */
  private DialogAddGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etMoney, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etRemark, @NonNull Guideline guideline,
      @NonNull AppCompatTextView line, @NonNull TextInputLayout tpMoney,
      @NonNull TextInputLayout tpName, @NonNull TextInputLayout tpRemark,
      @NonNull AppCompatTextView tvCommplete, @NonNull AppCompatTextView tvGoon) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.etName = etName;
    this.etRemark = etRemark;
    this.guideline = guideline;
    this.line = line;
    this.tpMoney = tpMoney;
    this.tpName = tpName;
    this.tpRemark = tpRemark;
    this.tvCommplete = tvCommplete;
    this.tvGoon = tvGoon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root. When attaching, addView
    // below does that step so bind still gets the root.
    View root = inflater.inflate(R.layout.dialog_add_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddGiftBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // The id is assigned before every lookup, so after a break it names exactly the view that
    // failed. With tp_name absent, id equals R.id.tp_name when the message is built.
    missingId: {
      id = R.id.et_money;
      AppCompatEditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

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

      id = R.id.tp_money;
      // If a view with this id exists but is not a TextInputLayout, the assignment throws
      // ClassCastException rather than breaking out as missing.
      TextInputLayout tpMoney = ViewBindings.findChildViewById(rootView, id);
      if (tpMoney == null) {
        break missingId;
      }

      id = R.id.tp_name;
      TextInputLayout tpName = ViewBindings.findChildViewById(rootView, id);
      if (tpName == null) {
        break missingId;
      }

      id = R.id.tp_remark;
      TextInputLayout tpRemark = ViewBindings.findChildViewById(rootView, id);
      if (tpRemark == null) {
        break missingId;
      }

      id = R.id.tv_commplete;
      AppCompatTextView tvCommplete = ViewBindings.findChildViewById(rootView, id);
      if (tvCommplete == null) {
        break missingId;
      }

      id = R.id.tv_goon;
      AppCompatTextView tvGoon = ViewBindings.findChildViewById(rootView, id);
      if (tvGoon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. A wrong root type fails here
      // only after all lookups pass.
      return new DialogAddGiftBinding((ConstraintLayout) rootView, etMoney, etName, etRemark,
          guideline, line, tpMoney, tpName, tpRemark, tvCommplete, tvGoon);
    }
    // Maps the id to its resource name, e.g. com.cylera.ljbz:id/tp_money, so the exception names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
