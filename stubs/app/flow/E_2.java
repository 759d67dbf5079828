/*
 * Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under the obfuscated
 * name the decompiled lazy layout (ChatScreensKt.drawLazyList) passes along. The files call none
 * of its members, and nothing is measured here, so nothing is ever prefetched: the type only
 * carries the identity the layout's changed checks compare.
 */
package app.flow;

public final class E_2 {
}
