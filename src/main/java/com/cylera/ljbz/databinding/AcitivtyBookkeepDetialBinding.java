/*
 * Binds the acitivty_bookkeep_detial layout. inflate builds the view tree, and bind resolves
 * sixteen required children (a card, a guideline, two images, a RecyclerView, an included toolbar
 * and ten text views) before passing them to the private constructor. Lookups run in a fixed order
 * and stop at the first missing id, which bind reports by name in a NullPointerException. The root
 * must be a LinearLayoutCompat, since bind casts to it.
 */
package com.cylera.ljbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylera.ljbz.R;

public final class AcitivtyBookkeepDetialBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the exact view given to bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView cardTop;

  /**
   * Looked up like any visible child, so a layout without this guideline fails bind even though a
   * guideline draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivBookkeepType;

  /**
   * Only the view is bound here. Nothing in this class sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView recycleView;

  /**
   * Nested binding for the included toolbar, so its inner views are reached through toolbars and
   * then their own fields.
   */
  @NonNull
  public final IncludeToolbarBinding toolbars;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPayType;

  @NonNull
  public final AppCompatTextView tvRemain;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  @NonNull
  public final AppCompatTextView tvTitle4;

  /**
   * Private constructor. bind is the only path that creates instances, and it passes views already
   * checked for null.
   */
  private AcitivtyBookkeepDetialBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView cardTop, @NonNull Guideline guideline, @NonNull AppCompatImageView ivAdd,
      @NonNull AppCompatImageView ivBookkeepType, @NonNull RecyclerView recycleView,
      @NonNull IncludeToolbarBinding toolbars, @NonNull AppCompatTextView tvMoney,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPayType,
      @NonNull AppCompatTextView tvRemain, @NonNull AppCompatTextView tvRemark,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle1,
      @NonNull AppCompatTextView tvTitle2, @NonNull AppCompatTextView tvTitle3,
      @NonNull AppCompatTextView tvTitle4) {
    this.rootView = rootView;
    this.cardTop = cardTop;
    this.guideline = guideline;
    this.ivAdd = ivAdd;
    this.ivBookkeepType = ivBookkeepType;
    this.recycleView = recycleView;
    this.toolbars = toolbars;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPayType = tvPayType;
    this.tvRemain = tvRemain;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AcitivtyBookkeepDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate, with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitivtyBookkeepDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false here. The parent, when present, only informs layout params,
    // and attaching happens in the next step.
    View root = inflater.inflate(R.layout.acitivty_bookkeep_detial, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcitivtyBookkeepDetialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup assigns id first, so when a null result breaks out of this block, the code after
    // it knows which view failed. For instance, a missing tv_pay_type leaves id at
    // R.id.tv_pay_type.
    missingId: {
      id = R.id.card_top;
      CardView cardTop = ViewBindings.findChildViewById(rootView, id);
      if (cardTop == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_add;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_bookkeep_type;
      AppCompatImageView ivBookkeepType = ViewBindings.findChildViewById(rootView, id);
      if (ivBookkeepType == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.toolbars;
      View toolbars = ViewBindings.findChildViewById(rootView, id);
      if (toolbars == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and then wrapped, so its field type differs from the
      // other children.
      IncludeToolbarBinding binding_toolbars = IncludeToolbarBinding.bind(toolbars);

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

      id = R.id.tv_pay_type;
      AppCompatTextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_remain;
      AppCompatTextView tvRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvRemain == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      AppCompatTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      AppCompatTextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      AppCompatTextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups return non-null views. A root of any other type makes
      // the cast throw ClassCastException.
      return new AcitivtyBookkeepDetialBinding((LinearLayoutCompat) rootView, cardTop, guideline,
          ivAdd, ivBookkeepType, recycleView, binding_toolbars, tvMoney, tvName, tvPayType,
          tvRemain, tvRemark, tvTime, tvTitle1, tvTitle2, tvTitle3, tvTitle4);
    }
    // getResourceName gives the package:type/entry form of the id, and that string goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
