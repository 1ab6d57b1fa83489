/*
 * Holds typed references to the views of the activity_persion layout so callers can reach its
 * fields, lines and text views without finding each one themselves. Both inflate methods build the
 * tree from R.layout.activity_persion and hand its root to bind. bind looks up each required child
 * by ID in a fixed order and calls the private constructor only after all of them are found. The
 * first missing ID stops the lookup and raises a NullPointerException naming that resource. The
 * included toolbar is wrapped in its own IncludeToolbarBinding, built from the view under
 * R.id.toolbars.
 */
package com.cylera.ljbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylera.ljbz.R;

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the one view
 * tree it was built from; a new tree needs a new bind call.
 */
public final class ActivityPersionBinding implements ViewBinding {
  /**
   * The root that bind received, cast to LinearLayout, so a tree whose root is another kind of
   * view fails with ClassCastException in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etNick;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final ImageView line3;

  @NonNull
  public final ImageView line4;

  @NonNull
  public final ImageView line5;

  @NonNull
  public final ImageView line6;

  /**
   * A binding for the included toolbar rather than a raw view, so that layout's own children are
   * reached through its fields instead of through a second lookup.
   */
  @NonNull
  public final IncludeToolbarBinding toolbars;

  @NonNull
  public final AppCompatTextView tvBlank;

  @NonNull
  public final AppCompatTextView tvCommit;

  @NonNull
  public final AppCompatTextView tvLogTime;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvRegTime;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle1;

  @NonNull
  public final AppCompatTextView tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  @NonNull
  public final AppCompatTextView tvTitle4;

  @NonNull
  public final AppCompatTextView tvTitle5;

  @NonNull
  public final AppCompatTextView tvTitle6;

  @NonNull
  public final AppCompatTextView tvTitle7;

  @NonNull
  public final AppCompatTextView tvType;

  private ActivityPersionBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText etEmail,
      @NonNull AppCompatEditText etNick, @NonNull Guideline guideline,
      @NonNull AppCompatImageView ivHead, @NonNull AppCompatImageView ivRight,
      @NonNull ImageView line1, @NonNull ImageView line2, @NonNull ImageView line3,
      @NonNull ImageView line4, @NonNull ImageView line5, @NonNull ImageView line6,
      @NonNull IncludeToolbarBinding toolbars, @NonNull AppCompatTextView tvBlank,
      @NonNull AppCompatTextView tvCommit, @NonNull AppCompatTextView tvLogTime,
      @NonNull AppCompatTextView tvPhone, @NonNull AppCompatTextView tvRegTime,
      @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvTitle1,
      @NonNull AppCompatTextView tvTitle2, @NonNull AppCompatTextView tvTitle3,
      @NonNull AppCompatTextView tvTitle4, @NonNull AppCompatTextView tvTitle5,
      @NonNull AppCompatTextView tvTitle6, @NonNull AppCompatTextView tvTitle7,
      @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etNick = etNick;
    this.guideline = guideline;
    this.ivHead = ivHead;
    this.ivRight = ivRight;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.toolbars = toolbars;
    this.tvBlank = tvBlank;
    this.tvCommit = tvCommit;
    this.tvLogTime = tvLogTime;
    this.tvPhone = tvPhone;
    this.tvRegTime = tvRegTime;
    this.tvTips = tvTips;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout root gets no LayoutParams from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given. The parent still
    // supplies LayoutParams for the root, and inflate returns the layout's own root rather than
    // the parent, which is the view bind must cast and search.
    View root = inflater.inflate(R.layout.activity_persion, parent, false);
    // The view is attached here by hand instead of by the inflater. A true flag with a null parent
    // fails at parent.addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersionBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current step, so the code after the block knows which resource was
    // missing.
    int id;
    // Each lookup that returns null breaks out of this labeled block to the throw below, and a
    // full run returns from inside it, so the code after the block runs only on failure. For
    // example, if et_email is found but et_nick is not, id is R.id.et_nick at the break.
    missingId: {
      id = R.id.et_email;
      // findChildViewById searches the descendants of rootView and returns null if none has the
      // ID. The result is cast to the declared type, so a view with the right ID but another class
      // throws ClassCastException instead.
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_nick;
      AppCompatEditText etNick = ViewBindings.findChildViewById(rootView, id);
      if (etNick == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_head;
      AppCompatImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_right;
      AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.line1;
      ImageView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      ImageView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      ImageView line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      ImageView line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      ImageView line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      ImageView line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.toolbars;
      // Only the ID is checked here, so the view is kept as a plain View and then handed to
      // IncludeToolbarBinding.bind, which resolves the included layout's own children.
      View toolbars = ViewBindings.findChildViewById(rootView, id);
      if (toolbars == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_toolbars = IncludeToolbarBinding.bind(toolbars);

      id = R.id.tv_blank;
      AppCompatTextView tvBlank = ViewBindings.findChildViewById(rootView, id);
      if (tvBlank == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      AppCompatTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_log_time;
      AppCompatTextView tvLogTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLogTime == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_reg_time;
      AppCompatTextView tvRegTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRegTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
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

      id = R.id.tv_title4;
      AppCompatTextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title5;
      AppCompatTextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_title6;
      AppCompatTextView tvTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle6 == null) {
        break missingId;
      }

      id = R.id.tv_title7;
      AppCompatTextView tvTitle7 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle7 == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when every lookup gave a view. rootView is cast here, and this is where a
      // root that is not a LinearLayout fails.
      return new ActivityPersionBinding((LinearLayout) rootView, etEmail, etNick, guideline, ivHead,
          ivRight, line1, line2, line3, line4, line5, line6, binding_toolbars, tvBlank, tvCommit,
          tvLogTime, tvPhone, tvRegTime, tvTips, tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvTitle5,
          tvTitle6, tvTitle7, tvType);
    }
    // getResourceName returns the full package:type/entry name, which ends in id/et_nick in the
    // example above. It throws Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Because bind throws instead of returning null, callers never get a binding with some of its
    // views absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
