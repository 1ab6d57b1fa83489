/*
 * Binds the dialog_download layout, holding a BGAProgressBar and one text view, tvTitle1. inflate
 * passes the inflated root to bind, which finds both children before building the binding. If
 * either child is missing, bind throws a NullPointerException naming it.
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

import cn.bingoogolapple.progressbar.BGAProgressBar;

import com.cylera.ljbz.R;

public final class DialogDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BGAProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvTitle1;

  /**
   * Private, so bind is the only way to get an instance.
   */
  private DialogDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull BGAProgressBar progressBar, @NonNull AppCompatTextView tvTitle1) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so bind always receives the layout root; attaching
    // is done explicitly below when requested.
    View root = inflater.inflate(R.layout.dialog_download, parent, false);
    // Requires parent to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with the id of the missing view.
    int id;
    // progress_bar is checked before tv_title1, so when both are absent, the error names
    // progress_bar.
    missingId: {
      id = R.id.progress_bar;
      BGAProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      AppCompatTextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogDownloadBinding((ConstraintLayout) rootView, progressBar, tvTitle1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
