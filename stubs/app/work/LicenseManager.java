/*
 * Stand-in: the ListenableWorker.Result factory under the renamed holder the decompiled workers
 * use (not app.license.LicenseManager). success forwards to the real
 * androidx.work.ListenableWorker.Result.success() (work-runtime 2.10.0).
 */
package app.work;

import androidx.work.ListenableWorker;

public final class LicenseManager {
    private LicenseManager() {
    }

    public static ListenableWorker.Result success() {
        return ListenableWorker.Result.success();
    }
}
