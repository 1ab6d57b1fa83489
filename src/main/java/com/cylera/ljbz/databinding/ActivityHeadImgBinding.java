/*
 * Binds the activity_head_img layout, whose ConstraintLayout root holds one image view and an
 * included toolbar. inflate builds the tree and hands it to bind. bind finds iv_head, then the
 * toolbars view, wraps that view in IncludeToolbarBinding, and only then constructs the binding. A
 * missing id ends in a NullPointerException that names the resource.
 */
package com.cylera.ljbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylera.ljbz.R;

public final class ActivityHeadImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivHead;

  /**
   * A nested binding for the included toolbar, built in bind rather than looked up as a view.
   */
  @NonNull
  public final IncludeToolbarBinding toolbars;

  private ActivityHeadImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivHead, @NonNull IncludeToolbarBinding toolbars) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.toolbars = toolbars;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeadImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. When attachToParent is true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.activity_head_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeadImgBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.iv_head;
      AppCompatImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.toolbars;
      // Finds the root of the include here. IncludeToolbarBinding.bind then resolves its own
      // children and may throw on its own.
      View toolbars = ViewBindings.findChildViewById(rootView, id);
      if (toolbars == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_toolbars = IncludeToolbarBinding.bind(toolbars);

      // Throws a ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ActivityHeadImgBinding((ConstraintLayout) rootView, ivHead, binding_toolbars);
    }
    // Reached only after a break. For example, if iv_head is absent, id still equals R.id.iv_head
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
