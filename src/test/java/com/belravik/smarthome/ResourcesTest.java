/*
 * Checks the generated resource table and the file provider setup against the running app's
 * resources.
 */
package com.belravik.smarthome;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void everyIdOfRResolvesToItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // Every nested class of R is a resource type and each field an entry, so R.xml.shortcuts
        // must resolve back to "xml/shortcuts".
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName() + "/" + field.getName(),
                        resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
            }
        }
    }

    @Test
    public void fileProviderSharesTheSplashFolder() {
        File splash = new File(RuntimeEnvironment.getApplication().getFilesDir(), "twa_splash/splash.png");
        // getUriForFile throws if no path configured for this authority covers the file, so the
        // call itself checks that the splash folder under the files directory is shared.
        Uri uri = FileProvider.getUriForFile(RuntimeEnvironment.getApplication(),
                "com.belravik.smarthome.fileprovider", splash);
        assertEquals("com.belravik.smarthome.fileprovider", uri.getAuthority());
    }
}
