// Stand-in for androidx.viewbinding (view-binding runtime), which no registry serves: only what the generated bindings call.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
