/*
 * Stand-in: androidx.compose.ui.hapticfeedback.HapticFeedback under the obfuscated name the
 * decompiled files use (the value of LocalHapticFeedback, q0.i0_2.j): a(type) =
 * performHapticFeedback(HapticFeedbackType), the type as its int value. No composition here
 * provides one (the local's default is null), so nothing is performed unless a run provides it.
 */
package f0;

public interface a_2 {
    void a(int type);
}
