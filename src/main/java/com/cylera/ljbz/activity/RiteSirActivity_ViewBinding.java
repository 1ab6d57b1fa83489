/*
 * Binds RiteSirActivity's single toolbar field by id and type, searching the window's decor view
 * by default, and sets it back to null on unbind. A second unbind throws because target has
 * already been cleared.
 */
package com.cylera.ljbz.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylera.ljbz.R;
import com.cylera.ljbz.view.CustomToolBar;

public class RiteSirActivity_ViewBinding implements Unbinder {
    private RiteSirActivity target;

    public RiteSirActivity_ViewBinding(RiteSirActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RiteSirActivity_ViewBinding(RiteSirActivity target, View source) {
        this.target = target;

        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", CustomToolBar.class);
    }

    @Override
    public void unbind() {
        RiteSirActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolBar = null;
    }
}
