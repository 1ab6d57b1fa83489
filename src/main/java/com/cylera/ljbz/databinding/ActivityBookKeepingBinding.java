/*
 * Binds the views of the list layout, R.layout.activity_book_keeping, to public fields. These are
 * a search field, a card, three guidelines, a SwipeRecyclerView, a SmartRefreshLayout, a
 * CustomToolBar and six text views. inflate builds the tree and hands it to bind, which looks up
 * all fourteen by id in order and throws on the first one absent. The toolbar here is a single
 * CustomToolBar view found directly, not an include wrapped in a nested binding. So it is checked
 * and cast like any other child.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.cylera.ljbz.R;
import com.cylera.ljbz.view.CustomToolBar;

/**
 * Instances come only from bind, since the constructor is private and every field is final.
 */
public final class ActivityBookKeepingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardToatal;

  @NonNull
  public final AppCompatEditText etSearchBook;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * The cast happens in bind, so a layout that declares this id with another view class fails
   * there with ClassCastException.
   */
  @NonNull
  public final SwipeRecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Held as the view itself rather than a nested binding, so callers work with the CustomToolBar
   * object directly.
   */
  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final AppCompatTextView tvCancle;

  @NonNull
  public final AppCompatTextView tvInNum;

  @NonNull
  public final AppCompatTextView tvOutNum;

  @NonNull
  public final AppCompatTextView tvRecive;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTotalNum;

  /**
   * Only stores references; each argument has already passed the null check in bind.
   */
  private ActivityBookKeepingBinding(@NonNull LinearLayout rootView, @NonNull CardView cardToatal,
      @NonNull AppCompatEditText etSearchBook, @NonNull Guideline guideline,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull SwipeRecyclerView recycleView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CustomToolBar toolbar, @NonNull AppCompatTextView tvCancle,
      @NonNull AppCompatTextView tvInNum, @NonNull AppCompatTextView tvOutNum,
      @NonNull AppCompatTextView tvRecive, @NonNull AppCompatTextView tvTitle1,
      @NonNull AppCompatTextView tvTotalNum) {
    this.rootView = rootView;
    this.cardToatal = cardToatal;
    this.etSearchBook = etSearchBook;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvCancle = tvCancle;
    this.tvInNum = tvInNum;
    this.tvOutNum = tvOutNum;
    this.tvRecive = tvRecive;
    this.tvTitle1 = tvTitle1;
    this.tvTotalNum = tvTotalNum;
  }

  /**
   * Returns the root captured at construction, without inflating or searching again.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout_* attributes on the layout's root element are not turned into layout
   * params.
   */
  @NonNull
  public static ActivityBookKeepingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookKeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout attributes on the root become params of the parent's type.
    // Attaching is done separately below so the returned view is always the layout root.
    View root = inflater.inflate(R.layout.activity_book_keeping, parent, false);
    // A true flag with a null parent fails on addView, so attaching requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees the same tree whether or not it was just added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBookKeepingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in field order and stop at the first absent view. If card_toatal is missing, id
    // still holds R.id.card_toatal and none of the other thirteen lookups run.
    missingId: {
      id = R.id.card_toatal;
      CardView cardToatal = ViewBindings.findChildViewById(rootView, id);
      if (cardToatal == null) {
        break missingId;
      }

      id = R.id.et_search_book;
      AppCompatEditText etSearchBook = ViewBindings.findChildViewById(rootView, id);
      if (etSearchBook == null) {
        break missingId;
      }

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

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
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
      // Cast straight to CustomToolBar, so the layout must declare that class under this id for
      // the binding to succeed.
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      AppCompatTextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_in_num;
      AppCompatTextView tvInNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInNum == null) {
        break missingId;
      }

      id = R.id.tv_out_num;
      AppCompatTextView tvOutNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOutNum == null) {
        break missingId;
      }

      id = R.id.tv_recive;
      AppCompatTextView tvRecive = ViewBindings.findChildViewById(rootView, id);
      if (tvRecive == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      AppCompatTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      AppCompatTextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; the three guidelines and six text
      // views share types, so a swap would compile yet bind the wrong views. The cast assumes the
      // layout's root element is a LinearLayout.
      return new ActivityBookKeepingBinding((LinearLayout) rootView, cardToatal, etSearchBook,
          guideline, guideline1, guideline2, recycleView, refreshLayout, toolbar, tvCancle,
          tvInNum, tvOutNum, tvRecive, tvTitle1, tvTotalNum);
    }
    // getResourceName turns the last id tried into its package:type/name string, so the exception
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
