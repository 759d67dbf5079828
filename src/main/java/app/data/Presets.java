/*
 * Exposes a standard Tuning of 0.4, 0.0, 0.2 and a shared ObjectPool built with 8.
 */
package app.data;

import pooling.ObjectPool;

public abstract class Presets {
    public static final Tuning standard = new Tuning(0.4f, 0.0f, 0.2f);
    public static final ObjectPool pool;

    static {
        new Tuning(0.0f, 0.0f, 0.2f);
        new Tuning(0.4f, 0.0f, 1.0f);
        pool = new ObjectPool(8);
    }
}
