/*
 * Wraps the item_system_msg layout with an icon and four text views for content, status, time and
 * title, under a ConstraintLayout root. Inflation passes through bind, which resolves each child
 * by id in declaration order. If any child is absent, bind throws with that child's resource name;
 * otherwise it returns an immutable instance that caches these views for repeated access.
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

public final class ItemSystemMsgBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so every instance comes from bind, which guarantees all five children were found.
   */
  private ItemSystemMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root's layout_ attributes unresolved, and adding the root to a
    // container falls to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; the optional attach below
    // keeps that root as bind's input.
    View root = inflater.inflate(R.layout.item_system_msg, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All failed lookups exit this block to the shared error path. The last id assigned names the
    // culprit: with tv_status absent, iv_icon and tv_content succeed and the message names
    // tv_status.
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when none of the five lookups returned null. The cast fails if the root is
      // not a ConstraintLayout.
      return new ItemSystemMsgBinding((ConstraintLayout) rootView, ivIcon, tvContent, tvStatus,
          tvTime, tvTitle);
    }
    // Resolves the numeric id to its resource name so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
