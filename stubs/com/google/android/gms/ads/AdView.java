// Stand-in for Google Mobile Ads' AdView (an ad service, not served here): a plain grey band once a request is loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        setBackgroundColor(0xFFCCCCCC);
    }

    /**
     * Listener never called, unlike AdView.
     */
    public void setAdListener(AdListener listener) {}
}
