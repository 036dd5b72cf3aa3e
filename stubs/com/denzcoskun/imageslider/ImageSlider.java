package com.denzcoskun.imageslider;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the image slider library's view: the slides stand in a row that scrolls sideways,
 * each its image with its title over it.
 */
public class ImageSlider extends HorizontalScrollView {
    public final List<SlideModel> slides = new ArrayList<>();
    public final LinearLayout row;

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        addView(row);
    }

    public final void setImageList(List<SlideModel> models) {
        slides.clear();
        slides.addAll(models);
        row.removeAllViews();
        int width = getResources().getDisplayMetrics().widthPixels;
        // Slides here are text views in one scroll row, unlike the library, which shows one slide
        // at a time with indicator dots.
        for (SlideModel slide : models) {
            TextView view = new TextView(getContext());
            view.setBackgroundResource(slide.imageRes);
            view.setText(slide.title);
            view.setTextColor(Color.WHITE);
            view.setTextSize(20);
            view.setGravity(Gravity.CENTER);
            row.addView(view, new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT));
        }
    }
}
