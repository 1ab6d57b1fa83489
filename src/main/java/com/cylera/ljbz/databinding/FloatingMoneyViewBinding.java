/*
 * Binds the floating_money_view layout: a LinearLayoutCompat root and four text views exposed as
 * tvOne, tvTwo, tvThree and tvFive. inflate creates the layout detached from any parent, adds it
 * only when asked, and defers to bind. bind resolves the four text views by id and returns a
 * binding only if all exist. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.cylera.ljbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylera.ljbz.R;

public final class FloatingMoneyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Fields, constructor parameters and lookups follow the alphabetical order of the names (five,
   * one, three, two), not numeric order.
   */
  @NonNull
  public final AppCompatTextView tvFive;

  @NonNull
  public final AppCompatTextView tvOne;

  @NonNull
  public final AppCompatTextView tvThree;

  @NonNull
  public final AppCompatTextView tvTwo;

  private FloatingMoneyViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvFive, @NonNull AppCompatTextView tvOne,
      @NonNull AppCompatTextView tvThree, @NonNull AppCompatTextView tvTwo) {
    this.rootView = rootView;
    this.tvFive = tvFive;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingMoneyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingMoneyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout parameters, so bind gets the layout root.
    View root = inflater.inflate(R.layout.floating_money_view, parent, false);
    // A true attachToParent needs a non-null parent, since addView runs on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingMoneyViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookup order is tv_five, tv_one, tv_three, tv_two. If both tv_one and tv_two are missing,
    // the error names tv_one.
    missingId: {
      id = R.id.tv_five;
      AppCompatTextView tvFive = ViewBindings.findChildViewById(rootView, id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_one;
      AppCompatTextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_three;
      AppCompatTextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      AppCompatTextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // Arguments must stay in constructor order tvFive, tvOne, tvThree, tvTwo. All are
      // AppCompatTextView, so a swap would still compile and silently mislabel the views.
      return new FloatingMoneyViewBinding((LinearLayoutCompat) rootView, tvFive, tvOne, tvThree,
          tvTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id holding the first text view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
