/*
 * Switches navigation destinations by hiding and showing fragments instead of recreating them.
 * Each destination's fragment is looked up by a tag built from its id: it is shown if already
 * added, otherwise created and added to the container. The shown fragment becomes the primary
 * navigation fragment, which is how the next navigate call finds the one to hide. The
 * @Navigator.Name value is how a navigation graph refers to this navigator.
 */
package com.cylera.ljbz.view;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

@Navigator.Name("customNavigator")
public class CustomNavigator extends FragmentNavigator {
    /**
     * Constructor arguments are also kept here because navigate builds its own transactions from
     * them.
     */
    private Context context;
    private FragmentManager fragmentManager;
    private int containerId;

    public CustomNavigator(@NonNull Context context,
                           @NonNull FragmentManager fragmentManager,
                           int containerId) {
        super(context, fragmentManager, containerId);
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    @Nullable
    @Override
    public NavDestination navigate(@NonNull Destination destination,
                                   @Nullable Bundle args,
                                   @Nullable NavOptions navOptions,
                                   @Nullable Navigator.Extras navigatorExtras) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        Fragment primaryNavigationFragment = fragmentManager.getPrimaryNavigationFragment();
        if (primaryNavigationFragment != null)
            ft.hide(primaryNavigationFragment);

        // Example: destination id 7 gives tag "7", so a second navigate to it finds and shows the
        // same instance.
        String tag = String.valueOf(destination.getId());
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment != null) {
            ft.show(fragment);
        } else {
            // args reach only a newly created fragment; a reused one keeps the arguments it was
            // created with.
            fragment = instantiateFragment(context, fragmentManager, destination.getClassName(), args);
            ft.add(containerId, fragment, tag);
        }
        ft.setPrimaryNavigationFragment(fragment);
        ft.setReorderingAllowed(true);
        // commit is asynchronous and no back stack entry is added; the destination is returned in
        // every case.
        ft.commit();
        return destination;
    }
}
