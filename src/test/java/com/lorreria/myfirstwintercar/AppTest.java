/*
 * Runs under Robolectric to check that the generated BuildConfig version name matches the loaded
 * package, and that every generated R field names its own resource.
 */
package com.lorreria.myfirstwintercar;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void buildConfigAndRNameTheLoadedApp() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        assertEquals(BuildConfig.VERSION_NAME,
                app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
        for (var type : R.class.getDeclaredClasses()) {
            for (var field : type.getDeclaredFields()) {
                // R field names cannot hold dots, so entry names are compared with dots turned
                // into underscores, e.g. "Theme.App" against field "Theme_App"; getInt(null) reads
                // the static id.
                assertEquals(field.getName(),
                        app.getResources().getResourceEntryName(field.getInt(null)).replace('.', '_'));
            }
        }
    }
}
