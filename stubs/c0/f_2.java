/*
 * Stand-in: androidx.compose.ui.graphics.drawscope.Fill under the obfuscated name the decompiled
 * files use; b = the Fill object. Nothing is drawn.
 */
package c0;

public final class f_2 extends c_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
