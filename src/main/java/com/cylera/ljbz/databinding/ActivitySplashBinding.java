/*
 * Exposes the activity_splash layout as typed fields: a Guideline, a WormDotsIndicator and a
 * ViewPager2 under a ConstraintLayout root. inflate builds the tree and passes it to bind. bind
 * looks up the three children by id in field order and builds the binding only when each of them
 * is present.
 */
package com.cylera.ljbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;
import com.cylera.ljbz.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is still a view in the hierarchy, so it is found and checked like the others, and
   * a missing one makes bind fail.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final WormDotsIndicator indicator;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull WormDotsIndicator indicator, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes the root's layout params. Attaching is done by addView, which
    // throws NullPointerException if attachToParent is true with no parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.indicator;
      WormDotsIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a ConstraintLayout.
      return new ActivitySplashBinding((ConstraintLayout) rootView, guideline, indicator,
          viewPager);
    }
    // If guideline and indicator are found but viewPager is not, the message ends in id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
