/*
 * Binds the fragment_home layout, whose root is a LinearLayout, to typed final fields. inflate
 * builds the tree and hands the root to bind. bind resolves seven children in order, wraps the
 * included footView in a FootAddBinding, and throws naming the first missing id. The private
 * constructor runs only after every lookup succeeds, so no field is null on a built instance.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cylera.ljbz.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout with another root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView fabtn;

  /**
   * Nested binding for the included foot layout; its children are reached through this field
   * rather than by id lookups here.
   */
  @NonNull
  public final FootAddBinding footView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * A plain RecyclerView here, where fragment_friend and fragment_gift use SwipeRecyclerView.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View viewBar;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView fabtn,
      @NonNull FootAddBinding footView, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout refreshLayout, @NonNull View viewBar) {
    this.rootView = rootView;
    this.fabtn = fabtn;
    this.footView = footView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.viewBar = viewBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching, so root is the layout's own top
    // view; attaching follows only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Order matters for reporting: with both guideline2 and view_bar missing, guideline2 is the id
    // named.
    missingId: {
      id = R.id.fabtn;
      AppCompatTextView fabtn = ViewBindings.findChildViewById(rootView, id);
      if (fabtn == null) {
        break missingId;
      }

      id = R.id.footView;
      View footView = ViewBindings.findChildViewById(rootView, id);
      if (footView == null) {
        break missingId;
      }
      // Wrapped at once, before the remaining checks; if a later view is missing, this binding is
      // dropped along with the exception.
      FootAddBinding binding_footView = FootAddBinding.bind(footView);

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

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.view_bar;
      View viewBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBar == null) {
        break missingId;
      }

      // Cast to LinearLayout; a root of another type throws ClassCastException here.
      return new FragmentHomeBinding((LinearLayout) rootView, fabtn, binding_footView, guideline1,
          guideline2, recycleView, refreshLayout, viewBar);
    }
    // id is still the failed lookup's id when control arrives here via break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
