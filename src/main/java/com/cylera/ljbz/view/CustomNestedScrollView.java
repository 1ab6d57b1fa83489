/*
 * NestedScrollView that also reports horizontal swipes. Every touch event goes to a gesture
 * detector first, and only events it does not consume reach the normal scrolling code. The
 * detector's listener recognises a fling that is mostly horizontal, long enough and fast enough.
 * It then calls onSwipeRight or onSwipeLeft on the registered listener and consumes that event.
 */
package com.cylera.ljbz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.core.view.GestureDetectorCompat;
import androidx.core.widget.NestedScrollView;

public class CustomNestedScrollView extends androidx.core.widget.NestedScrollView {
    public interface OnSwipeListener {
        void onSwipeRight();
        void onSwipeLeft();
    }
    private OnSwipeListener onSwipeListener;
    private GestureDetectorCompat gestureDetector;

    public CustomNestedScrollView(@NonNull Context context) {
        super(context);
        setupGestureDetector(context);
    }

    public CustomNestedScrollView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setupGestureDetector(context);
    }

    public CustomNestedScrollView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupGestureDetector(context);
    }

    private void setupGestureDetector(Context context) {
        gestureDetector = new GestureDetectorCompat(context, new MyGestureListener());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A recognised fling returns true here, so that event bypasses super.onTouchEvent.
        boolean consume = gestureDetector.onTouchEvent(event);
        if(!consume)
            return super.onTouchEvent(event);
        return consume;
    }

    public void setOnSwipeListener(OnSwipeListener listener) {
        // May be null; the gesture listener checks before each callback.
        onSwipeListener = listener;
    }

    /*识别水平方向的快速滑动，并回调左滑或右滑*/
    class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
        /**
         * Minimum horizontal travel in pixels, and minimum horizontal velocity in pixels per
         * second.
         */
        private final static int SWIPE_THRESHOLD = 200;
        private final static int SWIPE_VELOCITY_THRESHOLD = 160;
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            try {
                float dx = e2.getX() - e1.getX();
                float dy = e2.getY() - e1.getY();
                // Example: dx = -250, dy = 40 and velocityX = -900 pass all three checks and
                // report a left swipe. dx = 150 fails the distance check.
                if(Math.abs(dx) > Math.abs(dy) && Math.abs(dx) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    if(dx > 0) {
                        if(onSwipeListener != null)
                            onSwipeListener.onSwipeRight();
                    } else {
                        if(onSwipeListener != null)
                            onSwipeListener.onSwipeLeft();
                    }
                    // The fling is consumed even when no listener is registered.
                    return true;
                }
            }catch (Exception e) {
                // Any exception, such as a null start event, is printed, and the fling is treated
                // as unhandled.
                e.printStackTrace();
            }
            return false;
        }
    }
}
