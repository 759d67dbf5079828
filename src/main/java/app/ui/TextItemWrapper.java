/*
 * Runs one of two composables again with the captured text and content slot. Id 0 calls
 * SupportUtilsKt.ProvideLocale, and any other id calls SettingsSwitch.sectionFrame.
 */
package app.ui;

import app.controller.SupportUtilsKt;
import app.mapcache.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import P.ContentSlot;

public final class TextItemWrapper implements T1.e_2 {
    public final int switchId;
    public final String text;
    public final ContentSlot style;
    public final int changedBits;

    /**
     * The third argument holds the changed bits and the fourth the switch id, so their order
     * differs from the field order.
     */
    public TextItemWrapper(String str, ContentSlot contentSlot, int i, int i2) {
        this.switchId = i2;
        this.text = str;
        this.style = contentSlot;
        this.changedBits = i;
    }

    private final Object invoke$lambda$2(app.mapcache.Composer composer, int i) {
        // The int argument passed in by the composer is ignored. Bit 0 is set on the stored
        // changed bits before updateChangedFlags, in the same way as the sectionFrame path.
        int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.changedBits | 1);
        SupportUtilsKt.ProvideLocale(this.text, this.style, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }

    private final Object invoke$lambda$3(app.mapcache.Composer composer, int i) {
        int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.changedBits | 1);
        SettingsSwitch.sectionFrame(this.text, this.style, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                return invoke$lambda$2((app.mapcache.Composer) obj, ((Integer) obj2).intValue());
            default:
                return invoke$lambda$3((app.mapcache.Composer) obj, ((Integer) obj2).intValue());
        }
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
