/*
 * Drives ErrorActivity through Robolectric and checks the intent each of its buttons starts. Each
 * test builds the activity from an intent carrying an optional report, then reads its views by
 * position and clicks its buttons. The helpers share the activity and its root layout, so open
 * must run before text or click. In that layout, child 3 is the report text and child 2 holds the
 * retry, share and browser buttons in that order.
 */
package com.belravik.smarthome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.androidbrowserhelper.trusted.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ErrorActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private ErrorActivity activity;
    private ViewGroup root;

    private void open(String report) {
        Intent intent = new Intent(app, ErrorActivity.class);
        if (report != null) {
            intent.putExtra(App.KEY, report);
        }
        // setup takes the activity through create, start and resume, so its views exist before
        // they are read.
        activity = Robolectric.buildActivity(ErrorActivity.class, intent).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content is a ScrollView around the layout that holds every view.
        root = (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    private String text(int index) {
        return ((TextView) root.getChildAt(index)).getText().toString();
    }

    private Intent click(int button) {
        ((ViewGroup) root.getChildAt(2)).getChildAt(button).performClick();
        // Returns the next intent the click started, or null if it started none.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void showsReportUnderHeaderAndClearsStoredCopy() {
        // Stores the trace first, so the test can check that opening the screen removes the stored
        // copy.
        App.remember(app, "trace");
        open("trace");

        assertFalse(text(0).isEmpty());
        assertFalse(text(1).isEmpty());
        // The shown text is a header of app version, Android release and device, then a blank
        // line, then the report.
        assertEquals("Smart Home app 1.0.0 / Android " + Build.VERSION.RELEASE + " / "
                + Build.MANUFACTURER + " " + Build.MODEL + "\n\ntrace", text(3));
        assertTrue(((TextView) root.getChildAt(3)).isTextSelectable());
        assertNull(app.getSharedPreferences(App.PREFS, Context.MODE_PRIVATE).getString(App.KEY, null));

        // Without a report extra, the screen puts "(no details)" where the report would go.
        open(null);
        assertTrue(text(3).endsWith("\n\n(no details)"));
    }

    @Test
    public void retryStartsLauncherInClearedTaskAndCloses() {
        open("trace");
        Intent started = click(0);

        assertEquals(LauncherActivity.class.getName(), started.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(flags, started.getFlags() & flags);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareSendsTheScreensText() {
        open("trace");
        Intent chooser = click(1);

        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Smart Home app error", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The shared body is exactly the selectable report text, header included.
        assertEquals(text(3), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void browserOpensTheSite() {
        open("trace");
        Intent view = click(2);

        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://smarthome.example/", view.getDataString());
    }
}
