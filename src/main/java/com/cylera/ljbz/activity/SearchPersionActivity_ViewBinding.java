/*
 * Binds the search screen's three views by ID into the activity's fields and clears them again on
 * unbind. The one-argument constructor binds against the window's decor view. unbind may run only
 * once, and a second call throws IllegalStateException.
 */
package com.cylera.ljbz.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylera.ljbz.R;

public class SearchPersionActivity_ViewBinding implements Unbinder {
  private SearchPersionActivity target;

  public SearchPersionActivity_ViewBinding(SearchPersionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchPersionActivity_ViewBinding(SearchPersionActivity target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing from source or the view has a different type.
    target.searcheView = Utils.findRequiredViewAsType(source, R.id.search_View, "field 'searcheView'", AppCompatEditText.class);
    target.tvCancle = Utils.findRequiredViewAsType(source, R.id.tv_cancle, "field 'tvCancle'", AppCompatTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchPersionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that a repeated unbind hits the null guard above.
    this.target = null;

    target.searcheView = null;
    target.tvCancle = null;
    target.recyclerView = null;
  }
}
