/*
 * Delivers a finished ApiResult to the caller's handlers. It clears AccountManager's requesting
 * flag, then sends a success body to onSuccess. A failure status goes to logout, to onError, or to
 * the manager's error message.
 */
package app.license;

import org.json.JSONObject;

public final class AuthFlowCoroutine extends M1.i_2 implements T1.e_2 {
    public final AccountManager accountManager;
    public final ApiResult result;
    public final T1.c_2 onSuccess;
    /**
     * When true, an "auth" failure logs out instead of reaching any error handler.
     */
    public final boolean logoutOnAuthError;
    /**
     * May be null; failures then go to setErrorMessage.
     */
    public final T1.c_2 onError;

    public AuthFlowCoroutine(AccountManager accountManager, ApiResult result, T1.c_2 onSuccess, boolean logoutOnAuthError, T1.c_2 onError, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.accountManager = accountManager;
        this.result = result;
        this.onSuccess = onSuccess;
        this.logoutOnAuthError = logoutOnAuthError;
        this.onError = onError;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        AuthFlowCoroutine coroutine = (AuthFlowCoroutine) k((kotlin.coroutines.Continuation) continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object value) {
        ApiResult apiResult = this.result;
        T1.c_2 successCallback = this.onSuccess;
        // Copies every captured field into a new instance bound to the continuation, so each run
        // sees the same result and handlers.
        return new AuthFlowCoroutine(this.accountManager, apiResult, successCallback, this.logoutOnAuthError, this.onError, continuation);
    }

    @Override
    public final Object m(Object value) {
        a.a_2.S(value);
        AccountManager accountManager = this.accountManager;
        // Reset before any handler runs, so a handler that starts another request can set it again
        // without it being cleared afterwards.
        accountManager.requesting.setValue(Boolean.FALSE);
        ApiResult apiResult = this.result;
        if (apiResult.success) {
            JSONObject jSONObject = apiResult.body;
            // A success with no body still calls onSuccess, with an empty JSONObject, so handlers
            // never receive null.
            if (jSONObject == null) {
                jSONObject = new JSONObject();
            }
            this.onSuccess.h(jSONObject);
        } else {
            String status = apiResult.status;
            // When the status check against "auth" passes and logoutOnAuthError is set, only
            // logout runs.
            if (U1.h_2.a(status, "auth") && this.logoutOnAuthError) {
                accountManager.logout();
            } else {
                // A missing status is reported as "server".
                if (status == null) {
                    status = "server";
                }
                T1.c_2 errorCallback = this.onError;
                if (errorCallback != null) {
                    errorCallback.h(status);
                } else {
                    accountManager.setErrorMessage(status);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
