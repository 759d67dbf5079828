/*
 * Stand-in: androidx.core.view.WindowInsetsControllerCompat.Impl20 (below API 30) under the obfuscated name
 * DjActivity uses, built from (window, SoftwareKeyboardControllerCompat). The Impl classes are
 * package-private in androidx.core, so this extends the stand-in Impl type a.a_2, which forwards
 * to the real WindowInsetsControllerCompat (it picks the Impl for the running SDK itself).
 */
package W0;

import android.view.Window;

public final class J_2 extends a.a_2 {
    public J_2(Window window, A.E_2 keyboardController) {
        super(window, keyboardController);
    }
}
