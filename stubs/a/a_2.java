/*
 * Stand-in: an R8-merged class of static helpers under the obfuscated name the decompiled files
 * use. This file holds only its Kotlin standard library members, each forwarding to the real
 * facade: S and throwOnFailure = ResultKt.throwOnFailure, q = CloseableKt.closeFinally,
 * l = CollectionsKt.build (finishes a list builder), F = CollectionsKt.listOf (one element).
 * Its Compose members belong to the Compose stand-ins; its activity-compose member J
 * (rememberLauncherForActivityResult, the real one) is at the end. Its androidx.core instance role
 * is below (the insets controller type DjActivity declares).
 */
package a;

import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import java.io.Closeable;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

public class a_2 {
    private a_2() {
        this.controller = null;
    }

    // androidx.core member (instance role): the type of DjActivity's insets controller,
    // WindowInsetsControllerCompat.Impl (package-private in androidx.core), which W0.J_2, W0.K_2 and
    // W0.L_2 (Impl20, Impl30, Impl35) extend. Each instance forwards to the real
    // WindowInsetsControllerCompat of the window, which picks the Impl for the SDK level itself.
    // The four no-arg and one-arg members are R8-specialised: B() = hide(systemBars()),
    // N() = setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE) (the usual immersive pair
    // at window set-up; which specialisation each name is cannot be read from the files),
    // M(light) = setAppearanceLightStatusBars, L(light) = setAppearanceLightNavigationBars (the
    // value DjActivity passes is the light-theme flag: ViewModelEventHandler hands the
    // "light_theme" setting to applyThemeMode).

    public final WindowInsetsControllerCompat controller;

    protected a_2(Window window, A.E_2 keyboardController) {
        this.controller = new WindowInsetsControllerCompat(window, keyboardController.view);
    }

    public void B() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    public void N() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public void M(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    public void L(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }

    public static void S(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void q(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static <E> List<E> l(List<E> builder) {
        return CollectionsKt.build(builder);
    }

    public static <T> List<T> F(T element) {
        return CollectionsKt.listOf(element);
    }

    // Compose members (stand-ins for androidx.compose.ui.unit / geometry top-level functions):
    // z = sp (TextUnit of type Sp), G = TextUnit pack(unitType, value), E = TextUnit.isUnspecified,
    // e = Size(width, height), c = CornerRadius(x, y); TextUnit, Size and CornerRadius are packed
    // longs as in Compose. s and t are the equals of two int value classes (LineBreak, TextOverflow).

    public static long z(float value) {
        return G(0x100000000L, value);
    }

    public static long z(int value) {
        return z((float) value);
    }

    public static long G(long unitType, float value) {
        return unitType | ((long) Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static boolean E(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0L;
    }

    public static long e(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | ((long) Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static boolean s(int first, int second) {
        return first == second;
    }

    public static boolean t(int first, int second) {
        return first == second;
    }

    // ---- activity-compose member: J = rememberLauncherForActivityResult.

    /**
     * rememberLauncherForActivityResult(contract, onResult): the real one from activity-compose,
     * called with the adapter's real composer (the adapter's mirrored fields are refreshed after).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.activity.compose.ManagedActivityResultLauncher J(
            androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            Object composer, int changed) {
        androidx.activity.compose.ManagedActivityResultLauncher launcher =
                androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult,
                        app.mapcache.Composer.realOf(composer), changed);
        app.mapcache.Composer.adapterOf(composer);
        return launcher;
    }

    /** Compose UI's InlineClassHelper throwIllegalStateException(message) (DepthSortedSet). */
    public static void Q(String message) {
        throw new IllegalStateException(message);
    }

    /** throwIllegalStateException(message) of the Compose precondition helpers. */
    public static void R(String message) {
        throw new IllegalStateException(message);
    }
}
