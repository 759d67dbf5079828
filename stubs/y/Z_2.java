/*
 * Stand-in: androidx.compose.foundation.text.KeyboardOptions under the obfuscated name the
 * decompiled files use, built through its $default constructor with the values R8 kept (one
 * value and the mask). A value only: there is no keyboard.
 */
package y;

public final class Z_2 {
    public final Object value;
    public final int mask;

    public Z_2(Object value, int mask) {
        this.value = value;
        this.mask = mask;
    }
}
