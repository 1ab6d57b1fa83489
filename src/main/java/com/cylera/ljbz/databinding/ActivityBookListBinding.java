/*
 * Builds a typed holder for the views of the activity_book_list layout. The two inflate methods
 * create the view tree and hand it to bind, which looks up six required children by id and passes
 * them, with the root, to the private constructor. An instance then holds only final references:
 * callers reach the search field, list, refresh layout, toolbar and two text views through its
 * fields, and the whole tree through getRoot. A layout lacking any of those ids, or whose root is
 * not a LinearLayout, makes bind throw instead of returning a partly filled object.
 */
package com.cylera.ljbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.cylera.ljbz.R;
import com.cylera.ljbz.view.CustomToolBar;

/**
 * Every field is set once in the constructor from views that bind has already checked for null, so
 * none of them is null after construction.
 */
public final class ActivityBookListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etSearchBook;

  @NonNull
  public final SwipeRecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final AppCompatTextView tvCancle;

  @NonNull
  public final AppCompatTextView tvRecive;

  private ActivityBookListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etSearchBook, @NonNull SwipeRecyclerView recycleView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull CustomToolBar toolbar,
      @NonNull AppCompatTextView tvCancle, @NonNull AppCompatTextView tvRecive) {
    this.rootView = rootView;
    this.etSearchBook = etSearchBook;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvCancle = tvCancle;
    this.tvRecive = tvRecive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout parameters from any container and
    // is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent always goes to the inflater with attach set to false. This lets the inflater
    // build layout parameters for the root from the parent, while the attachment itself is left to
    // the branch below.
    View root = inflater.inflate(R.layout.activity_book_list, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent throws NullPointerException here,
      // before any binding is done.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_search_book;
      // findChildViewById looks only below rootView, so an id set on the root view itself would
      // not be found and would count as missing.
      AppCompatEditText etSearchBook = ViewBindings.findChildViewById(rootView, id);
      if (etSearchBook == null) {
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

      id = R.id.toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      AppCompatTextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_recive;
      AppCompatTextView tvRecive = ViewBindings.findChildViewById(rootView, id);
      if (tvRecive == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is anything other than a
      // LinearLayout, even when all six children were found.
      return new ActivityBookListBinding((LinearLayout) rootView, etSearchBook, recycleView,
          refreshLayout, toolbar, tvCancle, tvRecive);
    }
    // Gives the full name, e.g. "com.cylera.ljbz:id/tv_cancle". An id unknown to the resources
    // throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
