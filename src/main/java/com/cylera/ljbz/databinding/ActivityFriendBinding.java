/*
 * Keeps typed references to the views of the activity_friend layout so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree and pass its root to bind,
 * and bind can also be called on a view that is already inflated. bind finds each required child
 * by id in a fixed order and builds the binding only when all sixteen are present. Otherwise it
 * throws at the first id it cannot find. Every public field is final and is set once by the
 * private constructor, so a binding never changes after it is created.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.cylera.ljbz.R;
import com.cylera.ljbz.view.CustomToolBar;

public final class ActivityFriendBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot. It is typed as ConstraintLayout
   * because bind casts the root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conCount;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView ivGiveGift;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final TabLayout tab;

  /**
   * Uses the project's CustomToolBar type, so the view with id toolbar must be of that class.
   * Otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvGiveNum;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvRecviceNum;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvSum;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
   * null here.
   */
  private ActivityFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conCount, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull AppCompatImageView ivGiveGift, @NonNull AppCompatImageView ivHead,
      @NonNull TabLayout tab, @NonNull CustomToolBar toolbar, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvGiveNum, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvRecviceNum,
      @NonNull AppCompatTextView tvRemark, @NonNull AppCompatTextView tvSum,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.conCount = conCount;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.ivGiveGift = ivGiveGift;
    this.ivHead = ivHead;
    this.tab = tab;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvGiveNum = tvGiveNum;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRecviceNum = tvRecviceNum;
    this.tvRemark = tvRemark;
    this.tvSum = tvSum;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout params declared on the root are not resolved against any
    // container. Use the three-argument form when those params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. The parent is passed only so the root gets layout params suited to
    // it, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_friend, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. parent must then be non-null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Any lookup that returns null breaks out of this block, which skips construction and falls
    // through to the error path after it.
    missingId: {
      // Lookups run in this fixed order, so a layout missing several ids reports only the first.
      // For example, if both tv_name and tv_sum were absent, the message would name tv_name.
      id = R.id.con_count;
      // findChildViewById searches the views below rootView, not rootView itself.
      ConstraintLayout conCount = ViewBindings.findChildViewById(rootView, id);
      if (conCount == null) {
        break missingId;
      }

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

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.iv_give_gift;
      AppCompatImageView ivGiveGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGiveGift == null) {
        break missingId;
      }

      id = R.id.iv_head;
      AppCompatImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_give_num;
      AppCompatTextView tvGiveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_recvice_num;
      AppCompatTextView tvRecviceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRecviceNum == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      AppCompatTextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the view handed to bind is not a ConstraintLayout.
      return new ActivityFriendBinding((ConstraintLayout) rootView, conCount, guideline1, guideline2,
          guideline3, ivGiveGift, ivHead, tab, toolbar, tvAddress, tvGiveNum, tvName, tvPhone,
          tvRecviceNum, tvRemark, tvSum, viewPager);
    }
    // Turns the numeric id into its resource name in package:type/entry form, for example
    // com.cylera.ljbz:id/tv_name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for any missing child before anything is constructed, so the caller never receives a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
