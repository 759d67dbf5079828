/*
 * Stand-in: androidx.compose.runtime.saveable.SaverKt under the obfuscated name the decompiled
 * files use: a = the AutoSaver (autoSaver()), which saves a value as itself and restores it as
 * itself, as an A1.e_2 Saver.
 */
package Q;

public final class o_2 {
    public static final A1.e_2 a = new A1.e_2((scope, value) -> value, value -> value);

    private o_2() {
    }
}
