/*
 * Stand-in: androidx.compose.ui.text.AnnotatedString as the compose clipboard hands it back
 * (ClipboardManager.getText()), under the name the decompiled files use: only its plain text.
 */
package app.clipdata;

public final class ClipItem {
    public final String text;

    public ClipItem(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
