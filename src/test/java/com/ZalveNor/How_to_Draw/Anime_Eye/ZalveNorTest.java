/*
 * Robolectric tests that run the real launcher and viewer activities, feed synthetic touch events
 * to the zoomable step image, and check the model's id lookup. detail() builds a viewer from the
 * same Folder and position extras the launcher sends. touch() builds events for one or more
 * fingers, sends them, and reports whether the view now claims horizontal scrolling.
 */
package com.ZalveNor.How_to_Draw.Anime_Eye;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZalveNorTest {
    /**
     * Event clock shared by every touch call, advanced by 20 each time, so the events keep
     * increasing times.
     */
    private long time;

    private ZalveNor_Detail detail(String folder, int position) {
        Intent intent = new Intent().putExtra("Folder", folder).putExtra("position", position);
        ZalveNor_Detail activity = Robolectric.buildActivity(ZalveNor_Detail.class, intent).setup().get();
        // Run work posted to the main thread during setup before any test reads the views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void launcherListsCatalogueAndOpensLesson() {
        ZalveNor_Main main = Robolectric.buildActivity(ZalveNor_Main.class).setup().get();
        ListView list = main.getListView();
        assertEquals(25, list.getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Draw Eyes 10", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertNotNull(((ImageView) row.findViewById(R.id.thumb)).getDrawable());
        assertNotNull(((ImageView) row.findViewById(R.id.badge)).getDrawable());
        // Clicking row 2 should send that entry's folder, Draw3, with start position 0.
        list.performItemClick(null, 2, 2);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ZalveNor_Detail.class.getName(), started.getComponent().getClassName());
        assertEquals("Draw3", started.getStringExtra("Folder"));
        assertEquals(0, started.getIntExtra("position", -1));
    }

    @Test
    public void viewerStepsThroughFolderAndLoadsAd() {
        ZalveNor_Detail activity = detail("Draw3", 0);
        TextView step = activity.findViewById(R.id.textView_stepsize);
        ZalveNor_View pager = activity.findViewById(R.id.view_pager);
        // The label counts steps from 1, while the pager index counts from 0.
        assertEquals("Step:1/3", step.getText().toString());
        assertNotNull(((ImageView) pager.getChildAt(0)).getDrawable());
        activity.findViewById(R.id.next_image).performClick();
        assertEquals("Step:2/3", step.getText().toString());
        // Two clicks back from step 2 end at index 0, so going back from the first step stays
        // there.
        activity.findViewById(R.id.prev_image).performClick();
        activity.findViewById(R.id.prev_image).performClick();
        assertEquals(0, pager.getCurrentItem());
        assertEquals("Step:1/3", step.getText().toString());
        // The AdView stub sets a background only in loadAd, so a non-null background shows that an
        // ad was requested.
        assertNotNull(activity.findViewById(R.id.adView).getBackground());
        assertEquals("Step:3/3", ((TextView) detail("Draw3", 2).findViewById(R.id.textView_stepsize)).getText().toString());
    }

    /**
     * Pointer i gets id i and x from xs[i], with every y at 100. The return value is true only
     * while the image is zoomed above 1.
     */
    private boolean touch(View v, int action, float... xs) {
        MotionEvent.PointerProperties[] p = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] c = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            p[i] = new MotionEvent.PointerProperties();
            p[i].id = i;
            p[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            c[i] = new MotionEvent.PointerCoords();
            c[i].x = xs[i];
            c[i].y = 100;
        }
        v.dispatchTouchEvent(MotionEvent.obtain(0, time += 20, action, xs.length, p, c, 0, 0, 1, 1, 0, 0, 0, 0));
        return v.canScrollHorizontally(1);
    }

    @Test
    public void pinchZoomsShownStepDragMovesItAndPinchBackFits() {
        ZalveNor_Touch img = (ZalveNor_Touch) detail("Draw1", 0).mViewPager.getChildAt(0);
        assertFalse(touch(img, MotionEvent.ACTION_DOWN, 0));
        // A second finger goes down at pointer index 1, starting a pinch with the fingers 200
        // apart.
        touch(img, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 0, 200);
        // Moving the second finger from 250 to 400 widens the span from 200 to 400, which zooms
        // the image above 1.
        for (int x = 250; x <= 400; x += 50) {
            touch(img, MotionEvent.ACTION_MOVE, 0, x);
        }
        // The zoom outlasts the lifted fingers, so the image still claims scrolling.
        assertTrue(touch(img, MotionEvent.ACTION_UP, 0, 400));
        // The new first touch at x 0 re-enables dragging. Moving to 30 adds 30 - 0 = 30 to the
        // translation.
        touch(img, MotionEvent.ACTION_DOWN, 0);
        touch(img, MotionEvent.ACTION_MOVE, 30);
        assertEquals(30f, img.getTranslationX(), 0);
        // The span shrinks from 400 to 150 (30 to 180). This pinches below the fitted size, so the
        // scale clamps to 1 and the translation resets to 0.
        touch(img, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 30, 430);
        for (int x = 380; x >= 180; x -= 50) {
            touch(img, MotionEvent.ACTION_MOVE, 30, x);
        }
        assertFalse(touch(img, MotionEvent.ACTION_UP, 30, 180));
        assertEquals(1f, img.getScaleX(), 0);
        assertEquals(0f, img.getTranslationX(), 0);
    }

    @Test
    public void getByIdFindsByIdNotByIndex() {
        ZalveNor_Model.LoadModel();
        // Id 8 is "Draw Eyes 8", while list row 0 is "Draw Eyes 10". This shows that GetbyId
        // matches on Id rather than on position.
        assertEquals("Draw Eyes 8", ZalveNor_Model.GetbyId(8).Title);
        assertEquals("Draw3", ZalveNor_Model.GetbyId(8).Folder);
        // No entry has id 26, so the lookup returns null.
        assertNull(ZalveNor_Model.GetbyId(26));
    }
}
