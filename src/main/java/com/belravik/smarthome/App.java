/*
 * Installs, at startup, a process-wide handler so an uncaught exception on any thread follows one
 * sequence: the stack trace is stored through remember, ErrorActivity is started with the same
 * text under KEY, and the process is then killed. ErrorActivity calls forget once it has read the
 * extra, so the stored copy is cleared when that screen opens.
 */
package com.belravik.smarthome;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Catches uncaught crashes, stores the stack trace in SharedPreferences and
 * opens {@link ErrorActivity} before the process is killed.
 */
public class App extends Application {

    static final String PREFS = "crash";
    static final String KEY = "last";

    @Override
    public void onCreate() {
        super.onCreate();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            String report = Log.getStackTraceString(throwable);
            remember(this, report);
            try {
                Intent intent = new Intent(this, ErrorActivity.class);
                intent.putExtra(KEY, report);
                // NEW_TASK is required to start an activity from the Application context, and
                // CLEAR_TASK drops the crashed activities so the error screen starts in a fresh
                // task.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } catch (Throwable ignored) {
            }
            // The kill comes after startActivity so the launch is already requested; System.exit
            // runs if killProcess returns.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(2);
        });
    }

    static void remember(Context context, String report) {
        try {
            // commit() writes synchronously, so the report is on disk before the handler goes on
            // to kill the process, unlike the asynchronous apply().
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY, report).commit();
        } catch (Throwable ignored) {
        }
    }

    static void forget(Context context) {
        try {
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(KEY).commit();
        } catch (Throwable ignored) {
        }
    }
}
