/*
 * Binds the foot_add layout, whose CardView root is exposed both through getRoot and as
 * cardFootAdd, with one required AppCompatImageView child, ivAdd. inflate creates the layout,
 * optionally attaches it and calls bind. bind finds ivAdd by id and, if it is absent, throws with
 * its name.
 */
package com.cylera.ljbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylera.ljbz.R;

public final class FootAddBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Set from the cast root in bind, so it is the same CardView as rootView.
   */
  @NonNull
  public final CardView cardFootAdd;

  @NonNull
  public final AppCompatImageView ivAdd;

  private FootAddBinding(@NonNull CardView rootView, @NonNull CardView cardFootAdd,
      @NonNull AppCompatImageView ivAdd) {
    this.rootView = rootView;
    this.cardFootAdd = cardFootAdd;
    this.ivAdd = ivAdd;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FootAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.foot_add, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The cast runs before id is first assigned. A root that is not a CardView throws
      // ClassCastException before any lookup.
      CardView cardFootAdd = (CardView) rootView;

      id = R.id.iv_add;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      return new FootAddBinding((CardView) rootView, cardFootAdd, ivAdd);
    }
    // Only ivAdd can be missing, so this always names iv_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
