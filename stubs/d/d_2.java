/*
 * Stand-in: androidx.activity.compose.LocalActivityResultRegistryOwner under the obfuscated name
 * the decompiled files use: the field a is its composition local (compositionLocalOf, default
 * null; a.a(owner) = provides(owner)) and a(composer) is its current getter: the provided owner,
 * else the first ActivityResultRegistryOwner along LocalContext's ContextWrapper chain, as the
 * library's getter does. (The library's own local is private and its getter reads compose-ui's
 * LocalContext, which is not served; LocalContext here is q0.Q_2.b.)
 */
package d;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.runtime.SnapshotStateKt;

import app.mapcache.Composer;

public final class d_2 {
    public static final H.A_2 a = new H.A_2(SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    private d_2() {
    }

    public static ActivityResultRegistryOwner a(Object composer) {
        Composer adapter = Composer.adapterOf(composer);
        Object provided = adapter.k(a);
        if (provided != null) {
            return (ActivityResultRegistryOwner) provided;
        }
        Context context = (Context) adapter.k(q0.Q_2.b);
        while (context instanceof ContextWrapper) {
            if (context instanceof ActivityResultRegistryOwner) {
                return (ActivityResultRegistryOwner) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
