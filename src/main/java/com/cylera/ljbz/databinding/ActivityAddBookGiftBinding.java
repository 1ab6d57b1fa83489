/*
 * Binds the views of the activity_add_book_gift layout to typed fields so callers can reach them
 * without doing their own id lookups. Either inflate overload inflates that layout and hands the
 * root to bind, or a caller can pass an already inflated root to bind directly. bind looks up
 * every required child by id in a fixed order and wraps the included toolbar in its own
 * IncludeToolbarBinding. Only then does it call the private constructor, so every field of a
 * returned instance is set. If any view is missing, no instance is created and a
 * NullPointerException names the first missing id.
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

public final class ActivityAddBookGiftBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind casts the view it was given to
   * LinearLayoutCompat, so the root must be of that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etGift;

  @NonNull
  public final AppCompatEditText etMoney;

  @NonNull
  public final AppCompatAutoCompleteTextView etName;

  @NonNull
  public final AppCompatEditText etRemark;

  @NonNull
  public final AppCompatEditText etThing;

  @NonNull
  public final LinearLayoutCompat floatingView;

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
   * Holds the binding of the included toolbar layout rather than a view; it is built by
   * IncludeToolbarBinding.bind from the child found under R.id.toolbars.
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

  @NonNull
  public final AppCompatTextView tvZero2;

  @NonNull
  public final AppCompatTextView tvZero3;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it just stores the
   * references in the same order as the parameters.
   */
  private ActivityAddBookGiftBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etAddress, @NonNull AppCompatEditText etGift,
      @NonNull AppCompatEditText etMoney, @NonNull AppCompatAutoCompleteTextView etName,
      @NonNull AppCompatEditText etRemark, @NonNull AppCompatEditText etThing,
      @NonNull LinearLayoutCompat floatingView, @NonNull AppCompatTextView ivSpace,
      @NonNull AppCompatImageView line1, @NonNull AppCompatImageView line2,
      @NonNull AppCompatImageView line3, @NonNull AppCompatImageView line4,
      @NonNull AppCompatImageView line5, @NonNull AppCompatImageView line6,
      @NonNull AppCompatImageView line7, @NonNull IncludeToolbarBinding toolbars,
      @NonNull AppCompatTextView tvChinaese, @NonNull AppCompatTextView tvCommit,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvFive,
      @NonNull AppCompatTextView tvOne, @NonNull AppCompatTextView tvThree,
      @NonNull AppCompatTextView tvTitle1, @NonNull AppCompatTextView tvTitle2,
      @NonNull AppCompatTextView tvTitle3, @NonNull AppCompatTextView tvTitle4,
      @NonNull AppCompatTextView tvTitle5, @NonNull AppCompatTextView tvTitle6,
      @NonNull AppCompatTextView tvTitle7, @NonNull AppCompatTextView tvTwo,
      @NonNull AppCompatTextView tvZero2, @NonNull AppCompatTextView tvZero3) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etGift = etGift;
    this.etMoney = etMoney;
    this.etName = etName;
    this.etRemark = etRemark;
    this.etThing = etThing;
    this.floatingView = floatingView;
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
    this.tvZero2 = tvZero2;
    this.tvZero3 = tvZero3;
  }

  /**
   * Returns the same root view that was passed to bind, which for the inflate overloads is the
   * freshly inflated layout.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ActivityAddBookGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the root is added to it with
   * addView; when it is false, parent may be null.
   */
  @NonNull
  public static ActivityAddBookGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for the root
    // from that parent without adding it. Attaching is left to the explicit addView below, so root
    // always refers to the inflated layout itself rather than to parent.
    View root = inflater.inflate(R.layout.activity_add_book_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing the exception is thrown only after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required ids; the root itself must be a
   * LinearLayoutCompat for the cast in the final constructor call.
   */
  @NonNull
  public static ActivityAddBookGiftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup assigns id before searching, so a break out of this labeled block leaves id
    // holding the id that was not found. The code after the block runs only on that failure path,
    // because success returns from inside the block.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss: if both et_gift and tv_date
      // were absent, the exception would name only et_gift. The generic findChildViewById result
      // is cast to the declared local type, so a view of another class under the same id fails
      // with a ClassCastException instead of at the null check.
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
      // The included toolbar is fetched as a plain View, since only its id is checked here; its
      // inner views are handled by IncludeToolbarBinding.bind.
      View toolbars = ViewBindings.findChildViewById(rootView, id);
      if (toolbars == null) {
        break missingId;
      }
      // This call runs before the remaining lookups, so any failure it raises surfaces ahead of a
      // missing tv_chinaese or any later view.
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

      id = R.id.tv_zero2;
      AppCompatTextView tvZero2 = ViewBindings.findChildViewById(rootView, id);
      if (tvZero2 == null) {
        break missingId;
      }

      id = R.id.tv_zero3;
      AppCompatTextView tvZero3 = ViewBindings.findChildViewById(rootView, id);
      if (tvZero3 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so the constructor never receives a
      // null; the root cast is the last check that can fail.
      return new ActivityAddBookGiftBinding((LinearLayoutCompat) rootView, etAddress, etGift,
          etMoney, etName, etRemark, etThing, floatingView, ivSpace, line1, line2, line3, line4,
          line5, line6, line7, binding_toolbars, tvChinaese, tvCommit, tvDate, tvFive, tvOne,
          tvThree, tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvTitle5, tvTitle6, tvTitle7, tvTwo,
          tvZero2, tvZero3);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so the
    // error identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is what callers see for a layout that lacks a required view; there is
    // no partially filled binding to fall back on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
