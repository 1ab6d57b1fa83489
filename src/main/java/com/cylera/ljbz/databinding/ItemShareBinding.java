/*
 * Wraps the item_share layout and keeps references to its four text views: tvCancle, tvName,
 * tvPhone and tvTime. Inflation always ends in bind. bind either finds every required child under
 * the ConstraintLayout root or throws, naming the first child it could not find. The resulting
 * instance is immutable and keeps no state beyond these view references.
 */
package com.cylera.ljbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylera.ljbz.R;

public final class ItemShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCancle;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private, so the only way to get an instance is through bind, which checks every view first.
   */
  private ItemShareBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvCancle,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.tvCancle = tvCancle;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater returns the layout root
    // itself, which bind requires. The parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.item_share, parent, false);
    // A null parent combined with attachToParent true fails at addView, so attaching requires a
    // real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, and id is updated before each one. A missing tv_phone
    // therefore stops the chain after tv_cancle and tv_name succeed, and tv_time is never
    // searched.
    missingId: {
      id = R.id.tv_cancle;
      AppCompatTextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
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

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemShareBinding((ConstraintLayout) rootView, tvCancle, tvName, tvPhone, tvTime);
    }
    // Only reached by a break, so id is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
