/*
 * Stand-in: androidx.core.view.WindowInsetsControllerCompat.Impl30 (API 30 to 34) under the obfuscated name
 * DjActivity uses, built from (window, SoftwareKeyboardControllerCompat). The Impl classes are
 * package-private in androidx.core, so this extends the stand-in Impl type a.a_2, which forwards
 * to the real WindowInsetsControllerCompat (it picks the Impl for the running SDK itself).
 */
package W0;

import android.view.Window;

public final class K_2 extends a.a_2 {
    public K_2(Window window, A.E_2 keyboardController) {
        super(window, keyboardController);
    }
}
