/*
 * Binds HomeFragment's four view fields to views found under the given root view, and clears them
 * on unbind. unbind can run once per binding; a second call throws, because target is set to null
 * by the first.
 */
package com.cylera.ljbz.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cylera.ljbz.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // field name goes into that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    target.fabBtn = Utils.findRequiredViewAsType(source, R.id.fabtn, "field 'fabBtn'", AppCompatTextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.footView = Utils.findRequiredView(source, R.id.footView, "field 'footView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.fabBtn = null;
    target.refreshLayout = null;
    target.footView = null;
  }
}
