/*
 * Finds the sixteen views of the almanac layout in a source view and stores each in the matching
 * AlmanacActivity field, then nulls all of them in unbind. Each lookup is required: Butter Knife's
 * findRequiredViewAsType fails when the id is missing or the view has another class, and the
 * quoted field name goes into the error. Binding must happen after the layout is inflated and
 * before initBase touches the fields.
 */
package com.cylera.ljbz.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylera.ljbz.R;
import com.cylera.ljbz.view.CustomNestedScrollView;
import com.cylera.ljbz.view.CustomToolBar;

public class AlmanacActivity_ViewBinding implements Unbinder {
  private AlmanacActivity target;

  @UiThread
  public AlmanacActivity_ViewBinding(AlmanacActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AlmanacActivity_ViewBinding(AlmanacActivity target, View source) {
    this.target = target;

    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", CustomToolBar.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", AppCompatTextView.class);
    target.tvDateNong = Utils.findRequiredViewAsType(source, R.id.tv_date_nong, "field 'tvDateNong'", AppCompatTextView.class);
    target.tvDate1 = Utils.findRequiredViewAsType(source, R.id.tv_date1, "field 'tvDate1'", AppCompatTextView.class);
    target.tvDate2 = Utils.findRequiredViewAsType(source, R.id.tv_date2, "field 'tvDate2'", AppCompatTextView.class);
    target.tvFestival = Utils.findRequiredViewAsType(source, R.id.tv_festival, "field 'tvFestival'", AppCompatTextView.class);
    target.tvGood = Utils.findRequiredViewAsType(source, R.id.tv_good, "field 'tvGood'", AppCompatTextView.class);
    target.tvBad = Utils.findRequiredViewAsType(source, R.id.tv_bad, "field 'tvBad'", AppCompatTextView.class);
    target.recyclerViewTime = Utils.findRequiredViewAsType(source, R.id.recycleView_time, "field 'recyclerViewTime'", RecyclerView.class);
    target.recyclerViewTwo = Utils.findRequiredViewAsType(source, R.id.recycleView_two, "field 'recyclerViewTwo'", RecyclerView.class);
    // The ids and field names differ here: tv_date3 fills tvpzbj, tv_date4 fills tvNy and tv_date5
    // fills tvDz. Renaming either side means editing these lines and the @BindView annotations
    // together.
    target.tvpzbj = Utils.findRequiredViewAsType(source, R.id.tv_date3, "field 'tvpzbj'", AppCompatTextView.class);
    target.tvNy = Utils.findRequiredViewAsType(source, R.id.tv_date4, "field 'tvNy'", AppCompatTextView.class);
    target.tvDz = Utils.findRequiredViewAsType(source, R.id.tv_date5, "field 'tvDz'", AppCompatTextView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", AppCompatImageView.class);
    // The right arrow comes from iv_right_date, not from an id named after the field.
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right_date, "field 'ivRight'", AppCompatImageView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestScroll, "field 'nestedScrollView'", CustomNestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlmanacActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind every bound field is null, so any callback that still reaches these views
    // afterwards gets null references.
    target.toolBar = null;
    target.tvDate = null;
    target.tvDateNong = null;
    target.tvDate1 = null;
    target.tvDate2 = null;
    target.tvFestival = null;
    target.tvGood = null;
    target.tvBad = null;
    target.recyclerViewTime = null;
    target.recyclerViewTwo = null;
    target.tvpzbj = null;
    target.tvNy = null;
    target.tvDz = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.nestedScrollView = null;
  }
}
