/*
 * Adapts a view's touch stream to left and right swipe hooks. Every event is fed to a
 * GestureDetector, whose listener claims the down event and then judges each fling by distance,
 * direction and speed. Subclasses override onSwipeLeft or onSwipeRight to act.
 */
package com.sydetec.droid.common.views;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns horizontal flings on a view into swipe callbacks. A fling counts when it moves more than
 * 100 px sideways, more than it moves up or down, at over 100 px/s. The callbacks do nothing unless
 * overridden.
 */
public class OnSwipeTouchListener implements View.OnTouchListener {
    private static final int SWIPE_THRESHOLD = 100;
    private static final int SWIPE_VELOCITY_THRESHOLD = 100;
    private final GestureDetector gestureDetector;

    public OnSwipeTouchListener(Context context) {
        gestureDetector = new GestureDetector(context, new GestureListener());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returns the detector's verdict; because onDown answers true, the down event is reported
        // as handled and the view keeps receiving the gesture.
        return gestureDetector.onTouchEvent(event);
    }

    public void onSwipeLeft() {}
    public void onSwipeRight() {}

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            // Without claiming the down event no fling would follow.
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            float diffX = e2.getX() - e1.getX();
            float diffY = e2.getY() - e1.getY();
            // Any one failing test rejects the fling. Example: x from 50 to 300 and y from 40 to
            // 80 gives diffX 250 over diffY 40, passing the 100 px threshold; a velocityX of 800
            // then passes too, so it counts as a swipe. Equal sideways and vertical movement fails
            // because of the <=.
            if (Math.abs(diffX) <= Math.abs(diffY) || Math.abs(diffX) <= SWIPE_THRESHOLD || Math.abs(velocityX) <= SWIPE_VELOCITY_THRESHOLD) {
                return false;
            }
            // A positive diffX means the finger ended to the right of where it started.
            if (diffX > 0) onSwipeRight(); else onSwipeLeft();
            return true;
        }
    }
}
