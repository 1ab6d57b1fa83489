/*
 * Binds the activity_login layout: a ConstraintLayout root with a check box, three guidelines, a
 * logo, a service row, a tab layout, a view pager and several text views. Callers either inflate
 * through one of the two overloads or call bind on an existing view. Both paths end in bind, which
 * resolves the fourteen child ids one by one and builds the binding only when all of them exist.
 * The public fields are final, so each inflate or bind yields a new, fixed set of references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.cylera.ljbz.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The root returned by getRoot. It is typed as ConstraintLayout because bind casts the given
   * view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain framework CheckBox, unlike the AppCompat views around it. The view with id cb_chose
   * must be a CheckBox, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CheckBox cbChose;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat llService;

  /**
   * The tab layout and the pager are only held here. This class does not connect them to each
   * other.
   */
  @NonNull
  public final TabLayout tabView;

  @NonNull
  public final AppCompatTextView tvForgetPsw;

  @NonNull
  public final AppCompatTextView tvService;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  @NonNull
  public final AppCompatTextView tvTitle4;

  @NonNull
  public final ViewPager2 viewPagerLogin;

  /**
   * Called only from bind once all fourteen lookups have returned non-null views, so every field
   * it sets is non-null.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbChose, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull AppCompatImageView ivLogo,
      @NonNull LinearLayoutCompat llService, @NonNull TabLayout tabView,
      @NonNull AppCompatTextView tvForgetPsw, @NonNull AppCompatTextView tvService,
      @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvTitle2,
      @NonNull AppCompatTextView tvTitle3, @NonNull AppCompatTextView tvTitle4,
      @NonNull ViewPager2 viewPagerLogin) {
    this.rootView = rootView;
    this.cbChose = cbChose;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.ivLogo = ivLogo;
    this.llService = llService;
    this.tabView = tabView;
    this.tvForgetPsw = tvForgetPsw;
    this.tvService = tvService;
    this.tvTips = tvTips;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.viewPagerLogin = viewPagerLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout params on the root are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. A null parent here throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // A null lookup breaks out of this labelled block to the error path. The return inside it is
    // reached only when every lookup succeeds.
    missingId: {
      // This is checked first, so if cb_chose is absent the exception names it no matter which
      // other ids are also missing.
      id = R.id.cb_chose;
      CheckBox cbChose = ViewBindings.findChildViewById(rootView, id);
      if (cbChose == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_service;
      // The view with id ll_service must be a LinearLayoutCompat, or this assignment throws a
      // ClassCastException rather than the missing-view error.
      LinearLayoutCompat llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.tab_view;
      TabLayout tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.tv_forget_psw;
      AppCompatTextView tvForgetPsw = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPsw == null) {
        break missingId;
      }

      id = R.id.tv_service;
      AppCompatTextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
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

      id = R.id.tv_title4;
      AppCompatTextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.view_pager_login;
      ViewPager2 viewPagerLogin = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerLogin == null) {
        break missingId;
      }

      // Throws a ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, cbChose, guideline1, guideline2,
          guideline3, ivLogo, llService, tabView, tvForgetPsw, tvService, tvTips, tvTitle2,
          tvTitle3, tvTitle4, viewPagerLogin);
    }
    // Converts the id of the first failed lookup into a readable name, for example
    // com.cylera.ljbz:id/tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding is built, so no partial binding ever reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
