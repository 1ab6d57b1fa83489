/*
 * Gives typed, non-null access to the views of the activity_edit_book_gift layout, with one public
 * final field per required view plus the nested toolbar binding. Callers either inflate through
 * one of the inflate overloads or pass an existing root to bind; both paths end in bind. bind
 * checks every id in a fixed order, binds the included toolbar through IncludeToolbarBinding,
 * casts the root to LinearLayoutCompat and only then builds the instance. Instances share no
 * state, and nothing is looked up again after construction, so each field keeps the view object
 * found at bind time.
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

public final class ActivityEditBookGiftBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower LinearLayoutCompat type, which the ViewBinding
   * interface's View return type permits.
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
   * Typed as an auto-complete text field, unlike the other et fields; bind looks it up with this
   * same type, so the layout must hold that class or a subclass under et_name.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView etName;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final AppCompatEditText etThing;

  /**
   * Declared, passed and looked up as AppCompatTextView, the same type as the tv fields.
   */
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

  @NonNull
  public final IncludeToolbarBinding toolbars;

  @NonNull
  public final AppCompatTextView tvChinaese;

  @NonNull
  public final AppCompatTextView tvCommit;

  @NonNull
  public final AppCompatTextView tvDate;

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

  /**
   * Only bind calls this, in the same argument order as the field list. Swapping two arguments of
   * equal type, such as two AppCompatImageView lines, would compile yet bind the wrong views.
   */
  private ActivityEditBookGiftBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etAddress, @NonNull AppCompatEditText etGift,
      @NonNull AppCompatEditText etMoney, @NonNull AppCompatAutoCompleteTextView etName,
      @NonNull AppCompatEditText etRemark, @NonNull AppCompatEditText etThing,
      @NonNull AppCompatTextView ivSpace, @NonNull AppCompatImageView line1,
      @NonNull AppCompatImageView line2, @NonNull AppCompatImageView line3,
      @NonNull AppCompatImageView line4, @NonNull AppCompatImageView line5,
      @NonNull AppCompatImageView line6, @NonNull AppCompatImageView line7,
      @NonNull IncludeToolbarBinding toolbars, @NonNull AppCompatTextView tvChinaese,
      @NonNull AppCompatTextView tvCommit, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvTitle1, @NonNull AppCompatTextView tvTitle2,
      @NonNull AppCompatTextView tvTitle3, @NonNull AppCompatTextView tvTitle4,
      @NonNull AppCompatTextView tvTitle5, @NonNull AppCompatTextView tvTitle6,
      @NonNull AppCompatTextView tvTitle7) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etGift = etGift;
    this.etMoney = etMoney;
    this.etName = etName;
    this.etRemark = etRemark;
    this.etThing = etThing;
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
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditBookGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the root receives no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBookGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root itself, which
    // bind needs; attaching is then done by hand only when asked.
    View root = inflater.inflate(R.layout.activity_edit_book_gift, parent, false);
    // With attachToParent true, parent must not be null, as addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditBookGiftBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its id can be reported.
    int id;
    // The label lets any failed lookup skip straight to the error path below the block; the return
    // inside is the only normal exit.
    missingId: {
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

      // The generic lookup takes its type from this variable, so a view of an unrelated class
      // under et_name throws ClassCastException here instead of returning null.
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
      // The include's root carries R.id.toolbars; it is wrapped only after the null check, so
      // IncludeToolbarBinding.bind never receives null.
      View toolbars = ViewBindings.findChildViewById(rootView, id);
      if (toolbars == null) {
        break missingId;
      }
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

      // All 25 lookups, including the toolbar, have passed by this point. The root cast is the
      // last check and throws ClassCastException if bind was given a view that is not a
      // LinearLayoutCompat.
      return new ActivityEditBookGiftBinding((LinearLayoutCompat) rootView, etAddress, etGift,
          etMoney, etName, etRemark, etThing, ivSpace, line1, line2, line3, line4, line5, line6,
          line7, binding_toolbars, tvChinaese, tvCommit, tvDate, tvTitle1, tvTitle2, tvTitle3,
          tvTitle4, tvTitle5, tvTitle6, tvTitle7);
    }
    // Reached only through a break, when id still holds the lookup that returned null. For
    // example, if et_thing is absent, the first five lookups pass and the message names et_thing.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resolved resource name, so the failing view can be identified
    // without mapping raw integer ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
