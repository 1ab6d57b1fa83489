/*
 * Binds the five GiftFragment view fields by looking up each id in the given view and casting it
 * to the field's type, throwing if a view is missing. unbind sets the fields to null and clears
 * the target, so a second call throws instead of clearing again.
 */
package com.cylera.ljbz.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.cylera.ljbz.R;

public class GiftFragment_ViewBinding implements Unbinder {
  private GiftFragment target;

  public GiftFragment_ViewBinding(GiftFragment target, View source) {
    this.target = target;

    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", AppCompatTextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", SwipeRecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search_gift, "field 'etSearch'", AppCompatEditText.class);
    target.tvCancle = Utils.findRequiredViewAsType(source, R.id.tv_cancle, "field 'tvCancle'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    GiftFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAdd = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.etSearch = null;
    target.tvCancle = null;
  }
}
