/*
 * Binds an item_book_keep_in row: a ConstraintLayout root holding one icon and four text views.
 * inflate expands the layout, attaches it to the parent only on request, and passes the root to
 * bind. bind looks up each child by ID, casts the root, and either returns the populated holder or
 * throws a NullPointerException naming the first missing ID.
 */
package com.cylera.ljbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylera.ljbz.R;

public final class ItemBookKeepInBinding implements ViewBinding {
  /**
   * The row's root view, returned by getRoot. No field repeats it, unlike layouts whose root also
   * has an ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemBookKeepInBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvMoney,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvBalance = tvBalance;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookKeepInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookKeepInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the call returns the row root rather than parent.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_book_keep_in, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookKeepInBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Lookups run in the order iv_icon, tv_balance, tv_date, tv_money, tv_title, and the first
    // null ends the block.
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_money;
      AppCompatTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, after all five children
      // were already found.
      return new ItemBookKeepInBinding((ConstraintLayout) rootView, ivIcon, tvBalance, tvDate,
          tvMoney, tvTitle);
    }
    // For example, a layout missing tv_date leaves id at R.id.tv_date, so the message ends with
    // id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
