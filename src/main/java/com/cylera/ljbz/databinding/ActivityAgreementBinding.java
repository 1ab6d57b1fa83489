/*
 * Binds the activity_agreement layout, whose root LinearLayout is also exposed as llRoot and whose
 * only looked-up child is the included toolbar, wrapped as an IncludeToolbarBinding. inflate
 * always inflates without attaching, adds the root to the parent by hand when asked, and then
 * calls bind.
 */
package com.cylera.ljbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylera.ljbz.R;

public final class ActivityAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final IncludeToolbarBinding toolbars;

  private ActivityAgreementBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull IncludeToolbarBinding toolbars) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.toolbars = toolbars;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block; its id is then reported below.
    int id;
    missingId: {
      // llRoot is the root itself, cast once, so llRoot and getRoot return the same object. A root
      // that is not a LinearLayout throws ClassCastException before any id is checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.toolbars;
      View toolbars = ViewBindings.findChildViewById(rootView, id);
      if (toolbars == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_toolbars = IncludeToolbarBinding.bind(toolbars);

      return new ActivityAgreementBinding((LinearLayout) rootView, llRoot, binding_toolbars);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
