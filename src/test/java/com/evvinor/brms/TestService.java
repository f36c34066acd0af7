package com.evvinor.brms;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;

import com.evvinor.brms.ui.Login;

import brmsservice.BRMSWebService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Paths;

/** Starts the stand-in service of stubs/ once, on a free port, and points the app at it. */
public final class TestService {
    /**
     * A path relative to the working directory; tests pass it to restart to bring back the usual
     * data.
     */
    public static final String DATA = "stubs/service/brms-data.txt";
    /**
     * Static, so one service and its port outlive each test in the JVM.
     */
    private static BRMSWebService service;

    private TestService() {
    }

    /**
     * Call before the app's first service call. Also runs AsyncTasks within setup() and idle(), and
     * grants the normal permissions that a device grants at install.
     */
    public static synchronized BRMSWebService start() throws IOException {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_NETWORK_STATE);
        if (service == null) {
            // Port 0 lets the system pick a free port, and url() reports the port that was chosen.
            service = BRMSWebService.start(0, Paths.get(DATA));
            System.setProperty("brms.service.url", service.url());
        }
        // Cleared on every start, so a test sees only the requests made since it began.
        service.received.clear();
        return service;
    }

    /** Takes the service off the network; restart brings it back at the same address. */
    public static synchronized void stop() {
        service.stop();
    }

    /** Picks an entry of a spinner as a user does, letting its listener run. */
    public static void select(Spinner spinner, int position) {
        spinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in through Login (Patna, Gaurav Lake, 1234) and gives the intent that opens AWCActivity. */
    public static Intent login() {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        select(login.findViewById(R.id.sp_district), 1);
        select(login.findViewById(R.id.sp_Wetland), 2);
        login.findViewById(R.id.loginBtn).performClick();
        // Null if the click started nothing, for example when the login is refused.
        return shadowOf(login).getNextStartedActivity();
    }

    public static synchronized BRMSWebService restart(String data) throws IOException {
        service.stop();
        // The port is read from the stopped service's url before the field is replaced, so the
        // address in brms.service.url still fits the new service.
        service = BRMSWebService.start(URI.create(service.url()).getPort(), Paths.get(data));
        return service;
    }
}
