/*
 * Stand-in: an R8 lambda group under the renamed name ui.ContentAction. Kind 3 is the
 * DisposableEffect(key) of app/flow/SaveableHolder.content: while the key's content is composed
 * it is taken out of the holder's registeredKeys (the previously composed keys), and put back when
 * the effect is disposed. No other kind is made by the files.
 */
package ui;

import androidx.compose.runtime.DisposableEffectResult;
import app.flow.SaveableHolder;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContentAction implements Function1 {
    public final Object target;
    public final int kind;
    public final Object key;

    public ContentAction(Object target, int kind, Object key) {
        this.target = target;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 3) {
            SaveableHolder holder = (SaveableHolder) target;
            holder.registeredKeys.remove(key);
            return (DisposableEffectResult) () -> holder.registeredKeys.add(key);
        }
        throw new IllegalStateException("ContentAction kind " + kind);
    }
}
