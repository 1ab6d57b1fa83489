/*
 * Binds the item_spinner layout, whose root view is itself the only bound view, an
 * AppCompatTextView. No child lookup happens, so bind cannot report a missing id. It only rejects
 * null and casts the root, and tvType and getRoot return the same object.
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

public final class ItemSpinnerBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * rootView and tvType receive the same instance from bind, so changes through either are seen by
   * both.
   */
  private ItemSpinnerBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerBinding bind(@NonNull View rootView) {
    // Explicit guard, because no id lookup exists that would otherwise fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not an AppCompatTextView.
    AppCompatTextView tvType = (AppCompatTextView) rootView;

    return new ItemSpinnerBinding((AppCompatTextView) rootView, tvType);
  }
}
