/*
 * The archive switch callback of ContentLambda3's support section under the obfuscated name it
 * builds it by: the same callback as app.license.UiCallback (kind, target), to which it forwards;
 * kind 1 stores the chat's archive choice.
 */
package q2;

import app.license.UiCallback;

public final class g_2 implements T1.c_2 {
    public final UiCallback callback;

    public g_2(int kind, Object target) {
        this.callback = new UiCallback(kind, target);
    }

    @Override
    public final Object h(Object value) {
        return this.callback.h(value);
    }
}
