/*
 * Gives typed access to the child views of the activity_author_recorder layout, including a nested
 * binding for its included toolbar. Both inflate methods end in bind, which looks up every
 * required id in a fixed order. bind returns a complete binding only if all of them are found, and
 * otherwise throws naming the first missing id.
 */
package com.cylera.ljbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylera.ljbz.R;

public final class ActivityAuthorRecorderBinding implements ViewBinding {
    /**
     * Typed as the framework LinearLayout, so bind requires the layout's root to be exactly that
     * class or a subclass of it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout conTop;

    @NonNull
    public final AppCompatImageView ivCode;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final LinearLayout llCode;

    /**
     * Holds a binding object rather than a view; callers reach the toolbar's own children through
     * it.
     */
    @NonNull
    public final IncludeToolbarBinding toolbars;

    @NonNull
    public final AppCompatTextView tvAddress;

    @NonNull
    public final AppCompatTextView tvCode;

    @NonNull
    public final AppCompatTextView tvReq;

    @NonNull
    public final AppCompatTextView tvTitle1;

    @NonNull
    public final AppCompatTextView tvTitle2;

    /**
     * Private and unchecked; bind is the only caller and passes only views it has already found.
     */
    private ActivityAuthorRecorderBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout conTop, @NonNull AppCompatImageView ivCode,
            @NonNull LinearLayout llAddress, @NonNull LinearLayout llCode,
            @NonNull IncludeToolbarBinding toolbars, @NonNull AppCompatTextView tvAddress,
            @NonNull AppCompatTextView tvCode, @NonNull AppCompatTextView tvReq,
            @NonNull AppCompatTextView tvTitle1, @NonNull AppCompatTextView tvTitle2) {
        this.rootView = rootView;
        this.conTop = conTop;
        this.ivCode = ivCode;
        this.llAddress = llAddress;
        this.llCode = llCode;
        this.toolbars = toolbars;
        this.tvAddress = tvAddress;
        this.tvCode = tvCode;
        this.tvReq = tvReq;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAuthorRecorderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller is responsible for placing
        // getRoot() in the view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAuthorRecorderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses false here so the returned view is always this layout's root; attaching, when asked
        // for, happens through addView afterwards.
        View root = inflater.inflate(R.layout.activity_author_recorder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAuthorRecorderBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // A failed lookup breaks out of this labeled block to the exception code below, with id
        // still holding the id that was being looked up.
        missingId: {
            id = R.id.con_top;
            ConstraintLayout conTop = ViewBindings.findChildViewById(rootView, id);
            if (conTop == null) {
                break missingId;
            }

            id = R.id.iv_code;
            AppCompatImageView ivCode = ViewBindings.findChildViewById(rootView, id);
            if (ivCode == null) {
                break missingId;
            }

            id = R.id.ll_address;
            LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
            if (llAddress == null) {
                break missingId;
            }

            id = R.id.ll_code;
            LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
            if (llCode == null) {
                break missingId;
            }

            id = R.id.toolbars;
            View toolbars = ViewBindings.findChildViewById(rootView, id);
            if (toolbars == null) {
                break missingId;
            }
            // Called as soon as the toolbar view is found, before tv_address is looked up, so an
            // exception from the nested bind stops the method there.
            IncludeToolbarBinding binding_toolbars = IncludeToolbarBinding.bind(toolbars);

            id = R.id.tv_address;
            AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_code;
            AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_req;
            AppCompatTextView tvReq = ViewBindings.findChildViewById(rootView, id);
            if (tvReq == null) {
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

            // The cast throws ClassCastException if the root is not a LinearLayout, even though
            // all the child lookups succeeded.
            return new ActivityAuthorRecorderBinding((LinearLayout) rootView, conTop, ivCode,
                    llAddress, llCode, binding_toolbars, tvAddress, tvCode, tvReq, tvTitle1,
                    tvTitle2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: a layout lacking only tv_req passes the first six checks, breaks with id equal
        // to R.id.tv_req, and throws a message ending in that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
