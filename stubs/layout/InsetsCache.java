/*
 * Stand-in: WindowInsetsHolder.Companion's viewMap (the holders by view) under the name the
 * decompiled files read (InsetsCache.views, read once before WindowInsetsHolder.current).
 */
package layout;

import java.util.WeakHashMap;

public class InsetsCache {
    public static final WeakHashMap views = new WeakHashMap();

    protected InsetsCache() {
    }
}
