/*
 * Stand-in: p0.p_2, Compose UI's GlobalPositionAwareModifierNode under its obfuscated name:
 * J(coordinates) = onGloballyPositioned.
 */
package p0;

public interface p_2 {
    void J(Object coordinates);
}
