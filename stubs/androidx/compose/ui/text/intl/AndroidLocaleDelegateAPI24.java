/*
 * Stand-in: androidx.compose.ui.text.intl.AndroidLocaleDelegateAPI24 (compose-ui-text is not
 * served), with the fields the decompiled files read under their obfuscated names: a_3 = the last
 * platform LocaleList, b = the LocaleList built from it, c = the lock. The files inline its
 * current getter (SupportUtilsKt.mergeTextStyle); F0.c_2.a is the instance.
 */
package androidx.compose.ui.text.intl;

import android.os.LocaleList;

public final class AndroidLocaleDelegateAPI24 {
    public LocaleList a_3;
    public Object b;
    public final Object c = new Object();
}
