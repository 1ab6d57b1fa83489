/*
 * Binds the foot_share_add layout, whose ConstraintLayout root is the only view exposed, both
 * through getRoot and as cardShareFootAdd. inflate creates it, optionally attaches it and calls
 * bind, which does no child lookups.
 */
package com.cylera.ljbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cylera.ljbz.R;

public final class FootShareAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, since bind fills both from the same root.
   */
  @NonNull
  public final ConstraintLayout cardShareFootAdd;

  private FootShareAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardShareFootAdd) {
    this.rootView = rootView;
    this.cardShareFootAdd = cardShareFootAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootShareAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootShareAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.foot_share_add, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootShareAddBinding bind(@NonNull View rootView) {
    // With no children to find, failure here comes only from a null root or from the cast below
    // when the root is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout cardShareFootAdd = (ConstraintLayout) rootView;

    return new FootShareAddBinding((ConstraintLayout) rootView, cardShareFootAdd);
  }
}
