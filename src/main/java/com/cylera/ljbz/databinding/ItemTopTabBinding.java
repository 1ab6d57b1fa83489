/*
 * Wraps the item_top_tab layout, whose only bound child is a RecyclerView under a ConstraintLayout
 * root. The inflate overloads create the tree and pass its root to bind. bind either finds the
 * RecyclerView by its id and returns the binding, or throws with that id's resource name.
 */
package com.cylera.ljbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylera.ljbz.R;

public final class ItemTopTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The list view inside the item. Callers set its adapter and layout manager; nothing here
   * configures it.
   */
  @NonNull
  public final RecyclerView recycleView;

  private ItemTopTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have nothing to resolve against, and the
    // caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the layout root, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_top_tab, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, id can only be recycleView when the block exits by break.
    missingId: {
      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // Casting fails if the layout's top view is not a ConstraintLayout.
      return new ItemTopTabBinding((ConstraintLayout) rootView, recycleView);
    }
    // Builds the message from the resource name of the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
