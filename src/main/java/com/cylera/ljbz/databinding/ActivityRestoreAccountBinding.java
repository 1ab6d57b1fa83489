/*
 * Holds typed references to the views of the activity_restore_account layout: two edit fields,
 * three image lines, a CustomToolBar, a ConstraintLayout and several text views. The inflate
 * methods build the tree from R.layout.activity_restore_account and pass its root to bind. bind
 * finds each of the 11 required children by ID in order and calls the private constructor only
 * when all are present. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.cylera.ljbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylera.ljbz.R;
import com.cylera.ljbz.view.CustomToolBar;

public final class ActivityRestoreAccountBinding implements ViewBinding {
  /**
   * The layout root, cast in bind to LinearLayoutCompat, so a tree with another root type fails
   * there with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatImageView line1;

  @NonNull
  public final AppCompatImageView line2;

  @NonNull
  public final AppCompatImageView line3;

  /**
   * Found by ID and cast directly to CustomToolBar, unlike the layouts in this package that wrap
   * an included toolbar in IncludeToolbarBinding.
   */
  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvCommit;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle1;

  /**
   * Private, so bind is the only way in; it runs only after every lookup returned a view.
   */
  private ActivityRestoreAccountBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout conTop, @NonNull AppCompatEditText etCode,
      @NonNull AppCompatEditText etPhone, @NonNull AppCompatImageView line1,
      @NonNull AppCompatImageView line2, @NonNull AppCompatImageView line3,
      @NonNull CustomToolBar toolbar, @NonNull AppCompatTextView tvCode,
      @NonNull AppCompatTextView tvCommit, @NonNull AppCompatTextView tvTips,
      @NonNull AppCompatTextView tvTitle1) {
    this.rootView = rootView;
    this.conTop = conTop;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.toolbar = toolbar;
    this.tvCode = tvCode;
    this.tvCommit = tvCommit;
    this.tvTips = tvTips;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRestoreAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRestoreAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's root instead of the parent, and bind
    // needs exactly that view.
    View root = inflater.inflate(R.layout.activity_restore_account, parent, false);
    // A true flag requires a non-null parent; with null, parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRestoreAccountBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block to the throw below, with id still holding the
    // ID that failed. A full run returns from inside.
    missingId: {
      id = R.id.con_top;
      // findChildViewById searches only below rootView and returns null when nothing has the ID. A
      // view of another class under that ID raises ClassCastException at this assignment.
      ConstraintLayout conTop = ViewBindings.findChildViewById(rootView, id);
      if (conTop == null) {
        break missingId;
      }

      id = R.id.et_code;
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.line1;
      AppCompatImageView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      AppCompatImageView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      AppCompatImageView line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.tv_title1;
      AppCompatTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a missing child is reported
      // before a root of the wrong type.
      return new ActivityRestoreAccountBinding((LinearLayoutCompat) rootView, conTop, etCode,
          etPhone, line1, line2, line3, toolbar, tvCode, tvCommit, tvTips, tvTitle1);
    }
    // The message carries the full resource name of the missing ID, for example one ending in
    // id/tv_code if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
