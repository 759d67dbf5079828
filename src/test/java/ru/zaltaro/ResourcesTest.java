/*
 * Robolectric tests that read this app's manifest and resources through a plain Application,
 * checking that fixed resource ids format with the arguments their callers pass and that only one
 * launcher activity is active on install.
 */
package ru.zaltaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The manifest and the pinned resources as the app reads them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // ZaltaRoApp is still in pending/
public class ResourcesTest {
    @Test
    public void pinnedIdsResolveWithTheArgumentsTheirCallersPass() {
        Application application = RuntimeEnvironment.getApplication();
        // The licence notification: plurals with the day count, the body with a date.
        assertTrue(application.getResources().getQuantityString(0x7f0a0000, 3, 3).contains("3"));
        assertTrue(application.getString(0x7f0b013c, "01.02.2027").contains("01.02.2027"));
        // Both format arguments are passed, so a string expecting two placeholders formats without
        // error and keeps the first.
        assertTrue(application.getString(R.string.connected_to, "Pad", "USB").contains("Pad"));
        // The same string read through the two generated R classes must give the same text, so
        // either id can be used.
        assertEquals(application.getString(app.R.string.nc_channel), application.getString(R.string.nc_channel));
        assertNotNull(application.getDrawable(0x7f05000c));
    }

    @Test
    public void onlyTheFreeLauncherEntryIsEnabledAtInstall() {
        Application application = RuntimeEnvironment.getApplication();
        // setPackage limits the query to this app, so launcher activities of other installed
        // packages are not counted.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(application.getPackageName());
        List<ResolveInfo> found = application.getPackageManager().queryIntentActivities(launcher, 0);
        assertEquals(1, found.size());
        assertEquals("ru.zaltaro.MainActivity", found.get(0).activityInfo.name);
        // DEFAULT means nothing changed the state at runtime, so the manifest's own enabled flag
        // decides, and the query above already left the entry out.
        assertEquals(android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DEFAULT,
                application.getPackageManager().getComponentEnabledSetting(new ComponentName(application, "ru.zaltaro.MainActivityPro")));
    }
}
