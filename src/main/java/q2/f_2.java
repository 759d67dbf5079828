/*
 * The news category switch callback of ContentLambda3 kind 9 under the obfuscated name it builds
 * it by: the same callback as app.license.SettingsCallback (context, category, state, kind), to
 * which it forwards; kind 2 stores the choice and updates the category's cats_off entry.
 */
package q2;

import app.license.SettingsCallback;

public final class f_2 implements T1.c_2 {
    public final SettingsCallback callback;

    public f_2(Object owner, Object param, Object target, int kind) {
        this.callback = new SettingsCallback(owner, param, target, kind);
    }

    @Override
    public final Object h(Object value) {
        return this.callback.h(value);
    }
}
