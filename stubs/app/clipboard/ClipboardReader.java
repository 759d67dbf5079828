/*
 * Stand-in: androidx.compose.ui.platform.AndroidClipboardManager under the name the decompiled
 * files use: the ClipboardSource over android.content.ClipboardManager of a context. read() gives
 * the primary clip's first item as text (coerceToText, as the platform converts it), write() puts
 * a plain-text clip. Under Robolectric the platform clipboard is its shadow, so what a run puts on
 * it is what read() returns.
 */
package app.clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.clipdata.ClipItem;

public class ClipboardReader implements ClipboardSource {
    public final Context context;
    public final ClipboardManager clipboard;

    public ClipboardReader(Context context) {
        this.context = context;
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public ClipItem read() {
        ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text != null ? new ClipItem(text.toString()) : null;
    }

    @Override
    public void write(CharSequence text) {
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text));
        }
    }
}
