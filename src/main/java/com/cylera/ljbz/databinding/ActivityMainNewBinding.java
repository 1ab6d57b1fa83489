/*
 * Binds the activity_main_new layout, whose ConstraintLayout root contains a separator view, a
 * BottomNavigationBar from the ashokvarma library and a FrameLayout. The inflate overloads create
 * the tree and delegate to bind. bind looks up the three children in order and stops with an
 * exception naming the first one it cannot find.
 */
package com.cylera.ljbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.cylera.ljbz.R;

public final class ActivityMainNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout activityMain;

  /**
   * Typed as a plain View, so callers must cast it themselves before making any subtype-specific
   * calls.
   */
  @NonNull
  public final View line;

  @NonNull
  public final BottomNavigationBar navBar;

  @NonNull
  public final FrameLayout tb;

  private ActivityMainNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout activityMain, @NonNull View line,
      @NonNull BottomNavigationBar navBar, @NonNull FrameLayout tb) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.line = line;
    this.navBar = navBar;
    this.tb = tb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout params. attachToParent
    // separately decides whether addView runs, and when it does, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_main_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      // activityMain is the root view itself rather than a looked-up child, so it is always the
      // same object that getRoot() returns.
      ConstraintLayout activityMain = (ConstraintLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      BottomNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.tb;
      FrameLayout tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      return new ActivityMainNewBinding((ConstraintLayout) rootView, activityMain, line, navBar,
          tb);
    }
    // Reached only through a break, so id holds the id of the failed lookup; with line present and
    // nav_bar absent, the message names nav_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
