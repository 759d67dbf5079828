/*
 * Stand-in: n.t_2, Compose animation's Animations (one FloatAnimationSpec per vector component)
 * under an obfuscated name (plain renderer stand-in). Only the member the files call: get(index).
 */
package n;

public interface t_2 {
    app.data.B_2 get(int index);
}
