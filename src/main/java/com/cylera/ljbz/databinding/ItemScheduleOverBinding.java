/*
 * Holds direct references to the seven child views of the item_schedule_over layout, so callers
 * read them as fields instead of searching the view tree. Either inflate overload builds the
 * layout and passes its root to bind. bind looks up each child by id and stops at the first one
 * not found; if all are found, it wraps them in one immutable instance whose getRoot returns the
 * ConstraintLayout root.
 */
package com.cylera.ljbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylera.ljbz.R;

public final class ItemScheduleOverBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to
   * ConstraintLayout, so a layout with a different root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain ImageView, unlike the other fields, so callers only reach ImageView methods
   * through it.
   */
  @NonNull
  public final ImageView ivMoreOpt;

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

  private ItemScheduleOverBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMoreOpt,
      @NonNull AppCompatImageView line, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDay,
      @NonNull AppCompatTextView tvRemaining, @NonNull AppCompatTextView tvWeek) {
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
  public static ItemScheduleOverBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout_ attributes
    // against, and the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters. Attaching is kept
    // false and done below, because inflating with attach true would return the parent rather than
    // the layout root that bind needs.
    View root = inflater.inflate(R.layout.item_schedule_over, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleOverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup last tried, so after a break it names the missing view.
    // For example, if tv_date is absent, the first three lookups succeed, the fourth breaks, and
    // the message reports tv_date.
    missingId: {
      id = R.id.iv_more_opt;
      ImageView ivMoreOpt = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all seven lookups returned non-null views.
      return new ItemScheduleOverBinding((ConstraintLayout) rootView, ivMoreOpt, line, tvContent,
          tvDate, tvDay, tvRemaining, tvWeek);
    }
    // Converts the numeric id into its resource name, so the error names the missing view instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
