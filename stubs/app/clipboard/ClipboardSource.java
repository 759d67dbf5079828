/*
 * Stand-in: androidx.compose.ui.platform.ClipboardManager (the interface the LocalClipboardManager
 * composition local provides) under the name the decompiled files cast to. The one implementation
 * is ClipboardReader, over the platform clipboard.
 */
package app.clipboard;

import app.clipdata.ClipItem;

public interface ClipboardSource {
    /** getText(): the clipboard's text, or null when it holds none. */
    ClipItem read();

    /** setText(AnnotatedString): puts plain text on the clipboard. */
    void write(CharSequence text);
}
