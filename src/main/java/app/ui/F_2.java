/*
 * Click action of two ContentLambda3 buttons, chosen by kind. Kind 0 (the account's device list)
 * removes another device from the account: an authorised "unbind" request for the device's id,
 * whose answer (the account as the server now has it) LicenseCallback kind 13 saves, flagging the
 * "unbound" notice. Kind 2 (the usage-limit banner's "Get Pro") opens the paywall with the source
 * "limit". Written from its two call sites.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

import app.dj.MainViewModel;
import app.license.AccountManager;
import app.license.Device;
import app.license.LicenseCallback;

public final class F_2 implements T1.a_2 {
    public final Object owner;
    public final int kind;
    public final Object item;

    public F_2(Object owner, int kind, Object item) {
        this.owner = owner;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            AccountManager account = (AccountManager) this.owner;
            Device device = (Device) this.item;
            JSONObject body;
            try {
                body = new JSONObject().put("device_id", device.id);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            AccountManager.requestWithDefaults(account, "unbind", body, true, null, null, new LicenseCallback(account, 13), 24);
        } else {
            ((MainViewModel) this.owner).openPaywall("limit");
        }
        return kotlin.Unit.INSTANCE;
    }
}
