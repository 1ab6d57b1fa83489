/*
 * Binds the guide screen's pager and indicator by ID into the activity's fields and clears them on
 * unbind. The one-argument constructor looks them up in the window's decor view, and a second
 * unbind throws IllegalStateException.
 */
package com.cylera.ljbz.activity;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;
import com.cylera.ljbz.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    // Throws if either ID is missing from source or points at a view of another type.
    target.viewPager2 = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager2'", ViewPager2.class);
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'pageIndicator'", WormDotsIndicator.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call fails the guard instead of nulling fields again.
    this.target = null;

    target.viewPager2 = null;
    target.pageIndicator = null;
  }
}
