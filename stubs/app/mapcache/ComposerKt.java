/*
 * Stand-in: the top-level runtime functions that take the composer (androidx.compose.runtime
 * Updater.set, updateChangedFlags, mutableStateOf and its primitive twins, rememberUpdatedState,
 * LaunchedEffect, DisposableEffect, SideEffect, CompositionLocalProvider, currentCompositeKeyHash,
 * createCompositionCoroutineScope) under the renamed facade app.mapcache.ComposerKt; H.d_2 and
 * app.mapcache.ComposeRuntime are the same facade under other names (they extend this class). Each
 * member keeps the argument order the files use and runs the real runtime function.
 */
package app.mapcache;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import P.ComposableBlock;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposerKt {
    protected ComposerKt() {
    }

    // ---- Updater.set(value, setter) ------------------------------------------------------

    /**
     * Updater.set-impl(composer, value, setter) in the files' order (composer, setter, value):
     * on insertion, or when the remembered copy differs, the value is remembered and the setter
     * is applied to the current node.
     */
    public static void Q(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        Q(composer, setter, value);
    }

    /** update/updateNode/setNodeValue/setNodeParam in the renamed files are Updater.set too. */
    public static void update(Composer composer, Function2 setter, Object value) {
        Q(composer, setter, value);
    }

    public static void updateNode(Composer composer, Function2 setter, Object value) {
        Q(composer, setter, value);
    }

    public static void setNodeValue(Composer composer, Function2 setter, Object value) {
        Q(composer, setter, value);
    }

    public static void setNodeParam(Composer composer, Function2 setter, Object value) {
        Q(composer, setter, value);
    }

    // ---- changed flags and key hash -------------------------------------------------------

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int U(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int mergeFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** currentCompositeKeyHash. */
    public static int D(Composer composer) {
        return composer.real.getCompoundKeyHash();
    }

    // ---- state factories ------------------------------------------------------------------

    /** mutableStateOf(value, policy). */
    public static MutableState J(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return J(value, policy);
    }

    public static MutableState createState(Object value, SnapshotMutationPolicy policy) {
        return J(value, policy);
    }

    /** mutableIntStateOf(value). */
    public static IntState I(int value) {
        return new IntState(value);
    }

    public static IntState mutableIntStateOf(int value) {
        return new IntState(value);
    }

    public static IntState createIntState(int value) {
        return new IntState(value);
    }

    public static IntState intStateOf(int value) {
        return new IntState(value);
    }

    /** mutableFloatStateOf(value). */
    public static FloatState H(float value) {
        return new FloatState(value);
    }

    /** rememberUpdatedState(value) (the changed flags were dropped by the files). */
    public static MutableState M(Object value, Composer composer) {
        MutableState state = (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer.real, 0);
        composer.sync();
        return state;
    }

    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        return M(value, composer);
    }

    // ---- effects --------------------------------------------------------------------------

    /** LaunchedEffect(key, block) in the files' order (composer, block, key). */
    public static void e(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
        composer.sync();
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        e(composer, block, key);
    }

    public static void runEffect(Composer composer, Function2 block, Object key) {
        e(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
        composer.sync();
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, disposable(effect), composer.real, 0);
        composer.sync();
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        c(key, effect, composer);
    }

    /** runWithKey in the renamed files is DisposableEffect(key, effect). */
    public static void runWithKey(Object key, Function1 effect, Composer composer) {
        c(key, effect, composer);
    }

    /** SideEffect(effect). */
    public static void g(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer.real, 0);
        composer.sync();
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        g(effect, composer);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): the inlined rememberCoroutineScope. */
    public static CoroutineScope createCompositionScope(Composer composer) {
        CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
        composer.sync();
        return scope;
    }

    /** The app's effect returns its dispose action: a DisposableEffectResult or a function. */
    static Function1<DisposableEffectScope, DisposableEffectResult> disposable(Function1 effect) {
        return scope -> {
            Object result = effect.invoke(scope);
            if (result instanceof DisposableEffectResult) {
                return (DisposableEffectResult) result;
            }
            if (result instanceof Function0) {
                return () -> ((Function0) result).invoke();
            }
            throw new IllegalStateException("DisposableEffect returned " + result);
        };
    }

    // ---- composition locals ---------------------------------------------------------------

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, ComposableBlock.content(content), composer.real, changed);
        composer.sync();
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(ProvidedValue[] values, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, ComposableBlock.content(content), composer.real, changed);
        composer.sync();
    }

    // ---- errors ---------------------------------------------------------------------------

    /** composeRuntimeError(message): always throws. */
    public static void fail(String message) {
        androidx.compose.runtime.ComposerKt.composeRuntimeError(message);
    }
}
