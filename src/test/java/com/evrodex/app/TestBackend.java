package com.evrodex.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evrodex.backend.BackendStandIn;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

/**
 * The backend stand-in for the tests: started on a free port of this machine before the app, with
 * the sample data or the data a test gives, and the app's base URL pointed at it.
 */
public final class TestBackend {
    public static BackendStandIn server = new BackendStandIn();

    private TestBackend() {
    }

    /** Starts the stand-in with the sample data and the given paths' bodies ({"path": body, ...}). */
    public static synchronized void start(String pathsJson) throws Exception {
        server.stop();
        server = new BackendStandIn();
        JsonObject data = BackendStandIn.load(Paths.get("stubs/com/evrodex/backend/sample-data.json"));
        JsonObject paths = JsonParser.parseString(pathsJson).getAsJsonObject();
        for (String path : paths.keySet()) {
            data.getAsJsonObject("paths").add(path, paths.get(path));
        }
        server.start(0, data);
        System.setProperty("evrodex.baseurl", server.baseUrl());
    }

    /** Runs the main looper until the condition holds (answers arrive on other threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
