/*
 * Checks the process-wide crash handling. An exception left uncaught on a worker thread must be
 * written to the "crash" preferences under "last". It must also open ErrorActivity in a fresh
 * task, with that same trace as an extra, and end the process with status 2. A temporary
 * SecurityManager turns the exit into a thrown SecurityException and records its status. The
 * previous manager is put back before any assertion runs.
 */
package com.belravik.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.security.Permission;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashTest {

    @Test
    @SuppressWarnings("removal")
    public void crashOnAnotherThreadStoresTraceOpensErrorScreenAndEnds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Starts at -1, so crash handling that never tries to exit fails the last assertion.
        AtomicInteger exitStatus = new AtomicInteger(-1);
        SecurityManager previous = System.getSecurityManager();
        // Stops the handler's System.exit, which would end the test run.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                exitStatus.set(status);
                throw new SecurityException("exit " + status);
            }

            // Left empty so that every other permission check passes, including the one that lets
            // the finally block reinstall the previous manager.
            @Override
            public void checkPermission(Permission permission) {
            }
        });
        try {
            Thread worker = new Thread(() -> {
                throw new IllegalStateException("boom");
            });
            worker.start();
            worker.join();
        } finally {
            System.setSecurityManager(previous);
        }

        String stored = app.getSharedPreferences("crash", Context.MODE_PRIVATE).getString("last", null);
        assertTrue(stored, stored.startsWith("java.lang.IllegalStateException: boom"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ErrorActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(stored, started.getStringExtra("last"));
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(flags, started.getFlags() & flags);
        assertEquals(2, exitStatus.get());
    }
}
