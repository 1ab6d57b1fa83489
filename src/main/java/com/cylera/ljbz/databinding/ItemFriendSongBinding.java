/*
 * Binds the item_friend_song layout to the same set of typed fields as ItemFriendShouBinding: two
 * Guidelines, a content LinearLayoutCompat and five text views. A caller either goes through one
 * of the two inflate overloads, which both end in bind, or calls bind directly on a view tree
 * inflated elsewhere. bind resolves the eight children in declaration order. It either returns a
 * fully populated binding or throws a NullPointerException naming the first absent id.
 */
package com.cylera.ljbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylera.ljbz.R;

/**
 * Holds references only. Its fields are final, so it does not follow later changes to the tree,
 * such as children being removed.
 */
public final class ItemFriendSongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvGift;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Private, so the only way to get an instance is bind, which has already checked that each
   * argument is non-null.
   */
  private ItemFriendSongBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull Guideline guideline1, @NonNull LinearLayoutCompat llContent,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvGift,
      @NonNull AppCompatTextView tvMoney, @NonNull AppCompatTextView tvRemark,
      @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.llContent = llContent;
    this.tvDate = tvDate;
    this.tvGift = tvGift;
    this.tvMoney = tvMoney;
    this.tvRemark = tvRemark;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, typed as the concrete ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ItemFriendSongBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for when no container is known; the result is detached and has no layout
    // params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done separately below, so the parent still
    // supplies layout params even when the caller does not want the view attached yet.
    View root = inflater.inflate(R.layout.item_friend_song, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendSongBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out skips the return, so control reaches the throw only when some lookup came back
    // null; a fully matched layout never runs the code after this block.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      AppCompatTextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tv_money;
      AppCompatTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is some other view type, even when all
      // eight children were found.
      return new ItemFriendSongBinding((ConstraintLayout) rootView, guideline, guideline1,
          llContent, tvDate, tvGift, tvMoney, tvRemark, tvType);
    }
    // For example, with tv_gift absent the block exits after four successful lookups, id equals
    // R.id.tv_gift, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
