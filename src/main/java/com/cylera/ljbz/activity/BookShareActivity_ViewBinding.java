/*
 * Binds BookShareActivity's toolbar, refresh layout, list and add-share card from a root view into
 * the activity's fields, and clears them on unbind, which throws if repeated.
 */
package com.cylera.ljbz.activity;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cylera.ljbz.R;
import com.cylera.ljbz.view.CustomToolBar;

public class BookShareActivity_ViewBinding implements Unbinder {
  private BookShareActivity target;

  public BookShareActivity_ViewBinding(BookShareActivity target) {
    // Defaults the root to the window's decor view, which holds the screen's layout only after it
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  public BookShareActivity_ViewBinding(BookShareActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another class, naming the field in
    // the error.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", CustomToolBar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    target.footView = Utils.findRequiredViewAsType(source, R.id.card_share_foot_add, "field 'footView'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    BookShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail rather than touch a released activity.
    this.target = null;

    target.toolBar = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.footView = null;
  }
}
