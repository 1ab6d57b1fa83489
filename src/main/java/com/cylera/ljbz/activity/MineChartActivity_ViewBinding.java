/*
 * Binds MineChartActivity's seven annotated view fields to views looked up by id, and clears them
 * again on unbind. A binding is good for a single unbind.
 */
package com.cylera.ljbz.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;
import com.cylera.ljbz.R;
import com.cylera.ljbz.view.CustomToolBar;

public class MineChartActivity_ViewBinding implements Unbinder {
  private MineChartActivity target;

  public MineChartActivity_ViewBinding(MineChartActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public MineChartActivity_ViewBinding(MineChartActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view with this id is missing or of the wrong type. The
    // quoted field name goes into that error message.
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", AppCompatTextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", CustomToolBar.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", AppCompatTextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", AppCompatTextView.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.barChart, "field 'barChart'", BarChart.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    MineChartActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any later unbind fail fast. Nulling the fields stops the
    // activity from keeping references to its views.
    this.target = null;

    target.tvTotal = null;
    target.toolBar = null;
    target.tvYear = null;
    target.tvMoney = null;
    target.barChart = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
