/*
 * Binds the activity_mine_data_download layout, rooted in a LinearLayoutCompat, with two check
 * boxes, several images, a RecyclerView, an included toolbar and text views. inflate builds the
 * tree and delegates to bind, which finds each required view by id in order and aborts on the
 * first one that is missing. The included toolbar is found as a view and then wrapped in its own
 * IncludeToolbarBinding, so its inner views are reached through the toolbars field.
 */
package com.cylera.ljbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylera.ljbz.R;

public final class ActivityMineDataDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox cbBook;

  @NonNull
  public final CheckBox cbGive;

  @NonNull
  public final AppCompatImageView ivIcon1;

  @NonNull
  public final AppCompatImageView ivIcon2;

  @NonNull
  public final AppCompatImageView line2;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Holds a nested binding rather than a view; its root is the included layout found under
   * R.id.toolbars.
   */
  @NonNull
  public final IncludeToolbarBinding toolbars;

  @NonNull
  public final AppCompatTextView tvCommit;

  @NonNull
  public final AppCompatTextView tvLoc;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  private ActivityMineDataDownloadBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox cbBook, @NonNull CheckBox cbGive, @NonNull AppCompatImageView ivIcon1,
      @NonNull AppCompatImageView ivIcon2, @NonNull AppCompatImageView line2,
      @NonNull RecyclerView recycleView, @NonNull IncludeToolbarBinding toolbars,
      @NonNull AppCompatTextView tvCommit, @NonNull AppCompatTextView tvLoc,
      @NonNull AppCompatTextView tvTitle1, @NonNull AppCompatTextView tvTitle2) {
    this.rootView = rootView;
    this.cbBook = cbBook;
    this.cbGive = cbGive;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.line2 = line2;
    this.recycleView = recycleView;
    this.toolbars = toolbars;
    this.tvCommit = tvCommit;
    this.tvLoc = tvLoc;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineDataDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineDataDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching by hand keeps the parent's layout params
    // while leaving the choice to attachToParent. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_data_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineDataDownloadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // The block exits on the first null lookup, with id naming that view; for example, a missing
    // cb_give stops the search before iv_icon1 is looked up.
    missingId: {
      id = R.id.cb_book;
      CheckBox cbBook = ViewBindings.findChildViewById(rootView, id);
      if (cbBook == null) {
        break missingId;
      }

      id = R.id.cb_give;
      CheckBox cbGive = ViewBindings.findChildViewById(rootView, id);
      if (cbGive == null) {
        break missingId;
      }

      id = R.id.iv_icon1;
      AppCompatImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_icon2;
      AppCompatImageView ivIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.line2;
      AppCompatImageView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.toolbars;
      // The include is located as a plain View, because its root type comes from the included
      // layout; a null result breaks out like any other lookup.
      View toolbars = ViewBindings.findChildViewById(rootView, id);
      if (toolbars == null) {
        break missingId;
      }
      // IncludeToolbarBinding.bind runs before tv_commit and the later lookups, so any exception
      // it throws for its own views propagates from here ahead of those checks.
      IncludeToolbarBinding binding_toolbars = IncludeToolbarBinding.bind(toolbars);

      id = R.id.tv_commit;
      AppCompatTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_loc;
      AppCompatTextView tvLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoc == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      AppCompatTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      AppCompatTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; otherwise this cast throws ClassCastException even
      // though all lookups succeeded.
      return new ActivityMineDataDownloadBinding((LinearLayoutCompat) rootView, cbBook, cbGive,
          ivIcon1, ivIcon2, line2, recycleView, binding_toolbars, tvCommit, tvLoc, tvTitle1,
          tvTitle2);
    }
    // Converts the failed id to its resource name so the NullPointerException message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
