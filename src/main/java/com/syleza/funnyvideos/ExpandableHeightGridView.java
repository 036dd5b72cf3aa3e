/*
 * When expanded is false it measures as a plain GridView; when true, onMeasure lets the grid
 * measure all its rows and then copies that height into its layout params, so the parent allots
 * the full height.
 */
package com.syleza.funnyvideos;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A GridView that, once expanded, measures as tall as all its rows, so it can sit inside a
 * ScrollView without scrolling on its own.
 */
public class ExpandableHeightGridView extends GridView {
    public boolean expanded;

    public ExpandableHeightGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setExpanded(boolean expanded) {
        // The value is only stored; it takes effect at the next measure pass, which this setter
        // does not request.
        this.expanded = expanded;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (expanded) {
            // The largest height a measure spec can carry, so every row is measured.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(MEASURED_SIZE_MASK, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (expanded) {
            getLayoutParams().height = getMeasuredHeight();
        }
    }
}
