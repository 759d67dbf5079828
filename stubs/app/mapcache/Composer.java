/*
 * Stand-in: androidx.compose.runtime.Composer (ComposerImpl) under the names the decompiled files
 * use (H.p_2 and app.mapcache.ComposerImpl are pointed at this class). It is an adapter over the
 * real runtime's Composer: every member forwards to the real one, under the obfuscated letter
 * (V, t, T, p, A, O, J, d0...) and the renamed spellings side by side. The fields the files read
 * directly (O/inserting and P_3/compositeKeyHash/compoundKey/compoundKeyHash) are copied from the
 * real composer after every call that can change them and whenever the runtime hands a composer
 * to app code (of()). One adapter per real composer.
 */
package app.mapcache;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Composer {
    private static final Map<androidx.compose.runtime.Composer, WeakReference<Composer>> ADAPTERS = new WeakHashMap<>();

    /** The real runtime composer this adapter forwards to. */
    public final androidx.compose.runtime.Composer real;

    /** Composer.inserting, mirrored. */
    public boolean O;
    public boolean inserting;
    /** Composer.compoundKeyHash, mirrored. */
    public int P_3;
    public int compositeKeyHash;
    public int compoundKey;
    public int compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The adapter of a real composer (made once per real composer), with its fields refreshed. */
    public static Composer of(androidx.compose.runtime.Composer real) {
        if (real == null) {
            return null;
        }
        Composer adapter;
        synchronized (ADAPTERS) {
            WeakReference<Composer> ref = ADAPTERS.get(real);
            adapter = ref == null ? null : ref.get();
            if (adapter == null) {
                adapter = new Composer(real);
                ADAPTERS.put(real, new WeakReference<>(adapter));
                return adapter;
            }
        }
        return adapter.sync();
    }

    /** Accepts an adapter or a real composer and gives the real one. */
    public static androidx.compose.runtime.Composer realOf(Object composer) {
        if (composer instanceof Composer) {
            return ((Composer) composer).real;
        }
        return (androidx.compose.runtime.Composer) composer;
    }

    /** Accepts an adapter or a real composer and gives the adapter. */
    public static Composer adapterOf(Object composer) {
        if (composer instanceof Composer) {
            return ((Composer) composer).sync();
        }
        return of((androidx.compose.runtime.Composer) composer);
    }

    /** Copies inserting and the compound key hash from the real composer. */
    public final Composer sync() {
        boolean ins = real.getInserting();
        O = ins;
        inserting = ins;
        int hash = real.getCompoundKeyHash();
        P_3 = hash;
        compositeKeyHash = hash;
        compoundKey = hash;
        compoundKeyHash = hash;
        return this;
    }

    // ---- restart groups -------------------------------------------------------------------

    public final Composer V(int key) {
        return startRestartGroup(key);
    }

    public final Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        return sync();
    }

    public final RecomposeScope t() {
        return endRestartGroup();
    }

    /**
     * endRestartGroup: the wrapper handed back keeps the block the code stores in one of its
     * fields; the real scope is given a block that reads it when the Recomposer re-runs the scope.
     */
    public final RecomposeScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        RecomposeScope wrapper = new RecomposeScope();
        scope.updateScope(wrapper.restarter());
        return wrapper;
    }

    // ---- replace, movable and default groups ----------------------------------------------

    public final void T(int key) {
        startReplaceGroup(key);
    }

    public final void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** startGroup in the files that close it with endGroup(false)/closeGroup(false): a replace group. */
    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void U(int key) {
        startReplaceableGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    /** The four-argument spelling (key, kind 0, dataKey, data) of startMovableGroup(key, dataKey). */
    public final void startMovableGroup(int key, int kind, Object dataKey, Object data) {
        startMovableGroup(key, dataKey);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    public final void Q() {
        startDefaults();
    }

    public final void startDefaults() {
        real.startDefaults();
        sync();
    }

    public final void q() {
        endDefaults();
    }

    public final void endDefaults() {
        real.endDefaults();
        sync();
    }

    public final boolean y() {
        return getDefaultsInvalid();
    }

    public final boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    /** ComposerImpl.end(isNode): endNode() for a node group, otherwise the end of a replace group. */
    public final void p(boolean isNode) {
        end(isNode);
    }

    public final void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void closeGroup(boolean isNode) {
        end(isNode);
    }

    /** end(false) under TempoScreen's letter. */
    public final void s() {
        end(false);
    }

    /** end(true) under TempoScreen's letter. */
    public final void r() {
        end(true);
    }

    // ---- skipping --------------------------------------------------------------------------

    public final boolean A() {
        return getSkipping();
    }

    public final boolean getSkipping() {
        return real.getSkipping();
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final boolean canSkip() {
        return getSkipping();
    }

    public final boolean skipping() {
        return getSkipping();
    }

    public final void O() {
        skipToGroupEnd();
    }

    public final void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    // ---- nodes -----------------------------------------------------------------------------

    public final boolean z() {
        return getInserting();
    }

    public final boolean getInserting() {
        return real.getInserting();
    }

    public final void X() {
        startReusableNode();
    }

    public final void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    /** startNode in the renamed files opens the same Layout node group as X(). */
    public final void startNode() {
        startReusableNode();
    }

    public final void l(Function0 factory) {
        createNode(factory);
    }

    public final void createNode(Function0 factory) {
        real.createNode(factory);
        sync();
    }

    public final void g0() {
        useNode();
    }

    public final void useNode() {
        real.useNode();
        sync();
    }

    public final void endNode() {
        end(true);
    }

    /** Composer.apply(value, block): the block runs on the current node when changes are applied. */
    public final void apply(Object value, Function2 block) {
        real.apply(value, block);
    }

    // ---- slots -----------------------------------------------------------------------------

    public final Object J() {
        return rememberedValue();
    }

    /** rememberedValue, with the real Composer.Empty given as the one Empty sentinel the files compare with. */
    public final Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerEmptyValue.EMPTY : value;
    }

    public final Object getRemembered() {
        return rememberedValue();
    }

    /** ComposerImpl.nextSlot(), used by an inlined changed(double). */
    public final Object C() {
        return rememberedValue();
    }

    public final void d0(Object value) {
        updateRememberedValue(value);
    }

    public final void updateRememberedValue(Object value) {
        real.updateRememberedValue(value == ComposerEmptyValue.EMPTY ? androidx.compose.runtime.Composer.Companion.getEmpty() : value);
    }

    public final void setRemembered(Object value) {
        updateRememberedValue(value);
    }

    /** ComposerImpl.updateValue(), the other half of the inlined changed(double). */
    public final void e0(Object value) {
        updateRememberedValue(value);
    }

    // ---- changed ---------------------------------------------------------------------------

    public final boolean f(Object value) {
        return real.changed(value);
    }

    public final boolean changed(Object value) {
        return real.changed(value);
    }

    public final boolean h(Object value) {
        return real.changedInstance(value);
    }

    public final boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public final boolean d(int value) {
        return real.changed(value);
    }

    public final boolean changed(int value) {
        return real.changed(value);
    }

    public final boolean e(long value) {
        return real.changed(value);
    }

    public final boolean changed(long value) {
        return real.changed(value);
    }

    public final boolean c(float value) {
        return real.changed(value);
    }

    public final boolean changed(float value) {
        return real.changed(value);
    }

    public final boolean g(boolean value) {
        return real.changed(value);
    }

    public final boolean changed(boolean value) {
        return real.changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return real.changed(value);
    }

    // ---- composition locals ----------------------------------------------------------------

    public final CompositionLocalMap m() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    /** getApplier() in the renamed files is the composition-local map, not the Applier. */
    public final CompositionLocalMap getApplier() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap applier() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public final Object k(Object local) {
        return consume(local);
    }

    /** consume(local): takes a real CompositionLocal or one of the stand-in locals (H.a1_2). */
    public final Object consume(Object local) {
        return real.consume(H.a1_2.realOf(local));
    }
}
