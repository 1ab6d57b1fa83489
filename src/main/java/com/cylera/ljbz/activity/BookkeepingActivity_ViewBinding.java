/*
 * Binds BookkeepingActivity's view fields by looking each one up by id in a view tree and casting
 * it to the field's type, and sets them all back to null in unbind. Build it after the layout is
 * set, since an id absent from the tree or a view of the wrong type makes the lookup throw with
 * the field name in the message. unbind may run only once.
 */
package com.cylera.ljbz.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.cylera.ljbz.R;
import com.cylera.ljbz.view.CustomToolBar;

public class BookkeepingActivity_ViewBinding implements Unbinder {
  private BookkeepingActivity target;

  public BookkeepingActivity_ViewBinding(BookkeepingActivity target) {
    // The window's decor view is the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public BookkeepingActivity_ViewBinding(BookkeepingActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", SwipeRecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", CustomToolBar.class);
    target.tvRecive = Utils.findRequiredViewAsType(source, R.id.tv_recive, "field 'tvRecive'", AppCompatTextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search_book, "field 'etSearch'", AppCompatEditText.class);
    target.tvCancle = Utils.findRequiredViewAsType(source, R.id.tv_cancle, "field 'tvCancle'", AppCompatTextView.class);
    target.tvInNum = Utils.findRequiredViewAsType(source, R.id.tv_in_num, "field 'tvInNum'", AppCompatTextView.class);
    target.tvOutNum = Utils.findRequiredViewAsType(source, R.id.tv_out_num, "field 'tvOutNum'", AppCompatTextView.class);
    target.tvToatalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvToatalNum'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    BookkeepingActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.toolbar = null;
    target.tvRecive = null;
    target.etSearch = null;
    target.tvCancle = null;
    target.tvInNum = null;
    target.tvOutNum = null;
    target.tvToatalNum = null;
  }
}
