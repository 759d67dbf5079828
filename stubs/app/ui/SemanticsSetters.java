/*
 * Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription (the
 * receiver's contentDescription = text) under the name SemanticsTextSetter calls it by: the text
 * is stored on the receiver as a one-element list under the ContentDescription key.
 */
package app.ui;

import java.util.Collections;
import java.util.List;
import semantics.SemanticsPropertyKey;
import semantics.SemanticsPropertyReceiver;

public final class SemanticsSetters {
    public static final SemanticsPropertyKey<List<String>> ContentDescription = new SemanticsPropertyKey<>("ContentDescription");

    private SemanticsSetters() {
    }

    public static void setString(SemanticsPropertyReceiver receiver, String text) {
        receiver.put(ContentDescription, Collections.singletonList(text));
    }
}
