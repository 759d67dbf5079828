/*
 * Builds a two-deck DJ screen as composable functions driven by a MainViewModel. The root
 * remembers two long-valued states, starts an effect, picks the visible tab and theme, and hands
 * off to a scaffold. The main layout stacks a deck info row, an animated strip, crossfaded tab
 * content and the deck button pair, with a navigation rail beside them. Every function follows one
 * protocol: open a group under a fixed key, fold two bits per parameter into a validated mask,
 * skip the body when every parameter reports unchanged and the composer is skipping, otherwise
 * emit nodes, then attach a restart object built from the original arguments. Decks are always
 * read from deckManager.paths at indices 0 and 1, colors from AppTheme.config(), and every start
 * call on the composer is closed by exactly one endGroup on each path, early returns included.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.animation.AnimatedContainer;
import app.animation.AnimationConfig;
import app.data.AnimationSpecs;
import app.audio.AudioEngine;
import app.audio.AudioRecorder;
import app.audio.Deck;
import app.audio.DeckState;
import app.border.BorderKt;
import app.canvas.WaveformBoxKt;
import app.collections.ListBuilders;
import app.collections.ListCopies;
import app.color.ColorFromVector;
import app.controller.ParamGetter;
import app.controller.SupportUtilsKt;
import app.convert.ColorConverters;
import app.data.AnimateAsStateKt;
import app.data.AnimationSpecsKt;
import app.data.FloatVectorConverter;
import app.data.TweenSpec;
import app.data.VectorConvertersKt;
import app.deck.ui.ChatScreensKt;
import app.deck.ui.DeckUi;
import app.deck.ui.Ranges;
import app.dj.DeckAction;
import app.dj.ViewModelEventHandler;
import app.dj.MainViewModel;
import app.draw.ComposeUtils;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.input.WidthKt;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import P.ContentSlot;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import app.layout.Arrangements;
import app.layout.BoxKt;
import app.layout.ColumnKt;
import app.layout.ConstraintsBox;
import app.layout.RowKt;
import app.mapcache.Composer;
import app.mapcache.ComposerCompanion;
import app.mapcache.ComposerEmptyValue;
import app.mapcache.ComposerFlags;
import app.mapcache.ComposerKt;
import app.mapcache.IntState;
import app.mapcache.MutableLongState;
import app.mapcache.RecomposeScope;
import app.mapcache.StaticLocal;
import app.modifier.Alignment;
import app.modifier.ModifierKt;
import app.node.ComposeNode;
import app.node.ComposeNodeCompanion;
import app.paint.PathBuilderFactory;
import app.palette.AnimationPalette;
import app.shape.RoundedCorners;
import app.state.ColorSpace;
import app.text.TextDimens;
import app.track.Track;
import app.util.ComposeNodeUpdater;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import p0.ComposeAnchor;

/**
 * Holds only static composables and one shared default modifier; no per-instance state exists
 * here, so anything persistent lives in the composer's remembered slots or in the view model.
 */
public abstract class MainScreenKt {

    /**
     * Default modifier that showDeckCue, showSyncControl and showSyncButton use whenever bit 2 of
     * changed1 marks their modifier argument as omitted, so buttons in the single-row deck layout
     * all share one size. It is built once at class load from the empty companion with the
     * constants 76 and 46, and the same object is shared by every call.
     */
    public static final T.o_2 deckModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.m(T.l_2.companion,
            76), 46);

    /**
     * Root composable that wires the view model and the two permission callbacks into a themed
     * container. Two MutableLongState slots and a ScrollLoop effect are created here and handed on
     * to the ScaffoldLambda, so the effect and the content below observe the very same two states.
     * Callers report app, hasPermission and requestPermission in the first three two-bit slots of
     * changed.
     */
    public static final void showAppWithPermissions(final MainViewModel app, final Function0 hasPermission, final Function0 requestPermission, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(hasPermission, "hasPermission");
        Intrinsics.checkNotNullParameter(requestPermission, "requestPermission");
        composer.startRestartGroup(1348765406);
        int validated;
        // App's slot is bits 1 and 2 (mask 6). When the caller left it zero, the composer is asked
        // whether the instance changed and the slot becomes 4 (changed) or 2 (same); a nonzero
        // slot from the caller is kept as given. The next two parameters follow the same rule with
        // mask 0x30 (32 or 16) and mask 0x180 (256 or 128).
        if ((changed & 6) == 0) {
            validated = (composer.changedInstance(app) ? 4 : 2) | changed;
        } else {
            validated = changed;
        }
        if ((changed & 0x30) == 0) {
            validated |= composer.changedInstance(hasPermission) ? 32 : 16;
        }
        // Mask 0x93 selects bit 0 plus the low bit of each of the three slots; the result equals
        // 146 (2 + 16 + 128) only when all three slots say "same" and bit 0 is clear. Even then
        // the body is skipped only if the composer reports it is skipping; on first composition,
        // for example, everything below runs.
        if ((((changed & 0x180) == 0 ? validated | (composer.changedInstance(requestPermission) ? 256 : 128) : validated) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // On first composition rememberedValue returns the Empty sentinel, so a fresh state
            // starting at 0 is stored; on later passes the stored object comes back. The slot is
            // not keyed on app, so its value survives even when a different view model instance is
            // passed in.
            composer.startReplaceableGroup(1720722384);
            Object transportSlot = composer.rememberedValue();
            ComposerEmptyValue composerVar = ComposerCompanion.Empty;
            if (transportSlot == composerVar) {
                int reserved = ComposerFlags.Reserved;
                transportSlot = new MutableLongState(0L);
                composer.updateRememberedValue(transportSlot);
            }
            MutableLongState mutableLongState = (MutableLongState) transportSlot;
            composer.endGroup(false);
            // Second remembered long state with the same first-use rule; it reaches both the
            // effect and the scaffold as pauseState and is independent of the first one.
            composer.startReplaceableGroup(1720724016);
            Object transportPauseSlot = composer.rememberedValue();
            if (transportPauseSlot == composerVar) {
                int reserved = ComposerFlags.Reserved;
                transportPauseSlot = new MutableLongState(0L);
                composer.updateRememberedValue(transportPauseSlot);
            }
            MutableLongState pauseState = (MutableLongState) transportPauseSlot;
            composer.endGroup(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(1720726693);
            // The effect object is keyed on the identity of app: a new view model instance makes
            // changedInstance true and a new ScrollLoop is stored, so the effect never holds a
            // replaced model. The two long states carry over across that rebuild because their own
            // slots are not keyed.
            boolean invalid = composer.changedInstance(app);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == composerVar) {
                rememberedValue = new ScrollLoop(app, mutableLongState, pauseState, null);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 effect = (Function2) rememberedValue;
            composer.endGroup(false);
            // runEffect receives Unit as its key value together with the remembered effect, so the
            // key itself is the same on every pass.
            ComposerKt.runEffect(composer, effect, unit);
            EnumEntries entries = Tab.ENTRIES;
            // setLoadCount is read as the stored tab index and clamped into the enum's range
            // before lookup, so an out-of-range value cannot throw: with seven entries, 9 selects
            // index 6 and -1 selects index 0.
            Tab saved = (Tab) entries.get(Ranges.coerceIn(app.setLoadCount.getIntValue(), 0, entries.size() - 1));
            // Deck and mixer screens are left out of the controller layout
            Tab sc = app.isDemoExpired() && (saved == Tab.DECKS || saved == Tab.MIXER) ? Tab.WAVES : saved;
            AnimationConfig animationConfig;
            // Compact mode builds the animation config through AnimationSpecs.createSpec from
            // theme colors only, while the wide layout calls the full AnimationConfig constructor,
            // mixing primary, secondary, panel, surface, background and onSurface with fixed
            // AnimationPalette entries. surfaceColor and onSurfaceColor are each read twice in the
            // compact branch, so two pairs of its parameters receive identical values.
            if (ThemeHolder.getConfig().compact) {
                long primary = ThemeHolder.getConfig().primaryColor;
                long secondary = ThemeHolder.getConfig().secondaryColor;
                long panel = ThemeHolder.getConfig().panelColor;
                long surface = ThemeHolder.getConfig().surfaceColor;
                long surface2 = ThemeHolder.getConfig().surfaceColor;
                long onSurface = ThemeHolder.getConfig().onSurfaceColor;
                animationConfig = AnimationSpecs.createSpec(primary, surface2, secondary, panel, ThemeHolder.getConfig().onSurfaceColor, surface, onSurface, -122916);
            } else {
                long primary = ThemeHolder.getConfig().primaryColor;
                long secondary = ThemeHolder.getConfig().secondaryColor;
                long panel = ThemeHolder.getConfig().panelColor;
                long surface = ThemeHolder.getConfig().surfaceColor;
                long background = ThemeHolder.getConfig().backgroundColor;
                long onSurface = ThemeHolder.getConfig().onSurfaceColor;
                long onSurface2 = ThemeHolder.getConfig().onSurfaceColor;
                StaticLocal localConfig = AnimationSpecs.localConfig;
                animationConfig = new AnimationConfig(primary, background, AnimationPalette.primary, AnimationPalette.hint, AnimationPalette.divider, secondary, AnimationPalette.idle, AnimationPalette.ripple, AnimationPalette.jitter, AnimationPalette.accent, AnimationPalette.lift, AnimationPalette.bold, AnimationPalette.muted, panel, onSurface2, surface, onSurface, AnimationPalette.zoom, AnimationPalette.keyLine, primary, AnimationPalette.edge, AnimationPalette.contrast, AnimationPalette.anchor, AnimationPalette.fill, AnimationPalette.base, AnimationPalette.glow, AnimationPalette.neutral, AnimationPalette.outline, AnimationPalette.quiet, AnimationPalette.strong, AnimationPalette.yield, AnimationPalette.trail, AnimationPalette.under, AnimationPalette.veil, AnimationPalette.wash, AnimationPalette.extra);
            }
            // Everything below the theme is composed inside ScaffoldLambda, which receives sc, the
            // tab after the controller-layout override rather than the raw saved one, plus both long
            // states, app and the permission callbacks.
            AnimatedContainer.show(animationConfig, null, null, ComposableLambdaKt.composableLambda(703142578, new ScaffoldLambda(mutableLongState, pauseState, app, sc, T1.a_2.of(hasPermission), T1.a_2.of(requestPermission)), composer), composer, 3072);
        }
        // When the composer returns a restart scope, its updateScope is set to a PropsContent
        // built from the same three arguments and the caller's original changed bits, not the
        // computed validated mask, so that object can reproduce this call and the slots are worked
        // out again on that rerun.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new PropsContent(app, hasPermission, requestPermission, changed, 0);
        }
    }

    /**
     * Small outlined text button: the label is drawn at 10 sp in color, the same color draws a
     * 1-wide border around a box with rounded corners, and onClick goes into that box's modifier
     * chain. dirty is kept in a variable because its label and color slots are forwarded to the
     * text call.
     */
    public static final void showLabeledButton(final String label, final long color, final Function0 onClick, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1869910171);
        int validated;
        if ((changed & 6) == 0) {
            validated = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            validated = changed;
        }
        if ((changed & 0x30) == 0) {
            validated |= composer.changed(color) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? validated | (composer.changedInstance(onClick) ? 256 : 128) : validated;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            T.l_2 companion = T.l_2.companion;
            float f = 6;
            // One radius value, f = 6, feeds both the clip and the border shape so their outlines
            // coincide. The clip is applied first in the chain, ahead of the border and the step
            // that takes onClick, and the padding of 8 and 2 comes last.
            T.o_2 m = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.e(BorderKt.border(ComposeUtils.clip(companion,
                    RoundedCorners.shape(f)), 1, color, RoundedCorners.shape(f)), false, null, null, onClick, 7), 8, 2);
            // A box measure policy that centers its content; the node emission that follows
            // repeats in every function in this file.
            n0.E_2 measurePolicy = BoxKt.boxMeasurePolicy(Alignment.center, false);
            int latencyMs = composer.compositeKeyHash;
            CompositionLocalMap currentBpm = composer.getApplier();
            T.o_2 modifier = ModifierKt.materialize(composer, m);
            ComposeNode.Companion.getClass();
            p0.ComposeNodeFactory constructor = ComposeNodeCompanion.Constructor;
            // startReusableNode opens the node group; createNode runs only while inserting new
            // content, and useNode reuses the existing node otherwise. The set calls after it
            // store the measure policy, the applier value, the composite key hash and the
            // materialized modifier on that node, and endGroup(true) later closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeNodeCompanion.SetMeasurePolicy, measurePolicy);
            ComposerKt.set(composer, ComposeNodeCompanion.SetDensity, currentBpm);
            ComposeAnchor destination = ComposeNodeCompanion.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered copy
            // differs, so an unchanged node is left untouched on ordinary passes.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), latencyMs)) {
                ComposeNodeUpdater.updateCompositeKey(latencyMs, composer, latencyMs, destination);
            }
            ComposerKt.set(composer, ComposeNodeCompanion.SetModifier, modifier);
            // The text call gets its own mask: label's slot (dirty & 0xe) stays put, color's slot
            // shifts left by 3 from 0x30 into the 0x180 position of the text's third argument, and
            // 0xc30 fills the slots of the literal size and weight. For dirty = 0x92 (all same)
            // this gives 2 | 0xc30 | 0x80 = 0xcb2.
            SettingsText.StyledText(label, TextDimens.sp(10), color, D0.l_2.Normal, null, null, 0, composer, dirty & 0xe | 0xc30 | dirty << 3 & 0x380, 112);
            composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ScreenLambda(label, color, onClick, changed, 1);
        }
    }

    /**
     * Shows iconRes alone in a box when icon is null; otherwise a 38-unit box holding the image
     * clipped to 6-unit corners, with iconRes as a 16-unit badge at its bottom end. The two shapes
     * close their groups on different paths and attach different restart variants, 0 and 1.
     */
    public static final void showIconLabel(final int iconRes, final a0.f_2 icon, final T.o_2 modifier, Composer composer, final int changed) {
        composer.startRestartGroup(-1464658009);
        int validated;
        if ((changed & 6) == 0) {
            validated = (composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            validated = changed;
        }
        if ((changed & 0x30) == 0) {
            validated |= composer.changedInstance(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            validated |= composer.changed(modifier) ? 256 : 128;
        }
        if ((validated & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This replaceable group must be closed on both paths: the null branch closes it at
            // its own end before returning, and the image branch closes it right away, so the
            // image content is not nested inside it.
            composer.startReplaceableGroup(-1084474062);
            T.g_2 center = Alignment.center;
            // Without an image only iconRes is drawn, inside a box that uses the caller's modifier
            // unchanged rather than the 38-unit size.
            if (icon == null) {
                n0.E_2 finished = BoxKt.boxMeasurePolicy(center, false);
                int changesOf = composer.compositeKeyHash;
                CompositionLocalMap availableWidth = composer.getApplier();
                T.o_2 target = ModifierKt.materialize(composer, modifier);
                ComposeNode.Companion.getClass();
                p0.ComposeNodeFactory constructor = ComposeNodeCompanion.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, ComposeNodeCompanion.SetMeasurePolicy, finished);
                ComposerKt.set(composer, ComposeNodeCompanion.SetDensity, availableWidth);
                ComposeAnchor destination = ComposeNodeCompanion.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), changesOf)) {
                    ComposeNodeUpdater.updateCompositeKey(changesOf, composer, changesOf, destination);
                }
                ComposerKt.set(composer, ComposeNodeCompanion.SetModifier, target);
                // iconRes's bits pass through in slot one; by the one-bit-per-argument convention
                // seen in showDeckCue, the trailing 2 flags the icon's second argument as omitted.
                DeckViewsKt.icon(iconRes, 0.0F, composer, validated & 0xe, 2);
                composer.endGroup(true);
                // The early exit closes the node, then the replaceable group, then the restart
                // group, and registers variant 0 itself, because the shared tail below is never
                // reached from here.
                composer.endGroup(false);
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope = new IconLabelLambda(iconRes, icon, modifier, changed, 0);
                }
                return;
            }
            composer.endGroup(false);
            float f = 38;
            // The outer box is sized 38 on top of the caller's modifier; f is reused for the image
            // so the image matches the box's size.
            T.o_2 m = androidx.compose.foundation.layout.c_2.j(modifier, f);
            n0.E_2 outerSize = BoxKt.boxMeasurePolicy(center, false);
            int preserve = composer.compositeKeyHash;
            CompositionLocalMap destVal = composer.getApplier();
            T.o_2 position = ModifierKt.materialize(composer, m);
            ComposeNode.Companion.getClass();
            p0.ComposeNodeFactory constructor2 = ComposeNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            ComposeAnchor measurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
            ComposerKt.set(composer, measurePolicy, outerSize);
            ComposeAnchor density = ComposeNodeCompanion.SetDensity;
            ComposerKt.set(composer, density, destVal);
            ComposeAnchor destination2 = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), preserve)) {
                ComposeNodeUpdater.updateCompositeKey(preserve, composer, preserve, destination2);
            }
            ComposeAnchor setModifier = ComposeNodeCompanion.SetModifier;
            ComposerKt.set(composer, setModifier, position);
            androidx.compose.foundation.layout.b_2 scope = androidx.compose.foundation.layout.b_2.a;
            // The image mask moves icon's slot from 0x30 down by 3 into slot one (0xe); 0x6030
            // fills two further slots for the fixed modifier arguments.
            ComposeUtils.image(icon, ComposeUtils.clip(androidx.compose.foundation.layout.c_2.j(T.l_2.companion, f), RoundedCorners.shape(6)), composer,
                    validated >> 3 & 0xe | 0x6030);
            // The badge box is placed through the outer box scope at bottomEnd, and it reuses
            // constructor2 and the anchors fetched above rather than fetching them again.
            T.o_2 align = scope.a(Alignment.bottomEnd);
            n0.E_2 rowModifier = BoxKt.boxMeasurePolicy(center, false);
            int rowModifierCacheNeedsUpdate = composer.compositeKeyHash;
            CompositionLocalMap rowModifierCacheKey = composer.getApplier();
            T.o_2 rowModifierCacheIsStale = ModifierKt.materialize(composer, align);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicy, rowModifier);
            ComposerKt.set(composer, density, rowModifierCacheKey);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowModifierCacheNeedsUpdate)) {
                ComposeNodeUpdater.updateCompositeKey(rowModifierCacheNeedsUpdate, composer, rowModifierCacheNeedsUpdate, destination2);
            }
            ComposerKt.set(composer, setModifier, rowModifierCacheIsStale);
            // The badge icon gets size 16; 0x30 marks that literal's slot and the trailing 0
            // leaves no argument omitted.
            DeckViewsKt.icon(iconRes, 16, composer, validated & 0xe | 0x30, 0);
            composer.endGroup(true);
            // Two node closes in order: first the badge box, then the outer 38-unit box.
            composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new IconLabelLambda(iconRes, icon, modifier, changed, 1);
        }
    }

    /**
     * Crossfader: a horizontally centered column holding a tagged box whose canvas both draws the
     * gauge and receives pointer input. Bit 4 of changed1 marks width as omitted, in which case
     * 220 is used.
     */
    public static final void showCrossfader(final MainViewModel app, final T.o_2 modifier, float width, Composer composer, final int changed, final int changed1) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(-1359563856);
        int validated;
        if ((changed & 6) == 0) {
            validated = (composer.changedInstance(app) ? 4 : 2) | changed;
        } else {
            validated = changed;
        }
        if ((changed & 0x30) == 0) {
            validated |= composer.changed(modifier) ? 32 : 16;
        }
        // A defaulted width forces its slot to 0x180 outright, so it never counts as changed and
        // the composer is not asked about it.
        int widthDefault = changed1 & 4;
        if (widthDefault != 0) {
            validated |= 0x180;
        } else if ((changed & 0x180) == 0) {
            validated |= composer.changed(width) ? 256 : 128;
        }
        if ((validated & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (widthDefault != 0) {
                // The default is applied only inside the body, after the skip test, so a skipped
                // pass keeps the earlier output whatever width was passed.
                width = 220;
            }
            // headline is kept as the composition-local value object, not its content, so the draw
            // lambda below can be rebuilt when that object changes.
            State headline = (State) composer.consume(SettingsText.headlineStyle);
            T.e_2 centerHorizontally = Alignment.centerHorizontally;
            n0.E_2 columnMeasure = ColumnKt.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int i5 = composer.compositeKeyHash;
            CompositionLocalMap track = composer.getApplier();
            T.o_2 transportSlot = ModifierKt.materialize(composer, modifier);
            ComposeNode.Companion.getClass();
            p0.ComposeNodeFactory constructor = ComposeNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeAnchor measurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
            ComposerKt.set(composer, measurePolicy, columnMeasure);
            ComposeAnchor density = ComposeNodeCompanion.SetDensity;
            ComposerKt.set(composer, density, track);
            ComposeAnchor compositeKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                ComposeNodeUpdater.updateCompositeKey(i5, composer, i5, compositeKeyHash);
            }
            ComposeAnchor setModifier = ComposeNodeCompanion.SetModifier;
            ComposerKt.set(composer, setModifier, transportSlot);
            // The inner box carries the tag "xfader" and takes its size from width, 0.0F, a 1.0F
            // fraction and the constant 28 through the layout helpers; the column's centering
            // positions it.
            T.o_2 deckLabel = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.n(Tags.tagged(T.l_2.companion,
                    "xfader", false, 6), 0.0F, width, 1), 1.0F), 28);
            n0.E_2 layoutModifier = BoxKt.boxMeasurePolicy(Alignment.center, false);
            int cueBrightness = composer.compositeKeyHash;
            CompositionLocalMap availableWidth = composer.getApplier();
            T.o_2 playheadTracker = ModifierKt.materialize(composer, deckLabel);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicy, layoutModifier);
            ComposerKt.set(composer, density, availableWidth);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cueBrightness)) {
                ComposeNodeUpdater.updateCompositeKey(cueBrightness, composer, cueBrightness, compositeKeyHash);
            }
            ComposerKt.set(composer, setModifier, playheadTracker);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            Unit unit = Unit.INSTANCE;
            // Pointer handling is remembered per app instance: PlaybackStateCollector is rebuilt
            // only when a different view model arrives, and it is installed with Unit as the
            // pointerInput key.
            composer.startReplaceableGroup(-1077887886);
            boolean tickTimerSeconds = composer.changedInstance(app);
            Object clock = composer.rememberedValue();
            ComposerEmptyValue removing = ComposerCompanion.Empty;
            if (tickTimerSeconds || clock == removing) {
                clock = new PlaybackStateCollector(app, null);
                composer.updateRememberedValue(clock);
            }
            Function2 pointerHandler = (Function2) clock;
            composer.endGroup(false);
            // The same modifier carries the fill and the pointer handler and then goes to the
            // canvas, so touch and drawing cover one area.
            T.o_2 deckCard = WidthKt.pointerInput(fillElement, unit, pointerHandler);
            composer.startReplaceableGroup(-1077830557);
            // The draw callback is rebuilt when either the headline local object or the app
            // instance changes. The non-short-circuit | evaluates both composer calls every pass,
            // so both comparisons are always recorded in the same order.
            boolean song = composer.changed(headline) | composer.changedInstance(app);
            Object positionSeconds = composer.rememberedValue();
            if (song || positionSeconds == removing) {
                positionSeconds = new DrawGaugeCanvas(headline, app, 0);
                composer.updateRememberedValue(positionSeconds);
            }
            Function1 onDraw = (Function1) positionSeconds;
            composer.endGroup(false);
            WaveformBoxKt.canvas(deckCard, onDraw, composer, 0);
            // Closes the tagged box node first, then the column node.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object gets width after any defaulting together with the unchanged
            // changed1, so a rerun sees bit 4 again and reapplies 220.
            endRestartGroup.updateScope = new DeckPanelFrame(app, modifier, width, changed, changed1);
        }
    }

    /**
     * Cue button for one deck, tagged with the deck number, in activeColor while cueHeld and
     * inactiveColor otherwise. Two remembered suppliers built from the deck go to pressButton.
     */
    public static final void showDeckCue(final Deck deck, T.o_2 modifier, Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(deck, "deck");
        composer.startRestartGroup(168261250);
        int validated;
        if ((changed & 6) == 0) {
            // The deck slot's comparison depends on bit 8 of changed: with it the composer
            // compares by instance, without it by changed. showDeckPair always passes 8, so
            // instance comparison is used there.
            validated = changed | (((changed & 8) == 0 ? composer.changed(deck) : composer.changedInstance(deck)) ? 4 : 2);
        } else {
            validated = changed;
        }
        // Bit 2 of changed1 marks the modifier as omitted: the slot is forced to 0x30 and param
        // keeps the raw argument, possibly null, until the body swaps in deckModifier.
        int modifierDefault = changed1 & 2;
        T.o_2 param;
        if (modifierDefault != 0) {
            validated |= 0x30;
            param = modifier;
        } else if ((changed & 0x30) == 0) {
            param = modifier;
            validated |= composer.changed(modifier) ? 32 : 16;
        } else {
            param = modifier;
        }
        // Two-slot skip test: 0x13 covers bit 0 and the low bits of the deck and modifier slots,
        // and 18 = 2 + 16 means both say "same".
        if ((validated & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                param = deckModifier;
            }
            ((State) composer.consume(SettingsText.titleStyle)).getValue();
            boolean cueHeld = deck.cueHeld;
            int deckIndex = deck.deckIndex;
            // The tag is built from "d", deckIndex + 1 and ".", followed by "cue", so decks 0 and
            // 1 get distinct tags numbered from 1.
            T.o_2 m = Tags.tagged(param, ComposeNodeUpdater.concat("d", deckIndex + 1, ".") + "cue", false, 6);
            long activeCue = cueHeld ? ThemeHolder.getConfig().activeColor : ThemeHolder.getConfig().inactiveColor;
            long textColor = ThemeHolder.getConfig().buttonTextColor;
            composer.startReplaceableGroup(1444784418);
            int deckBits = validated & 0xe;
            // A supplier is rebuilt when the deck slot reads 4 (reported changed) or, with bit 8
            // set, when the composer finds a new instance; otherwise the remembered one is reused.
            // The same test runs again for the second supplier so each slot records its own
            // comparison.
            int frames = deckBits != 4 && ((validated & 8) == 0 || !composer.changedInstance(deck)) ? 0 : 1;
            Object remember = composer.rememberedValue();
            ComposerEmptyValue composerVar = ComposerCompanion.Empty;
            if (frames != 0 || remember == composerVar) {
                // The two suppliers differ only in the index given to ParamGetter, 10 here and 11
                // below.
                remember = new ParamGetter(deck, 10);
                composer.updateRememberedValue(remember);
            }
            Function0 actionSupplier = (Function0) remember;
            composer.endGroup(false);
            composer.startReplaceableGroup(1444785732);
            int tailSlot = deckBits != 4 && ((validated & 8) == 0 || !composer.changedInstance(deck)) ? 0 : 1;
            Object isExiting = composer.rememberedValue();
            if (tailSlot != 0 || isExiting == composerVar) {
                isExiting = new ParamGetter(deck, 11);
                composer.updateRememberedValue(isExiting);
            }
            Function0 isStale = (Function0) isExiting;
            composer.endGroup(false);
            // The button text is the shared MainScreenSingletons.cueLabel, and textColor is the
            // theme's buttonTextColor whatever the cue state.
            DeckViewsKt.pressButton(m, activeCue, textColor, actionSupplier, isStale, null, MainScreenSingletons.cueLabel, composer, 1572864, 32);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // param here is the value after defaulting, while changed1 still carries bit 2, so a
            // rerun substitutes deckModifier again.
            endRestartGroup.updateScope = new BufferLambda(deck, param, changed, changed1, 0);
        }
    }

    /**
     * One deck's information strip: artwork, label and time blocks in a row spaced 8 and centered
     * vertically. mirrored aligns the row's content to the end instead of the start and reverses
     * the order of the blocks.
     */
    public static final void showDeckInfo(final MainViewModel app, final Deck deck, final boolean mirrored, final T.o_2 modifier, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(deck, "deck");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(1204971636);
        int validated;
        if ((changed & 6) == 0) {
            validated = (composer.changedInstance(app) ? 4 : 2) | changed;
        } else {
            validated = changed;
        }
        if ((changed & 0x30) == 0) {
            // Deck's slot is 0x30, and its instance-compare flag is bit 0x40, the counterpart of
            // bit 8 for a first parameter.
            validated |= ((changed & 0x40) == 0 ? composer.changed(deck) : composer.changedInstance(deck)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            validated |= composer.changed(mirrored) ? 256 : 128;
        }
        // 0x493 and 1170 (2 + 16 + 128 + 1024) apply the skip rule to four slots, the modifier's
        // slot being 0xc00.
        if ((((changed & 0xc00) == 0 ? validated | (composer.changed(modifier) ? 2048 : 1024) : validated) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The track at the deck's index in loadedTracks supplies the artwork, so that list
            // needs an entry for every deck index shown.
            a0.f_2 artwork = DeckUi.loadArtwork((Track) app.loadedTracks.get(deck.deckIndex), composer);
            ((State) composer.consume(SettingsText.titleStyle)).getValue();
            MutableState state = ThemeHolder.configState;
            long deckColor = ThemeHolder.getDelay(deck.deckIndex);
            DeckState deckState = deck.deckState;
            double[] curve = Deck.CURVE;
            // formatDeckLabel runs with this composer, so its resource lookups and groups sit
            // inside this function's group.
            String label = formatDeckLabel(deck, composer);
            // Remaining time never goes negative: a duration of 180.0 with position 181.5 gives
            // 0.0 rather than -1.5.
            double remaining = Ranges.coerceAtLeast(deck.duration() - deck.position(), 0.0);
            T.f_2 centerVertically = Alignment.centerVertically;
            s.b_2 start = Arrangements.start;
            n0.E_2 rowMeasure = RowKt.rowMeasurePolicy(Arrangements.spacedAligned(8, mirrored ? Alignment.end : Alignment.start), centerVertically, composer, 48);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap applier = composer.getApplier();
            T.o_2 materialized = ModifierKt.materialize(composer, modifier);
            ComposeNode.Companion.getClass();
            p0.ComposeNodeFactory constructor = ComposeNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeNodeCompanion.SetMeasurePolicy, rowMeasure);
            ComposerKt.set(composer, ComposeNodeCompanion.SetDensity, applier);
            ComposeAnchor destination = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKey(keyHash, composer, keyHash, destination);
            }
            ComposerKt.set(composer, ComposeNodeCompanion.SetModifier, materialized);
            s.P_2 rowScope = s.P_2.INSTANCE;
            // Each block is a composable lambda under its own key, listed as artwork, label, then
            // time; the time block also gets remaining and the deck-specific value from
            // AppTheme.delayFor.
            List list = ListBuilders.listOf(new Function3[]{ComposableLambdaKt.composableLambda(1428416472, new ContentBlock(deck, artwork, app, 3), composer),
                    ComposableLambdaKt.composableLambda(-674037031, new SettingsOptionContent(app, mirrored, label, deck), composer),
                    ComposableLambdaKt.composableLambda(1518476762, new SelectionPanel(app, deck, mirrored, remaining, deckColor, deck.beatGrid), composer)});
            composer.startReplaceableGroup(-1334552804);
            // The right-hand deck shows its parts in reverse order
            if (mirrored) {
                // A list of size 0 or 1 is only copied, since reversing would not change it;
                // longer lists are copied into a mutable list before reversing, so the list from
                // listOf is never modified. For the three blocks the order becomes time, label,
                // artwork.
                if (list.size() <= 1) {
                    list = ListCopies.toList(list);
                } else {
                    list = ListCopies.toMutableList(list);
                    Collections.reverse(list);
                }
            }
            Iterator iterator = list.iterator();
            // Each block is invoked with the row scope and mask 6, all inside one replaceable
            // group.
            while (iterator.hasNext()) {
                ((Function3) iterator.next()).invoke(rowScope, composer, 6);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new DeckInfoRestart(app, deck, mirrored, modifier, changed);
        }
    }

    /**
     * Main layout: a row whose first child is a weighted column (deck info row, an animated strip,
     * crossfaded tab content, the deck button pair) and whose second child is the navigation rail.
     * wideDecks is true only in compact mode outside the controller layout; it hides the strip on
     * DECKS and goes to the tab content in place of compactMode.
     */
    public static final void showMainLayout(final MainViewModel app, final Tab screen, final boolean compactMode, final Function0 hasPermission, final Function0 requestPermission, Composer composer, final int changed) {
        composer.startRestartGroup(-1145240134);
        int validated;
        if ((changed & 6) == 0) {
            validated = (composer.changedInstance(app) ? 4 : 2) | changed;
        } else {
            validated = changed;
        }
        if ((changed & 0x30) == 0) {
            validated |= composer.changed(screen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            validated |= composer.changed(compactMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            validated |= composer.changedInstance(hasPermission) ? 2048 : 1024;
        }
        // dirty keeps all five slots so app's and screen's bits can be forwarded to the crossfade,
        // the deck calls and the rail.
        int dirty = (changed & 0x6000) == 0 ? validated | (composer.changedInstance(requestPermission) ? 16384 : 8192) : validated;
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean expired = app.isDemoExpired();
            boolean wideDecks;
            // Example: compactMode true with expired false gives wideDecks true; a non-compact
            // layout or the controller layout gives false.
            if (compactMode && !expired) {
                wideDecks = true;
            } else {
                wideDecks = false;
            }
            T.l_2 companion = T.l_2.companion;
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            n0.E_2 rowMeasure = RowKt.rowMeasurePolicy(Arrangements.start, Alignment.top, composer, 0);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap applier = composer.getApplier();
            T.o_2 materialized = ModifierKt.materialize(composer, fill);
            ComposeNode.Companion.getClass();
            p0.ComposeNodeFactory constructor = ComposeNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeAnchor measurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
            ComposerKt.set(composer, measurePolicy, rowMeasure);
            ComposeAnchor density = ComposeNodeCompanion.SetDensity;
            ComposerKt.set(composer, density, applier);
            ComposeAnchor destination = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKey(keyHash, composer, keyHash, destination);
            }
            ComposeAnchor setModifier = ComposeNodeCompanion.SetModifier;
            ComposerKt.set(composer, setModifier, materialized);
            // The column takes the row width left over after the rail, with weight 1 and a 1.0F
            // fraction.
            T.o_2 columnModifier = androidx.compose.foundation.layout.c_2.b(s.P_2.weight(s.P_2.INSTANCE, companion, 1.0F), 1.0F);
            n0.E_2 columnMeasure = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignment.start, composer, 0);
            int columnKeyHash = composer.compositeKeyHash;
            CompositionLocalMap columnApplier = composer.getApplier();
            T.o_2 columnMaterialized = ModifierKt.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicy, columnMeasure);
            ComposerKt.set(composer, density, columnApplier);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUpdater.updateCompositeKey(columnKeyHash, composer, columnKeyHash, destination);
            }
            ComposerKt.set(composer, setModifier, columnMaterialized);
            s.x_2 columnScope = s.x_2.INSTANCE;
            int appBits = dirty & 0xe;
            // appBits is app's slot alone; the called functions take app as their first parameter,
            // so the bits pass through unshifted.
            showDecksRow(app, composer, appBits);
            // The AppBlock strip is visible except on LIBRARY and SETTINGS, and is also hidden on
            // DECKS when wideDecks is true; the first argument carries that condition, and the
            // trailing 30 marks the four null arguments after it as omitted.
            androidx.compose.animation.a_2.c(screen != Tab.LIBRARY && screen != Tab.SETTINGS && (!wideDecks || screen != Tab.DECKS), null,
                    null, null, null, ComposableLambdaKt.composableLambda(574669128, new AppBlock(app, 1), composer), composer, 196608, 30);
            // The content box takes the column's remaining space through weightFill, plus a 1.0F
            // fraction.
            T.o_2 contentModifier = androidx.compose.foundation.layout.c_2.c(s.x_2.weightFill(columnScope, companion), 1.0F);
            n0.E_2 boxMeasure = BoxKt.boxMeasurePolicy(Alignment.center, false);
            int boxKeyHash = composer.compositeKeyHash;
            CompositionLocalMap boxApplier = composer.getApplier();
            T.o_2 boxMaterialized = ModifierKt.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, measurePolicy, boxMeasure);
            ComposerKt.set(composer, density, boxApplier);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeNodeUpdater.updateCompositeKey(boxKeyHash, composer, boxKeyHash, destination);
            }
            ComposerKt.set(composer, setModifier, boxMaterialized);
            // screen drives a crossfade labeled "screen" with a 160 tween; its bits move from 0x30
            // down into slot one via dirty >> 3 & 0xe. The content lambda receives wideDecks, so
            // tab content sees compact mode only outside the controller layout.
            WaveformBoxKt.crossfade(screen, null, AnimationSpecsKt.tween(160, 6, null), "screen", ComposableLambdaKt.composableLambda(101494177, new ScreenBlock(wideDecks, app, hasPermission, requestPermission, 1), composer),
                    composer, dirty >> 3 & 0xe | 0x6d80);
            composer.endGroup(true);
            composer.startReplaceableGroup(-2039634079);
            // In the controller layout the deck button pair disappears inside this replaceable group. changed1
            // of 2 leaves z omitted, so showDeckPair uses false, its single-row form.
            if (!expired) {
                showDeckPair(app, false, composer, appBits, 2);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.startReplaceableGroup(1768969953);
            boolean invalid = composer.changedInstance(app);
            Object navHandler = composer.rememberedValue();
            // The navigation callback AppCallback(app, 3) is remembered per app instance, so the
            // rail gets the same object on ordinary passes.
            if (invalid || navHandler == ComposerCompanion.Empty) {
                navHandler = new ViewModelEventHandler(app, 3);
                composer.updateRememberedValue(navHandler);
            }
            Function1 onNav = (Function1) navHandler;
            composer.endGroup(false);
            // dirty & 0x7e forwards the app and screen slots, which sit at the same positions in
            // showNavRail; onNav's slot stays zero, so the rail asks the composer about it.
            showNavRail(app, screen, onNav, composer, dirty & 0x7e);
            composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new SlotsContent(app, screen, compactMode, T1.a_2.of(hasPermission), T1.a_2.of(requestPermission), changed, 1);
        }
    }

    /**
     * One navigation button: selected when item equals screen, its content color animated between
     * onSurfaceColor and mutedColor over a 160 tween, and a click handler built from onNav and
     * item.
     */
    public static final void showNavItem(final Tab item, final Tab screen, final Function1 onNav, final float width, final Function3 label, Composer composer, final int changed) {
        composer.startRestartGroup(-301911086);
        int validated;
        if ((changed & 6) == 0) {
            validated = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            validated = changed;
        }
        if ((changed & 0x30) == 0) {
            validated |= composer.changed(screen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            validated |= composer.changedInstance(onNav) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            validated |= composer.changed(width) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? validated | (composer.changedInstance(label) ? 16384 : 8192) : validated;
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean selected;
            if (item == screen) {
                selected = true;
            } else {
                selected = false;
            }
            long targetColor;
            if (selected) {
                targetColor = ThemeHolder.getConfig().onSurfaceColor;
            } else {
                targetColor = ThemeHolder.getConfig().mutedColor;
            }
            TweenSpec spec = AnimationSpecsKt.tween(160, 6, null);
            // The vector converter depends only on the target color's color space, so it is
            // rebuilt only when that space changes; the color itself can change on any pass
            // without recreating it.
            boolean colorSpaceChanged = composer.changed(a0.r_2.colorSpace(targetColor));
            Object converterSlot = composer.rememberedValue();
            ComposerEmptyValue empty = ComposerCompanion.Empty;
            if (colorSpaceChanged || converterSlot == empty) {
                ColorSpace colorSpace = a0.r_2.colorSpace(targetColor);
                ColorConverters toVector = ColorConverters.toVector;
                ColorFromVector fromVector = new ColorFromVector(15, colorSpace);
                FloatVectorConverter defaultConverter = VectorConvertersKt.converter;
                FloatVectorConverter created = new FloatVectorConverter(toVector, fromVector);
                composer.updateRememberedValue(created);
                converterSlot = created;
            }
            FloatVectorConverter converter = (FloatVectorConverter) converterSlot;
            // The animated color is held in a state object, which is handed unread to the content
            // lambda below.
            State animatedColor = AnimateAsStateKt.animateValue(new a0.r_2(targetColor), converter, spec, null, "nav", null, composer, 24960, 8);
            composer.startReplaceableGroup(87965047);
            // The click handler is rebuilt only when item's slot reads 4 or onNav's slot reads
            // 256, both meaning "changed"; slots of 2 or 128, or others set by a caller, reuse the
            // remembered NavClick.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object clickSlot = composer.rememberedValue();
            if (invalid != 0 || clickSlot == empty) {
                clickSlot = new NavClick(onNav, 1, item);
                composer.updateRememberedValue(clickSlot);
            }
            Function0 onClick = (Function0) clickSlot;
            composer.endGroup(false);
            // dirty >> 3 & 0x380 moves width's slot from 0xc00 to 0x180, the third argument of
            // navButton, and 0xc00 fills the content lambda's slot.
            DeckViewsKt.navButton(selected, onClick, width, ComposableLambdaKt.composableLambda(-1315688041, new StateBlock(label, 2, animatedColor), composer), composer, dirty >> 3 & 0x380 | 0xc00);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new NavItemRestart(item, screen, onNav, width, label, changed);
        }
    }

    /**
     * Horizontal bar of navigation items spaced 6 and centered vertically. DECKS and MIXER appear
     * only outside the controller layout, WAVES, PADS, FX and LIBRARY always appear, and showSettings
     * appends the side group with the record button and SETTINGS.
     */
    public static final void showNavBar(final MainViewModel app, final Tab screen, final Function1 onNav, final float width, final boolean showSettings, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(onNav, "onNav");
        composer.startRestartGroup(33372535);
        int validated;
        if ((changed & 6) == 0) {
            validated = (composer.changedInstance(app) ? 4 : 2) | changed;
        } else {
            validated = changed;
        }
        if ((changed & 0x30) == 0) {
            validated |= composer.changed(screen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            validated |= composer.changedInstance(onNav) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            validated |= composer.changed(width) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            validated |= composer.changed(showSettings) ? 16384 : 8192;
        }
        if ((validated & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            s.b_2 spacing = Arrangements.spacedBy(6);
            T.f_2 centerVertically = Alignment.centerVertically;
            T.l_2 companion = T.l_2.companion;
            n0.E_2 rowMeasure = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap applier = composer.getApplier();
            T.o_2 materialized = ModifierKt.materialize(composer, companion);
            ComposeNode.Companion.getClass();
            p0.ComposeNodeFactory constructor = ComposeNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeNodeCompanion.SetMeasurePolicy, rowMeasure);
            ComposerKt.set(composer, ComposeNodeCompanion.SetDensity, applier);
            ComposeAnchor destination = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKey(keyHash, composer, keyHash, destination);
            }
            ComposerKt.set(composer, ComposeNodeCompanion.SetModifier, materialized);
            composer.startReplaceableGroup(1528746536);
            if (!app.isDemoExpired()) {
                // Each optional item sits in its own replaceable group, so whether it appears can
                // change without shifting the remembered state of the items after it.
                showNavItem(Tab.DECKS, screen, onNav, width, MainScreenSingletons.decksLabel, composer, validated & 0x70 | 0x6006 | validated & 0x380 | validated & 0x1c00);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(1528749768);
            if (!app.isDemoExpired()) {
                showNavItem(Tab.MIXER, screen, onNav, width, MainScreenSingletons.mixerLabel, composer, validated & 0x70 | 0x6006 | validated & 0x380 | validated & 0x1c00);
            }
            composer.endGroup(false);
            Tab waves = Tab.WAVES;
            ContentSlot wavesLabel = MainScreenSingletons.wavesLabel;
            // screen, onNav and width occupy the same slots here as in showNavItem, so their bits
            // pass through unshifted, and 0x6006 fills the item and label slots, whose arguments
            // are constants. With validated 0x2492 (all same) the result is 0x10 | 0x6006 | 0x80 |
            // 0x400 = 0x6496.
            int itemChanged = validated & 0x70 | 0x6006 | validated & 0x380 | validated & 0x1c00;
            showNavItem(waves, screen, onNav, width, wavesLabel, composer, itemChanged);
            showNavItem(Tab.PADS, screen, onNav, width, MainScreenSingletons.padsLabel, composer, itemChanged);
            showNavItem(Tab.FX, screen, onNav, width, MainScreenSingletons.fxLabel, composer, itemChanged);
            showNavItem(Tab.LIBRARY, screen, onNav, width, MainScreenSingletons.libraryLabel, composer, itemChanged);
            composer.startReplaceableGroup(1528762587);
            if (showSettings) {
                // validated & 0x1ffe keeps the app, screen, onNav and width slots, the first four
                // parameters shared with showSideNav, and drops bit 0 and the showSettings slot.
                showSideNav(app, screen, onNav, width, composer, validated & 0x1ffe);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new NavBarRestart(app, screen, onNav, width, showSettings, changed);
        }
    }

    /**
     * Navigation rail: a constraints box sized from 56 with a 1.0F fraction, whose content is a
     * ContentBlock holding app, screen and onNav.
     */
    public static final void showNavRail(final MainViewModel app, final Tab screen, final Function1 onNav, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(onNav, "onNav");
        composer.startRestartGroup(645376169);
        int validated;
        if ((changed & 6) == 0) {
            validated = (composer.changedInstance(app) ? 4 : 2) | changed;
        } else {
            validated = changed;
        }
        if ((changed & 0x30) == 0) {
            validated |= composer.changed(screen) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? validated | (composer.changedInstance(onNav) ? 256 : 128) : validated) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ConstraintsBox.show(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.m(T.l_2.companion, 56),
                    1.0F), null, false, ComposableLambdaKt.composableLambda(-102457197, new ContentBlock(app, screen, onNav, 4), composer), composer, 3078, 6);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new NavRailRestart(app, screen, onNav, changed, 0);
        }
    }

    /**
     * Side group next to the bar: the record button followed by the SETTINGS item, spaced 6 and
     * centered vertically.
     */
    public static final void showSideNav(final MainViewModel app, final Tab screen, final Function1 onNav, final float width, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(onNav, "onNav");
        composer.startRestartGroup(1708932243);
        int validated;
        if ((changed & 6) == 0) {
            validated = (composer.changedInstance(app) ? 4 : 2) | changed;
        } else {
            validated = changed;
        }
        if ((changed & 0x30) == 0) {
            validated |= composer.changed(screen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            validated |= composer.changedInstance(onNav) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            validated |= composer.changed(width) ? 2048 : 1024;
        }
        if ((validated & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            s.b_2 spacing = Arrangements.spacedBy(6);
            T.f_2 centerVertically = Alignment.centerVertically;
            T.l_2 companion = T.l_2.companion;
            n0.E_2 rowMeasure = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap applier = composer.getApplier();
            T.o_2 materialized = ModifierKt.materialize(composer, companion);
            ComposeNode.Companion.getClass();
            p0.ComposeNodeFactory constructor = ComposeNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeNodeCompanion.SetMeasurePolicy, rowMeasure);
            ComposerKt.set(composer, ComposeNodeCompanion.SetDensity, applier);
            ComposeAnchor destination = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKey(keyHash, composer, keyHash, destination);
            }
            ComposerKt.set(composer, ComposeNodeCompanion.SetModifier, materialized);
            // showRecordButton takes (app, width): app's slot stays, and width's slot moves from
            // 0xc00 down by 6 to 0x30.
            showRecordButton(app, width, composer, validated & 0xe | validated >> 6 & 0x70);
            showNavItem(Tab.SETTINGS, screen, onNav, width, MainScreenSingletons.settingsLabel, composer, validated & 0x70 | 0x6006 | validated & 0x380 | validated & 0x1c00);
            composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new SideNavRestart(app, screen, onNav, width, changed);
        }
    }

    /**
     * Strip sized with 26 on the background color, padded 12 and 4: two waveforms of equal weight
     * at the ends, primary color for deck 0 and secondary for deck 1, with the recording status
     * and status controls between them.
     */
    public static final void showWaveformBar(final MainViewModel app, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(app, "app");
        composer.startRestartGroup(327174772);
        int validated;
        if ((changed & 6) == 0) {
            validated = (composer.changedInstance(app) ? 4 : 2) | changed;
        } else {
            validated = changed;
        }
        // With one parameter the skip test reduces to (validated & 3) == 2: app's slot says "same"
        // and bit 0 is clear.
        if ((validated & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            T.l_2 companion = T.l_2.companion;
            T.o_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion,
                    1.0F), 26), ThemeHolder.getConfig().backgroundColor, PathBuilderFactory.RectangleShape);
            float f = 12;
            T.o_2 padded = androidx.compose.foundation.layout.a_2.e(background, f, 4);
            n0.E_2 rowMeasure = RowKt.rowMeasurePolicy(Arrangements.spacedBy(f), Alignment.centerVertically, composer, 54);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap applier = composer.getApplier();
            T.o_2 materialized = ModifierKt.materialize(composer, padded);
            ComposeNode.Companion.getClass();
            p0.ComposeNodeFactory constructor = ComposeNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeNodeCompanion.SetMeasurePolicy, rowMeasure);
            ComposerKt.set(composer, ComposeNodeCompanion.SetDensity, applier);
            ComposeAnchor destination = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKey(keyHash, composer, keyHash, destination);
            }
            ComposerKt.set(composer, ComposeNodeCompanion.SetModifier, materialized);
            s.P_2 rowScope = s.P_2.INSTANCE;
            AudioEngine engine = app.deckManager;
            Deck first = engine.paths[0];
            long primary = ThemeHolder.getConfig().primaryColor;
            T.o_2 weighted = s.P_2.weight(rowScope, companion, 1.0F);
            float f2 = 18;
            T.o_2 waveModifier = androidx.compose.foundation.layout.c_2.e(weighted, f2);
            double[] curve = Deck.CURVE;
            // Each waveform gets weight 1 and the size 18, so the two split whatever width the
            // status items leave.
            DeckViewsKt.waveform(first, primary, waveModifier, composer, 8);
            int appBits = validated & 0xe;
            // app's bits pass unshifted to both status calls, where app is likewise the first
            // parameter.
            showRecordStatus(app, composer, appBits);
            ChatScreensKt.statusControls(app, composer, appBits);
            DeckViewsKt.waveform(engine.paths[1], ThemeHolder.getConfig().secondaryColor, androidx.compose.foundation.layout.c_2.e(s.P_2.weight(rowScope, companion, 1.0F), f2), composer, 8);
            composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new StateLambda(app, changed, 7);
        }
    }

    /**
     * Play button for one deck, tagged "play" with the deck number, whose click supplier is
     * ParamGetter with index 13. It shows readyColor while playing and not held on cue; otherwise
     * activeColor during the on half of a blink and inactiveColor the rest of the time.
     */
    public static final void showSyncControl(final Deck deck, T.o_2 modifier, Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(deck, "deck");
        composer.startRestartGroup(-1933325755);
        int validated;
        if ((changed & 6) == 0) {
            validated = changed | (((changed & 8) == 0 ? composer.changed(deck) : composer.changedInstance(deck)) ? 4 : 2);
        } else {
            validated = changed;
        }
        int modifierDefault = changed1 & 2;
        T.o_2 param;
        if (modifierDefault != 0) {
            validated |= 0x30;
            param = modifier;
        } else if ((changed & 0x30) == 0) {
            param = modifier;
            validated |= composer.changed(modifier) ? 32 : 16;
        } else {
            param = modifier;
        }
        if ((validated & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                param = deckModifier;
            }
            State headline = (State) composer.consume(SettingsText.headlineStyle);
            ((State) composer.consume(SettingsText.titleStyle)).getValue();
            // Blinks while waiting to start
            int blink = deck.awaitingPlay && System.currentTimeMillis() / 200 % 2 == 0L ? 1 : 0;
            T.o_2 m = Tags.tagged(param, ComposeNodeUpdater.concat("d", deck.deckIndex + 1, ".") + "play", false, 6);
            // Blink phase is wall-clock milliseconds divided by 200, even meaning on, so the light
            // alternates every 200 ms: at 1,000,100 ms the quotient 5000 is even and activeColor
            // shows, at 1,000,250 ms 5001 is odd. Playing without cue wins over the blink, and the
            // phase is sampled only when this body runs.
            long color = deck.playing && !deck.cueHeld ? ThemeHolder.getConfig().readyColor : blink != 0 ? ThemeHolder.getConfig().activeColor : ThemeHolder.getConfig().inactiveColor;
            composer.startReplaceableGroup(553246032);
            // Same rebuild rule as the cue button: a deck slot of 4, or with bit 8 a new instance.
            int invalid = (validated & 0xe) != 4 && ((validated & 8) == 0 || !composer.changedInstance(deck)) ? 0 : 1;
            Object remember = composer.rememberedValue();
            if (invalid != 0 || remember == ComposerCompanion.Empty) {
                remember = new ParamGetter(deck, 13);
                composer.updateRememberedValue(remember);
            }
            Function0 onClick = (Function0) remember;
            composer.endGroup(false);
            // Following the one-bit-per-argument convention used by showCrossfader and
            // showDeckCue, the trailing 52 marks the 0L and both nulls as omitted; the label
            // content is a StateBlock given headline and the deck.
            DeckViewsKt.pressButton(m, color, 0L, onClick, null, null, ComposableLambdaKt.composableLambda(502753577, new StateBlock(headline, 3, deck), composer), composer, 1572864, 52);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Variant 2 of BufferLambda; the cue and sync buttons register variants 0 and 1.
            endRestartGroup.updateScope = new BufferLambda(deck, param, changed, changed1, 2);
        }
    }

    /**
     * Record button: a region tagged "rec" whose content is a RecordBlock holding app and width.
     */
    public static final void showRecordButton(final MainViewModel app, final float width, Composer composer, final int changed) {
        composer.startRestartGroup(458013769);
        int validated;
        if ((changed & 6) == 0) {
            validated = (composer.changedInstance(app) ? 4 : 2) | changed;
        } else {
            validated = changed;
        }
        // Two-slot skip test: 0x13 compared with 18 means app and width both report "same".
        if ((((changed & 0x30) == 0 ? validated | (composer.changed(width) ? 32 : 16) : validated) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Tags.region("rec", true, null, ComposableLambdaKt.composableLambda(-1123400846, new SizedContent(app, width), composer), composer, 3126, 4);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new RecordRestart(app, width, changed, 0);
        }
    }

    /**
     * Record toggle drawn as an unselected nav button; clicking runs AppAction(app, 4), which is
     * remembered per app instance.
     */
    public static final void showRecordToggle(final MainViewModel app, final float width, Composer composer, final int changed) {
        composer.startRestartGroup(-723984388);
        int validated;
        if ((changed & 6) == 0) {
            validated = (composer.changedInstance(app) ? 4 : 2) | changed;
        } else {
            validated = changed;
        }
        if ((changed & 0x30) == 0) {
            validated |= composer.changed(width) ? 32 : 16;
        }
        if ((validated & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State headline = (State) composer.consume(SettingsText.headlineStyle);
            composer.startReplaceableGroup(2087957634);
            boolean invalid = composer.changedInstance(app);
            Object remember = composer.rememberedValue();
            if (invalid || remember == ComposerCompanion.Empty) {
                remember = new DeckAction(app, 4);
                composer.updateRememberedValue(remember);
            }
            Function0 onClick = (Function0) remember;
            composer.endGroup(false);
            // validated << 3 & 0x380 moves width from 0x30 into the third-argument slot 0x180;
            // 0xc06 fills the slots of the fixed selected flag and the content lambda.
            DeckViewsKt.navButton(false, onClick, width, ComposableLambdaKt.composableLambda(-1964232255, new StateBlock(headline, app, 4), composer), composer, validated << 3 & 0x380 | 0xc06);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new RecordRestart(app, width, changed, 1);
        }
    }

    /**
     * Recording status text: elapsed seconds since recorder.startedAt in warningColor while
     * recording, a fixed message in activeColor while saving, otherwise nothing. Recording is
     * checked first, so it wins if both flags are set; each state has its own group key.
     */
    public static final void showRecordStatus(final MainViewModel app, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(app, "app");
        composer.startRestartGroup(-776680587);
        if ((((changed & 6) == 0 ? (composer.changedInstance(app) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((State) composer.consume(SettingsText.titleStyle)).getValue();
            AudioRecorder recorder = app.deckManager.recorder;
            if (recorder.recordingTimed) {
                composer.startReplaceableGroup(856120172);
                // Elapsed time is the wall-clock difference divided by 1000.0, keeping the
                // fraction: 12,345 ms gives 12.345 for formatSeconds. It is computed only when
                // this body runs.
                SettingsText.StyledText(SupportUtilsKt.getStringResourceWithArgs(2131427639, new Object[]{SettingsText.formatMinutesSeconds((System.currentTimeMillis() - recorder.startTime) / 1000.0)}, composer),
                        TextDimens.sp(11), ThemeHolder.getConfig().warningColor, D0.l_2.SemiBold, null, null, 0, composer, 3120, 112);
                composer.endGroup(false);
            } else if (recorder.finished) {
                composer.startReplaceableGroup(856126898);
                SettingsText.StyledText(SupportUtilsKt.getStringResource(2131427635, composer), TextDimens.sp(11), ThemeHolder.getConfig().activeColor, D0.l_2.SemiBold, null, null, 0, composer, 3120, 112);
                composer.endGroup(false);
            } else {
                // The idle branch still opens and closes its own keyed group, so each of the three
                // states leaves a different group in the composer.
                composer.startReplaceableGroup(770203286);
                composer.endGroup(false);
            }
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new StateLambda(app, changed, 5);
        }
    }

    /**
     * Tab content chosen by sc's ordinal, each case in its own replaceable group. compactMode
     * changes several cases: in the controller layout it keeps the mixer reachable, and it turns on the menu
     * selection passed to the waves and pads screens.
     */
    public static final void showScreenContent(MainViewModel app, Tab sc, boolean compactMode, Function0 hasPermission, Function0 requestPermission, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(sc, "sc");
        Intrinsics.checkNotNullParameter(hasPermission, "hasPermission");
        Intrinsics.checkNotNullParameter(requestPermission, "requestPermission");
        composer.startRestartGroup(-1194694774);
        int validated;
        if ((changed & 6) == 0) {
            validated = (composer.changedInstance(app) ? 4 : 2) | changed;
        } else {
            validated = changed;
        }
        if ((changed & 0x30) == 0) {
            validated |= composer.changed(sc) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            validated |= composer.changed(compactMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            validated |= composer.changedInstance(hasPermission) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            validated |= composer.changedInstance(requestPermission) ? 16384 : 8192;
        }
        if ((validated & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int ordinal = sc.ordinal();
            IntState intState = app.setMenuSelection;
            // Value passed to the waves and pads screens instead of setMenuSelection when not in
            // compact mode.
            int noSelection = -1;
            switch (ordinal) {
                case 0:
                    composer.startReplaceableGroup(247871504);
                    // Case 0: the decks screen outside the controller layout; in it compact mode
                    // falls back to the mixer with true, and the wide layout shows the locked
                    // notice.
                    if (!app.isDemoExpired()) {
                        composer.startReplaceableGroup(247872647);
                        DeckScreensKt.decks(app, composer, validated & 0xe);
                        composer.endGroup(false);
                    } else if (compactMode) {
                        composer.startReplaceableGroup(247873933);
                        // 0x30 fills the slot of the literal true.
                        DeckScreensKt.mixer(app, true, composer, validated & 0xe | 0x30);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(247875307);
                        DeckScreensKt.lockedNotice(app, composer, validated & 0xe);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    break;
                case 1:
                    composer.startReplaceableGroup(247877132);
                    // Case 1: the notice only in the controller layout and not compact, otherwise the mixer with
                    // compactMode. Both branches open a group that the single endGroup after the
                    // if closes, followed by the case's outer group.
                    if (app.isDemoExpired() && !compactMode) {
                        composer.startReplaceableGroup(247878155);
                        DeckScreensKt.lockedNotice(app, composer, validated & 0xe);
                    } else {
                        composer.startReplaceableGroup(247878992);
                        // compactMode's bits move from 0x180 down by 3 into the second-argument
                        // slot 0x30.
                        DeckScreensKt.mixer(app, compactMode, composer, validated >> 3 & 0x70 | validated & 0xe);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                    break;
                case 2:
                    composer.startReplaceableGroup(247880587);
                    // Example: compact mode with setMenuSelection at 2 passes 2, while non-compact
                    // passes -1 whatever the state holds, and in that case the state is not read
                    // at all.
                    DeckScreensKt.wavesScreen(app, compactMode ? intState.getIntValue() : noSelection, composer, validated & 0xe);
                    composer.endGroup(false);
                    break;
                case 3:
                    composer.startReplaceableGroup(247882953);
                    DeckScreensKt.padsScreen(app, compactMode ? intState.getIntValue() : noSelection, composer, validated & 0xe);
                    composer.endGroup(false);
                    break;
                case 4:
                    composer.startReplaceableGroup(247889060);
                    // Cases 4 and 5 wrap their content in showInSurface; case 4's lambda also
                    // carries both permission callbacks and compactMode.
                    showInSurface(ComposableLambdaKt.composableLambda(-1857979663, new LibraryScreenContent(app, hasPermission, requestPermission, compactMode), composer), composer, 6);
                    composer.endGroup(false);
                    break;
                case 5:
                    composer.startReplaceableGroup(247892387);
                    showInSurface(ComposableLambdaKt.composableLambda(1613306162, new FxScreenContent(app, compactMode), composer), composer, 6);
                    composer.endGroup(false);
                    break;
                case 6:
                    composer.startReplaceableGroup(247894576);
                    // Case 6: settings screen, with compactMode's bits shifted into slot two as
                    // for the mixer.
                    ChatScreensKt.settingsScreen(app, compactMode, composer, validated >> 3 & 0x70 | validated & 0xe);
                    composer.endGroup(false);
                    break;
                default:
                    // An unmatched ordinal still opens and closes a group before throwing, so the
                    // composer's groups are balanced when the exception leaves.
                    composer.startReplaceableGroup(247870991);
                    composer.endGroup(false);
                    throw new NoWhenBranchMatchedException();
            }
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new SlotsContent(app, sc, compactMode, T1.a_2.of(hasPermission), T1.a_2.of(requestPermission), changed, 2);
        }
    }

    /**
     * Sync button for one deck, tagged "sync". Its light uses the deck's AppTheme.delayFor value
     * when steady and activeColor while a synced start is pending or a seek retry is pending; a
     * pending retry also blinks it on a 300 ms phase.
     */
    public static final void showSyncButton(final Deck deck, T.o_2 modifier, Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(deck, "deck");
        composer.startRestartGroup(-498880898);
        int validated;
        if ((changed & 6) == 0) {
            validated = changed | (((changed & 8) == 0 ? composer.changed(deck) : composer.changedInstance(deck)) ? 4 : 2);
        } else {
            validated = changed;
        }
        int modifierDefault = changed1 & 2;
        T.o_2 param;
        if (modifierDefault != 0) {
            validated |= 0x30;
            param = modifier;
        } else if ((changed & 0x30) == 0) {
            param = modifier;
            validated |= composer.changed(modifier) ? 32 : 16;
        } else {
            param = modifier;
        }
        if ((validated & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                param = deckModifier;
            }
            ((State) composer.consume(SettingsText.titleStyle)).getValue();
            boolean baseBpmEstimate = deck.synced;
            boolean syncPending;
            if (baseBpmEstimate && deck.pendingStart) {
                syncPending = true;
            } else {
                syncPending = false;
            }
            // lastPitchValue is 1 in the on half of a 300 ms blink, and only while
            // seekRetryPending holds: at 900 ms the quotient 3 is odd, giving 0; at 1,200 ms 4 is
            // even, giving 1.
            int lastPitchValue = deck.seekRetryPending && System.currentTimeMillis() / 300 % 2 == 0L ? 1 : 0;
            long timePart;
            // timePart is the deck's value only when neither syncPending nor seekRetryPending
            // holds, otherwise activeColor.
            if (!syncPending && !deck.seekRetryPending) {
                MutableState state = ThemeHolder.configState;
                timePart = ThemeHolder.getDelay(deck.deckIndex);
            } else {
                timePart = ThemeHolder.getConfig().activeColor;
            }
            boolean lit;
            // lit holds while synced, or during the blink's on phase; an unsynced deck with no
            // retry pending is never lit.
            if (!deck.synced && lastPitchValue == 0) {
                lit = false;
            } else {
                lit = true;
            }
            T.o_2 m = Tags.tagged(param, ComposeNodeUpdater.concat("d", deck.deckIndex + 1, ".") + "sync", false, 6);
            // Example: synced false, seekRetryPending true, off phase: lit false, so
            // inactiveColor; on phase: lit true with timePart = activeColor. Synced with nothing
            // pending shows the deck's own value.
            long primary = lit ? timePart : ThemeHolder.getConfig().inactiveColor;
            composer.startReplaceableGroup(1904586167);
            int storedTrail = (validated & 0xe) != 4 && ((validated & 8) == 0 || !composer.changedInstance(deck)) ? 0 : 1;
            Object latencyCentiseconds = composer.rememberedValue();
            if (storedTrail != 0 || latencyCentiseconds == ComposerCompanion.Empty) {
                latencyCentiseconds = new ParamGetter(deck, 12);
                composer.updateRememberedValue(latencyCentiseconds);
            }
            Function0 tappedTrail = (Function0) latencyCentiseconds;
            composer.endGroup(false);
            // SyncLambda receives lit, timePart, deck and syncPending, so the button's content is
            // built from the same state as its color; the trailing 4 marks the 0L as omitted.
            DeckViewsKt.toggleButton(m, primary, 0L, tappedTrail, ComposableLambdaKt.composableLambda(963587881, new SyncLambda(lit, timePart, deck, syncPending), composer), composer, 24576, 4);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new BufferLambda(deck, param, changed, changed1, 1);
        }
    }

    /**
     * Readout of a signed millisecond value taken from one synced deck, colored by its magnitude.
     */
    public static final void showLatencyReadout(final MainViewModel app, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(app, "app");
        composer.startRestartGroup(-1485775231);
        // The test is inverted compared with the other functions: the body runs when app's slot is
        // not "same" or the composer is not skipping, and the skip branch sits at the end.
        if ((((changed & 6) == 0 ? (composer.changedInstance(app) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.getSkipping()) {
            ((State) composer.consume(SettingsText.titleStyle)).getValue();
            Deck[] paths = app.deckManager.paths;
            int length = paths.length;
            int actionIndex = 0;
            Deck lagA;
            // First synced deck that is playing and not held on cue
            while (true) {
                // An empty paths array, or no deck that is synced, playing and not cue-held,
                // leaves lagA null.
                if (actionIndex >= length) {
                    lagA = null;
                    break;
                }
                lagA = paths[actionIndex];
                if (lagA.synced && lagA.playing && !lagA.cueHeld) {
                    break;
                }
                actionIndex++;
            }
            double bpmEstimate;
            if (lagA != null) {
                bpmEstimate = lagA.bpmEstimate;
            } else {
                bpmEstimate = Double.NaN;
            }
            // The other deck is read at 1 - deckIndex, which relies on indices 0 and 1: a match on
            // deck 0 checks deck 1 and the reverse.
            int playing = lagA != null && app.deckManager.paths[1 - lagA.deckIndex].playing ? 1 : 0;
            // The estimate counts as fresh only if sampled within the last 8000 ms.
            int updated = lagA != null && System.currentTimeMillis() - lagA.lastBpmSampleMillis < 8000L ? 1 : 0;
            int valid;
            // All three must hold and the value must not be NaN; no matching deck already yields
            // NaN.
            if (playing != 0 && updated != 0 && !Double.isNaN(bpmEstimate)) {
                valid = 1;
            } else {
                valid = 0;
            }
            // Magnitude bands: up to 10 readyColor, above 10 up to 25 activeColor, above 25
            // warningColor, and idleColor when invalid; e.g. 7.6 is ready, -12.4 active, 30
            // warning.
            long available = valid == 0 ? ThemeHolder.getConfig().idleColor
                    : Math.abs(bpmEstimate) <= 10.0 ? ThemeHolder.getConfig().readyColor : Math.abs(bpmEstimate) <= 25.0 ? ThemeHolder.getConfig().activeColor : ThemeHolder.getConfig().warningColor;
            T.l_2 companion = T.l_2.companion;
            float f = 8;
            T.o_2 m = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.a_2.a(ComposeUtils.clip(companion,
                    RoundedCorners.shape(f)), ThemeHolder.getConfig().readoutColor, PathBuilderFactory.RectangleShape), 76, 0.0F, 2), f, 4);
            n0.E_2 zoom = BoxKt.boxMeasurePolicy(Alignment.centerStart, false);
            int wavePadding = composer.compositeKeyHash;
            CompositionLocalMap measureScope = composer.getApplier();
            T.o_2 articulation = ModifierKt.materialize(composer, m);
            ComposeNode.Companion.getClass();
            p0.ComposeNodeFactory constructor = ComposeNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeNodeCompanion.SetMeasurePolicy, zoom);
            ComposerKt.set(composer, ComposeNodeCompanion.SetDensity, measureScope);
            ComposeAnchor destination = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), wavePadding)) {
                ComposeNodeUpdater.updateCompositeKey(wavePadding, composer, wavePadding, destination);
            }
            ComposerKt.set(composer, ComposeNodeCompanion.SetModifier, articulation);
            // The format forces a sign and drops decimals: 7.6 shows "+8 ms" and -12.4 "-12 ms";
            // an invalid state shows a dash followed by " ms".
            SettingsText.StyledText(valid != 0 ? String.format("%+.0f ms", Arrays.copyOf(new Object[]{Double.valueOf(bpmEstimate)}, 1)) : "\u2014 ms",
                    TextDimens.sp(12), available, D0.l_2.SemiBold, null, null, 0, composer, 3120, 112);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new StateLambda(app, changed, 6);
        }
    }

    /**
     * Header row sized 48 on the background color, padded 12 and spaced 16: deck 0 info, the
     * latency readout, then deck 1 info mirrored, the two info blocks sharing the width through
     * weight 1.
     */
    public static final void showDecksRow(MainViewModel app, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(app, "app");
        composer.startRestartGroup(-695423891);
        int validated;
        if ((changed & 6) == 0) {
            validated = (composer.changedInstance(app) ? 4 : 2) | changed;
        } else {
            validated = changed;
        }
        if ((validated & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            T.l_2 companion = T.l_2.companion;
            T.o_2 m2 = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion,
                    1.0F), 48), ThemeHolder.getConfig().backgroundColor, PathBuilderFactory.RectangleShape), 12, 0.0F, 2);
            T.f_2 verticalPadding = Alignment.centerVertically;
            n0.E_2 rowMeasure = RowKt.rowMeasurePolicy(Arrangements.spacedBy(16), verticalPadding, composer, 54);
            int remotePosition = composer.compositeKeyHash;
            CompositionLocalMap previousState = composer.getApplier();
            T.o_2 position = ModifierKt.materialize(composer, m2);
            ComposeNode.Companion.getClass();
            p0.ComposeNodeFactory constructor = ComposeNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeNodeCompanion.SetMeasurePolicy, rowMeasure);
            ComposerKt.set(composer, ComposeNodeCompanion.SetDensity, previousState);
            ComposeAnchor destination = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), remotePosition)) {
                ComposeNodeUpdater.updateCompositeKey(remotePosition, composer, remotePosition, destination);
            }
            ComposerKt.set(composer, ComposeNodeCompanion.SetModifier, position);
            s.P_2 rowScope = s.P_2.INSTANCE;
            AudioEngine engine = app.deckManager;
            Deck first = engine.paths[0];
            T.o_2 weighted = s.P_2.weight(rowScope, companion, 1.0F);
            int appBits = validated & 0xe;
            double[] curve = Deck.CURVE;
            // 0x1c0 sets the instance-compare bit 0x40 for the deck and fills the mirrored slot
            // 0x180, a literal here; the modifier slot stays zero so showDeckInfo compares it.
            int deckChanged = appBits | 0x1c0;
            showDeckInfo(app, first, false, weighted, composer, deckChanged);
            showLatencyReadout(app, composer, appBits);
            showDeckInfo(app, engine.paths[1], true, s.P_2.weight(rowScope, companion, 1.0F), composer, deckChanged);
            composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new StateLambda(app, changed, 8);
        }
    }

    /**
     * Transport pair: cue, play and sync buttons for both decks plus the crossfader. z true stacks
     * a row of buttons over a 420-wide crossfader; false, also the value when bit 2 of changed1
     * marks z as omitted, gives one row sized 64 with the crossfader between the two decks'
     * buttons.
     */
    public static final void showDeckPair(MainViewModel app, boolean z, Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(app, "app");
        composer.startRestartGroup(-1774680643);
        int validated;
        if ((changed & 6) == 0) {
            validated = changed | (composer.changedInstance(app) ? 4 : 2);
        } else {
            validated = changed;
        }
        // An omitted z forces its slot to 0x30, so no comparison is made for it.
        int paramChanged2 = changed1 & 2;
        if (paramChanged2 != 0) {
            validated |= 0x30;
        } else if ((changed & 0x30) == 0) {
            validated |= composer.changed(z) ? 32 : 16;
        }
        if ((validated & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (paramChanged2 != 0) {
                z = false;
            }
            Deck[] paths = app.deckManager.paths;
            composer.startReplaceableGroup(-1006138579);
            s.P_2 rowScope = s.P_2.INSTANCE;
            T.f_2 centerVertically = Alignment.centerVertically;
            androidx.compose.ui.graphics.Shape rectangle = PathBuilderFactory.RectangleShape;
            T.l_2 companion = T.l_2.companion;
            // Stacked form: each button takes weight 1 with the size 44 in one row, an 8 spacer
            // separates deck 0's buttons from deck 1's, and the crossfader sits below in the
            // column.
            if (z) {
                T.o_2 m = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                        ThemeHolder.getConfig().backgroundColor, rectangle);
                float f3 = 6;
                T.o_2 m3 = androidx.compose.foundation.layout.a_2.e(m, 12, f3);
                n0.E_2 columnMeasure = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(f3), Alignment.start, composer, 6);
                int hint = composer.compositeKeyHash;
                CompositionLocalMap surface = composer.getApplier();
                T.o_2 box = ModifierKt.materialize(composer, m3);
                ComposeNode.Companion.getClass();
                p0.ComposeNodeFactory constructor = ComposeNodeCompanion.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeAnchor measurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
                ComposerKt.set(composer, measurePolicy, columnMeasure);
                ComposeAnchor density = ComposeNodeCompanion.SetDensity;
                ComposerKt.set(composer, density, surface);
                ComposeAnchor destination = ComposeNodeCompanion.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hint)) {
                    ComposeNodeUpdater.updateCompositeKey(hint, composer, hint, destination);
                }
                ComposeAnchor setModifier = ComposeNodeCompanion.SetModifier;
                ComposerKt.set(composer, setModifier, box);
                T.o_2 m4 = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                n0.E_2 rowMeasure = RowKt.rowMeasurePolicy(Arrangements.spacedBy(f3), centerVertically, composer, 54);
                int column = composer.compositeKeyHash;
                CompositionLocalMap crossfader = composer.getApplier();
                T.o_2 button = ModifierKt.materialize(composer, m4);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, measurePolicy, rowMeasure);
                ComposerKt.set(composer, density, crossfader);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), column)) {
                    ComposeNodeUpdater.updateCompositeKey(column, composer, column, destination);
                }
                ComposerKt.set(composer, setModifier, button);
                T.o_2 size = androidx.compose.foundation.layout.c_2.e(s.P_2.weight(rowScope, companion, 1.0F), 44);
                Deck first = paths[0];
                double[] curve = Deck.CURVE;
                // Mask 8 selects instance comparison for the deck and leaves the modifier slot
                // zero; changed1 of 0 means the given size is used rather than deckModifier.
                showDeckCue(first, size, composer, 8, 0);
                showSyncControl(paths[0], size, composer, 8, 0);
                showSyncButton(paths[0], size, composer, 8, 0);
                BoxKt.spacer(androidx.compose.foundation.layout.c_2.m(companion, 8), composer, 6);
                // Deck 1's order is sync, cue, play, the mirror of deck 0's cue, play, sync.
                showSyncButton(paths[1], size, composer, 8, 0);
                showDeckCue(paths[1], size, composer, 8, 0);
                showSyncControl(paths[1], size, composer, 8, 0);
                composer.endGroup(true);
                // 0x1b0 fills the modifier and width slots, and changed1 of 0 keeps width at 420.
                showCrossfader(app, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 420, composer, validated & 0xe | 0x1b0, 0);
                composer.endGroup(true);
                // This path closes the column node and the replaceable group opened above, then
                // attaches variant 0 and returns, because the shared tail is not reached.
                composer.endGroup(false);
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope = new DeckPairLambda(app, z, changed, changed1, 0);
                }
                return;
            }
            // The row form closes the replaceable group at once, so its nodes sit outside it.
            composer.endGroup(false);
            T.o_2 m7 = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion,
                    1.0F), 64), ThemeHolder.getConfig().backgroundColor, rectangle), 12, 0.0F, 2);
            n0.E_2 rowMeasure = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8), centerVertically, composer, 54);
            int preference = composer.compositeKeyHash;
            CompositionLocalMap renderWidth = composer.getApplier();
            T.o_2 itemWidth = ModifierKt.materialize(composer, m7);
            ComposeNode.Companion.getClass();
            p0.ComposeNodeFactory constructor2 = ComposeNodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeNodeCompanion.SetMeasurePolicy, rowMeasure);
            ComposerKt.set(composer, ComposeNodeCompanion.SetDensity, renderWidth);
            ComposeAnchor compositeKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), preference)) {
                ComposeNodeUpdater.updateCompositeKey(preference, composer, preference, compositeKeyHash);
            }
            ComposerKt.set(composer, ComposeNodeCompanion.SetModifier, itemWidth);
            Deck element = paths[0];
            double[] curve = Deck.CURVE;
            // changed1 of 2 marks the modifier omitted, so each button receives deckModifier
            // instead of null.
            showDeckCue(element, null, composer, 8, 2);
            showSyncControl(paths[0], null, composer, 8, 2);
            showSyncButton(paths[0], null, composer, 8, 2);
            // changed1 of 4 leaves width omitted, so showCrossfader uses 220 and the 0.0F given
            // here does not apply; the crossfader takes weight 1 between the two decks' buttons.
            showCrossfader(app, s.P_2.weight(rowScope, companion, 1.0F), 0.0F, composer, validated & 0xe, 4);
            showSyncButton(paths[1], null, composer, 8, 2);
            showDeckCue(paths[1], null, composer, 8, 2);
            showSyncControl(paths[1], null, composer, 8, 2);
            composer.endGroup(true);
        }
        RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope = new DeckPairLambda(app, z, changed, changed1, 1);
        }
    }

    /**
     * Wraps a content lambda in a Surface; only the content slot is compared for skipping.
     */
    public static final void showInSurface(final ContentSlot content, Composer composer, final int changed) {
        composer.startRestartGroup(-414497424);
        if ((((changed & 6) == 0 ? (composer.changedInstance(content) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Surface.show(ComposableLambdaKt.composableLambda(1392743567, new ContentLambda(content, 2), composer), composer, 6);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ContentSlotLambda(content, changed, 3);
        }
    }

    /**
     * Text shown for a deck, picked in priority order: a nonnegative loopScale as a whole percent,
     * then statusKey, then a non-empty label, then a default string resource. It has no restart
     * group and never skips, so it runs on every pass of its caller.
     */
    public static final String formatDeckLabel(Deck deck, Composer composer) {
        Intrinsics.checkNotNullParameter(deck, "deck");
        composer.startReplaceableGroup(-365297176);
        float userTempo = deck.loopScale;
        String myPart;
        // loopScale * 100 is truncated to an int, not rounded: 0.5 gives 50, 1.25 gives 125 and
        // 0.999 gives 99. Any negative value moves on to the later cases.
        if (userTempo >= 0.0F) {
            composer.startReplaceableGroup(-653293162);
            myPart = SupportUtilsKt.getStringResourceWithArgs(2131427513, new Object[]{(int) (userTempo * 100)}, composer);
            composer.endGroup(false);
        } else if (deck.statusKey != null) {
            composer.startReplaceableGroup(-653290135);
            composer.endGroup(false);
            myPart = deck.statusKey;
            Intrinsics.checkNotNull(myPart);
        } else if (deck.label.length() > 0) {
            composer.startReplaceableGroup(-653288322);
            composer.endGroup(false);
            myPart = deck.label;
        } else {
            composer.startReplaceableGroup(-653287588);
            myPart = SupportUtilsKt.getStringResource(2131427411, composer);
            composer.endGroup(false);
        }
        composer.endGroup(false);
        return myPart;
    }

    // ---- Added (not first-commit code): showSyncControl (the deck's play button, tagged
    // ---- "play") under the name ChipRowLambda calls it by.
    public static final void showDeckPlayButton(Deck deck, T.o_2 modifier, Composer composer, int changed, int changed1) {
        showSyncControl(deck, modifier, composer, changed, changed1);
    }

    // ---- Added (not first-commit code): the header bar under the name UpdatesScreenContent's
    // ---- animated header calls it by.
    public static final void showHeader(MainViewModel app, Composer composer, int changed) {
        header.HeaderBar.INSTANCE.Content(app, composer, changed);
    }

    // ---- Added by H3 (not first-commit code): the navigation rail under the name DialogLambda's
    // ---- restart calls it by (the same parameters).
    public static final void showNavContainer(MainViewModel app, Tab screen, T1.c_2 onNav, Composer composer, int changed) {
        showNavRail(app, screen, onNav, composer, changed);
    }
}
