package com.welbemex.banglahandwriting;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.function.BooleanSupplier;

/** Shared steps of the tests: points the stand-ins at stubs/ and runs the main looper. */
final class TestSupport {
    static final String MODEL_SERVER = new File("stubs/models").toURI() + "/";

    private TestSupport() {
    }

    /** Runs the main looper until the condition holds; background work goes on meanwhile. */
    static void waitUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("Timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the activity with the model server set and waits for the main screen. */
    static ActivityController<MainActivity> startMainScreen() {
        System.setProperty("mlkit.model.server", MODEL_SERVER);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil(() -> controller.get().findViewById(R.id.drawing_view) != null);
        return controller;
    }
}
