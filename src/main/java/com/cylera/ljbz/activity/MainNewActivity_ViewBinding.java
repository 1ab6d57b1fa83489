/*
 * Binds MainNewActivity's navBar to the BottomNavigationBar with the nav_bar id, looking in the
 * decor view unless a source view is given, and the lookup throws on a missing or mistyped view.
 * unbind releases navBar and can be called only once.
 */
package com.cylera.ljbz.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.cylera.ljbz.R;

public class MainNewActivity_ViewBinding implements Unbinder {
    private MainNewActivity target;

    public MainNewActivity_ViewBinding(MainNewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainNewActivity_ViewBinding(MainNewActivity target, View source) {
        this.target = target;

        target.navBar = Utils.findRequiredViewAsType(source, R.id.nav_bar, "field 'navBar'", BottomNavigationBar.class);
    }

    @Override
    public void unbind() {
        MainNewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.navBar = null;
    }
}
