/*
 * Stand-in: androidx.compose.foundation.MarqueeModifierElement (Modifier.basicMarquee), a recorded
 * modifier element that keeps its iterations, repeat delay and velocity (dp per second). Nothing
 * scrolls: the node tree keeps the text whole.
 */
package androidx.compose.foundation;

import androidx.compose.ui.node.ModifierNodeElement;

public final class MarqueeModifierElement extends ModifierNodeElement {
    public final int iterations;
    public final int repeatDelayMillis;
    public final float velocity;

    public MarqueeModifierElement(int iterations, int repeatDelayMillis, float velocity) {
        super("basicMarquee", iterations, repeatDelayMillis, velocity);
        this.iterations = iterations;
        this.repeatDelayMillis = repeatDelayMillis;
        this.velocity = velocity;
    }
}
