/*
 * Stand-in: androidx.compose.ui.semantics.SemanticsConfiguration under the name the decompiled
 * files use: props maps each SemanticsKey to its value.
 */
package app.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfig {
    public final Map<SemanticsKey, Object> props = new LinkedHashMap<>();

    public SemanticsConfig() {
    }

    public void set(SemanticsKey key, Object value) {
        props.put(key, value);
    }
}
