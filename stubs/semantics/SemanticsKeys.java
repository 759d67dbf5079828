/*
 * Stand-in: the $$delegatedProperties array of androidx.compose.ui.semantics.SemanticsPropertiesKt
 * (the KProperty objects of the receiver's delegated semantics properties) under the renamed name
 * the decompiled files use. The inlined setters only read the entry they pass to setValue; the
 * array holds the entries the files read (6 isTraversalGroup, 10 horizontalScrollAxisRange, 11
 * verticalScrollAxisRange, 20 collectionInfo), made as the compiler makes them.
 */
package semantics;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SemanticsKeys {
    public static final KProperty[] keys = new KProperty[21];

    static {
        keys[6] = property("isTraversalGroup", "Z");
        keys[10] = property("horizontalScrollAxisRange", "Landroidx/compose/ui/semantics/ScrollAxisRange;");
        keys[11] = property("verticalScrollAxisRange", "Landroidx/compose/ui/semantics/ScrollAxisRange;");
        keys[20] = property("collectionInfo", "Landroidx/compose/ui/semantics/CollectionInfo;");
    }

    private SemanticsKeys() {
    }

    private static KProperty property(String name, String type) {
        String getter = "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        return Reflection.mutableProperty1(new MutablePropertyReference1Impl(SemanticsKeys.class, name,
                getter + "(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)" + type, 1));
    }
}
