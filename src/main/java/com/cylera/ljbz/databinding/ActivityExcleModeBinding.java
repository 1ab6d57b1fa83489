/*
 * Binds the views of the activity_excle_mode layout to typed fields on a ConstraintLayout root.
 * inflate builds the tree from the layout resource and passes its root to bind. bind finds twelve
 * required children by id, wraps the toolbar in its own IncludeToolbarBinding, and hands them to
 * the private constructor. A returned instance therefore has every field set, while any missing
 * view ends in an exception naming its id.
 */
package com.cylera.ljbz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cylera.ljbz.R;

public final class ActivityExcleModeBinding implements ViewBinding {
    /**
     * The root must itself be a ConstraintLayout, since bind casts the view it receives to that
     * type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * conDownload and conUpload are ConstraintLayouts below the root; bind only checks that they
     * exist and are of that class.
     */
    @NonNull
    public final ConstraintLayout conDownload;

    @NonNull
    public final ConstraintLayout conUpload;

    @NonNull
    public final AppCompatImageView ivUpload;

    /**
     * Nested binding for the included toolbar, created from the view with id toolbars so its inner
     * views are reached through this object.
     */
    @NonNull
    public final IncludeToolbarBinding toolbars;

    @NonNull
    public final AppCompatTextView tvCancle;

    @NonNull
    public final AppCompatTextView tvCommit;

    @NonNull
    public final AppCompatTextView tvDownload;

    @NonNull
    public final AppCompatTextView tvShare;

    @NonNull
    public final AppCompatTextView tvTips;

    @NonNull
    public final AppCompatTextView tvTitle1;

    @NonNull
    public final AppCompatTextView tvTitle2;

    @NonNull
    public final AppCompatTextView tvUpload;

    /**
     * Private: only bind calls it, after confirming each argument is non-null; it stores the
     * references without further checks.
     */
    private ActivityExcleModeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout conDownload, @NonNull ConstraintLayout conUpload,
            @NonNull AppCompatImageView ivUpload, @NonNull IncludeToolbarBinding toolbars,
            @NonNull AppCompatTextView tvCancle, @NonNull AppCompatTextView tvCommit,
            @NonNull AppCompatTextView tvDownload, @NonNull AppCompatTextView tvShare,
            @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvTitle1,
            @NonNull AppCompatTextView tvTitle2, @NonNull AppCompatTextView tvUpload) {
        this.rootView = rootView;
        this.conDownload = conDownload;
        this.conUpload = conUpload;
        this.ivUpload = ivUpload;
        this.toolbars = toolbars;
        this.tvCancle = tvCancle;
        this.tvCommit = tvCommit;
        this.tvDownload = tvDownload;
        this.tvShare = tvShare;
        this.tvTips = tvTips;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvUpload = tvUpload;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExcleModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and then calls addView itself, so the binding always wraps the
     * layout root. A true attachToParent with a null parent throws NullPointerException at
     * addView.
     */
    @NonNull
    public static ActivityExcleModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_excle_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the twelve ids in the order con_download to tv_upload, and the first null breaks out
     * with id still set to that view's id. Example: if only tv_share is absent, every lookup up to
     * tv_download succeeds and the message names tv_share.
     */
    @NonNull
    public static ActivityExcleModeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.con_download;
            ConstraintLayout conDownload = ViewBindings.findChildViewById(rootView, id);
            if (conDownload == null) {
                break missingId;
            }

            id = R.id.con_upload;
            ConstraintLayout conUpload = ViewBindings.findChildViewById(rootView, id);
            if (conUpload == null) {
                break missingId;
            }

            id = R.id.iv_upload;
            AppCompatImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
            if (ivUpload == null) {
                break missingId;
            }

            id = R.id.toolbars;
            // Fetched as a plain View, since only presence is checked here, and wrapped by
            // IncludeToolbarBinding.bind before the text view lookups continue.
            View toolbars = ViewBindings.findChildViewById(rootView, id);
            if (toolbars == null) {
                break missingId;
            }
            IncludeToolbarBinding binding_toolbars = IncludeToolbarBinding.bind(toolbars);

            id = R.id.tv_cancle;
            AppCompatTextView tvCancle = ViewBindings.findChildViewById(rootView, id);
            if (tvCancle == null) {
                break missingId;
            }

            id = R.id.tv_commit;
            AppCompatTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tv_download;
            AppCompatTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
            if (tvDownload == null) {
                break missingId;
            }

            id = R.id.tv_share;
            AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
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

            id = R.id.tv_upload;
            AppCompatTextView tvUpload = ViewBindings.findChildViewById(rootView, id);
            if (tvUpload == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only after all twelve lookups pass, so a root
            // of another type surfaces as ClassCastException, not as a missing-view message.
            return new ActivityExcleModeBinding((ConstraintLayout) rootView, conDownload, conUpload,
                    ivUpload, binding_toolbars, tvCancle, tvCommit, tvDownload, tvShare, tvTips,
                    tvTitle1, tvTitle2, tvUpload);
        }
        // getResourceName turns the numeric id left by the break into a readable
        // package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
