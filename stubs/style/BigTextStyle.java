/*
 * Stand-in: androidx.core.app.NotificationCompat.BigTextStyle under the name the decompiled files
 * use. It is the real style; the files assign the text to the field bigText (the library's
 * mBigText), which is handed to the real bigText(...) when the builder applies the style.
 */
package style;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

public class BigTextStyle extends NotificationCompat.BigTextStyle {
    public CharSequence bigText;

    /** The text the style shows: bigText here, the field of the other name in ExpandedTextStyle. */
    protected CharSequence text() {
        return this.bigText;
    }

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor builder) {
        bigText(text());
        super.apply(builder);
    }
}
