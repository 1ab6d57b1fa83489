/*
 * Wraps the include_left_titlebar layout so callers reach its title bar widgets through typed
 * fields instead of repeated lookups. The inflate overloads expand the layout and hand the new
 * root to bind. bind resolves every required child by ID, casts the root to ConstraintLayout and
 * builds the holder. bind can also be called directly on a view that was inflated elsewhere. A
 * lookup that comes back null stops binding with a NullPointerException naming the resource, so a
 * returned holder never has a null field.
 */
package com.cylera.ljbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylera.ljbz.R;

public final class IncludeLeftTitlebarBinding implements ViewBinding {
  /**
   * Same object as rlBar, because bind passes the root view for both arguments; it is private and
   * reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ibLeft;

  @NonNull
  public final ImageButton ibRight;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRightSearch;

  /**
   * Not found by a child lookup: bind casts the root itself to ConstraintLayout, so this is the
   * view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rlBar;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvRightSub;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private IncludeLeftTitlebarBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ibLeft, @NonNull ImageButton ibRight, @NonNull ImageView ivRight,
      @NonNull ImageView ivRightSearch, @NonNull ConstraintLayout rlBar,
      @NonNull TextView tvLeftText, @NonNull TextView tvRightSub, @NonNull TextView tvRightText,
      @NonNull TextView tvTitle, @NonNull View viewBar) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ibLeft = ibLeft;
    this.ibRight = ibRight;
    this.ivRight = ivRight;
    this.ivRightSearch = ivRightSearch;
    this.rlBar = rlBar;
    this.tvLeftText = tvLeftText;
    this.tvRightSub = tvRightSub;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
    this.viewBar = viewBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLeftTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLeftTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view. With true, inflate would return parent instead of the layout root,
    // and bind needs the root.
    View root = inflater.inflate(R.layout.include_left_titlebar, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLeftTitlebarBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried,
    // and the code after the block turns that ID into the error message.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ib_left;
      ImageView ibLeft = ViewBindings.findChildViewById(rootView, id);
      if (ibLeft == null) {
        break missingId;
      }

      id = R.id.ib_right;
      ImageButton ibRight = ViewBindings.findChildViewById(rootView, id);
      if (ibRight == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right_search;
      ImageView ivRightSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivRightSearch == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view given to bind is not a ConstraintLayout,
      // and it runs only after the first five lookups succeed.
      ConstraintLayout rlBar = (ConstraintLayout) rootView;

      id = R.id.tv_left_text;
      TextView tvLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.tv_right_sub;
      TextView tvRightSub = ViewBindings.findChildViewById(rootView, id);
      if (tvRightSub == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bar;
      View viewBar = ViewBindings.findChildViewById(rootView, id);
      if (viewBar == null) {
        break missingId;
      }

      return new IncludeLeftTitlebarBinding((ConstraintLayout) rootView, etSearch, ibLeft, ibRight,
          ivRight, ivRightSearch, rlBar, tvLeftText, tvRightSub, tvRightText, tvTitle, viewBar);
    }
    // getResourceName yields a package:id/entry string. For example, if ib_left is the first
    // absent child, id still equals R.id.ib_left and the message ends with id/ib_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
