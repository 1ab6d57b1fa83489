/*
 * Butter Knife binding for BookeepDeitalActivity: it looks up each bound view by id in a root
 * view, casts it and stores it in the activity's field. unbind clears those fields, and it may run
 * only once per binding.
 */
package com.cylera.ljbz.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylera.ljbz.R;
import com.cylera.ljbz.view.CustomToolBar;

public class BookeepDeitalActivity_ViewBinding implements Unbinder {
  private BookeepDeitalActivity target;

  /**
   * Uses the activity's window decor view as the root, so the layout must already be set.
   */
  public BookeepDeitalActivity_ViewBinding(BookeepDeitalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws an IllegalStateException naming the field when an id is missing
   * or has the wrong view type, so a layout change that drops one of these ids fails here.
   */
  public BookeepDeitalActivity_ViewBinding(BookeepDeitalActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", CustomToolBar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", AppCompatTextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", AppCompatTextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", AppCompatTextView.class);
    target.tvRmain = Utils.findRequiredViewAsType(source, R.id.tv_remain, "field 'tvRmain'", AppCompatTextView.class);
    target.ivBKType = Utils.findRequiredViewAsType(source, R.id.iv_bookkeep_type, "field 'ivBKType'", AppCompatImageView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", AppCompatTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    BookeepDeitalActivity target = this.target;
    // A second unbind throws, because the target reference was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.tvName = null;
    target.tvMoney = null;
    target.tvTime = null;
    target.tvPayType = null;
    target.tvRmain = null;
    target.ivBKType = null;
    target.tvRemark = null;
    target.recyclerView = null;
    target.ivAdd = null;
  }
}
