/*
 * Verifies that the app's entry points end up opening web pages: the activity the launcher would
 * pick, and each shortcut declared in res/xml/shortcuts. Both tests hand an explicit intent to
 * start, which creates the named activity the way a launcher would and reports the first activity
 * that it starts. The tests then expect an ACTION_VIEW intent on the site's address.
 */
package com.belravik.smarthome;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.XmlResourceParser;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /** Starts the activity that the intent names, as the launcher does, and returns the intent it starts in turn. */
    static Intent start(Intent intent) throws Exception {
        // The flag matches how launchers start activities, outside any existing task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The controller is closed when the block ends, after the started intent has been taken.
        try (ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent)) {
            controller.setup();
            return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
    }

    @Test
    public void launcherOpensTheSite() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Confirms that the manifest makes App the application class in the test environment.
        assertTrue(app instanceof App);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // Resolves the MAIN/LAUNCHER activity of this package only, since setPackage limits the
        // match.
        ActivityInfo launcher = app.getPackageManager().resolveActivity(main, 0).activityInfo;
        main.setComponent(new ComponentName(launcher.packageName, launcher.name));

        Intent opened = start(main);

        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://smarthome.example/", opened.getDataString());
    }

    @Test
    public void eachShortcutOpensItsPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String ns = "http://schemas.android.com/apk/res/android";
        List<String> labels = new ArrayList<>();
        List<String> opened = new ArrayList<>();
        XmlResourceParser xml = app.getResources().getXml(R.xml.shortcuts);
        for (int event = xml.next(); event != XmlResourceParser.END_DOCUMENT; event = xml.next()) {
            if (event != XmlResourceParser.START_TAG) {
                continue;
            }
            // Tags are read in document order, so labels and opened addresses are gathered in the
            // order the shortcuts are declared, which the final assertions rely on.
            if (xml.getName().equals("shortcut")) {
                // A missing label attribute yields id 0, which makes getString fail.
                labels.add(app.getString(xml.getAttributeResourceValue(ns, "shortcutShortLabel", 0)));
            } else if (xml.getName().equals("intent")) {
                // Each intent element is rebuilt from its action, data, targetPackage and
                // targetClass attributes and then started like a launcher shortcut.
                Intent intent = new Intent(xml.getAttributeValue(ns, "action"))
                        .setData(Uri.parse(xml.getAttributeValue(ns, "data")))
                        .setClassName(xml.getAttributeValue(ns, "targetPackage"),
                                xml.getAttributeValue(ns, "targetClass"));
                Intent page = start(intent);
                assertEquals(Intent.ACTION_VIEW, page.getAction());
                opened.add(page.getDataString());
            }
        }

        assertEquals(asList("Devices", "Notifications", "Scenes"), labels);
        assertEquals(asList("https://smarthome.example/devices", "https://smarthome.example/notifications",
                "https://smarthome.example/scenes"), opened);
    }
}
