/*
 * Binds the activity_book_share layout. The inflate methods create the tree, and bind looks for a
 * list, a refresh layout and an included toolbar block in that order, stopping at the first one
 * absent. The toolbar block is wrapped in its own IncludeToolbarBinding, so its inner views are
 * reached through the toolbars field rather than directly.
 */
package com.cylera.ljbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cylera.ljbz.R;

public final class ActivityBookShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the nested binding made from the view with id toolbars, not that view itself.
   */
  @NonNull
  public final IncludeToolbarBinding toolbars;

  private ActivityBookShareBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull IncludeToolbarBinding toolbars) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.toolbars = toolbars;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so attachment happens only through the check below. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_book_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      id = R.id.toolbars;
      // Looked up as a plain View because it is handed whole to IncludeToolbarBinding.bind on the
      // next line rather than stored.
      View toolbars = ViewBindings.findChildViewById(rootView, id);
      if (toolbars == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_toolbars = IncludeToolbarBinding.bind(toolbars);

      // The root must be a LinearLayout; otherwise the cast fails with ClassCastException.
      return new ActivityBookShareBinding((LinearLayout) rootView, recycleView, refreshLayout,
          binding_toolbars);
    }
    // The value left in id names the first missing view. For example, if the list was found but
    // the refresh layout was not, id is R.id.refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
