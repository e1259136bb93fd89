package com.ZalveNor.How_to_Draw.Anime_Eye;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The lesson viewer's pager, inflated from activity_detail.
 */
public class ZalveNor_View extends ViewPager {

    /**
     * The two-argument constructor lets the layout inflater create it from XML.
     */
    public ZalveNor_View(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
