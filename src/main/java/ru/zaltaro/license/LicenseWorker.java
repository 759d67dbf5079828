/*
 * The daily licence check LicenseManager.setupReminder schedules under "truedj-license": on the IO
 * dispatcher it fetches the signed revocation list (LicenseManager.fetchRevocationList, at most
 * every six hours) and posts the licence expiry notification when one is due
 * (LicenseManager.notifyExpiringLicense). f is the suspending body; LicenseWorkerContinuation is
 * its frame.
 */
package ru.zaltaro.license;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.license.LicenseManager;
import app.license.LicenseWorkerContinuation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class LicenseWorker extends CoroutineWorker {
    /** The shortest time between two revocation list downloads. */
    public static final long REVOCATION_INTERVAL_MS = 21600000L;

    public LicenseWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Object doWork(Continuation continuation) {
        // WorkManager receives either the suspension marker, while the IO block is still running,
        // or the final Result from f.
        return this.f(continuation);
    }

    public final Object f(Continuation completion) {
        LicenseWorkerContinuation frame;
        // A resumed call passes back its own frame with the sign bit of label set; subtracting it
        // restores the state (for example 1 | MIN_VALUE gives 1). Any other continuation starts a
        // fresh frame at label 0.
        if (completion instanceof LicenseWorkerContinuation
                && (((LicenseWorkerContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (LicenseWorkerContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new LicenseWorkerContinuation(this, completion);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first entry and label 1 the resumption after withContext; any other label
        // is a frame resumed out of order.
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                Context context = this.getApplicationContext();
                Function2<CoroutineScope, Continuation<? super Unit>, Object> check = (scope, continuation) -> {
                    LicenseManager.fetchRevocationList(context, REVOCATION_INTERVAL_MS);
                    LicenseManager.notifyExpiringLicense(context);
                    return Unit.INSTANCE;
                };
                // The label is set before the call, so a later resume from the IO block continues
                // at case 1 instead of running the check again.
                frame.label = 1;
                // If withContext suspends, f returns at once; if the block already finished,
                // control falls through to success.
                if (BuildersKt.withContext(Dispatchers.getIO(), check, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // An exception thrown by fetchRevocationList or notifyExpiringLicense is rethrown
                // here, so the work fails rather than reporting success.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both paths reach this line only when the IO block completed without throwing.
        return ListenableWorker.Result.success();
    }
}
