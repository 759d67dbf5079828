/*
 * Composes the app's overlay banners from MainViewModel state, plus a vertical lazy list, a
 * labeled row and dialog buttons, and holds small helpers: per-deck preference key builders,
 * packing of two non-negative ints into one long, and a reader for a compressed binary mapping
 * file. Every composable follows one protocol: open a restart group, fold the caller's change
 * flags with composer.changed queries, skip when nothing changed, otherwise remember objects in
 * balanced replace groups and emit content, then end the restart group and attach a block for
 * rerunning. Banners read view-model state on every run, derive visibility from it and launch an
 * effect keyed on that state. readMapping checks a header, then inflates the payload and parses it
 * through readRecordList, readRecord and readEntry in a fixed order.
 */
package app.controller;

import app.mapcache.Composer;
import app.mapcache.ComposerCompanion;
import app.mapcache.ComposerEmptyValue;
import app.mapcache.ComposerKt;
import app.mapcache.DerivedState;
import app.mapcache.DerivedStates;
import app.mapcache.RecomposeScope;
import app.mapcache.ScopeCanceller;

import app.dj.ConditionalAction;
import app.dj.DeckAction;
import app.dj.DispatchAction;
import app.dj.DispatchAction;
import app.dj.LimitedInputStream;
import app.dj.MainViewModel;
import app.dj.Notice;
import app.dj.UsageLimit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.compose.ComposableLambdaKt;
import app.compose.FlingConfig;
import app.compose.ResamplerState;

import app.local.LocalContext;
import app.local.LocalProvider;

import app.layout.Alignment;
import app.layout.ComposedModifiers;

import app.foundation.Arrangements;
import app.foundation.Boxes;
import app.foundation.InsetsCache;
import app.foundation.InsetsHolder;
import app.foundation.InsetsPadding;
import app.foundation.Padding;
import app.foundation.RowKt;

import app.lazylist.BeyondBoundsInfo;
import app.lazylist.BeyondBoundsState;
import app.lazylist.ItemProvider;
import app.lazylist.ItemScope;
import app.lazylist.LazyListRecompose;
import app.lazylist.ListState;
import app.lazylist.MeasurePolicyFactory;
import app.lazylist.SemanticState;

import app.lazylayout.BeyondBoundsModifier;
import app.lazylayout.ContentRecompose;

import app.animation.Transitions;

import app.motion.SlideOffset;

import kotlinx.coroutines.CoroutineScope;
import kotlin.reflect.KProperty0;
import app.reflect.PropertyReference;

import app.support.ScrollModifiers;
import app.support.ThreadLocalHolder;

import app.lambdas.StateReader;

import app.provider.ItemProviderFactory;

import app.graphics.GraphicsHandle;
import app.graphics.Shapes;

import app.unit.LayoutDir;

import app.common.LazyLayouts;
import app.common.Ranges;

import app.text.TextRanges;

import app.node.UiNode;
import app.node.UiNodeCompanion;


import app.util.Helpers;

import kotlin.jvm.internal.Intrinsics;
import app.runtime.Outlined;

import kotlin.Unit;

import app.items.ItemContent;

import app.saveable.StateHolder;

import app.semantics.SemanticsConfig;
import app.semantics.SemanticsKey;

import app.license.LicenseRepository;
import app.license.LicenseInfo;
import app.license.TrialPeriod;

import app.ui.AlertDialogKt;
import app.ui.AnimatedInfoContent;
import app.ui.AppContextLambda;
import app.ui.AppRecompose;
import app.ui.AppTextRecompose;
import app.ui.BannerSingletons;
import app.ui.ContentLambda3;
import app.ui.ControlTab;
import app.ui.IntRecompose;
import app.ui.LabeledRowRecompose;
import app.ui.LimitEffect;
import app.ui.LimitEventEffect;
import app.ui.LockEventEffect;
import app.ui.NoticeEffect;
import app.ui.ProLockDialogContent;
import app.ui.Tab;
import app.ui.TextRenderer;
import app.ui.ThemeHolder;
import app.ui.TrialBannerEffect;
import app.ui.TrialOverDismiss;
import app.ui.TrialOverEffect;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.WeakHashMap;
import java.util.zip.CRC32;
import java.util.zip.InflaterInputStream;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import p0.ComposeAnchor;
import p0.ComposeNodeFactory;

/**
 * Holds only static members; because the class is abstract it cannot be instantiated directly.
 */
public abstract class BannerUi {
    /**
     * Combines deckPrefix(n) with "vol", so every per-deck key shares the prefix that deckPrefix
     * builds from n + 1.
     */
    public static String volKey(final int n) {
        return Outlined.concat(deckPrefix(n), "vol");
    }

    /**
     * Shows app.notice as a bottom banner that slides and fades in while a notice is present. n
     * carries the caller's change flags in 3-bit slots above bit 0: slot 0 (bits 1–3) for the
     * fixed modifier and slot 1 (bits 4–6) for app. In each slot 2 means unchanged and 4 means
     * changed, and a zero slot means the caller did not know, so the composer is asked.
     */
    public static final void showNoticeBanner(final MainViewModel app, Composer composer, final int n) {
        androidx.compose.foundation.layout.b_2 modifier = androidx.compose.foundation.layout.b_2.a;
        composer.startRestartGroup(-536047216);
        int dirty;
        // The modifier is always the same singleton, but its slot is still filled so the skip test
        // below gets a definite answer for it.
        if ((n & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        // Skips only when bit 0 is clear and both slots read unchanged: mask 0x13 keeps bits 0, 1
        // and 4, and 18 is bits 1 and 4. Example: n = 0 with neither argument changed gives 2 | 16
        // = 18, so the body is skipped if the composer allows it. A changed app gives 2 | 32 = 34,
        // and 34 & 0x13 = 2, so the body runs.
        if ((((n & 0x30) == 0 ? dirty | (composer.changedInstance(app) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The notice is read at the start of every run, and it drives both the effect key and
            // the banner's visibility.
            Notice value = (Notice) app.notice.getValue();
            // Each replace group brackets one rememberedValue/updateRememberedValue pair and is
            // closed with end(false) before the next one opens, so the groups appear in the same
            // order on every run.
            composer.startReplaceGroup(-452738043);
            Object remembered = composer.rememberedValue();
            ComposerEmptyValue empty = ComposerCompanion.Empty;
            // The Empty sentinel marks the first run. The state object is created once, starting
            // at null, and the same object is returned on later runs.
            if (remembered == empty) {
                remembered = ComposerKt.mutableStateOf(null, ComposerEmptyValue.structuralPolicy);
                composer.updateRememberedValue(remembered);
            }
            final MutableState booleanState = (MutableState) remembered;
            composer.end(false);
            composer.startReplaceGroup(-452735512);
            // The effect object is rebuilt when the notice instance changes, so it always closes
            // over the current notice. The same notice is also the key passed to launchedEffect.
            boolean changedValue = composer.changedInstance(value);
            Object rememberedEffect = composer.rememberedValue();
            if (changedValue || rememberedEffect == empty) {
                rememberedEffect = new NoticeEffect(value, booleanState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.end(false);
            ComposerKt.launchedEffect(composer, effect, value);
            // Visibility is simply whether a notice exists. A null notice hides the banner through
            // the exit transition.
            final boolean b = value != null;
            T.o_2 aligned = modifier.a(Alignment.BottomCenter);
            WeakHashMap views = InsetsCache.views;
            T.o_2 insetsPadded = InsetsPadding.windowInsetsPadding(aligned, InsetsHolder.current(composer).systemBars);
            final float horizontalPadding = 12;
            final T.o_2 modifier3 = androidx.compose.foundation.layout.a_2.h(insetsPadded, horizontalPadding, 0.0F, horizontalPadding, 96, 2);
            composer.startReplaceGroup(-452726830);
            Object enterRemembered = composer.rememberedValue();
            // The enter and exit offset objects are remembered with no key, so each is created
            // once and reused for as long as this call site stays composed.
            if (enterRemembered == empty) {
                enterRemembered = new SlideOffset(17);
                composer.updateRememberedValue(enterRemembered);
            }
            Function1 enterOffset = (Function1) enterRemembered;
            composer.end(false);
            app.state.A_2 enter = Transitions.slideIn(enterOffset).plus(Transitions.fadeIn(null, 3));
            composer.startReplaceGroup(-452725134);
            Object exitRemembered = composer.rememberedValue();
            if (exitRemembered == empty) {
                exitRemembered = new SlideOffset(17);
                composer.updateRememberedValue(exitRemembered);
            }
            Function1 exitOffset = (Function1) exitRemembered;
            composer.end(false);
            androidx.compose.animation.a_2.c(b, modifier3, enter, Transitions.slideOut(exitOffset).plus(Transitions.fadeOut(null, 3)), null,
                    ComposableLambdaKt.rememberLambda(-705432984, new ContentLambda3(value, booleanState, app, 5), composer), composer, 200064, 16);
        }
        // A null scope leaves nothing to attach. Otherwise the stored block captures the same app
        // and n, so the scope can run this function again by itself.
        final RecomposeScope t = composer.endRestartGroup();
        if (t != null) {
            t.block = new AppRecompose(app, n, 16);
        }
    }

    /**
     * Lays out a vertical lazy list. It builds a derived item provider from the latest action1,
     * plus a semantics state, a coroutine scope, a measure policy and an optional beyond-bounds
     * modifier. Each is remembered and rebuilt only when its own inputs change, and all are handed
     * to LazyLayouts.lazyLayout behind a scrollable modifier. n holds ten 3-bit change slots and
     * n2 holds three; slot 4 of n tracks the constant true rather than a parameter.
     */
    public static final void showLazyList(final T.o_2 secondLevelKeys, final ListState state, final Padding contentPadding, final boolean b,
            final FlingConfig flingBehavior, final boolean b2, int oss, final T.f_2 vA, final s.d_2 verticalArrangement,
            final T.f_2 heights, final s.b_2 horizontalArrangement, final Function1 action1, Composer composer, final int n,
            final int n2) {
        composer.startRestartGroup(620764179);
        int dirty;
        if ((n & 6) == 0) {
            dirty = (composer.changed(secondLevelKeys) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((n & 0xc00) == 0) {
            dirty |= composer.changed(b) ? 2048 : 1024;
        }
        if ((n & 0x6000) == 0) {
            dirty |= composer.changed(true) ? 16384 : 8192;
        }
        if ((0x30000 & n) == 0) {
            dirty |= composer.changed(flingBehavior) ? 131072 : 65536;
        }
        // b2 fills slot 6. OR-ing in 0xc00000 sets bits 22 and 23, marking slot 7 as 0b11, so that
        // slot always passes the skip test and never triggers work.
        int dirty2 = ((n & 0x180000) == 0 ? dirty | (composer.changed(b2) ? 1048576 : 524288) : dirty) | 0xc00000;
        if ((n & 0x6000000) == 0) {
            dirty2 |= composer.changed(vA) ? 67108864 : 33554432;
        }
        if ((n & 0x30000000) == 0) {
            dirty2 |= composer.changed(verticalArrangement) ? 536870912 : 268435456;
        }
        // 0x36 marks n2's first two slots the same way, leaving action1 (slot 2, bits 7–9) as the
        // only n2 argument that is actually compared.
        int extra = n2 | 0x36;
        int dirty3 = (n2 & 0x180) == 0 ? extra | (composer.changedInstance(action1) ? 256 : 128) : extra;
        T.f_2 alignmentOut;
        s.b_2 arrangementOut;
        // 0x12492493 keeps bit 0 and the low bit of every slot in dirty2; 306783378 is 0x12492492,
        // so all ten slots must read unchanged. 0x93 and 146 apply the same test to dirty3's three
        // slots. On a skip, the two arrangement arguments are passed on untouched to the restart
        // block.
        if ((dirty2 & 0x12492493) == 306783378 && (dirty3 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            alignmentOut = heights;
            arrangementOut = horizontalArrangement;
        } else {
            // Shifts state's slot from bits 4–6 down to bits 1–3, which is where the rebuild tests
            // below expect their first dependency.
            int stateBits = dirty2 >> 3 & 0xe;
            int providerBits = stateBits | dirty3 >> 3 & 0x70;
            // Holding action1 in updated state lets the derived provider read the newest lambda
            // without rebuilding the remembered provider every time action1 changes.
            MutableState latestContent = ComposerKt.rememberUpdatedState(action1, composer);
            // Every rebuild test here uses this pattern. XOR with 6 maps unchanged (2) to 4 and
            // static (6) to 0, so only an uncertain slot (0) or one with bit 3 set exceeds 4 and
            // asks composer.changed. A slot that reads exactly 4 (changed) forces a rebuild
            // without asking.
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.changed(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            ComposerEmptyValue empty = ComposerCompanion.Empty;
            if (providerChanged != 0 || remembered == empty) {
                ItemScope itemScope = new ItemScope();
                itemScope.maxWidth = ComposerKt.mutableIntStateOf(Integer.MAX_VALUE);
                itemScope.maxHeight = ComposerKt.mutableIntStateOf(Integer.MAX_VALUE);
                StateReader reader = new StateReader(latestContent, 1);
                ComposerEmptyValue referential = ComposerEmptyValue.referentialPolicy;
                ThreadLocalHolder observers = DerivedStates.observers;
                Class<MutableState> stateClass = MutableState.class;
                // Two derived states are chained with the referential policy. The first reads the
                // current action1 through StateReader, and the second builds the provider from it,
                // state and itemScope. The remembered object is a property reference to the second
                // state's value, so every read of itemProvider goes through that derived state.
                DerivedState contentState = new DerivedState(reader, referential);
                ItemProviderFactory factory = new ItemProviderFactory(contentState, state, itemScope, 5);
                DerivedState providerState = new DerivedState(factory, referential);
                remembered = new PropertyReference(0, 1, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(remembered);
            }
            KProperty0 itemProvider = (KProperty0) remembered;
            int semanticBits = stateBits | dirty2 >> 9 & 0x70;
            // The semantics state is rebuilt when state changes or when the constant in slot 4
            // changes; the >> 9 moves that slot into bits 4–6.
            int stateChanged = (semanticBits & 0xe ^ 6) > 4 && composer.changed(state) || (semanticBits & 6) == 4 ? 1 : 0;
            int semanticChanged = ((semanticBits & 0x70 ^ 0x30) > 32 && composer.changed(true) || (semanticBits & 0x30) == 32 ? 1 : 0) | stateChanged;
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new SemanticState(state);
                composer.updateRememberedValue(rememberedSemantics);
            }
            SemanticState semanticState = (SemanticState) rememberedSemantics;
            // The coroutine scope is remembered with no key and wrapped in ScopeCanceller. Only
            // its scope field is passed on, to the measure policy.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                CoroutineScope created = ComposerKt.createCompositionScope(composer);
                ScopeCanceller canceller = new ScopeCanceller(created);
                composer.updateRememberedValue(canceller);
                rememberedScope = canceller;
            }
            CoroutineScope coroutineScope = ((ScopeCanceller) rememberedScope).scope;
            GraphicsHandle graphicsContext = (GraphicsHandle) composer.consume(LocalProvider.graphicsContext);
            // True unless the scrollCaptureInProgress local reads true. The value is passed to the
            // measure policy and is also one of the policy's rebuild keys.
            boolean stickyHeaders = !(Boolean) composer.consume(LocalProvider.scrollCaptureInProgress);
            int reverseBits = dirty2 & 0x1c00;
            int shifted = dirty2 >> 6;
            int extraShifted = dirty3 << 21;
            // Repacks the slots for the policy test. Slots 1–4 and slot 9 stay in place, vA moves
            // from slot 8 to slot 6, dirty2's forced slot 7 moves to slot 5, and n2's two forced
            // slots move to slots 7 and 8. Because those n2 slots read 0b11, the two changed(null)
            // checks are never reached.
            int policyBits = dirty2 & 0xfff0 | shifted & 0x70000 | shifted & 0x380000 | extraShifted & 0x1c00000 | extraShifted & 0xe000000
                    | dirty2 & 0x70000000;
            boolean stateDirty = (policyBits & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyBits & 0x30) == 32;
            // Any dependency change rebuilds the policy. graphicsContext and stickyHeaders have no
            // slot, so they are always compared through the composer.
            boolean policyChanged = ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (policyBits & 0x180) == 256) | stateDirty
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changed(b) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changed(true) || (policyBits & 0x6000) == 16384)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(vA) || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(null))
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(null))
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(verticalArrangement)
                            || (policyBits & 0x30000000) == 536870912)
                    | composer.changed(graphicsContext) | composer.changed(stickyHeaders);
            Object rememberedPolicy = composer.rememberedValue();
            boolean always;
            // always ends up true on both paths and later stands for a changed b in the
            // beyond-bounds test; alignmentOut is null on both paths.
            if (!policyChanged && rememberedPolicy != empty) {
                alignmentOut = null;
                always = true;
            } else {
                always = true;
                alignmentOut = null;
                MeasurePolicyFactory measurePolicy = new MeasurePolicyFactory(state, contentPadding, b, itemProvider, verticalArrangement, null,
                        stickyHeaders, 0, coroutineScope, graphicsContext, vA, null);
                composer.updateRememberedValue(measurePolicy);
                rememberedPolicy = measurePolicy;
            }
            Function2 measure = (Function2) rememberedPolicy;
            ResamplerState vertical = ResamplerState.Vertical;
            // The base modifier chains the caller's modifier with state's remeasurement and
            // await-layout modifiers. It is then passed along with the provider, the semantics
            // state, vertical orientation, b2 and b.
            T.o_2 a2 = androidx.compose.foundation.lazy.layout.c_2.a(secondLevelKeys.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                    itemProvider, semanticState, vertical, b2, b);
            // Moves slot 7, the forced 0b11 slot, into bits 4–6, where it reads 0x30. The XOR then
            // gives 0, so composer.changed(0) is never asked, and only state can rebuild the
            // beyond-bounds state.
            int boundsBits = stateBits | dirty2 >> 18 & 0x70;
            int boundsStateChanged = (boundsBits & 0xe ^ 6) > 4 && composer.changed(state) || (boundsBits & 6) == 4 ? 1 : 0;
            int boundsChanged = ((boundsBits & 0x70 ^ 0x30) > 32 && composer.changed(0) ? 1 : 0) | boundsStateChanged;
            Object rememberedBounds = composer.rememberedValue();
            if (boundsChanged != 0 || rememberedBounds == empty) {
                rememberedBounds = new BeyondBoundsState(state, 0);
                composer.updateRememberedValue(rememberedBounds);
            }
            BeyondBoundsState beyondBoundsState = (BeyondBoundsState) rememberedBounds;
            LayoutDir layoutDirection = (LayoutDir) composer.consume(LocalProvider.layoutDirection);
            // Copies b's slot (bits 10–12) into the same position in modifierBits for the modifier
            // test below.
            int modifierBits = 0x200 | reverseBits | dirty2 & 0x380000;
            // When b2 is false, a group with a different key is still opened and closed, so each
            // branch emits a group of its own, and no beyond-bounds modifier is added.
            if (!b2) {
                composer.startReplaceGroup(-1890658823);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1890632411);
                boolean f = composer.changed(beyondBoundsState);
                BeyondBoundsInfo beyondBoundsInfo = state.beyondBoundsInfo;
                // The modifier is rebuilt when the bounds state, state's beyondBoundsInfo, b, the
                // layout direction or the orientation changes. For b, a slot that reads 4 or a
                // composer-reported change selects always, which is true.
                boolean modifierChanged = f | composer.changed(beyondBoundsInfo)
                        | (((modifierBits & 0x1c00 ^ 0xc00) <= 2048 || !composer.changed(b)) && (modifierBits & 0xc00) != 2048 ? false : always)
                        | composer.changed(layoutDirection) | composer.changed(vertical);
                Object rememberedModifier = composer.rememberedValue();
                if (modifierChanged || rememberedModifier == empty) {
                    BeyondBoundsModifier beyondBounds = new BeyondBoundsModifier(beyondBoundsState, beyondBoundsInfo, b, layoutDirection, vertical);
                    composer.updateRememberedValue(beyondBounds);
                    rememberedModifier = beyondBounds;
                }
                a2 = a2.then((BeyondBoundsModifier) rememberedModifier);
                composer.end(false);
            }
            // The final modifier order is: base, the optional beyond-bounds modifier, the item
            // animator's modifier, then scrollable with the fling behavior and state's interaction
            // source. The prefetch state and the remembered measure policy complete the layout
            // call.
            LazyLayouts.lazyLayout(itemProvider,
                    ScrollModifiers.scrollable(a2.then(state.itemAnimator.modifier), state, vertical, b2, b, flingBehavior, state.interactionSource, composer),
                    state.prefetchState, measure, composer, 0);
            arrangementOut = null;
            // After a full run, oss is reset to 0 and arrangementOut to null before they go into
            // the restart block; the skip path keeps the values it received.
            oss = 0;
        }
        final RecomposeScope t2 = composer.endRestartGroup();
        if (t2 != null) {
            // The restart block replays all arguments and both flag words, so a standalone rerun
            // gets the same inputs.
            t2.block = new LazyListRecompose(secondLevelKeys, state, contentPadding, b, flingBehavior, b2, oss, vA, verticalArrangement, alignmentOut,
                    arrangementOut, action1, n, n2);
        }
    }

    /**
     * Shows a top banner while app.usageLimit exists and its remaining count is above zero. A null
     * or exhausted limit hides this banner; the exhausted case is what showTimerBanner handles.
     */
    public static final void showCounterBanner(final MainViewModel app, Composer composer, final int n) {
        androidx.compose.foundation.layout.b_2 modifier = androidx.compose.foundation.layout.b_2.a;
        composer.startRestartGroup(-908804621);
        int i0;
        if ((n & 6) == 0) {
            i0 = (composer.changed(modifier) ? 4 : 2) | n;
        } else {
            i0 = n;
        }
        if ((((n & 0x30) == 0 ? i0 | (composer.changedInstance(app) ? 32 : 16) : i0) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UsageLimit value = (UsageLimit) app.usageLimit.getValue();
            composer.startReplaceGroup(768808429);
            Object remembered = composer.rememberedValue();
            ComposerEmptyValue empty = ComposerCompanion.Empty;
            if (remembered == empty) {
                remembered = ComposerKt.mutableStateOf(null, ComposerEmptyValue.structuralPolicy);
                composer.updateRememberedValue(remembered);
            }
            final MutableState booleanState = (MutableState) remembered;
            composer.end(false);
            final Context context = (Context) composer.consume(LocalContext.context);
            composer.startReplaceGroup(768813368);
            // The effect is rebuilt when either the limit value or app changes, so it closes over
            // both current objects. It is launched keyed on the limit value.
            boolean dirty = composer.changed(value) | composer.changedInstance(app);
            Object rememberedEffect = composer.rememberedValue();
            if (dirty || rememberedEffect == empty) {
                rememberedEffect = new LimitEffect(value, app, booleanState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.end(false);
            ComposerKt.launchedEffect(composer, effect, value);
            // Example: remaining 3 shows the banner, while remaining 0, a negative count or a null
            // limit hides it.
            final boolean b = value != null && value.remaining > 0;
            T.o_2 modifier2 = modifier.a(Alignment.TopCenter);
            WeakHashMap views = InsetsCache.views;
            T.o_2 insetsPadded = InsetsPadding.windowInsetsPadding(modifier2, InsetsHolder.current(composer).systemBars);
            final float n_12 = 12;
            // Top-centred, with 12 on both horizontal sides and 8 passed as top padding, the same
            // values the trial banner uses.
            final T.o_2 modifier3 = androidx.compose.foundation.layout.a_2.h(insetsPadded, n_12, 8, n_12, 0.0F, 8);
            composer.startReplaceGroup(768834200);
            Object enterRemembered = composer.rememberedValue();
            if (enterRemembered == empty) {
                enterRemembered = new SlideOffset(16);
                composer.updateRememberedValue(enterRemembered);
            }
            Function1 enterOffset = (Function1) enterRemembered;
            composer.end(false);
            app.state.A_2 enter = Transitions.slideIn(enterOffset).plus(Transitions.fadeIn(null, 3));
            composer.startReplaceGroup(768835928);
            Object exitRemembered = composer.rememberedValue();
            if (exitRemembered == empty) {
                exitRemembered = new SlideOffset(18);
                composer.updateRememberedValue(exitRemembered);
            }
            Function1 exitOffset = (Function1) exitRemembered;
            composer.end(false);
            androidx.compose.animation.a_2.c(b, modifier3, enter, Transitions.slideOut(exitOffset).plus(Transitions.fadeOut(null, 3)), null,
                    ComposableLambdaKt.rememberLambda(-849556453, new ContentLambda3(value, booleanState, app, 6), composer), composer, 200064, 16);
        }
        final RecomposeScope t = composer.endRestartGroup();
        if (t != null) {
            t.block = new AppRecompose(app, n, 24);
        }
    }

    /**
     * Shows the limit dialog only when a usage limit exists and its remaining count is exactly
     * zero. Each early return still ends the restart group and attaches its own block, because the
     * group opened at the start has to be closed on every path.
     */
    public static final void showTimerBanner(final MainViewModel app, Composer composer, final int n) {
        composer.startRestartGroup(-732264600);
        if ((((n & 6) == 0 ? (composer.changedInstance(app) ? 4 : 2) | n : n) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final UsageLimit value = (UsageLimit) app.usageLimit.getValue();
            if (value == null) {
                final RecomposeScope t = composer.endRestartGroup();
                if (t != null) {
                    t.block = new AppRecompose(app, n, 27);
                }
                return;
            }
            // A negative remaining count also returns here, since the test is != 0 rather than >
            // 0.
            if (value.remaining != 0) {
                final RecomposeScope t2 = composer.endRestartGroup();
                if (t2 != null) {
                    t2.block = new AppRecompose(app, n, 28);
                }
                return;
            }
            final Context context = (Context) composer.consume(LocalContext.context);
            int kind = value.kind;
            String key;
            // Kind 1 selects "limit_record", and any other kind, including 0, selects
            // "limit_play". The same kind test also picks the message resource passed to the
            // dialog.
            if (kind == 1) {
                key = "limit_record";
            } else {
                key = "limit_play";
            }
            composer.startReplaceGroup(-52452377);
            boolean changedApp = composer.changedInstance(app);
            Object j = composer.rememberedValue();
            ComposerEmptyValue empty = ComposerCompanion.Empty;
            // The dismiss action is rebuilt only when the app instance changes. The dialog and its
            // content lambda share this one action.
            if (changedApp || j == empty) {
                j = new DeckAction(app, 23);
                composer.updateRememberedValue(j);
            }
            final Function0 dismiss = (Function0) j;
            composer.end(false);
            composer.startReplaceGroup(-52450716);
            // The event effect is rebuilt when the context, key or app changes, but it is launched
            // keyed on the limit value.
            boolean changed = composer.changedInstance(context) | composer.changed(key) | composer.changedInstance(app);
            Object j2 = composer.rememberedValue();
            if (changed || j2 == empty) {
                j2 = new LimitEventEffect(context, key, app, null);
                composer.updateRememberedValue(j2);
            }
            final Function2 effect = (Function2) j2;
            composer.end(false);
            ComposerKt.launchedEffect(composer, effect, value);
            AlertDialogKt.showBanner(dismiss, ControlTab.TIMER, SupportUtilsKt.stringResource(2131427622, composer),
                    SupportUtilsKt.stringResource(kind == 1 ? 2131427508 : 2131427506, composer), false, BannerSingletons.limit,
                    ComposableLambdaKt.rememberLambda(1883704423, new ContentLambda3(app, key, dismiss, 7), composer), composer, 1769520, 16);
        }
        final RecomposeScope t3 = composer.endRestartGroup();
        if (t3 != null) {
            t3.block = new AppRecompose(app, n, 29);
        }
    }

    /**
     * Emits the confirm and dismiss buttons of a dialog. The slots are app in bits 1–3, s in bits
     * 4–6 and action1 in bits 7–9. Mask 0x93 with target 146 requires all three to read unchanged
     * before the body is skipped.
     */
    public static final void showActionButtons(final MainViewModel app, final String s, final Function0 action1, Composer composer, final int n) {
        composer.startRestartGroup(-1583838068);
        int n6;
        if ((n & 6) == 0) {
            n6 = (composer.changedInstance(app) ? 4 : 2) | n;
        } else {
            n6 = n;
        }
        if ((n & 0x30) == 0) {
            n6 |= composer.changed(s) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            n6 |= composer.changedInstance(action1) ? 256 : 128;
        }
        if ((n6 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final String k = SupportUtilsKt.stringResource(2131427623, composer);
            composer.startReplaceGroup(-1672892803);
            final int n7 = n6 & 0x380;
            boolean always = true;
            // The slots for s and action1 already hold the composer's answer, which was filled in
            // above whenever the caller was unsure, so comparing them with 32 and 256 is enough.
            // app is asked directly.
            boolean confirmChanged = (n6 & 0x70) == 32 | (n7 == 256 | composer.changedInstance(app));
            Object j = composer.rememberedValue();
            ComposerEmptyValue empty = ComposerCompanion.Empty;
            if (confirmChanged || j == empty) {
                // The confirm action captures action1, app and s, while the dismiss action
                // captures only action1 and app, so a change in s rebuilds only the confirm
                // action.
                j = new DispatchAction(action1, app, s, 2);
                composer.updateRememberedValue(j);
            }
            final Function0 onConfirm = (Function0) j;
            composer.end(false);
            AlertDialogKt.confirmButton(k, false, onConfirm, composer, 0);
            final String k2 = SupportUtilsKt.stringResource(2131427495, composer);
            composer.startReplaceGroup(-1672889234);
            // always is the constant true here. The dismiss action is rebuilt when action1's slot
            // reads changed (256) or when app changes.
            boolean actionChanged = n7 != 256 ? false : always;
            boolean dismissChanged = composer.changedInstance(app) | actionChanged;
            Object j2 = composer.rememberedValue();
            if (dismissChanged || j2 == empty) {
                j2 = new ConditionalAction(action1, app, 2);
                composer.updateRememberedValue(j2);
            }
            final Function0 onDismiss = (Function0) j2;
            composer.end(false);
            AlertDialogKt.dismissButton(k2, false, onDismiss, composer, 0);
        }
        final RecomposeScope t = composer.endRestartGroup();
        if (t != null) {
            t.block = new AppTextRecompose(app, s, action1, n, 4);
        }
    }

    /**
     * n carries only change flags. When n is zero and skipping is allowed, nothing is emitted;
     * otherwise the four bullet strings are emitted in a fixed order.
     */
    public static final void showFeatureList(final int n, Composer composer) {
        composer.startRestartGroup(-156053503);
        if (n != 0 || !composer.getSkipping()) {
            AlertDialogKt.bulletPoint(SupportUtilsKt.stringResource(2131427620, composer), composer, 0);
            AlertDialogKt.bulletPoint(SupportUtilsKt.stringResource(2131427618, composer), composer, 0);
            AlertDialogKt.bulletPoint(SupportUtilsKt.stringResource(2131427621, composer), composer, 0);
            AlertDialogKt.bulletPoint(SupportUtilsKt.stringResource(2131427619, composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope t = composer.endRestartGroup();
        if (t != null) {
            // The restart block keeps n, so a rerun decides skipping with the same flags.
            t.block = new IntRecompose(n);
        }
    }

    /**
     * When b is false, emits s once in bold using n and n2. When b is true, emits a row with s,
     * where the theme's muted color takes the place of n2, followed by a small "PRO" label in the
     * accent color. The four slots hold s, b, n and n2.
     */
    public static final void showLabeledRow(final String s, final boolean b, final long n, final long n2, Composer composer, final int oss) {
        composer.startRestartGroup(-145254727);
        int i0;
        if ((oss & 6) == 0) {
            i0 = (composer.changed(s) ? 4 : 2) | oss;
        } else {
            i0 = oss;
        }
        if ((oss & 0x30) == 0) {
            i0 |= composer.changed(b) ? 32 : 16;
        }
        if ((oss & 0x180) == 0) {
            i0 |= composer.changed(n) ? 256 : 128;
        }
        if ((oss & 0xc00) == 0) {
            i0 |= composer.changed(n2) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of all four slots; 1170 is 0x492, so every slot must
        // read unchanged before the body is skipped.
        if ((i0 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(641247343);
            if (!b) {
                D0.l_2 weight = D0.l_2.bold;
                int shifted = i0 >> 3;
                // s's slot stays in bits 1–3, 0xc00 marks the weight slot as static, and >> 3
                // moves n's and n2's slots from bits 7–12 down to bits 4–9. This matches text's
                // parameter order.
                TextRenderer.text(s, n, n2, weight, null, null, 0, composer, i0 & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380, 112);
                // The replace group is closed on both branches: here before the early return, and
                // in the b branch before the row starts.
                composer.end(false);
                final RecomposeScope t = composer.endRestartGroup();
                if (t != null) {
                    t.block = new LabeledRowRecompose(s, b, n, n2, oss, 0);
                }
                return;
            }
            composer.end(false);
            final T.f_2 centerVertically = Alignment.CenterVertically;
            final s.b_2 start = Arrangements.start;
            final T.l_2 a = T.l_2.INSTANCE;
            final n0.E_2 rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 54);
            final int keyHash = composer.compoundKeyHash;
            final CompositionLocalMap locals = composer.currentCompositionLocalMap();
            final T.o_2 materialized = ComposedModifiers.materialize(composer, a);
            UiNode.Companion.getClass();
            final ComposeNodeFactory factory = UiNodeCompanion.constructor;
            // Node emission order: start a reusable node, create it when inserting or reuse the
            // existing one, then update the measure policy, composition locals, key hash and
            // modifier. end(true) closes the node group after the two labels.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, UiNodeCompanion.setMeasurePolicy, rowPolicy);
            ComposerKt.updateNode(composer, UiNodeCompanion.setCompositionLocals, locals);
            final ComposeAnchor setHash = UiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash; otherwise the node keeps the hash it already has.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Outlined.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            ComposerKt.updateNode(composer, UiNodeCompanion.setModifier, materialized);
            long mutedColor = ThemeHolder.getConfig().muted;
            D0.l_2 bold = D0.l_2.bold;
            // Only s's slot and n's slot (moved down by >> 3) are forwarded here, because the
            // color argument is read from the theme instead of coming from the caller.
            TextRenderer.text(s, n, mutedColor, bold, null, null, 0, composer, i0 & 0xe | 0xc00 | i0 >> 3 & 0x70, 112);
            TextRenderer.text("PRO", Helpers.sp(9), ThemeHolder.getConfig().accent, bold, null, null, 0, composer, 3126, 112);
            composer.end(true);
        }
        final RecomposeScope t = composer.endRestartGroup();
        if (t != null) {
            t.block = new LabeledRowRecompose(s, b, n, n2, oss, 1);
        }
    }

    /**
     * Shows the lock dialog only while paywallVisible reads true. Otherwise the function ends the
     * group, attaches a block and returns.
     */
    public static final void showLockBanner(final MainViewModel mainViewModel, final Composer composer, final int oss) {
        composer.startRestartGroup(143536006);
        if ((((oss & 6) == 0 ? (composer.changedInstance(mainViewModel) ? 4 : 2) | oss : oss) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (!(Boolean) mainViewModel.paywallVisible.getValue()) {
                final RecomposeScope t = composer.endRestartGroup();
                if (t != null) {
                    t.block = new AppRecompose(mainViewModel, oss, 21);
                }
                return;
            }
            final Context context = (Context) composer.consume(LocalContext.context);
            composer.startReplaceGroup(-634176012);
            boolean changedApp = composer.changedInstance(mainViewModel);
            Object j = composer.rememberedValue();
            final ComposerEmptyValue empty = ComposerCompanion.Empty;
            if (changedApp || j == empty) {
                j = new DeckAction(mainViewModel, 21);
                composer.updateRememberedValue(j);
            }
            final Function0 dismiss = (Function0) j;
            composer.end(false);
            final Unit a3 = Unit.INSTANCE;
            composer.startReplaceGroup(-634172298);
            boolean changed = composer.changedInstance(context) | composer.changedInstance(mainViewModel);
            Object j2 = composer.rememberedValue();
            if (changed || j2 == empty) {
                j2 = new LockEventEffect(context, mainViewModel, null);
                composer.updateRememberedValue(j2);
            }
            final Function2 effect = (Function2) j2;
            composer.end(false);
            // The effect is keyed by the UnitValue singleton, which is the same key on every run.
            // The effect object itself is rebuilt when context or app changes.
            ComposerKt.launchedEffect(composer, effect, a3);
            AlertDialogKt.showBanner(dismiss, ControlTab.LOCK, SupportUtilsKt.stringResource(2131427624, composer), null, false, BannerSingletons.lock,
                    ComposableLambdaKt.rememberLambda(-1452481817, new ProLockDialogContent(mainViewModel, dismiss), composer), composer, 1769520, 24);
        }
        final RecomposeScope t2 = composer.endRestartGroup();
        if (t2 != null) {
            t2.block = new AppRecompose(mainViewModel, oss, 22);
        }
    }

    // Packs start into the high 32 bits and end into the low 32 bits.
    public static final long pack(final int n, final int n2) {
        // Both values must be non-negative, and each message reports both numbers. Example:
        // pack(3, 7) gives 0x0000000300000007, which clamp splits back into 3 and 7.
        if (n < 0) {
            String message = "start cannot be negative. [start: " + n + ", end: " + n2 + "]";
            throw new IllegalArgumentException(message.toString());
        }
        if (n2 < 0) {
            String message = "end cannot be negative. [start: " + n + ", end: " + n2 + "]";
            throw new IllegalArgumentException(message.toString());
        }
        int empty = TextRanges.empty;
        // Masking with 0xFFFFFFFFL keeps n2's sign extension out of the high half, which holds n
        // after the shift.
        return (long) n2 & 0xFFFFFFFFL | (long) n << 32;
    }

    /**
     * Shows the trial reminder at the top only when all of these hold: at most two trial days are
     * left, the banner was not hidden today, no usage limit exists, and the current tab is not 5.
     */
    public static final void showTrialBanner(final MainViewModel app, final Composer composer, final int oss) {
        androidx.compose.foundation.layout.b_2 modifier = androidx.compose.foundation.layout.b_2.a;
        composer.startRestartGroup(-54283186);
        int i0;
        if ((oss & 6) == 0) {
            i0 = (composer.changed(modifier) ? 4 : 2) | oss;
        } else {
            i0 = oss;
        }
        if ((((oss & 0x30) == 0 ? i0 | (composer.changedInstance(app) ? 32 : 16) : i0) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Context context = (Context) composer.consume(LocalContext.context);
            final Integer m = app.license.trialDaysLeft();
            // Counts whole days since the epoch, at 86,400,000 ms per day. Example: 172,800,000 ms
            // gives day 2. The result is compared with the stored hidden day.
            final long epochDay = System.currentTimeMillis() / 86400000L;
            final SharedPreferences sharedPreferences = context.getSharedPreferences("license", 0);
            composer.startReplaceGroup(1328137005);
            Object j = composer.rememberedValue();
            final ComposerEmptyValue empty = ComposerCompanion.Empty;
            if (j == empty) {
                // The stored day is read from the "license" preferences only on the first run;
                // after that, changes reach the banner only through this state. The default of 0
                // cannot equal the current day number.
                j = ComposerKt.mutableStateOf(sharedPreferences.getLong("trial_banner_hidden", 0L), ComposerEmptyValue.structuralPolicy);
                composer.updateRememberedValue(j);
            }
            final MutableState hiddenDay = (MutableState) j;
            composer.end(false);
            boolean visible;
            // Example: 2 days left, hidden day 10 and today 11, with no limit present, shows the
            // banner unless the settings screen (with the Licence panel) is shown. Three days left,
            // or a null count, hides it.
            if (m != null && m.intValue() <= 2 && ((Number) hiddenDay.getValue()).longValue() != epochDay
                    && (UsageLimit) app.usageLimit.getValue() == null) {
                int currentTab = app.setLoadCount.getIntValue();
                Tab decks = Tab.DECKS;
                if (currentTab != Tab.SETTINGS.ordinal()) {
                    visible = true;
                } else {
                    visible = false;
                }
            } else {
                visible = false;
            }
            final Boolean value = visible;
            composer.startReplaceGroup(1328144132);
            // The effect is rebuilt when visibility, context or the days-left count changes, and
            // it is launched keyed on visibility.
            boolean changed = composer.changed(visible) | composer.changedInstance(context) | composer.changed(m);
            Object j2 = composer.rememberedValue();
            if (changed || j2 == empty) {
                j2 = new TrialBannerEffect(visible, context, m, null);
                composer.updateRememberedValue(j2);
            }
            final Function2 effect = (Function2) j2;
            composer.end(false);
            ComposerKt.launchedEffect(composer, effect, value);
            T.o_2 aligned = modifier.a(Alignment.TopCenter);
            WeakHashMap views = InsetsCache.views;
            T.o_2 insetsPadded = InsetsPadding.windowInsetsPadding(aligned, InsetsHolder.current(composer).systemBars);
            final float horizontalPadding = 12;
            final T.o_2 padded = androidx.compose.foundation.layout.a_2.h(insetsPadded, horizontalPadding, 8, horizontalPadding, 0.0F, 8);
            composer.startReplaceGroup(1328154291);
            Object enterRemembered = composer.rememberedValue();
            if (enterRemembered == empty) {
                enterRemembered = new SlideOffset(19);
                composer.updateRememberedValue(enterRemembered);
            }
            Function1 enterOffset = (Function1) enterRemembered;
            composer.end(false);
            app.state.A_2 enter = Transitions.slideIn(enterOffset).plus(Transitions.fadeIn(null, 3));
            composer.startReplaceGroup(1328156019);
            Object exitRemembered = composer.rememberedValue();
            if (exitRemembered == empty) {
                exitRemembered = new SlideOffset(20);
                composer.updateRememberedValue(exitRemembered);
            }
            Function1 exitOffset = (Function1) exitRemembered;
            composer.end(false);
            // The content lambda receives the days-left count, app, today's day number, the
            // preferences and the hidden-day state.
            androidx.compose.animation.a_2.c(visible, padded, enter, Transitions.slideOut(exitOffset).plus(Transitions.fadeOut(null, 3)), null,
                    ComposableLambdaKt.rememberLambda(4964982, new AnimatedInfoContent(m, app, epochDay, sharedPreferences, hiddenDay), composer),
                    composer, 200064, 16);
        }
        final RecomposeScope t = composer.endRestartGroup();
        if (t != null) {
            t.block = new AppRecompose(app, oss, 23);
        }
    }

    /**
     * Shows the trial-over screen once per trial end. It requires license info with a trial, an
     * expired license, no active pro state, and a stored "trial_over_shown" value that differs
     * from the trial's end.
     */
    public static final void showTrialOverBanner(final MainViewModel app, final Composer composer, final int oss) {
        composer.startRestartGroup(-561617301);
        // This condition is the inverse of the other banners' skip test: the body runs when app's
        // slot is not unchanged or when skipping is not allowed.
        if ((((oss & 6) == 0 ? (composer.changedInstance(app) ? 4 : 2) | oss : oss) & 3) != 2 || !composer.getSkipping()) {
            final Context context = (Context) composer.consume(LocalContext.context);
            final LicenseRepository license = app.license;
            final LicenseInfo info = license.info();
            TrialPeriod trial;
            if (info == null || (trial = info.trial) == null) {
                final RecomposeScope t2 = composer.endRestartGroup();
                if (t2 != null) {
                    t2.block = new AppRecompose(app, oss, 17);
                }
                return;
            }
            final long b = trial.end;
            if (!license.isExpired() || app.proState.active) {
                final RecomposeScope t = composer.endRestartGroup();
                if (t != null) {
                    t.block = new AppRecompose(app, oss, 18);
                }
                return;
            }
            final SharedPreferences sharedPreferences = context.getSharedPreferences("license", 0);
            composer.startReplaceGroup(2040484670);
            Object j = composer.rememberedValue();
            final ComposerEmptyValue empty = ComposerCompanion.Empty;
            if (j == empty) {
                j = ComposerKt.mutableStateOf(sharedPreferences.getLong("trial_over_shown", 0L), ComposerEmptyValue.structuralPolicy);
                composer.updateRememberedValue(j);
            }
            final MutableState shownFor = (MutableState) j;
            composer.end(false);
            // A stored value equal to trial.end means this end was already handled; a trial with a
            // different end shows the screen again.
            if (((Number) shownFor.getValue()).longValue() == b) {
                final RecomposeScope t3 = composer.endRestartGroup();
                if (t3 != null) {
                    t3.block = new AppRecompose(app, oss, 19);
                }
                return;
            }
            composer.startReplaceGroup(2040488316);
            // The dismiss action receives the trial end, the preferences and the state. It is
            // rebuilt when either the end value or the preferences instance changes.
            boolean changed = composer.changed(b) | composer.changedInstance(sharedPreferences);
            Object j2 = composer.rememberedValue();
            if (changed || j2 == empty) {
                composer.updateRememberedValue(j2 = new TrialOverDismiss(b, sharedPreferences, shownFor, 0));
            }
            final Function0 dismiss = (Function0) j2;
            composer.end(false);
            final Long key = b;
            composer.startReplaceGroup(2040492111);
            boolean changedContext = composer.changedInstance(context);
            Object j3 = composer.rememberedValue();
            if (changedContext || j3 == empty) {
                j3 = new TrialOverEffect(context, null);
                composer.updateRememberedValue(j3);
            }
            final Function2 effect = (Function2) j3;
            composer.end(false);
            // The effect is keyed by the trial end boxed as a Long, so it restarts only when a
            // different end is seen.
            ComposerKt.launchedEffect(composer, effect, key);
            final T.o_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, ThemeHolder.getConfig().surface,
                    Shapes.rectangle);
            WeakHashMap views = InsetsCache.views;
            final T.o_2 insetsPadded = InsetsPadding.windowInsetsPadding(background, InsetsHolder.current(composer).systemBars);
            // A centred box is placed over a background built from the theme surface color and a
            // rectangle shape, padded by the system-bar insets. Its node is emitted in the same
            // order as in showLabeledRow.
            final n0.E_2 boxPolicy = Boxes.boxMeasurePolicy(Alignment.Center, false);
            final int keyHash = composer.compoundKeyHash;
            final CompositionLocalMap locals = composer.currentCompositionLocalMap();
            final T.o_2 materialized = ComposedModifiers.materialize(composer, insetsPadded);
            UiNode.Companion.getClass();
            final ComposeNodeFactory factory = UiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, UiNodeCompanion.setMeasurePolicy, boxPolicy);
            ComposerKt.updateNode(composer, UiNodeCompanion.setCompositionLocals, locals);
            final ComposeAnchor setHash = UiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Outlined.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            ComposerKt.updateNode(composer, UiNodeCompanion.setModifier, materialized);
            AlertDialogKt.bannerLayout(dismiss, ControlTab.STAR, SupportUtilsKt.stringResource(2131427718, composer), null, false,
                    BannerSingletons.trialOver, ComposableLambdaKt.rememberLambda(1503249292, new ProLockDialogContent(dismiss, app), composer), composer,
                    1797168);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope t4 = composer.endRestartGroup();
        if (t4 != null) {
            t4.block = new AppRecompose(app, oss, 20);
        }
    }

    /**
     * Shows an update dialog only while availableUpdate holds a string. That string is passed as
     * the format argument of the message resource.
     */
    public static final void showDownloadBanner(final MainViewModel mainViewModel, final Composer composer, final int oss) {
        composer.startRestartGroup(-389159106);
        if ((((oss & 6) == 0 ? (composer.changedInstance(mainViewModel) ? 4 : 2) | oss : oss) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final String value = (String) mainViewModel.availableUpdate.getValue();
            if (value == null) {
                final RecomposeScope t = composer.endRestartGroup();
                if (t != null) {
                    t.block = new AppRecompose(mainViewModel, oss, 25);
                }
                return;
            }
            final Context context = (Context) composer.consume(LocalContext.context);
            composer.startReplaceGroup(1262450778);
            boolean changedApp = composer.changedInstance(mainViewModel);
            Object j = composer.rememberedValue();
            // The dismiss action is rebuilt only when the app instance changes.
            if (changedApp || j == ComposerCompanion.Empty) {
                j = new DeckAction(mainViewModel, 22);
                composer.updateRememberedValue(j);
            }
            final Function0 dismiss = (Function0) j;
            composer.end(false);
            AlertDialogKt.showBanner(dismiss, ControlTab.DOWNLOAD, SupportUtilsKt.stringResource(2131427735, new Object[] { value }, composer), null,
                    false, null, ComposableLambdaKt.rememberLambda(-2068157379, new AppContextLambda(mainViewModel, 4, context), composer), composer,
                    1572912, 56);
        }
        final RecomposeScope t2 = composer.endRestartGroup();
        if (t2 != null) {
            t2.block = new AppRecompose(mainViewModel, oss, 26);
        }
    }

    /**
     * Hands o2 and a content lambda built from n, o2 and itemProvider to the StateHolder o. o must
     * be a StateHolder, or the cast throws ClassCastException. The four slots use the same 0x493
     * skip test as showLabeledRow.
     */
    public static final void showContent(final ItemProvider itemProvider, final Object o, final int n, final Object o2, Composer composer, final int n2) {
        composer.startRestartGroup(1439843069);
        int n3;
        if ((n2 & 6) == 0) {
            n3 = (composer.changed(itemProvider) ? 4 : 2) | n2;
        } else {
            n3 = n2;
        }
        if ((n2 & 0x30) == 0) {
            n3 |= composer.changed(o) ? 32 : 16;
        }
        if ((n2 & 0x180) == 0) {
            n3 |= composer.changed(n) ? 256 : 128;
        }
        if ((((n2 & 0xc00) == 0 ? n3 | (composer.changed(o2) ? 2048 : 1024) : n3) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((StateHolder) o).provide(o2, ComposableLambdaKt.rememberLambda(980966366, new ItemContent(n, o2, itemProvider), composer), composer, 48);
        }
        final RecomposeScope t = composer.endRestartGroup();
        if (t != null) {
            t.block = new ContentRecompose(itemProvider, o, n, o2, n2);
        }
    }

    /**
     * Runs both halves of a packed value through Ranges.coerceIn with bounds 0 and n2. When
     * neither half moves, the input long is returned as is; otherwise the pair is repacked through
     * pack.
     */
    public static final long clamp(final long n, final int n2) {
        int empty = TextRanges.empty;
        final int start = (int) (n >> 32);
        final int t = Ranges.coerceIn(start, 0, n2);
        // The low half is read back as a signed int. Values produced by pack are never negative,
        // so this gives back the stored end.
        final int end = (int) (0xFFFFFFFFL & n);
        final int t2 = Ranges.coerceIn(end, 0, n2);
        if (t == start && t2 == end) {
            return n;
        }
        return pack(t, t2);
    }

    /**
     * Passes n + 1, so deck index 0 yields a prefix containing 1. Every deck key builder below
     * appends its suffix to this prefix.
     */
    public static String deckPrefix(final int n) {
        return Outlined.concat("d", n + 1, ".");
    }

    /**
     * Uses the same prefix-plus-suffix pattern as volKey, here with "filter".
     */
    public static String filterKey(final int n) {
        return Outlined.concat(deckPrefix(n), "filter");
    }

    /**
     * Returns the value stored under key in config.props, or null when the key is absent.
     */
    public static final Object lookupValue(final SemanticsConfig config, final SemanticsKey key) {
        final Object value = config.props.get(key);
        if (value == null) {
            return null;
        }
        return value;
    }

    public static String pflKey(final int n) {
        return Outlined.concat(deckPrefix(n), "pfl");
    }

    /**
     * The hi, low and mid builders follow the same pattern, so the three keys for one deck differ
     * only in their suffix.
     */
    public static String highKey(final int n) {
        return Outlined.concat(deckPrefix(n), "hi");
    }

    public static String lowKey(final int n) {
        return Outlined.concat(deckPrefix(n), "low");
    }

    public static String midKey(final int n) {
        return Outlined.concat(deckPrefix(n), "mid");
    }

    // Header: magic, format version, compressed length and CRC32 of the deflated payload.
    public static DeviceProfile readMapping(final InputStream stream) throws IOException {
        DataInputStream input = new DataInputStream(stream);
        // The first int must equal a fixed magic value; any other value fails before anything else
        // is read.
        if (input.readInt() != 1413761613) {
            throw new IOException("\u043d\u0435 \u043c\u0430\u043f\u043f\u0438\u043d\u0433 True DJ");
        }
        int version = input.readUnsignedShort();
        // Versions 0 and 1 are accepted; a higher version fails with its number in the message.
        if (version > 1) {
            String message = Outlined.concat("\u043c\u0430\u043f\u043f\u0438\u043d\u0433 \u043d\u043e\u0432\u043e\u0439 \u0432\u0435\u0440\u0441\u0438\u0438 (",
                    version, ")");
            throw new IOException(message);
        }
        int length = input.readInt();
        // The compressed length must lie in 0..1,048,576, so the buffer below is never sized from
        // a negative or very large int.
        if (length < 0 || length > 1048576) {
            String message = Outlined.concat("length ", length, " out of range");
            throw new IOException(message);
        }
        int checksum = input.readInt();
        byte[] bytes = new byte[length];
        // readFully throws EOFException if the stream ends before length bytes have been read.
        input.readFully(bytes);
        CRC32 crc = new CRC32();
        crc.update(bytes);
        // The checksum covers the compressed bytes, not the inflated data. Casting getValue to int
        // keeps its low 32 bits, so it compares correctly with the signed int read from the
        // header.
        if ((int) crc.getValue() != checksum) {
            throw new IOException("\u043c\u0430\u043f\u043f\u0438\u043d\u0433 \u043f\u043e\u0432\u0440\u0435\u0436\u0434\u0451\u043d");
        }
        ByteArrayInputStream byteStream = new ByteArrayInputStream(bytes);
        InflaterInputStream inflater = new InflaterInputStream(byteStream);
        // The inflated output passes through LimitedInputStream, with 8388608L as its argument,
        // before any field is parsed.
        LimitedInputStream limited = new LimitedInputStream(inflater, 8388608L);
        DataInputStream data = new DataInputStream(limited);
        DeviceProfile mapping;
        try {
            // Payload order: five UTF strings, an int pair table, three record lists, the input
            // bindings, then the output bindings. Any short read or out-of-range count throws
            // IOException.
            ArrayList<String> names = new ArrayList<>(5);
            for (int i = 0; i < 5; i++) {
                names.add(data.readUTF());
            }
            // Duplicate keys in the pair table keep the last value, because HashMap.put replaces
            // the existing entry.
            HashMap<Integer, Integer> map = new HashMap<>();
            // The table holds up to 4096 pairs; each pair is read key first, then value.
            int pairCount = data.readInt();
            if (pairCount < 0 || pairCount > 4096) {
                String message = "count " + pairCount + " out of 0..4096";
                throw new IOException(message);
            }
            for (int i = 0; i < pairCount; i++) {
                map.put(data.readInt(), data.readInt());
            }
            ArrayList<MidiMessage> list1 = readRecordList(data);
            ArrayList<MidiMessage> list2 = readRecordList(data);
            ArrayList<MidiMessage> list3 = readRecordList(data);
            int inputCount = data.readInt();
            // Up to 20000 input bindings are allowed, and the list is presized to the count.
            if (inputCount < 0 || inputCount > 20000) {
                String message = "count " + inputCount + " out of 0..20000";
                throw new IOException(message);
            }
            ArrayList<ActionParams> inputs = new ArrayList<>(inputCount);
            // Each input binding is a record list, an entry, a name, then up to 256 string
            // properties; a duplicate property name keeps its last value.
            for (int i = 0; i < inputCount; i++) {
                ArrayList<MidiMessage> records = readRecordList(data);
                Alias entry = readEntry(data);
                String name = data.readUTF();
                HashMap<String, String> properties = new HashMap<>();
                int propertyCount = data.readInt();
                if (propertyCount < 0 || propertyCount > 256) {
                    String message = "count " + propertyCount + " out of 0..256";
                    throw new IOException(message);
                }
                for (int j = 0; j < propertyCount; j++) {
                    properties.put(data.readUTF(), data.readUTF());
                }
                inputs.add(new ActionParams(records, entry, name, properties));
            }
            int outputCount = data.readInt();
            if (outputCount < 0 || outputCount > 20000) {
                String message = "count " + outputCount + " out of 0..20000";
                throw new IOException(message);
            }
            ArrayList<AliasBinding> outputs = new ArrayList<>(outputCount);
            // Each output binding is an entry, a name and exactly one record, not a record list.
            for (int i = 0; i < outputCount; i++) {
                Alias entry = readEntry(data);
                String name = data.readUTF();
                MidiMessage record = readRecord(data);
                outputs.add(new AliasBinding(entry, name, record));
            }
            Object companion = DeviceProfile.Companion;
            String s2 = names.get(0);
            String s3 = names.get(1);
            String s4 = names.get(2);
            String s5 = names.get(3);
            String s6 = names.get(4);
            // The constructor order differs from the file order: the five names, inputs, outputs,
            // the pair table, then the three record lists.
            mapping = new DeviceProfile(s2, s3, s4, s5, s6, inputs, outputs, map, list1, list2, list3);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Helpers.closeFinally(data, e);
            }
        }
        Helpers.closeFinally(data, null);
        return mapping;
    }

    public static Alias readEntry(final DataInputStream dataInputStream) throws IOException {
        final String utf = dataInputStream.readUTF();
        final int int1 = dataInputStream.readInt();
        Integer value;
        // Integer.MIN_VALUE in the middle field encodes null, so that value can never come back as
        // a real number.
        if (int1 == Integer.MIN_VALUE) {
            value = null;
        } else {
            value = int1;
        }
        final String utf2 = dataInputStream.readUTF();
        return new Alias(utf, value, utf2);
    }

    public static MidiMessage readRecord(final DataInputStream dataInputStream) throws IOException {
        // Field widths are: unsigned byte, unsigned byte, unsigned short, signed short, then an
        // unsigned-byte count (0–255) of UTF strings. Example: a count byte of 2 is followed by
        // two strings.
        final int unsignedByte = dataInputStream.readUnsignedByte();
        final int unsignedByte2 = dataInputStream.readUnsignedByte();
        final int unsignedShort = dataInputStream.readUnsignedShort();
        final short short1 = dataInputStream.readShort();
        final int unsignedByte3 = dataInputStream.readUnsignedByte();
        final ArrayList<String> list = new ArrayList<>(unsignedByte3);
        for (int i = 0; i < unsignedByte3; ++i) {
            list.add(dataInputStream.readUTF());
        }
        return new MidiMessage(unsignedByte, unsignedByte2, unsignedShort, short1, list);
    }

    public static ArrayList<MidiMessage> readRecordList(final DataInputStream dataInputStream) throws IOException {
        final int int1 = dataInputStream.readInt();
        // List counts are limited to 0..4096, which also bounds the initial capacity of the list.
        if (int1 < 0 || int1 > 4096) {
            throw new IOException(Outlined.concat("count ", int1, " out of 0..4096"));
        }
        final ArrayList<MidiMessage> list = new ArrayList<>(int1);
        for (int i = 0; i < int1; ++i) {
            list.add(readRecord(dataInputStream));
        }
        return list;
    }

    /**
     * Reads the configuration local and discards the value, then returns the resources of the
     * context local. The discarded read still ties each caller to the configuration local as well
     * as the context.
     */
    public static final Resources resources(final Composer composer) {
        composer.consume(LocalContext.configuration);
        return ((Context) composer.consume(LocalContext.context)).getResources();
    }
}
