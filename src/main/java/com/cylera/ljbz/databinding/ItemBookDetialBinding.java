/*
 * Binds the item_book_detial layout, which exposes no child views, only its CardView root. inflate
 * expands the layout, optionally attaches it, and passes the root to bind, which checks it for
 * null and casts it.
 */
package com.cylera.ljbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cylera.ljbz.R;

public final class ItemBookDetialBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private ItemBookDetialBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_book_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookDetialBinding bind(@NonNull View rootView) {
    // Needed because there are no child lookups to touch rootView first. A null passes a cast
    // silently, so without this check a null root would end up inside the holder.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException for any root that is not a CardView.
    return new ItemBookDetialBinding((CardView) rootView);
  }
}
