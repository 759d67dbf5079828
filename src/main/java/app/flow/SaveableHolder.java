/*
 * Saveable registry that wraps a parent registry for restored content. Registry calls go to a
 * DefaultRegistry built from the restored map, with a canBeSaved check that defers to the parent.
 * content and unregister go to the SaveableContent in wrappedHolder, which has to be set before
 * either is called. SaveableRestorer reads registeredKeys and unregisters those keys before
 * saving.
 */
package app.flow;

import java.util.LinkedHashSet;
import java.util.Map;

import app.mapcache.Composer;
import app.mapcache.ComposerCompanion;
import app.mapcache.ComposerEmptyValue;
import app.mapcache.ComposerKt;
import app.mapcache.LocalValue;
import app.mapcache.RecomposeScope;
import callbacks.ContentUpdater;
import kotlin.jvm.functions.Function1;
import providers.ValueProvider;
import saveable.DefaultRegistry;
import saveable.SaveableContent;
import saveable.SaveableDefaults;
import saveable.SaveableRegistry;
import ui.ContentAction;
import work.store.MatchResult;
import P.ContentSlot;
import androidx.compose.runtime.MutableState;

public final class SaveableHolder implements SaveableRegistry, SaveableContent {

    public final DefaultRegistry registry;
    public final MutableState wrappedHolder;
    public final LinkedHashSet registeredKeys;

    public SaveableHolder(SaveableRegistry saveableRegistry, Map map) {
        // The check defers to the parent registry, or allows any value when that registry is null.
        SaveableMapper canBeSavedCheck = new SaveableMapper(saveableRegistry, 0);
        LocalValue localRegistry = SaveableDefaults.localRegistry;
        DefaultRegistry saveableContent = new DefaultRegistry(map, canBeSavedCheck);
        this.registry = saveableContent;
        this.wrappedHolder = ComposerKt.createState(null, ComposerEmptyValue.INSTANCE);
        this.registeredKeys = new LinkedHashSet();
    }

    @Override
    public final void content(Object obj, ContentSlot contentSlot, Composer composer, final int i) {
        int i2;
        composer.startRestartGroup(-697180401);
        // Each argument's change state sits in a bit field of i: 6 for obj, 48 for contentSlot and
        // 384 for this. When the caller left a field at zero, composer.changed fills it with 4, 32
        // or 256 for changed and with 2, 16 or 128 for unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.changed(obj) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(contentSlot) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(this) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, so the body is skipped only when all three arguments are unchanged,
        // the lowest bit is clear and the composer is skipping.
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SaveableContent saveableContent = (SaveableContent) this.wrappedHolder.getValue();
            if (saveableContent == null) {
                throw new IllegalArgumentException("null wrappedHolder");
            }
            // The mask 126 keeps the obj and contentSlot fields and drops the field for this.
            saveableContent.content(obj, contentSlot, composer, i2 & 126);
            boolean zChanged = composer.changed(this) | composer.changed(obj);
            Object objRememberedValue = composer.rememberedValue();
            // The ContentAction is remembered and rebuilt only when this or obj changed, or when
            // nothing was stored yet.
            if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
                objRememberedValue = new ContentAction(this, 3, obj);
                composer.updateRememberedValue(objRememberedValue);
            }
            ComposerKt.runWithKey(obj, (Function1) objRememberedValue, composer);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the group reruns through ContentUpdater with the caller's original
            // flags i, not the computed i2.
            scope.updateScope = new ContentUpdater(this, obj, contentSlot, i, 7);
        }
    }

    /**
     * Restored values, save checks and provider registration all go to the inner DefaultRegistry,
     * not to the wrapped content.
     */
    @Override
    public final Object consumeRestored(String str) {
        return this.registry.consumeRestored(str);
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return this.registry.canBeSaved(value);
    }

    @Override
    public final MatchResult registerProvider(String key, ValueProvider valueProvider) {
        return this.registry.registerProvider(key, valueProvider);
    }

    @Override
    public final void unregister(Object obj) {
        // Unlike the registry calls, this goes to the wrapped content and throws if none has been
        // set.
        SaveableContent saveableContent = (SaveableContent) this.wrappedHolder.getValue();
        if (saveableContent != null) {
            saveableContent.unregister(obj);
        } else {
            throw new IllegalArgumentException("null wrappedHolder");
        }
    }
}
