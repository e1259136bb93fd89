package com.ZalveNor.How_to_Draw.Anime_Eye;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * A step image: a pinch zooms it, never below its fitted size, and a drag moves it while zoomed.
 * While zoomed it claims horizontal scrolling, so the pager leaves drags to it.
 */
public class ZalveNor_Touch extends ImageView {
    private float scale = 1, lastX, lastY;
    private boolean dragging;
    private final ScaleGestureDetector detector;

    public ZalveNor_Touch(Context context) {
        super(context);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector g) {
                // Clamped at 1, so zooming out stops at the fitted size: scale 1.5 times factor
                // 0.5 gives 1, not 0.75.
                scale = Math.max(1, scale * g.getScaleFactor());
                setScaleX(scale);
                setScaleY(scale);
                // Back at the fitted size, the pan is cleared so the image recentres.
                if (scale == 1) {
                    setTranslationX(0);
                    setTranslationY(0);
                }
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        detector.onTouchEvent(e);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = true;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A pinch: no drag until the next first touch, and the pager may not take it.
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Drags only while zoomed, and only if no second finger has joined since the first
                // touch.
                if (dragging && scale > 1) {
                    setTranslationX(getTranslationX() + e.getRawX() - lastX);
                    setTranslationY(getTranslationY() + e.getRawY() - lastY);
                }
        }
        // Raw screen coordinates are used because translating the view would shift its local ones.
        // They are stored on every event, so the first MOVE measures from the touch point.
        lastX = e.getRawX();
        lastY = e.getRawY();
        // Consuming every event, including DOWN, keeps the rest of the gesture coming to this
        // view.
        return true;
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return scale > 1;
    }
}
