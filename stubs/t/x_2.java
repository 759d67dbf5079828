/*
 * Stand-in: androidx.compose.foundation.lazy.LazyListStateKt under the obfuscated name the
 * decompiled files use: a(composer) = rememberLazyListState() (one state per call site, kept in
 * the composition's slots; the real one is saveable).
 */
package t;

import app.mapcache.Composer;

public final class x_2 {
    private x_2() {
    }

    public static u_2 a(Object composer) {
        Composer c = Composer.adapterOf(composer);
        c.startReplaceGroup(1470655220);
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof u_2)) {
            remembered = new u_2(0, 0);
            c.updateRememberedValue(remembered);
        }
        c.end(false);
        return (u_2) remembered;
    }
}
