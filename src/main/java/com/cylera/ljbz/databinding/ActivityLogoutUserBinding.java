/*
 * Holds typed references to the views of the activity_logout_user layout so callers avoid repeated
 * id lookups. Either inflate overload builds the view tree and hands its root to bind. bind finds
 * ten required descendants by id in a fixed order and passes them, with the root, to the private
 * constructor. A binding therefore exists only once every view was found; otherwise bind throws an
 * exception naming the first id it could not find. The root must be a ConstraintLayout, because
 * bind casts it before constructing.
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

public final class ActivityLogoutUserBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot to satisfy ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conContent;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvCommit;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTips1;

  @NonNull
  public final AppCompatTextView tvTips3;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  /**
   * Private so that a binding can only come from bind, which has already checked every argument
   * for null.
   */
  private ActivityLogoutUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conContent, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatTextView tvCommit, @NonNull AppCompatTextView tvTips,
      @NonNull AppCompatTextView tvTips1, @NonNull AppCompatTextView tvTips3,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitle1,
      @NonNull AppCompatTextView tvTitle2, @NonNull AppCompatTextView tvTitle3) {
    this.rootView = rootView;
    this.conContent = conContent;
    this.ivIcon = ivIcon;
    this.tvCommit = tvCommit;
    this.tvTips = tvTips;
    this.tvTips1 = tvTips1;
    this.tvTips3 = tvTips3;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment, so the caller must place getRoot() in a hierarchy
    // itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_logout_user, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // The first lookup that returns null breaks out of this block with id still holding that
    // view's id, and all later lookups are skipped; the return is reached only when all ten
    // succeed.
    missingId: {
      id = R.id.con_content;
      ConstraintLayout conContent = ViewBindings.findChildViewById(rootView, id);
      if (conContent == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      AppCompatTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      AppCompatTextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips3;
      AppCompatTextView tvTips3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      id = R.id.tv_title3;
      AppCompatTextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root view is not a ConstraintLayout.
      return new ActivityLogoutUserBinding((ConstraintLayout) rootView, conContent, ivIcon,
          tvCommit, tvTips, tvTips1, tvTips3, tvTitle, tvTitle1, tvTitle2, tvTitle3);
    }
    // getResourceName turns the numeric id into its full resource name so the message names the
    // view; if the tv_tips1 lookup failed, the message ends in id/tv_tips1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
