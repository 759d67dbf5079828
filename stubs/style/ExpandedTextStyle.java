/*
 * Stand-in: androidx.core.app.NotificationCompat.BigTextStyle under a second name the decompiled
 * files use (the trial reminder), whose text field is named text: the same class as
 * style.BigTextStyle.
 */
package style;

public class ExpandedTextStyle extends BigTextStyle {
    public CharSequence text;

    @Override
    protected CharSequence text() {
        return this.text;
    }
}
