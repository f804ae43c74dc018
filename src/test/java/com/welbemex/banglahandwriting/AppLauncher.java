/*
 * Not an assertion test but a runner. It points the remote config and model server properties at
 * files under stubs/, starts MainActivity twice and reports what a user would see. start() idles
 * the main looper until the drawing pad replaces the loader, printing each new loader message,
 * then makes the activity visible. launch() then prints every visible text view and the visible
 * toolbar items, and saves a natively rendered PNG of the window.
 */
package com.welbemex.banglahandwriting;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app with Robolectric as its host (run with -Dtest=AppLauncher), prints what the screen
 * shows and writes it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void launch() throws IOException {
        // Set before the first start, so whatever reads remoteconfig.url gets the stub JSON file's
        // URI.
        System.setProperty("remoteconfig.url", new File("stubs/remote-config.json").toURI().toString());
        System.out.println("== First start");
        MainActivity activity = start();
        System.out.println("== Second start, the model already downloaded");
        // The second start follows the path taken when the model downloaded by the first start is
        // already present.
        activity = start();
        print(activity.getWindow().getDecorView());
        Menu menu = ((androidx.appcompat.widget.Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        // Hidden toolbar items are skipped.
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).isVisible()) {
                System.out.println("Toolbar item: " + menu.getItem(i).getTitle());
            }
        }
        View root = activity.getWindow().getDecorView();
        // Width and height come from the laid-out decor view, so the layout done in start() must
        // already have happened; createBitmap rejects a zero size.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, because FileOutputStream does not create it.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/screen.png");
    }

    /** Builds the activity and runs the main looper until the loader is gone, printing each message. */
    private static MainActivity start() {
        System.setProperty("mlkit.model.server", TestSupport.MODEL_SERVER);
        // The activity is only created here; the loop below drives the loader before start, resume
        // and visible are called.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity activity = controller.get();
        String shown = null;
        // A ten-second cap, so a download that never finishes ends the wait with the loader still
        // on screen, which the Screen line then reports.
        long deadline = System.currentTimeMillis() + 10000;
        while (activity.findViewById(R.id.drawing_view) == null && System.currentTimeMillis() < deadline) {
            TextView message = activity.findViewById(R.id.loaderMessageTextView);
            // Prints a message only when it differs from the last one printed, so repeated idling
            // does not repeat lines.
            if (message != null && !message.getText().toString().equals(shown)) {
                shown = message.getText().toString();
                System.out.println("Loader: " + shown);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        controller.start().resume().visible();
        System.out.println("Screen: " + (activity.findViewById(R.id.drawing_view) != null ? "activity_main" : "loader"));
        return activity;
    }

    private static void print(View view) {
        // Views that are invisible or gone are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // The resource entry name is printed after '#'; views without an id print nothing
            // there.
            String id = view.getId() == View.NO_ID ? "" : "#" + view.getResources().getResourceEntryName(view.getId()) + " ";
            System.out.println(view.getClass().getSimpleName() + " " + id + "\"" + ((TextView) view).getText() + "\"");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
