/*
 * Gives typed access to the views of the activity_add_receive_gift layout. inflate builds the view
 * tree from that layout and hands it to bind, which looks up each required child by id and wraps
 * the results in an immutable holder whose fields point at those views. The toolbar area is an
 * included layout, so bind hands it to IncludeToolbarBinding and stores that nested binding rather
 * than a raw view. A binding is returned only when every expected id is present under the root and
 * the root is a LinearLayoutCompat. Otherwise bind throws instead of returning a partly filled
 * object.
 */
package com.cylera.ljbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylera.ljbz.R;

public final class ActivityAddReceiveGiftBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, so the ViewBinding
   * contract returns the concrete LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etGift;

  @NonNull
  public final AppCompatEditText etMoney;

  /**
   * The name field is the only autocomplete input here; the other five et fields are plain
   * AppCompatEditText.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView etName;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final AppCompatEditText etThing;

  @NonNull
  public final LinearLayoutCompat floatingView;

  @NonNull
  public final AppCompatImageView ivBlank1;

  @NonNull
  public final AppCompatTextView ivSpace;

  @NonNull
  public final AppCompatImageView line1;

  @NonNull
  public final AppCompatImageView line2;

  @NonNull
  public final AppCompatImageView line3;

  @NonNull
  public final AppCompatImageView line4;

  @NonNull
  public final AppCompatImageView line5;

  @NonNull
  public final AppCompatImageView line6;

  @NonNull
  public final AppCompatImageView line7;

  /**
   * Nested binding for the included toolbar layout, built by IncludeToolbarBinding.bind from the
   * view found under id toolbars, so its inner views are reached through this object.
   */
  @NonNull
  public final IncludeToolbarBinding toolbars;

  @NonNull
  public final AppCompatTextView tvChinaese;

  @NonNull
  public final AppCompatTextView tvCommit;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvFive;

  @NonNull
  public final AppCompatTextView tvOne;

  @NonNull
  public final AppCompatTextView tvThree;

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
  public final AppCompatTextView tvTwo;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has returned a
   * non-null view. Each field is therefore set once and never null.
   */
  private ActivityAddReceiveGiftBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etAddress, @NonNull AppCompatEditText etGift,
      @NonNull AppCompatEditText etMoney, @NonNull AppCompatAutoCompleteTextView etName,
      @NonNull AppCompatEditText etRemark, @NonNull AppCompatEditText etThing,
      @NonNull LinearLayoutCompat floatingView, @NonNull AppCompatImageView ivBlank1,
      @NonNull AppCompatTextView ivSpace, @NonNull AppCompatImageView line1,
      @NonNull AppCompatImageView line2, @NonNull AppCompatImageView line3,
      @NonNull AppCompatImageView line4, @NonNull AppCompatImageView line5,
      @NonNull AppCompatImageView line6, @NonNull AppCompatImageView line7,
      @NonNull IncludeToolbarBinding toolbars, @NonNull AppCompatTextView tvChinaese,
      @NonNull AppCompatTextView tvCommit, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvFive, @NonNull AppCompatTextView tvOne,
      @NonNull AppCompatTextView tvThree, @NonNull AppCompatTextView tvTitle1,
      @NonNull AppCompatTextView tvTitle2, @NonNull AppCompatTextView tvTitle3,
      @NonNull AppCompatTextView tvTitle4, @NonNull AppCompatTextView tvTitle5,
      @NonNull AppCompatTextView tvTitle6, @NonNull AppCompatTextView tvTitle7,
      @NonNull AppCompatTextView tvTwo) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etGift = etGift;
    this.etMoney = etMoney;
    this.etName = etName;
    this.etRemark = etRemark;
    this.etThing = etThing;
    this.floatingView = floatingView;
    this.ivBlank1 = ivBlank1;
    this.ivSpace = ivSpace;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.toolbars = toolbars;
    this.tvChinaese = tvChinaese;
    this.tvCommit = tvCommit;
    this.tvDate = tvDate;
    this.tvFive = tvFive;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
    this.tvTwo = tvTwo;
  }

  /**
   * Returns the view bind received, unchanged, typed as LinearLayoutCompat.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent. The root is not attached anywhere, and layout params that depend on a
   * parent are not generated for it.
   */
  @NonNull
  public static ActivityAddReceiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddReceiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachment LayoutInflater returns
    // the parent instead of the inflated root. Passing parent still lets the root's layout params
    // be built for that parent, and the attachment is then done by hand. When attachToParent is
    // true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_add_receive_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id throws only once the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Checks ids in a fixed order and stops at the first one not found. For example, if both et_gift
   * and tv_two are absent, the error names et_gift, because it is looked up earlier.
   */
  @NonNull
  public static ActivityAddReceiveGiftBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block; its id is then reported below.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed.
      id = R.id.et_address;
      AppCompatEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_gift;
      AppCompatEditText etGift = ViewBindings.findChildViewById(rootView, id);
      if (etGift == null) {
        break missingId;
      }

      id = R.id.et_money;
      AppCompatEditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatAutoCompleteTextView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_remark;
      AppCompatEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_thing;
      AppCompatEditText etThing = ViewBindings.findChildViewById(rootView, id);
      if (etThing == null) {
        break missingId;
      }

      id = R.id.floating_view;
      LinearLayoutCompat floatingView = ViewBindings.findChildViewById(rootView, id);
      if (floatingView == null) {
        break missingId;
      }

      id = R.id.iv_blank1;
      AppCompatImageView ivBlank1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBlank1 == null) {
        break missingId;
      }

      id = R.id.iv_space;
      AppCompatTextView ivSpace = ViewBindings.findChildViewById(rootView, id);
      if (ivSpace == null) {
        break missingId;
      }

      id = R.id.line1;
      AppCompatImageView line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      AppCompatImageView line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      AppCompatImageView line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      AppCompatImageView line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      AppCompatImageView line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      AppCompatImageView line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line7;
      AppCompatImageView line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.toolbars;
      // Looked up as a plain View because the concrete type of the included layout's root is left
      // to IncludeToolbarBinding.bind, which binds the views inside it.
      View toolbars = ViewBindings.findChildViewById(rootView, id);
      if (toolbars == null) {
        break missingId;
      }
      // The nested binding is created as soon as the toolbar view is found, before later ids are
      // checked. If a later id is missing, it is simply discarded along with the rest.
      IncludeToolbarBinding binding_toolbars = IncludeToolbarBinding.bind(toolbars);

      id = R.id.tv_chinaese;
      AppCompatTextView tvChinaese = ViewBindings.findChildViewById(rootView, id);
      if (tvChinaese == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      AppCompatTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_five;
      AppCompatTextView tvFive = ViewBindings.findChildViewById(rootView, id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_one;
      AppCompatTextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_three;
      AppCompatTextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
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

      id = R.id.tv_two;
      AppCompatTextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // rootView is cast to LinearLayoutCompat only here, after all lookups succeed. A root of
      // another type throws ClassCastException rather than the missing-view error.
      return new ActivityAddReceiveGiftBinding((LinearLayoutCompat) rootView, etAddress, etGift,
          etMoney, etName, etRemark, etThing, floatingView, ivBlank1, ivSpace, line1, line2, line3,
          line4, line5, line6, line7, binding_toolbars, tvChinaese, tvCommit, tvDate, tvFive, tvOne,
          tvThree, tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvTitle5, tvTitle6, tvTitle7, tvTwo);
    }
    // The failing id is turned into its full resource name for the message, for example "Missing
    // required view with ID: com.cylera.ljbz:id/et_money".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so the throw replaces the return, and callers never receive a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
