/*
 * Holds typed references to the views of the activity_edit_give_gift layout, so callers reach them
 * through fields instead of repeated lookups. Callers get an instance from one of the two inflate
 * methods or from bind. inflate builds the view tree from the layout resource and hands its root
 * to bind, which finds each required child by id and passes them all to the private constructor.
 * bind either returns a complete object or throws, so every public field of a returned instance is
 * set and never reassigned. The included toolbar is exposed as its own IncludeToolbarBinding
 * rather than as a raw view.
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

public final class ActivityEditGiveGiftBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; bind obtains it by casting the view it was
     * given, so that view must be a LinearLayoutCompat.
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
     * Unlike the other et fields this one is an AppCompatAutoCompleteTextView; bind assigns the
     * found view to that type, so a plain edit text with id et_name fails with ClassCastException.
     */
    @NonNull
    public final AppCompatAutoCompleteTextView etName;

    @NonNull
    public final AppCompatEditText etRemark;

    @NonNull
    public final AppCompatEditText etThing;

    @NonNull
    public final AppCompatImageView ivBlank1;

    /**
     * Held as an AppCompatTextView, not as an image view like ivBlank1; the view with id iv_space
     * must be a text view for bind to succeed.
     */
    @NonNull
    public final AppCompatTextView ivSpace;

    /**
     * line1 through line7 are separate image views; bind requires all seven and checks them in
     * number order.
     */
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
     * view found under id toolbars; the toolbar's own children are reached through this object.
     */
    @NonNull
    public final IncludeToolbarBinding toolbars;

    @NonNull
    public final AppCompatTextView tvChinaese;

    @NonNull
    public final AppCompatTextView tvCommit;

    @NonNull
    public final AppCompatTextView tvDate;

    /**
     * tvTitle1 through tvTitle7 are looked up last in bind, after tvDate, so a missing title is
     * reported only when every earlier view is present.
     */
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
     * Private so that instances come only from bind, which has already checked each argument for
     * null; the constructor only stores references and does no checks of its own.
     */
    private ActivityEditGiveGiftBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatEditText etAddress, @NonNull AppCompatEditText etGift,
            @NonNull AppCompatEditText etMoney, @NonNull AppCompatAutoCompleteTextView etName,
            @NonNull AppCompatEditText etRemark, @NonNull AppCompatEditText etThing,
            @NonNull AppCompatImageView ivBlank1, @NonNull AppCompatTextView ivSpace,
            @NonNull AppCompatImageView line1, @NonNull AppCompatImageView line2,
            @NonNull AppCompatImageView line3, @NonNull AppCompatImageView line4,
            @NonNull AppCompatImageView line5, @NonNull AppCompatImageView line6,
            @NonNull AppCompatImageView line7, @NonNull IncludeToolbarBinding toolbars,
            @NonNull AppCompatTextView tvChinaese, @NonNull AppCompatTextView tvCommit,
            @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvTitle1,
            @NonNull AppCompatTextView tvTitle2, @NonNull AppCompatTextView tvTitle3,
            @NonNull AppCompatTextView tvTitle4, @NonNull AppCompatTextView tvTitle5,
            @NonNull AppCompatTextView tvTitle6, @NonNull AppCompatTextView tvTitle7) {
        this.rootView = rootView;
        this.etAddress = etAddress;
        this.etGift = etGift;
        this.etMoney = etMoney;
        this.etName = etName;
        this.etRemark = etRemark;
        this.etThing = etThing;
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
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvTitle5 = tvTitle5;
        this.tvTitle6 = tvTitle6;
        this.tvTitle7 = tvTitle7;
    }

    /**
     * Returns the same stored root on every call, with the return type narrowed from View to
     * LinearLayoutCompat through a covariant override.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the root gets no layout parameters
     * from a parent and is not added to any view group.
     */
    @NonNull
    public static ActivityEditGiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent, the
     * addView call throws NullPointerException.
     */
    @NonNull
    public static ActivityEditGiveGiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here even when a parent is given: the parent only supplies layout
        // parameters for the root, and the manual addView below attaches it. Because of this, the
        // View returned is the layout root itself and not the parent.
        View root = inflater.inflate(R.layout.activity_edit_give_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each view in a fixed order and stores the id about to be searched in id before each
     * lookup. Example: if et_address and et_gift exist but et_money does not, id equals
     * R.id.et_money when the block exits, and the exception names that view.
     */
    @NonNull
    public static ActivityEditGiveGiftBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.et_address;
            // findChildViewById searches below rootView, not rootView itself. Its generic result
            // is cast to the declared type at assignment, so a view of another class with this id
            // throws ClassCastException instead of yielding null.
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
            // Found as a plain View because only its presence is checked here; its inner views are
            // resolved by IncludeToolbarBinding.bind on the next step, before the remaining
            // lookups run.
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

            // Reached only when every lookup succeeded; the cast then requires the root to be a
            // LinearLayoutCompat, otherwise ClassCastException is thrown even though all children
            // were found.
            return new ActivityEditGiveGiftBinding((LinearLayoutCompat) rootView, etAddress, etGift,
                    etMoney, etName, etRemark, etThing, ivBlank1, ivSpace, line1, line2, line3,
                    line4, line5, line6, line7, binding_toolbars, tvChinaese, tvCommit, tvDate,
                    tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvTitle5, tvTitle6, tvTitle7);
        }
        // Runs only after a break, when id holds the missing view's id; getResourceName turns that
        // number into a readable package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
