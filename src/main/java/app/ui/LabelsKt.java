/*
 * Emits content either directly or inside a labeled box. The box is used only when the defaultSpec
 * local yields a non-null value and a label is set. renderLabeledContent packs the change state of
 * its four arguments into a dirty bit set, may skip, and registers a FormFieldContent to rerun
 * itself with the same arguments. The two modifier helpers chain LabelAction instances onto a
 * given modifier.
 */
package app.ui;

import modifier.Alignment;
import modifier.ModifierKt;
import checks.Intrinsics;
import labels.LabelSpec;
import app.dj.LazyValueProvider;
import app.mapcache.Composer;
import app.mapcache.ComposerKt;
import app.mapcache.NullableFactory;
import app.mapcache.RecomposeScope;
import updates.ComposeNodeUpdater;
import node.ComposeNodeCompanion;
import node.ComposeNodeScope;
import layout.BoxKt;
import P.ContentSlot;
import androidx.compose.runtime.CompositionLocalMap;
import p0.ComposeNodeFactory;

public abstract class LabelsKt {
    /**
     * Read with composer.consume in renderLabeledContent; a null value there means content is
     * always emitted unboxed.
     */
    public static final NullableFactory defaultSpec;

    static {
        LazyValueProvider lazyValueProvider = new LazyValueProvider(8);
        defaultSpec = new NullableFactory(lazyValueProvider);
    }

    public static final void renderLabeledContent(String label, boolean active, LabelSpec labelSpec, ContentSlot contentSlot, Composer composer, int changedFlags, int defaults) {
        int dirty;
        LabelSpec spec;
        LabelSpec resolvedSpec;
        boolean resolvedActive;
        composer.startRestartGroup(-1361133750);
        // Each argument has its own bit pair in dirty: label 2 or 4, active 16 or 32, spec 128 or
        // 256, content 1024 or 2048, where the lower value means unchanged. Any pair the caller
        // already filled in changedFlags is kept as given.
        if ((changedFlags & 6) == 0) {
            dirty = (true != composer.changed(label) ? 2 : 4) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Defaults bit 2 marks active as defaulted, so its pair is set to 48; defaults bit 4 does
        // the same for spec with 384.
        if ((defaults & 2) != 0) {
            resolvedActive = active;
            dirty |= 48;
        } else {
            resolvedActive = active;
            if ((changedFlags & 48) == 0) {
                dirty |= true != composer.changedFlag(resolvedActive) ? 16 : 32;
            }
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            spec = labelSpec;
        } else {
            spec = labelSpec;
            if ((changedFlags & 384) == 0) {
                dirty |= true != composer.changed(spec) ? 128 : 256;
            }
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= true != composer.changedInstance(contentSlot) ? 1024 : 2048;
        }
        // The mask 1171 equals 1 + 2 + 16 + 128 + 1024, and 1170 is reached only when bit 1 is
        // clear and every argument reports unchanged (2 + 16 + 128 + 1024); only then may the
        // group be skipped.
        if ((dirty & 1171) == 1170 && composer.canSkip()) {
            composer.skipGroup();
        } else {
            if ((defaults & 2) != 0) {
                // A defaulted active resolves to false and a defaulted spec to null, whatever was
                // passed in.
                resolvedActive = false;
            }
            if ((defaults & 4) != 0) {
                resolvedSpec = null;
            } else {
                resolvedSpec = spec;
            }
            // The content is only boxed when a spec is provided and a label is set
            if (composer.consume(defaultSpec) == null || label == null) {
                composer.startGroup(-1354664852);
                // Shifting right by 9 moves the content's pair (1024 or 2048) down to 2 or 4, and
                // the mask 14 keeps just those bits as the slot's own changed flags.
                contentSlot.invoke(composer, (dirty >> 9) & 14);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1354631744);
                // The box modifier is the companion chained with LabelAction(23), aligned
                // top-start.
                T.o_2 learn = ModifierKt.chain(T.l_2.instance, new LabelAction(23));
                n0.E_2 boxPolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
                int keyHash = composer.compoundKey;
                CompositionLocalMap locals = composer.currentLocals();
                T.o_2 materialized = ModifierKt.materialize(composer, learn);
                ComposeNodeScope.companion.getClass();
                ComposeNodeFactory composeNodeFactory = ComposeNodeCompanion.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.update(composer, ComposeNodeCompanion.setMeasurePolicy, boxPolicy);
                ComposerKt.update(composer, ComposeNodeCompanion.setLocals, locals);
                if (composer.inserting || !Intrinsics.areEqual(composer.getRemembered(), Integer.valueOf(keyHash))) {
                    ComposeNodeUpdater.updateKey(keyHash, composer, keyHash, ComposeNodeCompanion.setKeyHash);
                }
                ComposerKt.update(composer, ComposeNodeCompanion.setModifier, materialized);
                contentSlot.invoke(composer, (dirty >> 9) & 14);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // After a full pass the restart lambda sees the resolved defaults; after a skip it
            // keeps the original arguments.
            spec = resolvedSpec;
            active = resolvedActive;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun is handed the original changedFlags and defaults, so its dirty bits are
            // computed in the same way.
            scope.onRecompose = new FormFieldContent(label, active, spec, contentSlot, changedFlags, defaults);
        }
    }

    /**
     * Returns the modifier unchanged when label is null; otherwise it chains the same
     * LabelAction(23) that renderLabeledContent uses for its box.
     */
    public static T.o_2 applyLearnModifier(T.o_2 modifier, String label, boolean active, int flags) {
        Intrinsics.checkParameter(modifier, "$this$learn");
        return label != null ? ModifierKt.chain(modifier, new LabelAction(23)) : modifier;
    }

    /**
     * Always chains LabelAction(24), whatever value flags has.
     */
    public static final T.o_2 withClickableOverlay(T.o_2 modifier, int flags) {
        Intrinsics.checkParameter(modifier, "<this>");
        return ModifierKt.chain(modifier, new LabelAction(24));
    }

    // ---- Added (not first-commit code): SettingsText.StyledText under the name KeypadButton
    // ---- calls it by.
    public static final void TextSm(String text, long fontSize, long textColor, D0.l_2 fontWeight, T.o_2 modifier,
            J0.g_2 fontFamily, int maxLines, Composer composer, int changed, int defaults) {
        SettingsText.StyledText(text, fontSize, textColor, fontWeight, modifier, fontFamily, maxLines, composer, changed, defaults);
    }
}
