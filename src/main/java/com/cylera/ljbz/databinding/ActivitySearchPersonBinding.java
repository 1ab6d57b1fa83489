/*
 * Exposes the activity_search_person layout as typed fields: a RecyclerView, an AppCompatEditText,
 * two AppCompatTextViews and the ConstraintLayout root. inflate builds the tree and hands it to
 * bind. bind finds the four children by id in field order and builds the binding only when all are
 * present; otherwise it throws with the name of the first missing id.
 */
package com.cylera.ljbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylera.ljbz.R;

public final class ActivitySearchPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Bound from the id search_View, whose name differs in case and spelling from this field.
   */
  @NonNull
  public final AppCompatEditText searchView;

  @NonNull
  public final AppCompatTextView tvCancle;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivitySearchPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull AppCompatEditText searchView,
      @NonNull AppCompatTextView tvCancle, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.searchView = searchView;
    this.tvCancle = tvCancle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor sized by container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the root still gets layout params from parent when it
    // is not attached. attachToParent true with a null parent fails there with
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_search_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchPersonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.search_View;
      AppCompatEditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      AppCompatTextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivitySearchPersonBinding((ConstraintLayout) rootView, recycleView, searchView,
          tvCancle, tvTitle);
    }
    // For example, with recycleView found and search_View absent, id is R.id.search_View and the
    // message ends in id/search_View.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
