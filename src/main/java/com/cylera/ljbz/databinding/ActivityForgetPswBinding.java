/*
 * Binds the views of the activity_forget_psw layout, rooted at a LinearLayout, to typed fields.
 * inflate creates the tree and passes its root to bind. bind looks up twelve children by id, wraps
 * the included toolbar in an IncludeToolbarBinding, and passes them all to the private
 * constructor. Either every field of the result is set, or bind throws with the id of the first
 * view it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylera.ljbz.R;

public final class ActivityForgetPswBinding implements ViewBinding {
    /**
     * bind casts its argument to LinearLayout, so the layout root must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * conContent is looked up first in bind, so its absence is reported before any other missing
     * view.
     */
    @NonNull
    public final ConstraintLayout conContent;

    @NonNull
    public final AppCompatEditText etCode;

    @NonNull
    public final AppCompatEditText etPsw;

    /**
     * Found under id et_pswConfrim; the field name follows that id, so changing one means changing
     * the lookup in bind too.
     */
    @NonNull
    public final AppCompatEditText etPswConfrim;

    @NonNull
    public final AppCompatEditText etUsername;

    /**
     * line1 to line4 are typed as plain View, so bind accepts any view class under these ids
     * without a ClassCastException.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final View line4;

    /**
     * Nested binding for the included toolbar, built from the view with id toolbars.
     */
    @NonNull
    public final IncludeToolbarBinding toolbars;

    @NonNull
    public final AppCompatTextView tvCode;

    @NonNull
    public final AppCompatTextView tvCommit;

    /**
     * Private: only bind calls it, after each argument has been found non-null.
     */
    private ActivityForgetPswBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout conContent, @NonNull AppCompatEditText etCode,
            @NonNull AppCompatEditText etPsw, @NonNull AppCompatEditText etPswConfrim,
            @NonNull AppCompatEditText etUsername, @NonNull View line1, @NonNull View line2,
            @NonNull View line3, @NonNull View line4, @NonNull IncludeToolbarBinding toolbars,
            @NonNull AppCompatTextView tvCode, @NonNull AppCompatTextView tvCommit) {
        this.rootView = rootView;
        this.conContent = conContent;
        this.etCode = etCode;
        this.etPsw = etPsw;
        this.etPswConfrim = etPswConfrim;
        this.etUsername = etUsername;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.toolbars = toolbars;
        this.tvCode = tvCode;
        this.tvCommit = tvCommit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated unattached and added by hand when attachToParent is true, so the
     * binding wraps the layout root. A null parent with attachToParent true throws
     * NullPointerException at addView.
     */
    @NonNull
    public static ActivityForgetPswBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_forget_psw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgetPswBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run from con_content to tv_commit, and id is overwritten before each one.
        // Example: if et_username is absent, the four lookups before it succeed, the block exits
        // with id set to R.id.et_username, and the message names that view.
        missingId: {
            id = R.id.con_content;
            ConstraintLayout conContent = ViewBindings.findChildViewById(rootView, id);
            if (conContent == null) {
                break missingId;
            }

            id = R.id.et_code;
            AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.et_psw;
            AppCompatEditText etPsw = ViewBindings.findChildViewById(rootView, id);
            if (etPsw == null) {
                break missingId;
            }

            id = R.id.et_pswConfrim;
            AppCompatEditText etPswConfrim = ViewBindings.findChildViewById(rootView, id);
            if (etPswConfrim == null) {
                break missingId;
            }

            id = R.id.et_username;
            AppCompatEditText etUsername = ViewBindings.findChildViewById(rootView, id);
            if (etUsername == null) {
                break missingId;
            }

            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line3;
            View line3 = ViewBindings.findChildViewById(rootView, id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.line4;
            View line4 = ViewBindings.findChildViewById(rootView, id);
            if (line4 == null) {
                break missingId;
            }

            id = R.id.toolbars;
            // Checked only for presence as a plain View; IncludeToolbarBinding.bind then builds
            // the nested binding before tv_code is looked up.
            View toolbars = ViewBindings.findChildViewById(rootView, id);
            if (toolbars == null) {
                break missingId;
            }
            IncludeToolbarBinding binding_toolbars = IncludeToolbarBinding.bind(toolbars);

            id = R.id.tv_code;
            AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_commit;
            AppCompatTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
            if (tvCommit == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed; the cast then requires the root to be
            // a LinearLayout, or ClassCastException is thrown.
            return new ActivityForgetPswBinding((LinearLayout) rootView, conContent, etCode, etPsw,
                    etPswConfrim, etUsername, line1, line2, line3, line4, binding_toolbars, tvCode,
                    tvCommit);
        }
        // getResourceName converts the numeric id left by the break into a readable
        // package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
