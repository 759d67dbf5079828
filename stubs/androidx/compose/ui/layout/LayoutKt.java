/*
 * Stand-in: androidx.compose.ui.layout.LayoutKt.Layout (the ReusableComposeNode expansion every
 * layout, text and material stand-in goes through). It emits one p0.LayoutNode through the
 * composer adapter, exactly as the decompiled files do inline: start a reusable node, create or
 * reuse it, then Updater.set its measure policy, composition locals, compound key hash, modifier
 * and text, run the content (the node's children), end the node. Nothing is measured or drawn.
 */
package androidx.compose.ui.layout;

import androidx.compose.runtime.CompositionLocalMap;

import app.mapcache.Composer;
import app.mapcache.ComposerKt;
import kotlin.Unit;
import p0.ComposeAnchor;
import p0.LayoutNode;

public final class LayoutKt {
    /** Sets the node's text (null for a node without text). */
    public static final ComposeAnchor SetText = (node, value) -> {
        ((LayoutNode) node).text = (String) value;
        return Unit.INSTANCE;
    };

    private LayoutKt() {
    }

    /** Layout(content, modifier, measurePolicy) with an optional text on the node. */
    public static void Layout(Object composer, Object measurePolicy, T.o_2 modifier, String text, Runnable content) {
        Composer c = Composer.adapterOf(composer);
        int keyHash = c.P_3;
        CompositionLocalMap locals = c.m();
        T.o_2 materialized = T.a_2.d(c, modifier == null ? T.l_2.a : modifier);
        c.startReusableNode();
        if (c.O) {
            c.createNode(p0.i_2.b);
        } else {
            c.useNode();
        }
        ComposerKt.set(c, p0.i_2.e, measurePolicy);
        ComposerKt.set(c, p0.i_2.d, locals);
        ComposerKt.set(c, p0.i_2.f, keyHash);
        ComposerKt.set(c, p0.i_2.c, materialized);
        ComposerKt.set(c, SetText, text);
        if (content != null) {
            content.run();
        }
        c.endNode();
    }

    /** A setter that stores a value on the node under a property name (props). */
    public static ComposeAnchor prop(String name) {
        return (node, value) -> {
            if (value == null) {
                ((LayoutNode) node).props.remove(name);
            } else {
                ((LayoutNode) node).props.put(name, value);
            }
            return Unit.INSTANCE;
        };
    }
}
