/*
 * Holds the include_left_toolbar layout's root and its single CoutomLeftToolbar child as typed
 * fields. inflate expands the layout, optionally adds it to a parent, and passes the root to bind.
 * bind finds the left_toolbar child by ID and throws a NullPointerException naming that ID if it
 * is absent.
 */
package com.cylera.ljbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylera.ljbz.R;
import com.cylera.ljbz.view.CoutomLeftToolbar;

public final class IncludeLeftToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoutomLeftToolbar leftToolbar;

  private IncludeLeftToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoutomLeftToolbar leftToolbar) {
    this.rootView = rootView;
    this.leftToolbar = leftToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLeftToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLeftToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root rather than parent,
    // which is what bind needs. Adding the view to parent happens next, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.include_left_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLeftToolbarBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always leaves id equal to R.id.left_toolbar, so the error
    // always names that child.
    missingId: {
      id = R.id.left_toolbar;
      CoutomLeftToolbar leftToolbar = ViewBindings.findChildViewById(rootView, id);
      if (leftToolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after the
      // child was already found.
      return new IncludeLeftToolbarBinding((ConstraintLayout) rootView, leftToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
