/*
 * Shows the lesson catalogue as a list and opens the tapped lesson in the viewer.
 * ZalveNor_Model.LoadModel runs first, and the adapter then shows ZalveNor_Model.Items. Each row's
 * thumbnail and badge are read from the app's assets every time the row is bound. A tap sends the
 * entry's Folder and a starting position of 0 to ZalveNor_Detail.
 */
package com.ZalveNor.How_to_Draw.Anime_Eye;

import android.app.ListActivity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

/**
 * The launcher: lists the catalogue and opens the tapped lesson in ZalveNor_Detail at its first step.
 */
public class ZalveNor_Main extends ListActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZalveNor_Model.LoadModel();
        setListAdapter(new ArrayAdapter<ZalveNor>(this, R.layout.row, ZalveNor_Model.Items) {
            @Override
            public View getView(int position, View row, ViewGroup parent) {
                // Inflate a row only when the list offers no recycled one to reuse.
                if (row == null) {
                    row = getLayoutInflater().inflate(R.layout.row, parent, false);
                }
                ZalveNor item = getItem(position);
                ((ImageView) row.findViewById(R.id.thumb)).setImageDrawable(asset(item.Image));
                ((TextView) row.findViewById(R.id.title)).setText(item.Title);
                ((ImageView) row.findViewById(R.id.badge)).setImageDrawable(asset(item.Badge));
                return row;
            }
        });
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        Intent intent = new Intent(this, ZalveNor_Detail.class);
        // The tapped position indexes Items directly, the same list the adapter displays.
        intent.putExtra("Folder", ZalveNor_Model.Items.get(position).Folder);
        // Lessons opened from the list always start at the first step, index 0.
        intent.putExtra("position", 0);
        startActivity(intent);
    }

    private Drawable asset(String name) {
        // Try-with-resources closes the asset stream after decoding. A missing or unreadable asset
        // returns null, which leaves that ImageView empty.
        try (InputStream ims = getAssets().open(name)) {
            return Drawable.createFromStream(ims, null);
        } catch (IOException e) {
            return null;
        }
    }
}
