/*
 * Wraps the pop_book_menu layout: an up-arrow image and four LinearLayout rows for authorize,
 * delete, edit and share, under a ConstraintLayout root. The inflate overloads create the tree and
 * pass its root to bind. bind resolves each of the five children by id, stopping at the first one
 * absent with an error naming it. Callers typically attach click handling to the LinearLayout
 * rows, but nothing here sets listeners.
 */
package com.cylera.ljbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylera.ljbz.R;

public final class PopBookMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivUp;

  /**
   * Bound as a LinearLayout container rather than a text or image view, so the whole row is
   * reachable as one view.
   */
  @NonNull
  public final LinearLayout llAuthorize;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llShare;

  /**
   * Private; instances exist only after bind has confirmed every child is present.
   */
  private PopBookMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivUp, @NonNull LinearLayout llAuthorize,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llEdit, @NonNull LinearLayout llShare) {
    this.rootView = rootView;
    this.ivUp = ivUp;
    this.llAuthorize = llAuthorize;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llShare = llShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBookMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes go unresolved, and the caller must place the
    // root, for example in a popup or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBookMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts. Passing the
    // parent still gives that root matching layout parameters.
    View root = inflater.inflate(R.layout.pop_book_menu, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBookMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first updates id, so a break reports the right view. With ll_edit missing,
    // iv_up, ll_authorize and ll_delete are found, and the message names ll_edit while ll_share is
    // never searched.
    missingId: {
      id = R.id.iv_up;
      AppCompatImageView ivUp = ViewBindings.findChildViewById(rootView, id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.ll_authorize;
      LinearLayout llAuthorize = ViewBindings.findChildViewById(rootView, id);
      if (llAuthorize == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      // Requires the layout's top view to be a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new PopBookMenuBinding((ConstraintLayout) rootView, ivUp, llAuthorize, llDelete, llEdit,
          llShare);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
