/*
 * Binds the dialog_tips layout: the root ConstraintLayout, exposed both as the root and as
 * conDialog, plus the tv_sure and tv_tips text views. inflate creates the layout detached,
 * optionally adds it to a parent, and hands it to bind. bind resolves the two text views by id and
 * throws naming the first one absent.
 */
package com.cylera.ljbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylera.ljbz.R;

public final class DialogTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind fills this by casting the root rather than by a child lookup, so it is always the same
   * object as rootView.
   */
  @NonNull
  public final ConstraintLayout conDialog;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTips;

  private DialogTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conDialog, @NonNull AppCompatTextView tvSure,
      @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.conDialog = conDialog;
    this.tvSure = tvSure;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters, and attaching follows separately so
    // that bind gets the layout root.
    View root = inflater.inflate(R.layout.dialog_tips, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    ConstraintLayout conDialog = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_sure;
      AppCompatTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // rootView is cast a second time here, so the first two arguments refer to the same view.
      return new DialogTipsBinding((ConstraintLayout) rootView, conDialog, tvSure, tvTips);
    }
    // Only reached through a break, when id holds the first of tv_sure and tv_tips that was not
    // found. tv_sure is checked first, so if both are absent only tv_sure is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
