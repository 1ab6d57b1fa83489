/*
 * Binds the single tvCommit field of LogoutUserActivity, by default from its decor view, throwing
 * if the id is missing or the view is not an AppCompatTextView. unbind clears that field and the
 * target once; a second call throws IllegalStateException.
 */
package com.cylera.ljbz.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylera.ljbz.R;

public class LogoutUserActivity_ViewBinding implements Unbinder {
    private LogoutUserActivity target;

    public LogoutUserActivity_ViewBinding(LogoutUserActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LogoutUserActivity_ViewBinding(LogoutUserActivity target, View source) {
        this.target = target;

        target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        LogoutUserActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCommit = null;
    }
}
