/*
 * Stand-in: material3's ThumbNode (the Switch thumb's Modifier.Node) under the obfuscated name the
 * decompiled files use: q = its interaction source, s = isPressed, t and u = the offset and size
 * Animatables (null until measured; nothing is measured here, so they stay null unless set).
 * Only the fields the files read and write.
 */
package E

import n.d_2
import r.i_2

class N_2(@JvmField var q: i_2) {
    @JvmField
    var s: Boolean = false

    @JvmField
    var t: d_2? = null

    @JvmField
    var u: d_2? = null
}
