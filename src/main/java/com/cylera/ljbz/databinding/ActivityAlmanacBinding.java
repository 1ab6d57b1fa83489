/*
 * Gives typed access to the child views of the activity_almanac layout, so callers do not look up
 * views themselves. Both inflate methods build the view tree and then pass its root to bind. Code
 * that already has the inflated tree can call bind directly. bind looks up each required child by
 * id in a fixed order, then either builds the binding from all of them or throws on the first one
 * it cannot find. Every field is final, so each one refers to the same view for as long as the
 * binding lives.
 */
package com.cylera.ljbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylera.ljbz.R;
import com.cylera.ljbz.view.CustomNestedScrollView;

public final class ActivityAlmanacBinding implements ViewBinding {
    /**
     * The outermost view of the layout, stored after bind casts it to LinearLayoutCompat; getRoot
     * returns this same object.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ConstraintLayout conOne;

    @NonNull
    public final AppCompatImageView ivBad;

    @NonNull
    public final AppCompatImageView ivGood;

    @NonNull
    public final AppCompatImageView ivLeft;

    @NonNull
    public final AppCompatImageView ivRightDate;

    @NonNull
    public final AppCompatImageView line1;

    @NonNull
    public final AppCompatImageView line2;

    @NonNull
    public final LinearLayoutCompat llOne;

    @NonNull
    public final LinearLayoutCompat llTwo;

    /**
     * Declared with the app's own scroll view class, so the view found under nestScroll must be an
     * instance of that class for bind to succeed.
     */
    @NonNull
    public final CustomNestedScrollView nestScroll;

    @NonNull
    public final RecyclerView recycleViewTime;

    @NonNull
    public final RecyclerView recycleViewTwo;

    /**
     * A nested binding for the included toolbar layout rather than a view; bind creates it from
     * the view found under the toolbars id.
     */
    @NonNull
    public final IncludeToolbarBinding toolbars;

    @NonNull
    public final AppCompatTextView tvBad;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvDate1;

    @NonNull
    public final AppCompatTextView tvDate2;

    @NonNull
    public final AppCompatTextView tvDate3;

    @NonNull
    public final AppCompatTextView tvDate4;

    @NonNull
    public final AppCompatTextView tvDate5;

    @NonNull
    public final AppCompatTextView tvDateNong;

    @NonNull
    public final AppCompatTextView tvFestival;

    @NonNull
    public final AppCompatTextView tvGood;

    @NonNull
    public final AppCompatTextView tvTerms;

    @NonNull
    public final AppCompatTextView tvTitle2;

    @NonNull
    public final AppCompatTextView tvTitle3;

    @NonNull
    public final AppCompatTextView tvTitle4;

    @NonNull
    public final AppCompatTextView tvTitle5;

    /**
     * Private, so instances come only from bind, which passes in views it has already checked for
     * null; the constructor itself checks nothing and only stores them.
     */
    private ActivityAlmanacBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ConstraintLayout conOne, @NonNull AppCompatImageView ivBad,
            @NonNull AppCompatImageView ivGood, @NonNull AppCompatImageView ivLeft,
            @NonNull AppCompatImageView ivRightDate, @NonNull AppCompatImageView line1,
            @NonNull AppCompatImageView line2, @NonNull LinearLayoutCompat llOne,
            @NonNull LinearLayoutCompat llTwo, @NonNull CustomNestedScrollView nestScroll,
            @NonNull RecyclerView recycleViewTime, @NonNull RecyclerView recycleViewTwo,
            @NonNull IncludeToolbarBinding toolbars, @NonNull AppCompatTextView tvBad,
            @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDate1,
            @NonNull AppCompatTextView tvDate2, @NonNull AppCompatTextView tvDate3,
            @NonNull AppCompatTextView tvDate4, @NonNull AppCompatTextView tvDate5,
            @NonNull AppCompatTextView tvDateNong, @NonNull AppCompatTextView tvFestival,
            @NonNull AppCompatTextView tvGood, @NonNull AppCompatTextView tvTerms,
            @NonNull AppCompatTextView tvTitle2, @NonNull AppCompatTextView tvTitle3,
            @NonNull AppCompatTextView tvTitle4, @NonNull AppCompatTextView tvTitle5) {
        this.rootView = rootView;
        this.conOne = conOne;
        this.ivBad = ivBad;
        this.ivGood = ivGood;
        this.ivLeft = ivLeft;
        this.ivRightDate = ivRightDate;
        this.line1 = line1;
        this.line2 = line2;
        this.llOne = llOne;
        this.llTwo = llTwo;
        this.nestScroll = nestScroll;
        this.recycleViewTime = recycleViewTime;
        this.recycleViewTwo = recycleViewTwo;
        this.toolbars = toolbars;
        this.tvBad = tvBad;
        this.tvDate = tvDate;
        this.tvDate1 = tvDate1;
        this.tvDate2 = tvDate2;
        this.tvDate3 = tvDate3;
        this.tvDate4 = tvDate4;
        this.tvDate5 = tvDate5;
        this.tvDateNong = tvDateNong;
        this.tvFestival = tvFestival;
        this.tvGood = tvGood;
        this.tvTerms = tvTerms;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvTitle5 = tvTitle5;
    }

    /**
     * Narrows the return type to LinearLayoutCompat, so callers get the layout's top view with its
     * concrete class and need no cast.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent, so the root gets no parent layout params and is not
     * attached; the caller must add binding.getRoot() to a window or container itself.
     */
    @NonNull
    public static ActivityAlmanacBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAlmanacBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when attaching, so the call returns the layout's own
        // root rather than the parent; a non-null parent still supplies layout params for that
        // root. Attaching is then done separately with addView.
        View root = inflater.inflate(R.layout.activity_almanac, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding straight after inflation means that a layout missing any required id fails at
        // once, inside inflate, rather than later when a field is used.
        return bind(root);
    }

    /**
     * Also usable on a view that was inflated elsewhere, as long as that view is the root of this
     * layout and contains every id checked below.
     */
    @NonNull
    public static ActivityAlmanacBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return and reaching
        // the exception code, with id still holding the id it was looking for.
        missingId: {
            id = R.id.con_one;
            // findChildViewById returns null when nothing under rootView has this id; assigning
            // its generic result to a typed local adds a cast, so a view of another class under
            // the same id throws ClassCastException.
            ConstraintLayout conOne = ViewBindings.findChildViewById(rootView, id);
            if (conOne == null) {
                break missingId;
            }

            id = R.id.iv_bad;
            AppCompatImageView ivBad = ViewBindings.findChildViewById(rootView, id);
            if (ivBad == null) {
                break missingId;
            }

            id = R.id.iv_good;
            AppCompatImageView ivGood = ViewBindings.findChildViewById(rootView, id);
            if (ivGood == null) {
                break missingId;
            }

            id = R.id.iv_left;
            AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.iv_right_date;
            AppCompatImageView ivRightDate = ViewBindings.findChildViewById(rootView, id);
            if (ivRightDate == null) {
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

            id = R.id.ll_one;
            LinearLayoutCompat llOne = ViewBindings.findChildViewById(rootView, id);
            if (llOne == null) {
                break missingId;
            }

            id = R.id.ll_two;
            LinearLayoutCompat llTwo = ViewBindings.findChildViewById(rootView, id);
            if (llTwo == null) {
                break missingId;
            }

            id = R.id.nestScroll;
            CustomNestedScrollView nestScroll = ViewBindings.findChildViewById(rootView, id);
            if (nestScroll == null) {
                break missingId;
            }

            id = R.id.recycleView_time;
            RecyclerView recycleViewTime = ViewBindings.findChildViewById(rootView, id);
            if (recycleViewTime == null) {
                break missingId;
            }

            id = R.id.recycleView_two;
            RecyclerView recycleViewTwo = ViewBindings.findChildViewById(rootView, id);
            if (recycleViewTwo == null) {
                break missingId;
            }

            id = R.id.toolbars;
            // The include root is fetched as a plain View because it is only passed to
            // IncludeToolbarBinding.bind, which builds the nested binding from it.
            View toolbars = ViewBindings.findChildViewById(rootView, id);
            if (toolbars == null) {
                break missingId;
            }
            // Runs before the text view lookups that follow, so any exception from this nested
            // bind leaves the method and those later lookups never run.
            IncludeToolbarBinding binding_toolbars = IncludeToolbarBinding.bind(toolbars);

            id = R.id.tv_bad;
            AppCompatTextView tvBad = ViewBindings.findChildViewById(rootView, id);
            if (tvBad == null) {
                break missingId;
            }

            id = R.id.tv_date;
            AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_date1;
            AppCompatTextView tvDate1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDate1 == null) {
                break missingId;
            }

            id = R.id.tv_date2;
            AppCompatTextView tvDate2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDate2 == null) {
                break missingId;
            }

            id = R.id.tv_date3;
            AppCompatTextView tvDate3 = ViewBindings.findChildViewById(rootView, id);
            if (tvDate3 == null) {
                break missingId;
            }

            id = R.id.tv_date4;
            AppCompatTextView tvDate4 = ViewBindings.findChildViewById(rootView, id);
            if (tvDate4 == null) {
                break missingId;
            }

            id = R.id.tv_date5;
            AppCompatTextView tvDate5 = ViewBindings.findChildViewById(rootView, id);
            if (tvDate5 == null) {
                break missingId;
            }

            id = R.id.tv_date_nong;
            AppCompatTextView tvDateNong = ViewBindings.findChildViewById(rootView, id);
            if (tvDateNong == null) {
                break missingId;
            }

            id = R.id.tv_festival;
            AppCompatTextView tvFestival = ViewBindings.findChildViewById(rootView, id);
            if (tvFestival == null) {
                break missingId;
            }

            id = R.id.tv_good;
            AppCompatTextView tvGood = ViewBindings.findChildViewById(rootView, id);
            if (tvGood == null) {
                break missingId;
            }

            id = R.id.tv_terms;
            AppCompatTextView tvTerms = ViewBindings.findChildViewById(rootView, id);
            if (tvTerms == null) {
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

            // Reached only when every lookup above has found its view; the cast needs the root to
            // be a LinearLayoutCompat, and a root of any other class throws ClassCastException
            // here.
            return new ActivityAlmanacBinding((LinearLayoutCompat) rootView, conOne, ivBad, ivGood,
                    ivLeft, ivRightDate, line1, line2, llOne, llTwo, nestScroll, recycleViewTime,
                    recycleViewTwo, binding_toolbars, tvBad, tvDate, tvDate1, tvDate2, tvDate3,
                    tvDate4, tvDate5, tvDateNong, tvFestival, tvGood, tvTerms, tvTitle2, tvTitle3,
                    tvTitle4, tvTitle5);
        }
        // The full resource name has the form package:type/entry, for example
        // com.cylera.ljbz:id/tv_title5.
        String missingId = rootView.getResources().getResourceName(id);
        // Example: if tv_date3 and tv_title5 are both absent, the block breaks at tv_date3 because
        // it is checked first. The message therefore names only tv_date3, and the error surfaces
        // as a NullPointerException rather than as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
