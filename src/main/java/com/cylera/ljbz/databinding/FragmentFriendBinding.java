/*
 * Wraps the views of the fragment_friend layout in typed final fields so a fragment can reach them
 * without its own lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up nine required children by id in a fixed order, wraps the included search header in
 * its own binding, and throws naming the first id it cannot find. The constructor is private, so
 * every field is non-null once an instance exists.
 */
package com.cylera.ljbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.cylera.ljbz.R;
import com.cylera.ljbz.view.SlideBar;

public final class FragmentFriendBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; its type matches the cast made in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat conSearch;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final SwipeRecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SlideBar slidebar;

  @NonNull
  public final AppCompatTextView tvCancle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewBar;

  /**
   * A binding rather than a View: the included view_search header is wrapped so its own children
   * are reached as fields of this object.
   */
  @NonNull
  public final HeadFriendSearchBinding viewSearch;

  private FragmentFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat conSearch, @NonNull AppCompatEditText etSearch,
      @NonNull SwipeRecyclerView recycleView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SlideBar slidebar, @NonNull AppCompatTextView tvCancle,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewBar,
      @NonNull HeadFriendSearchBinding viewSearch) {
    this.rootView = rootView;
    this.conSearch = conSearch;
    this.etSearch = etSearch;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.slidebar = slidebar;
    this.tvCancle = tvCancle;
    this.tvTitle = tvTitle;
    this.viewBar = viewBar;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params but never attached here, so inflate returns the
    // layout's own root rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.fragment_friend, parent, false);
    // parent must be non-null when attachToParent is true, as it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run top to bottom, so when several views are absent the earliest is reported: with
    // both et_search and tv_title missing, the exception names et_search.
    missingId: {
      id = R.id.con_search;
      LinearLayoutCompat conSearch = ViewBindings.findChildViewById(rootView, id);
      if (conSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.recycleView;
      SwipeRecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.slidebar;
      SlideBar slidebar = ViewBindings.findChildViewById(rootView, id);
      if (slidebar == null) {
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

      id = R.id.view_bar;
      View viewBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBar == null) {
        break missingId;
      }

      id = R.id.view_search;
      // Fetched as a plain View because its content belongs to the included layout;
      // HeadFriendSearchBinding.bind then resolves that layout's children.
      View viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }
      HeadFriendSearchBinding binding_viewSearch = HeadFriendSearchBinding.bind(viewSearch);

      // The cast throws ClassCastException if bind is handed a root that is not a
      // ConstraintLayout.
      return new FragmentFriendBinding((ConstraintLayout) rootView, conSearch, etSearch,
          recycleView, refreshLayout, slidebar, tvCancle, tvTitle, viewBar, binding_viewSearch);
    }
    // Reached only through a break, so id still holds the failed lookup; getResourceName turns it
    // into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
