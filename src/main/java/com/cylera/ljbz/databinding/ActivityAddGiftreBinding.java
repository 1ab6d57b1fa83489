/*
 * Binds the views of the activity_add_giftre layout to typed fields: a LinearLayout root holding a
 * RecyclerView, two Guidelines, several text views and an included toolbar. The inflate overloads
 * inflate the layout and pass its root to bind. bind checks each required id in order and builds
 * the binding only when all are present; otherwise it throws a NullPointerException naming the
 * first missing id. The toolbar is stored as an IncludeToolbarBinding built from the included
 * layout's root.
 */
package com.cylera.ljbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylera.ljbz.R;

public final class ActivityAddGiftreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView fabtn;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatTextView line;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final IncludeToolbarBinding toolbars;

  @NonNull
  public final AppCompatTextView tvPeople;

  @NonNull
  public final AppCompatTextView tvTotal;

  private ActivityAddGiftreBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView fabtn, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull AppCompatTextView line,
      @NonNull RecyclerView recycleView, @NonNull IncludeToolbarBinding toolbars,
      @NonNull AppCompatTextView tvPeople, @NonNull AppCompatTextView tvTotal) {
    this.rootView = rootView;
    this.fabtn = fabtn;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.line = line;
    this.recycleView = recycleView;
    this.toolbars = toolbars;
    this.tvPeople = tvPeople;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddGiftreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddGiftreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's own root, and the
    // explicit addView attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_giftre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddGiftreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so breaking out carries the first missing id to the code
    // below; a complete set of views returns from inside the block instead.
    missingId: {
      id = R.id.fabtn;
      AppCompatTextView fabtn = ViewBindings.findChildViewById(rootView, id);
      if (fabtn == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.line;
      AppCompatTextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.toolbars;
      // Found as a plain View and then wrapped by IncludeToolbarBinding.bind, which handles the
      // toolbar's own views.
      View toolbars = ViewBindings.findChildViewById(rootView, id);
      if (toolbars == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_toolbars = IncludeToolbarBinding.bind(toolbars);

      id = R.id.tv_people;
      AppCompatTextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = R.id.tv_total;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind still fails, with a ClassCastException, if given
      // a root of another type that holds all the ids.
      return new ActivityAddGiftreBinding((LinearLayout) rootView, fabtn, guideline1, guideline2,
          line, recycleView, binding_toolbars, tvPeople, tvTotal);
    }
    // Converts the numeric id into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
