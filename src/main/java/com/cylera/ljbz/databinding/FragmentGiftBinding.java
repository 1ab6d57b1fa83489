/*
 * Exposes the views of the fragment_gift layout as typed final fields. The inflate overloads
 * create the view tree and pass its root to bind. bind looks up seven required children by id in a
 * fixed order and throws with the first id it cannot find; only when all are present does it call
 * the private constructor. The root itself is kept private and reached through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.cylera.ljbz.R;

public final class FragmentGiftBinding implements ViewBinding {
  /**
   * Stored as ConstraintLayout because bind casts the inflated root to that type before
   * construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etSearchGift;

  @NonNull
  public final SwipeRecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvCancle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewBar;

  /**
   * Private, so bind is the only entry point and no field can be set to null from outside.
   */
  private FragmentGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etSearchGift, @NonNull SwipeRecyclerView recycleView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull AppCompatTextView tvAdd,
      @NonNull AppCompatTextView tvCancle, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewBar) {
    this.rootView = rootView;
    this.etSearchGift = etSearchGift;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.tvAdd = tvAdd;
    this.tvCancle = tvCancle;
    this.tvTitle = tvTitle;
    this.viewBar = viewBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the layout's root are not applied; use the
    // three-argument overload when a container is at hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned View is the layout root rather
    // than parent; the add happens below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    // The first failing lookup in this order decides the reported id, e.g. tv_add rather than
    // tv_title if both are absent.
    missingId: {
      id = R.id.et_search_gift;
      AppCompatEditText etSearchGift = ViewBindings.findChildViewById(rootView, id);
      if (etSearchGift == null) {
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

      id = R.id.tv_add;
      AppCompatTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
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

      // A root of any type other than ConstraintLayout fails here with ClassCastException, not
      // with the missing-view error.
      return new FragmentGiftBinding((ConstraintLayout) rootView, etSearchGift, recycleView,
          refreshLayout, tvAdd, tvCancle, tvTitle, viewBar);
    }
    // id names the lookup that broke out; getResourceName renders it as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
