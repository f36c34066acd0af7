package com.evvinor.brms;

import brmsservice.BRMSWebService;

import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.IOException;
import java.nio.file.Paths;

/** Starts the stand-in service of stubs/ once, on a free port, and points the app at it. */
public final class TestService {
    private static BRMSWebService service;

    private TestService() {
    }

    /** Call before the app's first service call; also runs AsyncTasks within setup() and idle(). */
    public static synchronized BRMSWebService start() throws IOException {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        if (service == null) {
            service = BRMSWebService.start(0, Paths.get("stubs/service/brms-data.txt"));
            System.setProperty("brms.service.url", service.url());
        }
        service.received.clear();
        return service;
    }
}
