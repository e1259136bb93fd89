/*
 * Shows a swipeable series of step images taken from an asset folder named by the launching
 * intent's "Folder" extra, opening at its "position" extra, under a banner ad. listAssetFiles
 * fills the static name array that TouchImageAdapter reads for its page count and for each page's
 * file. The page-change listener and the back and next buttons keep a one-based "Step:n/total"
 * label in line with the pager.
 */
package com.ZalveNor.How_to_Draw.Anime_Eye;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class ZalveNor_Detail extends Activity {

    StringBuilder sb;
    static Dialog d;
    int pos;
    String Foldername;
    Button btnback,btnnext;
    TextView txtstep;
    static ZalveNor_Touch img;
    static ZalveNor_View mViewPager;
    private int currentPosition = 0;
    private static int TOTAL_IMAGES;
    private AdView adView;
    private AdRequest adRequest;
    private static String arrImagesStrings[];
    TextView tv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before setContentView installs the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        adView = (AdView) this.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
            }
        });

        sb = new StringBuilder();
        sb.append(Environment.getExternalStorageDirectory().toString()).append(File.separator).append(getString(R.string.app_name));

        mViewPager = (ZalveNor_View) findViewById(R.id.view_pager);
        btnback = (Button)findViewById(R.id.prev_image);
        btnnext = (Button)findViewById(R.id.next_image);
        txtstep = (TextView)findViewById(R.id.textView_stepsize);


        Intent intent = getIntent();
        // If the extras are missing, the page falls back to 0 and the folder name to null.
        pos = intent.getIntExtra("position", 0);
        Foldername = intent.getStringExtra("Folder");
        // This is set before setAdapter, because the adapter's getCount reads this array as soon
        // as it is attached.
        arrImagesStrings = listAssetFiles(Foldername);
        mViewPager.setAdapter(new TouchImageAdapter());
        mViewPager.setCurrentItem(pos);
        // Both label writers below read this, so it is set before the first label is written.
        TOTAL_IMAGES=arrImagesStrings.length;
        Picasso.with(getApplicationContext())
                .load(Uri.parse("file:///android_asset/" + Foldername + "/" + mViewPager));

        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {}
            public void onPageSelected(int i) {
                // Pages are zero-based and the label is one-based: selecting page 0 of 12 shows
                // "Step:1/12".
                int j = i+1;
                txtstep.setText("Step:" + String.valueOf(j)+"/"+TOTAL_IMAGES);
            }
            public void onPageScrollStateChanged(int i) {}
        });
        // The label starts at the page shown: pos, as the pager clamped it.
        int j = mViewPager.getCurrentItem()+1;

        txtstep.setText("Step:" + String.valueOf(j)+"/"+TOTAL_IMAGES);
        btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentPosition = mViewPager.getCurrentItem();
                // On the first page j would be -1, so it is reset to the current index and the
                // pager stays on page 0.
                int j = currentPosition-1;
                if (j < 0) {
                    j =  currentPosition;
                }
                mViewPager.setCurrentItem(j);
            }
        });
        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentPosition = mViewPager.getCurrentItem();
                // There is no wrap-around: ViewPager clamps an index past the end to the last
                // page, so pressing next on page 11 of 12 asks for 12 and stays on 11.
                int j = currentPosition+1;
                if (currentPosition == TOTAL_IMAGES ) {
                    j = TOTAL_IMAGES;
                }
                mViewPager.setCurrentItem(j);
            }
        });
    }

    /**
     * Returns the file names in the given asset folder. It returns null when the folder is empty
     * or cannot be listed, and the IOException is swallowed.
     */
    private String[] listAssetFiles(String path) {
        String[] list;

        try {
            list = getAssets().list(path);
            if (list.length > 0) {
                System.out.println(list.length);// total files
                return list;
            }
        } catch (IOException e) {

        }

        return null;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Builds each page on demand from the asset named at that index and uses the page view itself
     * as the page's key object.
     */
    public class TouchImageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return arrImagesStrings.length;
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            // The static img field is overwritten on each call, so it only refers to the most
            // recently built page.
            img = new ZalveNor_Touch(container.getContext());
            InputStream ims = null;
            try {
                ims = getAssets().open(Foldername + "/" + arrImagesStrings[position]);
            } catch (IOException e) {
                e.printStackTrace();
            }

            Drawable d = Drawable.createFromStream(ims, null);
            if (ims != null) {
                try {
                    ims.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            img.setImageDrawable(d);
            // The view fills the page and is returned as its own key, which isViewFromObject below
            // matches by identity.
            container.addView(img, ViewPager.LayoutParams.FILL_PARENT, ViewPager.LayoutParams.FILL_PARENT);
            return img;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The key object is the view that instantiateItem added, so removing it drops the
            // page.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
