/*
 * Compares the device manufacturer string against one fixed maker name, ignoring case.
 */
package com.cylera.ljbz.tool;

import android.os.Build;

public class RomUtil {

    public static boolean isVivo() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
