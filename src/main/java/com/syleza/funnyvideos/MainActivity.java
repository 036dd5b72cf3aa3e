/*
 * Builds a ListView in code with no layout file; a SimpleAdapter maps each video map's title and
 * description keys onto text1 and text2 of the stock two-line row. A tap reads the same static
 * list by position and opens the watch url for that video_id with ACTION_VIEW.
 */
package com.syleza.funnyvideos;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists the videos of the category that Home put in selectedVideos, title over description, and
 * opens a tapped video.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Read when the adapter is built and again on every tap.
     */
    public static ArrayList<HashMap<String, String>> selectedVideos = new ArrayList<>();

    public ListView listView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listView = new ListView(this);
        listView.setAdapter(new SimpleAdapter(this, selectedVideos, android.R.layout.simple_list_item_2,
                new String[]{"title", "description"}, new int[]{android.R.id.text1, android.R.id.text2}));
        listView.setOnItemClickListener((parent, view, position, id) -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.youtube.com/watch?v=" + selectedVideos.get(position).get("video_id")))));
        setContentView(listView);
    }
}
