/*
 * Save step for a SaveableHolder: it first unregisters every key recorded in registeredKeys from
 * the wrapped content, then asks the holder's registry for its values. An empty result becomes
 * null, so nothing is stored when there is nothing to save.
 */
package app.flow;

import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import saveable.SaveableContent;
import androidx.compose.runtime.saveable.SaverScope;

public final class SaveableRestorer extends Lambda implements Function2 {
    public static final SaveableRestorer INSTANCE = new SaveableRestorer(2);

    public SaveableRestorer(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SaverScope p0 = (SaverScope) p1;
        SaveableHolder p02 = (SaveableHolder) p2;
        SaveableContent saveableContent = (SaveableContent) p02.wrappedHolder.getValue();
        // Without wrapped content the unregister pass is skipped, and the save still runs.
        if (saveableContent != null) {
            Iterator it = p02.registeredKeys.iterator();
            while (it.hasNext()) {
                saveableContent.unregister(it.next());
            }
        }
        Map mapPerformSave = p02.registry.performSave();
        if (mapPerformSave.isEmpty()) {
            return null;
        }
        return mapPerformSave;
    }
}
