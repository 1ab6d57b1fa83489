/*
 * Exposes the activity_suggest layout as typed fields: an edit text, a plain View, a
 * LinearLayoutCompat, three text views, and the included toolbar as an IncludeToolbarBinding.
 * inflate builds the tree and passes it to bind. bind finds the seven children by id in field
 * order and creates the binding only when all are present; otherwise it throws with the first
 * missing id's name.
 */
package com.cylera.ljbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylera.ljbz.R;

public final class ActivitySuggestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etContent;

  /**
   * Typed as View, so any widget carrying the id line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llContanct;

  /**
   * Nested binding for the included toolbar, built inside bind from the include's root view.
   */
  @NonNull
  public final IncludeToolbarBinding toolbars;

  @NonNull
  public final AppCompatTextView tvCancle;

  @NonNull
  public final AppCompatTextView tvCommit;

  @NonNull
  public final AppCompatTextView tvContanct;

  private ActivitySuggestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etContent, @NonNull View line,
      @NonNull LinearLayoutCompat llContanct, @NonNull IncludeToolbarBinding toolbars,
      @NonNull AppCompatTextView tvCancle, @NonNull AppCompatTextView tvCommit,
      @NonNull AppCompatTextView tvContanct) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.line = line;
    this.llContanct = llContanct;
    this.toolbars = toolbars;
    this.tvCancle = tvCancle;
    this.tvCommit = tvCommit;
    this.tvContanct = tvContanct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, and that call throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuggestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_contanct;
      LinearLayoutCompat llContanct = ViewBindings.findChildViewById(rootView, id);
      if (llContanct == null) {
        break missingId;
      }

      id = R.id.toolbars;
      View toolbars = ViewBindings.findChildViewById(rootView, id);
      if (toolbars == null) {
        break missingId;
      }
      // Runs before tv_cancle, tv_commit and tv_contanct are checked, so the nested bind happens
      // even when one of those is missing.
      IncludeToolbarBinding binding_toolbars = IncludeToolbarBinding.bind(toolbars);

      id = R.id.tv_cancle;
      AppCompatTextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      AppCompatTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_contanct;
      AppCompatTextView tvContanct = ViewBindings.findChildViewById(rootView, id);
      if (tvContanct == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; other types throw ClassCastException.
      return new ActivitySuggestBinding((ConstraintLayout) rootView, etContent, line, llContanct,
          binding_toolbars, tvCancle, tvCommit, tvContanct);
    }
    // With et_content, line and ll_contanct present but the include absent, id is R.id.toolbars
    // and the message ends in id/toolbars.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
