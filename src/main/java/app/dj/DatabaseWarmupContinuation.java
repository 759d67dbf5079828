/*
 * A coroutine body that opens the WorkStore's database early, so the first real query does not pay
 * for opening it. It locks the store while doing so and drops any Exception, so the coroutine
 * completes with Unit even when the open fails.
 */
package app.dj;

import android.database.sqlite.SQLiteDatabase;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import M1.SuspendLambda;
import kotlin.jvm.functions.Function2;
import work.store.WorkStore;

public final class DatabaseWarmupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public DatabaseWarmupContinuation(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy through k with the given continuation and runs its body at once,
        // returning Unit whatever the body yields.
        DatabaseWarmupContinuation databaseWarmupContinuation = (DatabaseWarmupContinuation) k((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        databaseWarmupContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new DatabaseWarmupContinuation(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.throwOnFailure(obj);
        WorkStore workStore = this.viewModel.workStore;
        // Locking the store makes the open wait for, and block, other code that synchronizes on
        // the same WorkStore.
        synchronized (workStore) {
            // Any Exception while opening is dropped; Errors, which are not Exceptions, still
            // propagate.
            try {
                // Forces the lazily opened database to open ahead of first use.
                SQLiteDatabase database = (SQLiteDatabase) ((kotlin.Lazy) workStore.secondary).getValue();
            } catch (Exception unused) {
            }
        }
        return Unit.INSTANCE;
    }
}
