/*
 * Starts Home through Robolectric and drains the main looper. It then prints the slider's slide
 * titles and each grid child's title, and draws the whole window into a PNG file.
 */
package com.syleza.funnyvideos;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start: runs Home in Robolectric, prints what the screen shows and saves a
 * screenshot to target/home.png. Not part of the test run (its name matches no test pattern).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartHome {
    @Test
    public void start() throws Exception {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        // Runs what is still queued on the main looper, so callbacks posted during setup have run
        // before the screen is read.
        shadowOf(Looper.getMainLooper()).idle();
        for (com.denzcoskun.imageslider.models.SlideModel slide : home.imageSlider.slides) {
            System.out.println("slide: " + slide.title);
        }
        // Only the child views the grid has created count here, and these need not be every item
        // its adapter holds.
        for (int i = 0; i < home.gridView.getChildCount(); i++) {
            TextView title = home.gridView.getChildAt(i).findViewById(R.id.tvTitle);
            System.out.println("category: " + title.getText());
        }
        View screen = home.getWindow().getDecorView();
        // createBitmap throws if the laid-out window has zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative, so the target folder must exist under the working directory or
        // FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/home.png");
    }
}
