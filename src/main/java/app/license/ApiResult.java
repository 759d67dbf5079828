/*
 * The outcome of one request to the licence server, as LicenseClient.postRequest folds it: ok
 * (also read as success) is true only for a parsed body with "ok": true; error (also read as
 * status) is the server's "error" string, "server" for an unparsable or error body without one,
 * or "network" for I/O failures, and null on success; body is the parsed reply, kept for errors
 * too, and null when nothing parsed.
 */
package app.license;

import org.json.JSONObject;

public final class ApiResult {
    public final boolean ok;
    /** The same value as ok, under the name LicenseClient, TokenSyncJob and AuthFlowCoroutine read. */
    public final boolean success;
    public final String error;
    /** The same value as error, under the name LicenseClient and TokenSyncJob read. */
    public final String status;
    public final JSONObject body;

    public ApiResult(boolean ok, String error, JSONObject body) {
        this.ok = ok;
        this.success = ok;
        this.error = error;
        this.status = error;
        this.body = body;
    }

    @Override
    public String toString() {
        return "ApiResult(ok=" + this.ok + ", error=" + this.error + ", body=" + this.body + ")";
    }
}
