/*
 * Binds the activity_rite_sir layout, whose only required child is the included toolbar under
 * R.id.toolbars. inflate builds the tree and bind wraps that child in an IncludeToolbarBinding,
 * throwing a NullPointerException naming the ID if it is absent.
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

public final class ActivityRiteSirBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeToolbarBinding toolbars;

  private ActivityRiteSirBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeToolbarBinding toolbars) {
    this.rootView = rootView;
    this.toolbars = toolbars;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRiteSirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRiteSirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rite_sir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRiteSirBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbars;
      // Kept as a plain View because IncludeToolbarBinding.bind resolves the included layout's own
      // children.
      View toolbars = ViewBindings.findChildViewById(rootView, id);
      if (toolbars == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_toolbars = IncludeToolbarBinding.bind(toolbars);

      // rootView is cast to ConstraintLayout, so a different root type throws ClassCastException
      // here.
      return new ActivityRiteSirBinding((ConstraintLayout) rootView, binding_toolbars);
    }
    // With a single lookup, this path always names R.id.toolbars.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
