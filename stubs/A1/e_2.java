/*
 * Stand-in: the Saver that androidx.compose.runtime.saveable.SaverKt.Saver(save, restore) makes,
 * under the obfuscated name the decompiled files use (new A1.e_2(save, restore)): a real Saver
 * whose save calls save(scope, value) and whose restore calls restore(saved).
 */
package A1;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 implements Saver<Object, Object> {
    public final Function2 save;
    public final Function1 restore;

    public e_2(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
