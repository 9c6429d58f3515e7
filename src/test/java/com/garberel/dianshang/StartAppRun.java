/*
 * Starts the app from a cleared first-start state and follows every screen it opens over 40 steps
 * of 250 ms of looper time. When the agree property is set, it answers any shown dialog on each
 * step. It then prints the last screen's class and visible texts, and those of any dialogs still
 * showing. Finally it draws that screen, dimmed with each dialog drawn centred on top, into a PNG.
 */
package com.garberel.dianshang;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.garberel.dianshang.ui.activity.StartActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command (README): starts the backend replacement, points the base URL at it, starts
 * App and the launcher activity as Android does, lets time pass while following the screens the app
 * opens, then prints the screen reached with its visible texts and saves a screenshot. With
 * -Dagree=true the consent dialog of a first start is answered "同意" and its guide pages are left
 * with "跳过".
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartAppRun extends AppTest {

    @Test
    public void start() throws Exception {
        // Frames come only as time passes: the home page's looping animations would otherwise keep
        // Robolectric drawing frames (and moving its clock) within a single idle.
        ShadowChoreographer.setPaused(true);
        // Clearing the package-named preferences drops the consent that AppTest recorded, so this
        // is a first start.
        app.getSharedPreferences(app.getPackageName(), 0).edit().clear().commit();
        // The launcher intent matches what Android sends when the app icon is tapped.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, StartActivity.class);
        Activity screen = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        // 40 steps of 250 ms move the looper clock on by 10 seconds in total.
        for (int step = 0; step < 40; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            // Real time also passes, so background requests can answer between steps.
            Thread.sleep(50);
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                // Boolean.getBoolean reads the system property, so -Dagree=true turns the answers
                // on.
                if (Boolean.getBoolean("agree") && dialog.isShowing()) {
                    // Both labels are tried on every showing dialog at each step, and a dialog
                    // without one is skipped.
                    for (String answer : new String[]{"同意", "跳过"}) {
                        View button = findText(dialog.getWindow().getDecorView(), answer);
                        if (button != null) {
                            button.performClick();
                        }
                    }
                }
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            // An intent without a component is ignored. Each started screen is built and set up,
            // and becomes the screen that is reported.
            if (next != null && next.getComponent() != null) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                screen = Robolectric.buildActivity(type, next).setup().get();
            }
        }
        System.out.println("Screen reached: " + screen.getClass().getName());
        View root = screen.getWindow().getDecorView();
        System.out.println("Visible texts: " + texts(root));
        // The screenshot system property can set another output path.
        String file = System.getProperty("screenshot", "target/start-screen.png");
        // A view that was never laid out reports zero size, and Bitmap.createBitmap rejects that,
        // so each side is at least 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                View top = dialog.getWindow().getDecorView();
                System.out.println("Dialog texts: " + texts(top));
                // Dims everything drawn so far before drawing each dialog on top.
                canvas.drawColor(0x66000000);
                canvas.save();
                // Centres the dialog's window on the screen.
                canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
                top.draw(canvas);
                canvas.restore();
            }
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file);
    }

    /**
     * Depth-first search for the first TextView whose whole text equals text. It returns null when
     * there is none.
     */
    public static View findText(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = findText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
