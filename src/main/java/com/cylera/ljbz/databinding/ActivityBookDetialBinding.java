/*
 * Gives typed access to the views of the activity_book_detial layout: two edit fields, several
 * text views, three guidelines and a nested toolbar binding. A caller inflates through either
 * inflate method or hands an existing root to bind. bind looks up every id in a fixed order and
 * builds the binding only when all of them exist. A single missing id ends the process with an
 * exception naming it.
 */
package com.cylera.ljbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylera.ljbz.R;

public final class ActivityBookDetialBinding implements ViewBinding {
    /**
     * Stored after bind casts the inflated root to LinearLayout; getRoot returns this object
     * unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText etName;

    @NonNull
    public final AppCompatEditText etRemark;

    /**
     * Guidelines are views that only position other views in a ConstraintLayout, yet bind still
     * treats each one as required, so removing one from the layout makes binding fail.
     */
    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final Guideline guideline3;

    /**
     * Nested binding for the included toolbar, created in bind from the view found under the
     * toolbars id.
     */
    @NonNull
    public final IncludeToolbarBinding toolbars;

    @NonNull
    public final AppCompatTextView tvCommit;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvRemark;

    @NonNull
    public final AppCompatTextView tvSelectTime;

    @NonNull
    public final AppCompatTextView tvTime;

    /**
     * Private and performs no checks; instances come only from bind after every lookup has
     * succeeded.
     */
    private ActivityBookDetialBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatEditText etName, @NonNull AppCompatEditText etRemark,
            @NonNull Guideline guideline1, @NonNull Guideline guideline2,
            @NonNull Guideline guideline3, @NonNull IncludeToolbarBinding toolbars,
            @NonNull AppCompatTextView tvCommit, @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvRemark, @NonNull AppCompatTextView tvSelectTime,
            @NonNull AppCompatTextView tvTime) {
        this.rootView = rootView;
        this.etName = etName;
        this.etRemark = etRemark;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.toolbars = toolbars;
        this.tvCommit = tvCommit;
        this.tvName = tvName;
        this.tvRemark = tvRemark;
        this.tvSelectTime = tvSelectTime;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBookDetialBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment; the caller must add getRoot()
        // to a container or window.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBookDetialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that root is this layout's own top view; a non-null parent
        // still supplies its layout params.
        View root = inflater.inflate(R.layout.activity_book_detial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBookDetialBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // Every failed lookup breaks out of this labeled block to the exception code after it,
        // with id left at the id that was not found.
        missingId: {
            // The lookup order decides which id is reported: if both et_name and tv_time are
            // missing, only et_name appears in the message.
            id = R.id.et_name;
            AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_remark;
            AppCompatEditText etRemark = ViewBindings.findChildViewById(rootView, id);
            if (etRemark == null) {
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

            id = R.id.toolbars;
            View toolbars = ViewBindings.findChildViewById(rootView, id);
            if (toolbars == null) {
                break missingId;
            }
            // Runs right after the toolbar view is found, so an exception thrown by the nested
            // bind stops the method before tv_commit and the later ids are checked.
            IncludeToolbarBinding binding_toolbars = IncludeToolbarBinding.bind(toolbars);

            id = R.id.tv_commit;
            AppCompatTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_select_time;
            AppCompatTextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectTime == null) {
                break missingId;
            }

            id = R.id.tv_time;
            AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout; any other class throws
            // ClassCastException even though all children were found.
            return new ActivityBookDetialBinding((LinearLayout) rootView, etName, etRemark,
                    guideline1, guideline2, guideline3, binding_toolbars, tvCommit, tvName, tvRemark,
                    tvSelectTime, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: a layout without tv_time gets through ten lookups, breaks with id equal to
        // R.id.tv_time, and throws a NullPointerException whose message ends with that id's full
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
