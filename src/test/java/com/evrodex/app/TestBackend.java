package com.evrodex.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.evrodex.app.activity.login.LoginActivity;
import com.evrodex.app.http.Constant;
import com.evrodex.app.utils.SPUtils;

import com.evrodex.backend.BackendStandIn;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;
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
    public static void start(String pathsJson) throws Exception {
        start(0, pathsJson);
    }

    /** Starts the stand-in again with these bodies at the address the signed-in app already uses (it keeps the first one). */
    public static void answer(String pathsJson) throws Exception {
        start(URI.create(server.baseUrl()).getPort(), pathsJson);
    }

    private static synchronized void start(int port, String pathsJson) throws Exception {
        server.stop();
        server = new BackendStandIn();
        JsonObject data = BackendStandIn.load(Paths.get("stubs/com/evrodex/backend/sample-data.json"));
        JsonObject paths = JsonParser.parseString(pathsJson).getAsJsonObject();
        for (String path : paths.keySet()) {
            data.getAsJsonObject("paths").add(path, paths.get(path));
        }
        server.start(port, data);
        System.setProperty("evrodex.baseurl", server.baseUrl());
    }

    /** Starts the stand-in with these bodies and points the app already running in this test at it. */
    public static void serve(String pathsJson) throws Exception {
        start(pathsJson);
        Constant.setBaseUrl(true);
    }

    /**
     * Logs in through LoginActivity with a user of the data (password test123), so the app holds
     * the login state that LoginActivity stores.
     */
    public static void signIn(String phone) throws InterruptedException {
        // Tests share one process: the home screens' province choice starts as in a new one.
        Constant.CURRENT_PROVINCEID = 0;
        Constant.CURRENT_PROVINCENAME = "";
        SPUtils.putBoolean("isUserCheck", true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText("test123");
        click(login.findViewById(R.id.img_check));
        click(login.findViewById(R.id.login_in));
        waitFor(login::isFinishing);
    }

    /** Signs in and drops every screen start queued so far (the login's start of MainActivity), so tests see only their own. */
    public static void signInDroppingMain(String phone) throws InterruptedException {
        signIn(phone);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
    }

    /** How many requests the app has sent to the path. */
    public static long count(String path) {
        return server.requests().stream().filter(c -> c.path.equals(path)).count();
    }

    /** The last request the app sent to the path, or null. */
    public static BackendStandIn.Call last(String path) {
        BackendStandIn.Call found = null;
        for (BackendStandIn.Call c : server.requests()) if (c.path.equals(path)) found = c;
        return found;
    }

    /** The last request whose path contains the given part, or null. */
    public static BackendStandIn.Call lastContaining(String pathPart) {
        BackendStandIn.Call found = null;
        for (BackendStandIn.Call c : server.requests()) if (c.path.contains(pathPart)) found = c;
        return found;
    }

    /** A tap: ButterKnife takes the next one only after the main looper has run. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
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
