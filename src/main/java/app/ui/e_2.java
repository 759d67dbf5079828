/*
 * The text-change callback of ContentLambda3's support message field under the obfuscated name it
 * builds it by: the same callback as TextInputCallback (state, kind), to which it forwards; kind
 * 17 stores the text cut to 2000 characters.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

public final class e_2 implements T1.c_2 {
    public final TextInputCallback callback;

    public e_2(MutableState state, int kind) {
        this.callback = new TextInputCallback(state, kind);
    }

    @Override
    public final Object h(Object value) {
        return this.callback.h(value);
    }
}
