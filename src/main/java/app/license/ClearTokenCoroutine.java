/*
 * When run, deletes the stored "token" entry from the "account" preferences. It holds only the
 * AccountManager whose context supplies those preferences.
 */
package app.license;

import android.content.Context;
import android.content.SharedPreferences;

public final class ClearTokenCoroutine extends M1.i_2 implements T1.e_2 {
    public final AccountManager accountManager;

    public ClearTokenCoroutine(AccountManager accountManager, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.accountManager = accountManager;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // f builds a fresh instance bound to the given continuation through k, then runs its body
        // at once with G1.o_2.a.
        ClearTokenCoroutine coroutine = (ClearTokenCoroutine) k((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object value) {
        return new ClearTokenCoroutine(this.accountManager, continuation);
    }

    @Override
    public final Object m(Object result) {
        a.a_2.S(result);
        Context context = this.accountManager.context;
        U1.h_2.e(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("account", 0);
        U1.h_2.d(sharedPreferences, "getSharedPreferences(...)");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // Only "token" is removed, so other entries in "account" are untouched. apply changes the
        // in-memory preferences at once and writes to disk in the background.
        edit.remove("token");
        edit.apply();
        return kotlin.Unit.INSTANCE;
    }
}
