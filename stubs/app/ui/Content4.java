/*
 * Stand-in: kotlin.jvm.functions.Function4 (the composable lambda type of a lazy item's content,
 * (LazyItemScope, index, Composer, changed)) under the name the decompiled files use; implementers
 * override invoke directly. The supertype is the raw Function4, as for the other aliases.
 */
package app.ui;

import kotlin.jvm.functions.Function4;

@SuppressWarnings("rawtypes")
public interface Content4 extends Function4 {
}
