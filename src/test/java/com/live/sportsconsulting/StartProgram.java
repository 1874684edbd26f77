/*
 * Builds the launch screen under Robolectric and waits for the screen it starts. It then prints
 * every shown text on that screen and on any dialog showing over it, and draws both into one
 * bitmap saved as a PNG. The start test runs these steps in order, and printTexts walks each view
 * tree for it.
 */
package com.live.sportsconsulting;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.live.sportsconsulting.login.AdvertisingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The program's start as Android would make it, with Robolectric as the host: the stand-in backend runs, the application
 * is created, the launcher starts and its countdown opens the main screen. Prints what the screen shows and saves a
 * picture of it to target/start-screen.png. Run: mvn -q test -Dtest=StartProgram
 */
public class StartProgram extends AppTestBase {

    @Test
    public void start() throws Exception {
        Robolectric.buildActivity(AdvertisingActivity.class).setup();
        // The next screen is started after setup returns, so the test polls the started-activity
        // queue; peek leaves the intent there for nextActivity to take.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity main = nextActivity();
        settle();
        View screen = main.getWindow().getDecorView();
        // Read after settle so that a dialog opened while the main screen starts is included; it
        // is null when no dialog was ever shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("== " + main.getClass().getSimpleName());
        printTexts(screen);
        // The bitmap takes the decor's laid-out size, so the screen must already be measured; a
        // zero width or height makes createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        screen.draw(canvas);
        if (dialog != null && dialog.isShowing()) {
            View window = dialog.getWindow().getDecorView();
            System.out.println("== dialog");
            printTexts(window);
            // Centres the dialog over the screen: a 1080 wide screen and a 900 wide dialog give a
            // shift of (1080 - 900) / 2 = 90 pixels.
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        File file = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 does not change the output.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== picture: " + file.getAbsolutePath());
    }

    /**
     * Depth-first in child order, printing each non-empty text; a hidden view ends the walk of its
     * whole subtree, because isShown also checks the ancestors.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
