/*
 * Stand-in: p0.n_2, an R8-merged name of Compose UI. As a type it is the node-constructor function
 * type (the same as p0.ComposeNodeFactory, so it extends it). Its static f is the initializer of
 * DepthSortedSet's lazy mapOfOriginalDepth: a new mutableMapOf<LayoutNode, Int>().
 */
package p0;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public interface n_2 extends ComposeNodeFactory {
    Function0<Object> f = LinkedHashMap::new;
}
