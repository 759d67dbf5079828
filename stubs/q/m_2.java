/*
 * Stand-in: androidx.compose.foundation.gestures.DefaultFlingBehavior under the obfuscated name the
 * decompiled files use: the default fling of a scrollable list over its decay (n.x_2). Nothing is
 * flung here (no pointer input is delivered).
 */
package q;

public final class m_2 {
    public final n.x_2 flingDecay;

    public m_2(n.x_2 flingDecay) {
        this.flingDecay = flingDecay;
    }
}
