/*
 * Binds the views of the book-edit layout, R.layout.activity_book_edit, to typed fields so callers
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands it
 * to bind. bind finds each of the thirteen required children by id, wraps the included toolbar in
 * its own binding and only then calls the private constructor. If any child is absent, bind throws
 * before an object exists, so a returned binding always has every field set. The fields never
 * change afterwards, so a binding stays tied to the one tree it was made from.
 */
package com.cylera.ljbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylera.ljbz.R;

/**
 * Instances come only from bind, since the constructor is private and every field is final.
 */
public final class ActivityBookEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  /**
   * Holds a nested binding for the included toolbar layout rather than a raw view, so the
   * toolbar's inner views are reached through this object.
   */
  @NonNull
  public final IncludeToolbarBinding toolbars;

  @NonNull
  public final AppCompatTextView tvCommit;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvSelectTime;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final ImageView viewLine1;

  @NonNull
  public final ImageView viewLine2;

  @NonNull
  public final ImageView viewLine3;

  /**
   * Only stores references; bind has already confirmed each argument is non-null before calling
   * this.
   */
  private ActivityBookEditBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etRemark, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull IncludeToolbarBinding toolbars,
      @NonNull AppCompatTextView tvCommit, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvRemark, @NonNull AppCompatTextView tvSelectTime,
      @NonNull AppCompatTextView tvTime, @NonNull ImageView viewLine1,
      @NonNull ImageView viewLine2, @NonNull ImageView viewLine3) {
    this.rootView = rootView;
    this.etName = etName;
    this.etRemark = etRemark;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.toolbars = toolbars;
    this.tvCommit = tvCommit;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvSelectTime = tvSelectTime;
    this.tvTime = tvTime;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  /**
   * Returns the same LinearLayout given at construction, so repeated calls never create or re-find
   * views.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, layout_* attributes on the layout's root element are not turned into
   * layout params.
   */
  @NonNull
  public static ActivityBookEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become params of the parent's type.
    // Attaching is done by hand below, so inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_book_edit, parent, false);
    // A true flag with a null parent fails on addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in field order and stop at the first absent view. For example, if et_name exists
    // but et_remark does not, id holds R.id.et_remark when the block is left and the later ids are
    // never checked.
    missingId: {
      id = R.id.et_name;
      // findChildViewById searches below rootView, not rootView itself. Its generic result is cast
      // to the declared type, so a view of another class under this id fails with
      // ClassCastException.
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_remark;
      AppCompatEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.toolbars;
      // The include is found as a plain View and then bound separately.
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

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      AppCompatTextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_line1;
      ImageView viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      ImageView viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.view_line3;
      ImageView viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the layout's root element is a
      // LinearLayout.
      return new ActivityBookEditBinding((LinearLayout) rootView, etName, etRemark, guideline2,
          guideline3, binding_toolbars, tvCommit, tvName, tvRemark, tvSelectTime, tvTime, viewLine1,
          viewLine2, viewLine3);
    }
    // getResourceName turns the numeric id into its package:type/name string, so the message names
    // the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
