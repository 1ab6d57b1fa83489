// Stand-in for XXPermissions (com.hjq.permissions), which no registry serves: only what this app calls.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** Called after every request with the permissions granted; all is false when any was refused. */
    void onGranted(List<String> permissions, boolean all);
}
