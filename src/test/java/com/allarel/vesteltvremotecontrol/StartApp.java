/*
 * Renders the launcher once. It builds the activity, draws its decor view into an ARGB_8888 bitmap
 * of the window's laid-out size, writes that as a PNG and prints the position and class of the
 * page shown. NATIVE graphics mode makes Canvas drawing produce real pixels.
 */
package com.allarel.vesteltvremotecontrol;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as the launcher does, on Robolectric with the stand-ins from stubs/, draws its
 * window to target/screen.png and prints the page that the pager shows. The README's start command
 * runs it; the plain test run skips it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        KeralavisionActivity activity = Robolectric.buildActivity(KeralavisionActivity.class).setup().get();
        View window = activity.getWindow().getDecorView();
        // The size comes from the layout done in setup(); a width or height of zero makes
        // createBitmap throw IllegalArgumentException.
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));
        // The relative path resolves against the working directory, and the target folder must
        // already exist or FileOutputStream throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality 100 is ignored.
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ViewPager pager = activity.findViewById(R.id.pager);
        // The position is printed from 1: at launch, "Page shown: 1 of 9, Vestel1".
        System.out.println("Page shown: " + (pager.getCurrentItem() + 1) + " of " + pager.getAdapter().getCount() + ", "
                + Pages.page(activity, pager.getCurrentItem()).getClass().getSimpleName());
    }
}
