/*
 * Connects ExcelModeActivity's six bound fields to their views and releases them again. The
 * one-argument constructor searches the activity's decor view, the two-argument one looks each id
 * up in the given source, and every lookup throws if the id is absent or the view has another
 * type. unbind nulls the same six fields and may run only once, because the target field doubles
 * as the already-cleared flag.
 */
package com.cylera.ljbz.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylera.ljbz.R;

public class ExcelModeActivity_ViewBinding implements Unbinder {
    private ExcelModeActivity target;

    public ExcelModeActivity_ViewBinding(ExcelModeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ExcelModeActivity_ViewBinding(ExcelModeActivity target, View source) {
        this.target = target;

        target.tvDownload = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'tvDownload'", AppCompatTextView.class);
        // conUpload is bound as a ConstraintLayout, not a text view, because the activity uses the
        // whole area as the click target.
        target.conUpload = Utils.findRequiredViewAsType(source, R.id.con_upload, "field 'conUpload'", ConstraintLayout.class);
        target.tvUpload = Utils.findRequiredViewAsType(source, R.id.tv_upload, "field 'tvUpload'", AppCompatTextView.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", AppCompatTextView.class);
        target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", AppCompatTextView.class);
        target.tvCancle = Utils.findRequiredViewAsType(source, R.id.tv_cancle, "field 'tvCancle'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        ExcelModeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDownload = null;
        target.conUpload = null;
        target.tvUpload = null;
        target.tvTips = null;
        target.tvCommit = null;
        target.tvCancle = null;
    }
}
