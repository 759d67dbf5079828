/*
 * Stand-in: androidx.compose.ui.platform.ClipboardManager (its Android implementation,
 * AndroidClipboardManager) under the obfuscated name the decompiled files use. It is the same
 * object as app.clipboard.ClipboardReader (the name DispatchAction casts the settings' clipboard
 * to), whose platform-clipboard read and write it inherits.
 */
package q0;

import android.content.Context;
import app.clipboard.ClipboardReader;

public class f0_2 extends ClipboardReader {
    public f0_2(Context context) {
        super(context);
    }
}
