/*
 * Holds the suspended state of LicenseWorker.f. On resume it saves the result, sets the high bit
 * of label to mark re-entry, and calls f again with itself.
 */
package app.license;

import ru.zaltaro.license.LicenseWorker;

public final class LicenseWorkerContinuation extends M1.c_2 {
    public final LicenseWorker worker;
    public int label;
    public Object result;

    public LicenseWorkerContinuation(LicenseWorker worker, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return worker.f(this);
    }
}
