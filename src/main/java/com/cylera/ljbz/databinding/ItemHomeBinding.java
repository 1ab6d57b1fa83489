/*
 * Binds the item_home layout, the largest of these bindings, to eighteen typed children: two
 * nested ConstraintLayouts, four image views and twelve text views. The inflate overloads produce
 * the view and pass it to bind. bind resolves the ids in declaration order and constructs the
 * binding only if every one is found; otherwise it throws with the first missing id. Each lookup
 * searches the whole tree under the root, so a child's position inside con_from or con_oper does
 * not affect whether it is found.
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

/**
 * The private constructor leaves bind as the only factory, so any instance holds all eighteen
 * views and none of them is null.
 */
public final class ItemHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * conFrom and conOper are nested ConstraintLayouts separate from rootView, so changing the
   * visibility of either one affects all of its children together.
   */
  @NonNull
  public final ConstraintLayout conFrom;

  @NonNull
  public final ConstraintLayout conOper;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivShare;

  /**
   * line is typed as an AppCompatImageView. findChildViewById's generic result is cast to that
   * type on assignment in bind, so the view with id line must be one.
   */
  @NonNull
  public final AppCompatImageView line;

  @NonNull
  public final AppCompatTextView tvCancle;

  @NonNull
  public final AppCompatTextView tvCountStr;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvFrom;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrompt;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvUpdate;

  /**
   * Parameters arrive in the same order bind looks them up, which is the field declaration order.
   * Adding a view means changing the field list, this signature and the return in bind together.
   */
  private ItemHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout conFrom,
      @NonNull ConstraintLayout conOper, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView ivMore, @NonNull AppCompatImageView ivShare,
      @NonNull AppCompatImageView line, @NonNull AppCompatTextView tvCancle,
      @NonNull AppCompatTextView tvCountStr, @NonNull AppCompatTextView tvDelete,
      @NonNull AppCompatTextView tvFrom, @NonNull AppCompatTextView tvMoney,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPrompt,
      @NonNull AppCompatTextView tvRemark, @NonNull AppCompatTextView tvShare,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTotal,
      @NonNull AppCompatTextView tvUpdate) {
    this.rootView = rootView;
    this.conFrom = conFrom;
    this.conOper = conOper;
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.line = line;
    this.tvCancle = tvCancle;
    this.tvCountStr = tvCountStr;
    this.tvDelete = tvDelete;
    this.tvFrom = tvFrom;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPrompt = tvPrompt;
    this.tvRemark = tvRemark;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outer ConstraintLayout handed to bind, not conFrom or conOper.
    return rootView;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the item_home root itself, which is what bind
    // needs; the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.item_home, parent, false);
    if (attachToParent) {
      // With attachToParent true, the parent must be non-null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The block holds eighteen lookups. Any null result jumps past the return to the throw below,
    // so lookups after the failing one are never attempted.
    missingId: {
      id = R.id.con_from;
      ConstraintLayout conFrom = ViewBindings.findChildViewById(rootView, id);
      if (conFrom == null) {
        break missingId;
      }

      id = R.id.con_oper;
      ConstraintLayout conOper = ViewBindings.findChildViewById(rootView, id);
      if (conOper == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.line;
      AppCompatImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      AppCompatTextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_count_str;
      AppCompatTextView tvCountStr = ViewBindings.findChildViewById(rootView, id);
      if (tvCountStr == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_from;
      AppCompatTextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_money;
      AppCompatTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      AppCompatTextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_share;
      AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_update;
      AppCompatTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. Many adjacent
      // parameters share the AppCompatTextView type, so a swap would still compile but wire the
      // wrong views.
      return new ItemHomeBinding((ConstraintLayout) rootView, conFrom, conOper, ivIcon, ivMore,
          ivShare, line, tvCancle, tvCountStr, tvDelete, tvFrom, tvMoney, tvName, tvPrompt,
          tvRemark, tvShare, tvTime, tvTotal, tvUpdate);
    }
    // Example: if the layout lacks tv_share but has everything before it, fourteen lookups succeed
    // and id is R.id.tv_share when the block exits. getResourceName turns that id into a name of
    // the form package:id/tv_share for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so a caller that wants to handle a mismatched
    // layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
