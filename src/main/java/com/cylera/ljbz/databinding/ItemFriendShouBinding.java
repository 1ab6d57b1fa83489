/*
 * Binds the item_friend_shou layout to typed fields, so callers reach its two Guidelines, the
 * content LinearLayoutCompat and five text views without calling findViewById themselves. Both
 * inflate overloads end in bind. bind looks up every required child once, in a fixed order, and
 * either builds an instance holding all of them or throws, naming the first id it could not find.
 * Instances never change after construction, so each binding stays tied to the view tree it was
 * built from.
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
 * Only bind can create this class because the constructor is private, so every instance has passed
 * the full lookup and every field below is non-null.
 */
public final class ItemFriendShouBinding implements ViewBinding {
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

  private ItemFriendShouBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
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
    return rootView;
  }

  @NonNull
  public static ItemFriendShouBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendShouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root can take layout params suited to it, but attachToRoot stays
    // false; any attaching is done on the next line instead.
    View root = inflater.inflate(R.layout.item_friend_shou, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendShouBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this labeled block to the throw below, so reaching the return
    // means all eight views were found.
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

      return new ItemFriendShouBinding((ConstraintLayout) rootView, guideline, guideline1,
          llContent, tvDate, tvGift, tvMoney, tvRemark, tvType);
    }
    // Only the first missing view is reported: if tv_date and tv_money are both absent, id still
    // holds R.id.tv_date because the block stopped there. getResourceName turns the int into its
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
