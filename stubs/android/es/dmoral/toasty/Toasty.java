// Stand-in for Toasty (es.dmoral.toasty), which no registry serves: only what this app calls, shown as a plain
// android.widget.Toast (no icon or tint).
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

public final class Toasty {
    // From Config.setGravity; -1 leaves the Toast's own placement.
    private static int sGravity = -1, sXOffset, sYOffset;

    public static Toast success(Context context, CharSequence message) {
        return make(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast warning(Context context, CharSequence message) {
        return make(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast warning(Context context, CharSequence message, int duration, boolean withIcon) {
        return make(context, message, duration);
    }

    public static Toast error(Context context, CharSequence message) {
        return make(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast custom(Context context, CharSequence message, Drawable icon, int duration, boolean withIcon) {
        return make(context, message, duration);
    }

    private static Toast make(Context context, CharSequence message, int duration) {
        Toast toast = Toast.makeText(context, message, duration);
        if (sGravity != -1) {
            toast.setGravity(sGravity, sXOffset, sYOffset);
        }
        return toast;
    }

    /** Only the gravity is applied; the styling settings have no effect on a plain Toast. */
    public static class Config {
        private int mGravity = -1, mXOffset, mYOffset;

        public static Config getInstance() {
            return new Config();
        }

        public Config tintIcon(boolean tintIcon) {
            return this;
        }

        public Config setToastTypeface(Typeface typeface) {
            return this;
        }

        public Config setTextSize(int sizeInSp) {
            return this;
        }

        /**
         * allowQueue(false) has no effect here. In Toasty it makes each new toast cancel the one
         * shown before it. Here, toasts made in quick succession still queue and show one after
         * another.
         */
        public Config allowQueue(boolean allowQueue) {
            return this;
        }

        public Config setGravity(int gravity, int xOffset, int yOffset) {
            mGravity = gravity;
            mXOffset = xOffset;
            mYOffset = yOffset;
            return this;
        }

        public Config supportDarkTheme(boolean supportDarkTheme) {
            return this;
        }

        public Config setRTL(boolean isRTL) {
            return this;
        }

        public void apply() {
            sGravity = mGravity;
            sXOffset = mXOffset;
            sYOffset = mYOffset;
        }
    }
}
