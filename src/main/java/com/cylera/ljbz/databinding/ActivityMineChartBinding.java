/*
 * Binds the activity_mine_chart layout, rooted in a CoordinatorLayout. The layout holds an app bar
 * with a collapsing toolbar, an MPAndroidChart BarChart, a TabLayout, a ViewPager2 and several
 * text views. inflate creates the tree and calls bind, which resolves twelve required views by id
 * in a fixed order and passes them, with the root, to the private constructor. Any absent view
 * aborts binding with an exception naming the first missing id, so a returned binding has every
 * field set.
 */
package com.cylera.ljbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cylera.ljbz.R;
import com.cylera.ljbz.view.CustomToolBar;

public final class ActivityMineChartBinding implements ViewBinding {
  /**
   * The root is a CoordinatorLayout here, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final CollapsingToolbarLayout collTl;

  @NonNull
  public final ConstraintLayout conTop;

  /**
   * Declared as an AppCompatTextView. findChildViewById is generic, so if the layout's iv_top were
   * another type, the assignment in bind would fail with ClassCastException at run time.
   */
  @NonNull
  public final AppCompatTextView ivTop;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvYear;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The constructor only stores references; it is private so every binding passes through bind's
   * null checks.
   */
  private ActivityMineChartBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull BarChart barChart,
      @NonNull CollapsingToolbarLayout collTl, @NonNull ConstraintLayout conTop,
      @NonNull AppCompatTextView ivTop, @NonNull TabLayout tab, @NonNull CustomToolBar toolbar,
      @NonNull AppCompatTextView tvMoney, @NonNull AppCompatTextView tvTitle1,
      @NonNull AppCompatTextView tvTotal, @NonNull AppCompatTextView tvYear,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.barChart = barChart;
    this.collTl = collTl;
    this.conTop = conTop;
    this.ivTop = ivTop;
    this.tab = tab;
    this.toolbar = toolbar;
    this.tvMoney = tvMoney;
    this.tvTitle1 = tvTitle1;
    this.tvTotal = tvTotal;
    this.tvYear = tvYear;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and no attachment, so the caller must
    // place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached; when attachToParent is true it is appended with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineChartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Lookups run from appBar through view_pager; the first null breaks out with id set to that
    // view, and the remaining lookups are skipped.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.barChart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.collTl;
      CollapsingToolbarLayout collTl = ViewBindings.findChildViewById(rootView, id);
      if (collTl == null) {
        break missingId;
      }

      id = R.id.con_top;
      ConstraintLayout conTop = ViewBindings.findChildViewById(rootView, id);
      if (conTop == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatTextView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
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

      id = R.id.tv_money;
      AppCompatTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      AppCompatTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_total;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_year;
      AppCompatTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout fails this cast with ClassCastException, even
      // though all twelve lookups have succeeded.
      return new ActivityMineChartBinding((CoordinatorLayout) rootView, appBar, barChart, collTl,
          conTop, ivTop, tab, toolbar, tvMoney, tvTitle1, tvTotal, tvYear, viewPager);
    }
    // For example, if tv_year is absent, id holds R.id.tv_year here and the message ends with that
    // view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
