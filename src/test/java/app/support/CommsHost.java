package app.support;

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

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

/**
 * The host's part for the news, support and crash-report runs: the stand-in server on loopback
 * with the app pointed at it (the license.server setting), and a real WorkManager for the test's
 * application (Robolectric installs no manifest provider, so androidx.startup never starts one).
 */
public final class CommsHost implements AutoCloseable {
    public final StandInServer server;
    private final WorkManagerImpl workManager;

    public CommsHost() throws IOException {
        this.workManager = WorkManagerImplExtKt.createWorkManager(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
        WorkManagerImpl.setDelegate(this.workManager);
        this.server = StandInServer.start(0);
        System.setProperty(StandInServer.PROPERTY, this.server.endpoint());
    }

    /** The bodies the server kept for the action, once there are at least count of them. */
    public List<JSONObject> awaitReceived(String action, int count) throws Exception {
        return await(() -> {
            List<JSONObject> bodies = this.server.comms().received(action);
            return bodies.size() >= count ? bodies : null;
        }, action + " x" + count);
    }

    /** Runs the main looper and polls until the supplier gives a non-null value (20 s at most). */
    public static <T> T await(Callable<T> supplier, String what) throws Exception {
        long deadline = System.currentTimeMillis() + 20000L;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = supplier.call();
            if (value != null) {
                return value;
            }
            Thread.sleep(20L);
        }
        fail("timed out waiting for " + what);
        return null;
    }

    /** Runs one request of the worker on the real WorkManager and answers its final state. */
    public static WorkInfo.State runWorker(Context context, Class<? extends ListenableWorker> worker) throws Exception {
        WorkManager workManager = WorkManager.getInstance(context);
        OneTimeWorkRequest request = OneTimeWorkRequest.from(worker);
        workManager.enqueue(request).getResult().get();
        return await(() -> {
            WorkInfo info = workManager.getWorkInfoById(request.getId()).get();
            return info != null && info.getState().isFinished() ? info.getState() : null;
        }, worker.getSimpleName());
    }

    @Override
    public void close() {
        System.clearProperty(StandInServer.PROPERTY);
        this.server.stop();
        WorkManagerImpl.setDelegate(null);
        WorkManagerImplExtKt.close(this.workManager);
    }
}
