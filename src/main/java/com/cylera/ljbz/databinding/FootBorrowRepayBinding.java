/*
 * Binds the foot_borrow_repay layout, whose root is itself an AppCompatTextView with no child
 * views to resolve. inflate creates the view, adds it to a parent only when asked and wraps it
 * with bind.
 */
package com.cylera.ljbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.cylera.ljbz.R;

public final class FootBorrowRepayBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private FootBorrowRepayBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FootBorrowRepayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootBorrowRepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters, so the returned view is the text view
    // itself.
    View root = inflater.inflate(R.layout.foot_borrow_repay, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootBorrowRepayBinding bind(@NonNull View rootView) {
    // This is the only check before the cast. A root that is not an AppCompatTextView throws
    // ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FootBorrowRepayBinding((AppCompatTextView) rootView);
  }
}
