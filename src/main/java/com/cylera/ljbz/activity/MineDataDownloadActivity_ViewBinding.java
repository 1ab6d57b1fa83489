/*
 * Copies the views named by MineDataDownloadActivity's annotated fields into those fields by id
 * lookup in a root view, and clears them again on unbind. The one-argument constructor uses the
 * window's decor view as that root. findRequiredViewAsType fails when an id is missing or has the
 * wrong view type, so the layout must contain all six ids. unbind may run only once, because a
 * second call throws.
 */
package com.cylera.ljbz.activity;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylera.ljbz.R;
import com.cylera.ljbz.view.CustomToolBar;

public class MineDataDownloadActivity_ViewBinding implements Unbinder {
  private MineDataDownloadActivity target;

  public MineDataDownloadActivity_ViewBinding(MineDataDownloadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineDataDownloadActivity_ViewBinding(MineDataDownloadActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", CustomToolBar.class);
    target.cbGive = Utils.findRequiredViewAsType(source, R.id.cb_give, "field 'cbGive'", CheckBox.class);
    target.cbBook = Utils.findRequiredViewAsType(source, R.id.cb_book, "field 'cbBook'", CheckBox.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", AppCompatTextView.class);
    target.tvLoc = Utils.findRequiredViewAsType(source, R.id.tv_loc, "field 'tvLoc'", AppCompatTextView.class);
    // The layout id is recycleView, bound to the field recyclerView; renaming either side breaks
    // the lookup.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MineDataDownloadActivity target = this.target;
    // target is nulled on the first unbind, so this check turns a repeated unbind into an explicit
    // error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.cbGive = null;
    target.cbBook = null;
    target.tvCommit = null;
    target.tvLoc = null;
    target.recyclerView = null;
  }
}
