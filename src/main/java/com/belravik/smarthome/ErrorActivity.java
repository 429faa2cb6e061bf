/*
 * Builds a crash screen entirely in code from the report passed in the App.KEY extra, clears the
 * copy App stored, and offers three buttons: restart the app through the browser-helper launcher
 * in a fresh task, share the report as plain text through the system chooser, or open the website
 * in a browser. The displayed and shared text is one detail string that prefixes the trace with
 * app version, Android release and device maker and model.
 */
package com.belravik.smarthome;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.androidbrowserhelper.trusted.LauncherActivity;

/**
 * Shown after an uncaught crash instead of closing silently. The UI is built
 * in code.
 */
public class ErrorActivity extends Activity {

    @Override
    protected void onCreate(Bundle saved) {
        super.onCreate(saved);
        // A missing intent or extra gives a placeholder.
        String report = getIntent() != null ? getIntent().getStringExtra(App.KEY) : null;
        if (report == null) {
            report = "(no details)";
        }
        // Clearing here makes the stored report one-shot: once it has reached this screen the
        // preference copy is removed.
        App.forget(this);

        // 20 dp converted to pixels for the device density, e.g. 60 px at density 3.0; the top
        // padding is twice this and the info text below uses half.
        final int pad = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad * 2, pad, pad);

        TextView title = new TextView(this);
        title.setText("\u09b8\u09cd\u09ae\u09be\u09b0\u09cd\u099f \u09b9\u09cb\u09ae \u0985\u09cd\u09af\u09be\u09aa \u0996\u09c1\u09b2\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u09a8\u09bf");
        title.setTextSize(20);
        title.setTextColor(Color.parseColor("#12263a"));
        root.addView(title);

        TextView info = new TextView(this);
        info.setText("\"\u09aa\u09be\u09a0\u09be\u09a8\" \u099a\u09c7\u09aa\u09c7 \u09a8\u09bf\u099a\u09c7\u09b0 \u09b2\u09c7\u0996\u09be\u099f\u09c1\u0995\u09c1 \u09aa\u09be\u09a0\u09be\u09b2\u09c7 \u09a0\u09bf\u0995 \u0995\u09b0\u09c7 \u09a6\u09c7\u0993\u09af\u09bc\u09be \u09af\u09be\u09ac\u09c7\u0964 \u09a4\u09a4\u0995\u09cd\u09b7\u09a3 \u09ac\u09cd\u09b0\u09be\u0989\u099c\u09be\u09b0\u09c7 smarthome.example \u099a\u09b2\u09ac\u09c7\u0964");
        info.setTextSize(14);
        info.setTextColor(Color.parseColor("#4a5d73"));
        info.setPadding(0, pad / 2, 0, pad);
        root.addView(info);

        // "?" remains only if the package lookup throws; a null versionName is concatenated as the
        // text "null".
        String versionName = "?";
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Throwable ignored) {
        }
        // Built once and captured both by the share listener and by the body view, so what is sent
        // matches what is shown.
        String detail = "Smart Home app " + versionName
                + " / Android " + Build.VERSION.RELEASE
                + " / " + Build.MANUFACTURER + " " + Build.MODEL
                + "\n\n" + report;

        LinearLayout buttons = new LinearLayout(this);
        buttons.setOrientation(LinearLayout.HORIZONTAL);

        Button retry = new Button(this);
        retry.setText("\u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be");
        // Restarts in a cleared new task, then finishes this screen so it does not stay behind the
        // relaunched app.
        retry.setOnClickListener(v -> {
            Intent intent = new Intent(this, LauncherActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        });
        buttons.addView(retry);

        Button share = new Button(this);
        share.setText("\u09aa\u09be\u09a0\u09be\u09a8");
        share.setOnClickListener(v -> {
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_SUBJECT, "Smart Home app error");
            send.putExtra(Intent.EXTRA_TEXT, detail);
            // The chooser shows the app picker each time, even when a default handler for
            // text/plain exists.
            startActivity(Intent.createChooser(send, "\u09aa\u09be\u09a0\u09be\u09a8"));
        });
        buttons.addView(share);

        Button web = new Button(this);
        web.setText("\u09ac\u09cd\u09b0\u09be\u0989\u099c\u09be\u09b0\u09c7");
        web.setOnClickListener(v -> startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://smarthome.example/"))));
        buttons.addView(web);

        root.addView(buttons);

        TextView body = new TextView(this);
        body.setText(detail);
        body.setTextSize(12);
        body.setTextColor(Color.parseColor("#12263a"));
        // Selectable so the user can copy part of the trace by hand.
        body.setTextIsSelectable(true);
        body.setPadding(0, pad, 0, 0);
        root.addView(body);

        // The whole layout scrolls because the stack trace can be longer than the screen.
        ScrollView scroll = new ScrollView(this);
        scroll.setBackgroundColor(Color.parseColor("#f2f7fc"));
        scroll.addView(root);
        setContentView(scroll);
    }
}
