package app.license;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;

import app.dj.MainViewModel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import keystore.AndroidKeyStoreStandIn;

import org.robolectric.RuntimeEnvironment;

import ru.zaltaro.ZaltaRoApp;

import server.StandInServer;

/**
 * The host's part for the licence and account tests: Android's keystore stand-in registered, a
 * real WorkManager for this test's application (Robolectric installs no manifest provider, so
 * androidx.startup never initialises it; this is what work-testing's init helper does), the
 * stand-in server started on loopback with its output kept, and the app pointed at it through the
 * license.server setting. The app's own objects come from the view model the application builds.
 */
final class LicenseHost implements AutoCloseable {
    final StandInServer server;
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();

    private final WorkManagerImpl workManager;

    LicenseHost() throws IOException {
        AndroidKeyStoreStandIn.install();
        this.workManager = WorkManagerImplExtKt.createWorkManager(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
        WorkManagerImpl.setDelegate(this.workManager);
        PrintStream print = new PrintStream(this.output, true, StandardCharsets.UTF_8) {
            @Override
            public void println(String line) {
                synchronized (LicenseHost.this.output) {
                    super.println(line);
                }
                System.out.println(line);
            }
        };
        this.server = StandInServer.start(0, print);
        System.setProperty(StandInServer.PROPERTY, this.server.endpoint());
    }

    MainViewModel viewModel() {
        return ((ZaltaRoApp) RuntimeEnvironment.getApplication()).appConfigLazy.getValue();
    }

    AccountManager accounts() {
        return viewModel().accountManager;
    }

    LicenseRepository licence() {
        return viewModel().licenseManager;
    }

    /** What the server printed so far. */
    String printed() {
        synchronized (this.output) {
            return new String(this.output.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /** The last code the server printed for the address instead of e-mailing it. */
    String printedCode(String kind, String email) {
        Matcher matcher = Pattern.compile(Pattern.quote(kind + " code for " + email + ": ") + "(\\d{6})").matcher(printed());
        String code = null;
        while (matcher.find()) {
            code = matcher.group(1);
        }
        if (code == null) {
            fail("the server printed no " + kind + " code for " + email + ":\n" + printed());
        }
        return code;
    }

    /**
     * Runs the main looper until the account manager has no request in flight (each request runs
     * on the IO dispatcher and hands its result to the main thread, where a handler may start the
     * next one).
     */
    static void await(AccountManager accounts) {
        long deadline = System.currentTimeMillis() + 20000L;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!accounts.isRequesting()) {
                return;
            }
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        fail("a request did not finish");
    }

    /** Lets background work (the IO dispatcher's token removal) finish, then runs the main looper. */
    static void settle() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs one request of the worker on the real WorkManager and answers its final state. */
    static WorkInfo.State runWorker(Context context, Class<? extends ListenableWorker> worker) throws Exception {
        WorkManager workManager = WorkManager.getInstance(context);
        OneTimeWorkRequest request = OneTimeWorkRequest.from(worker);
        workManager.enqueue(request).getResult().get();
        long deadline = System.currentTimeMillis() + 20000L;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            WorkInfo info = workManager.getWorkInfoById(request.getId()).get();
            if (info != null && info.getState().isFinished()) {
                return info.getState();
            }
            Thread.sleep(20L);
        }
        fail(worker.getSimpleName() + " did not finish");
        return null;
    }

    @Override
    public void close() {
        System.clearProperty(StandInServer.PROPERTY);
        this.server.stop();
        WorkManagerImpl.setDelegate(null);
        WorkManagerImplExtKt.close(this.workManager);
        AndroidKeyStoreStandIn.uninstall();
    }
}
