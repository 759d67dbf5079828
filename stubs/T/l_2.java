/*
 * Stand-in: androidx.compose.ui.Modifier.Companion (the empty modifier) under the obfuscated
 * name the decompiled files use; a is the instance. then(x) gives x.
 */
package T;

import java.util.Collections;
import java.util.List;

public final class l_2 implements o_2 {
    public static final l_2 a = new l_2();
    /** The same instance under the renamed spellings. */
    public static final l_2 INSTANCE = a;
    public static final l_2 instance = a;
    public static final l_2 companion = a;

    private l_2() {
    }

    @Override
    public o_2 then(o_2 other) {
        return other == null ? this : other;
    }

    @Override
    public List<o_2> elements() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
