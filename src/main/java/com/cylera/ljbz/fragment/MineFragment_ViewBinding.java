/*
 * Wires twelve MineFragment view fields to views found by id in a root view, then clears them on
 * unbind. Three count fields must be ScrollingDigitalAnimation views; the rest use AndroidX,
 * Material or platform view types. The constructor must run before the fragment touches any of
 * these fields. unbind may run only once, because it nulls the stored target and throws if called
 * again.
 */
package com.cylera.ljbz.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.cylera.ljbz.R;
import com.cylera.ljbz.view.ScrollingDigitalAnimation;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    // The field recyclerView is bound to the id recycleView, which is spelled differently, so
    // renaming either the layout id or the field means changing this line.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", AppCompatTextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", AppCompatTextView.class);
    target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tvPerson'", AppCompatTextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", AppCompatImageView.class);
    // These three lookups require the layout views to be ScrollingDigitalAnimation instances, so a
    // plain text view in the layout would fail the type check here.
    target.tvRecviceNum = Utils.findRequiredViewAsType(source, R.id.tv_recvice_num, "field 'tvRecviceNum'", ScrollingDigitalAnimation.class);
    target.tvGiveNum = Utils.findRequiredViewAsType(source, R.id.tv_give_num, "field 'tvGiveNum'", ScrollingDigitalAnimation.class);
    target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tvSum'", ScrollingDigitalAnimation.class);
    target.conCount = Utils.findRequiredViewAsType(source, R.id.con_count, "field 'conCount'", ConstraintLayout.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.tvApp = Utils.findRequiredViewAsType(source, R.id.tv_app, "field 'tvApp'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target before the fields is what makes a repeated unbind hit the check
    // above instead of running again.
    this.target = null;

    target.recyclerView = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvPerson = null;
    target.ivHead = null;
    target.tvRecviceNum = null;
    target.tvGiveNum = null;
    target.tvSum = null;
    target.conCount = null;
    target.tvNotice = null;
    target.appBar = null;
    target.tvApp = null;
  }
}
