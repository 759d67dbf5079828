/*
 * Stand-in: androidx.core.provider.FontsContractCompat.FontInfo under the obfuscated name the
 * decompiled files use, with its fields under their letters: a uri, b ttcIndex, c weight, d
 * italic. Built from the real FontInfo.
 */
package U0;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

public final class d_2 {
    public final Uri a;
    public final int b;
    public final int c;
    public final boolean d;

    public d_2(FontsContractCompat.FontInfo info) {
        this.a = info.getUri();
        this.b = info.getTtcIndex();
        this.c = info.getWeight();
        this.d = info.isItalic();
    }
}
