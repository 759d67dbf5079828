/*
 * Stand-in: androidx.compose.ui.text.intl.PlatformLocaleKt under the obfuscated name the
 * decompiled files use: a = the platform locale delegate.
 */
package F0;

import androidx.compose.ui.text.intl.AndroidLocaleDelegateAPI24;

public final class c_2 {
    public static final AndroidLocaleDelegateAPI24 a = new AndroidLocaleDelegateAPI24();

    private c_2() {
    }
}
