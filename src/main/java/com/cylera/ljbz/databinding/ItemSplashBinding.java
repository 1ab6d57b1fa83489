/*
 * Wraps the item_splash layout, binding two Guideline views, an image and a text view under a
 * ConstraintLayout root. The inflate overloads create the view tree and route its root to bind.
 * bind requires all four children to be found by id and throws, naming the first absent one,
 * before any instance is built. The guidelines are bound like ordinary views, so a layout without
 * them fails even though they display nothing.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylera.ljbz.R;

public final class ItemSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout helper view used to position siblings; it is bound here so
   * code can adjust it, and bind treats it as required.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatTextView tvBtn;

  /**
   * Only bind constructs instances, and it does so after every reference has been checked.
   */
  private ItemSplashBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull Guideline guideline1, @NonNull AppCompatImageView ivImg,
      @NonNull AppCompatTextView tvBtn) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.ivImg = ivImg;
    this.tvBtn = tvBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes get no container context and the
    // caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching happens separately so that bind
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_splash, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it identifies the failed view. If
    // guideline1 is missing, for instance, guideline is found first and the error names
    // guideline1.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.iv_img;
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      AppCompatTextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new ItemSplashBinding((ConstraintLayout) rootView, guideline, guideline1, ivImg,
          tvBtn);
    }
    // Reached only after a break; converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
