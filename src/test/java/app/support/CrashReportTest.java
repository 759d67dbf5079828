package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.controller.SupportUtilsKt;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A crash caught by the app's CrashHandler is saved under files/crashes and handed on to the
 * handler that was there before; sendCrashReports then posts it to the stand-in server as a
 * crash_report and deletes the file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CrashReportTest {
    private CommsHost host;

    @Before
    public void start() throws Exception {
        this.host = new CommsHost();
    }

    @After
    public void stop() {
        this.host.close();
    }

    @Test
    public void aCaughtCrashIsSavedAndThenSent() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A one-element array lets the lambda write the handed-on error back to the test.
        Throwable[] handedOn = new Throwable[1];
        CrashHandler handler = new CrashHandler(context, (thread, error) -> handedOn[0] = error);
        IllegalStateException crash = new IllegalStateException("deck 2 ran out of samples");

        handler.uncaughtException(Thread.currentThread(), crash);

        assertSame(crash, handedOn[0]);
        // listFiles answers null when the directory does not exist, hence the not-null check
        // before counting.
        File[] saved = new File(context.getFilesDir(), "crashes").listFiles();
        assertNotNull(saved);
        assertEquals(1, saved.length);
        String text = new String(Files.readAllBytes(saved[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.startsWith("java.lang.IllegalStateException: deck 2 ran out of samples"));

        SupportUtilsKt.sendCrashReports(context);

        // Read straight after sendCrashReports with no waiting, so the post must have reached the
        // server by the time the call returns.
        List<JSONObject> reports = this.host.server.comms().received("crash_report");
        assertEquals(1, reports.size());
        JSONObject report = reports.get(0);
        assertEquals("truedj", report.getString("app"));
        assertEquals(text, report.getString("stack"));
        assertTrue(report.has("model"));
        // The sent report's file is removed, leaving the crashes directory empty.
        assertEquals(0, new File(context.getFilesDir(), "crashes").listFiles().length);
    }
}
