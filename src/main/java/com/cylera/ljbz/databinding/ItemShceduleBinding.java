/*
 * Wraps the item_shcedule layout with seven view references: a more-options icon, a line image and
 * five text views for content, date, day, remaining and week. The view set matches
 * item_schedule_over, except that ivMoreOpt here is typed AppCompatImageView. The inflate
 * overloads create the view tree and hand its root to bind. bind resolves each child by id in a
 * fixed order and fails fast on the first absence, so a returned instance always has all seven
 * fields set.
 */
package com.cylera.ljbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylera.ljbz.R;

public final class ItemShceduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed AppCompatImageView, so bind's lookup assigns the found view as that class; a layout
   * declaring a plain ImageView with this id would fail with a ClassCastException in bind.
   */
  @NonNull
  public final AppCompatImageView ivMoreOpt;

  @NonNull
  public final AppCompatImageView line;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvRemaining;

  @NonNull
  public final AppCompatTextView tvWeek;

  private ItemShceduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMoreOpt, @NonNull AppCompatImageView line,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDay, @NonNull AppCompatTextView tvRemaining,
      @NonNull AppCompatTextView tvWeek) {
    this.rootView = rootView;
    this.ivMoreOpt = ivMoreOpt;
    this.line = line;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvRemaining = tvRemaining;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShceduleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes are not resolved, and the caller is
    // responsible for placing the root in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShceduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not delegated to the inflater, because with attach true it would return the
    // parent instead of the layout root passed to bind.
    View root = inflater.inflate(R.layout.item_shcedule, parent, false);
    // Requires a non-null parent when true; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShceduleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed lookup share one error path below. id records which
    // lookup was in progress when the block exited.
    missingId: {
      id = R.id.iv_more_opt;
      AppCompatImageView ivMoreOpt = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreOpt == null) {
        break missingId;
      }

      id = R.id.line;
      AppCompatImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day;
      AppCompatTextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_remaining;
      AppCompatTextView tvRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvRemaining == null) {
        break missingId;
      }

      id = R.id.tv_week;
      AppCompatTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose top view is another type fails with
      // ClassCastException instead of the missing-view error.
      return new ItemShceduleBinding((ConstraintLayout) rootView, ivMoreOpt, line, tvContent,
          tvDate, tvDay, tvRemaining, tvWeek);
    }
    // Resolves the failing id to its resource name, for example the one for tv_week if only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
