/*
 * Binds the fagment_rited layout: a LinearLayoutCompat root holding one RecyclerView, reached
 * through recycleView. Callers inflate through either inflate overload, which ends in bind, or
 * call bind on an existing view. bind requires the RecyclerView to be present and throws with its
 * resource name if not.
 */
package com.cylera.ljbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylera.ljbz.R;

public final class FagmentRitedBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Resolved from R.id.recycleView in bind, and never null once the binding exists.
   */
  @NonNull
  public final RecyclerView recycleView;

  private FagmentRitedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FagmentRitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FagmentRitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters only. Attaching follows separately, so
    // bind receives the layout root.
    View root = inflater.inflate(R.layout.fagment_rited, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FagmentRitedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // The root cast runs after the lookup, so a root of the wrong type with the RecyclerView
      // present throws ClassCastException.
      return new FagmentRitedBinding((LinearLayoutCompat) rootView, recycleView);
    }
    // Reached only when the recycleView lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
