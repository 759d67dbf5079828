/*
 * Supplies the app's two fixed color themes, two provided text styles, a text-drawing function and
 * two number formatters. lightColors and darkColors pass their values to ThemeConfig in the same
 * order and differ in the final boolean. StyledText decides which arguments changed, fills in any
 * requested defaults and hands everything to BasicTextRenderer.render. It then registers a
 * TitleTextLambda so its scope can run it again with the same arguments. The two formatters are
 * pure functions of their input.
 */
package app.ui;

import app.animation.BasicTextRenderer;
import app.dj.LazyValueProvider;
import app.mapcache.Composer;
import app.mapcache.ComposerEmptyValue;
import app.mapcache.ProvidedValue;
import app.mapcache.RecomposeScope;
import checks.Intrinsics;
import collections.ListUtils;
import graphics.PathBuilderFactory;
import java.util.Arrays;

public abstract class SettingsText {
    /**
     * Every slot but one takes a packed value from PathBuilderFactory.color, while the eight-entry
     * list wraps each packed value in a Color first. Two slots use the shared Color.LIGHT and
     * Color.DARK, and the final argument is false.
     */
    public static final ThemeConfig lightColors = new ThemeConfig(
            PathBuilderFactory.color(4279374616L),
            PathBuilderFactory.color(4278914063L),
            PathBuilderFactory.color(4279638045L),
            PathBuilderFactory.color(4279901218L),
            PathBuilderFactory.color(4280230440L),
            PathBuilderFactory.color(4280559407L),
            PathBuilderFactory.color(4281085752L),
            PathBuilderFactory.color(4281217595L),
            PathBuilderFactory.color(4282007112L),
            PathBuilderFactory.color(4280690993L),
            PathBuilderFactory.color(4283060058L),
            PathBuilderFactory.color(4293717487L),
            PathBuilderFactory.color(4287797412L),
            PathBuilderFactory.color(4290034114L),
            PathBuilderFactory.color(4292467680L),
            PathBuilderFactory.color(4283279615L),
            PathBuilderFactory.color(4294938951L),
            PathBuilderFactory.color(4282242700L),
            PathBuilderFactory.color(4294296898L),
            PathBuilderFactory.color(4294924895L),
            ListUtils.listOf(new a0.r_2[]{
                    new a0.r_2(PathBuilderFactory.color(4294296898L)),
                    new a0.r_2(PathBuilderFactory.color(4282242700L)),
                    new a0.r_2(PathBuilderFactory.color(4283279615L)),
                    new a0.r_2(PathBuilderFactory.color(4294925459L)),
                    new a0.r_2(PathBuilderFactory.color(4290084095L)),
                    new a0.r_2(PathBuilderFactory.color(4281324464L)),
                    new a0.r_2(PathBuilderFactory.color(4294938951L)),
                    new a0.r_2(PathBuilderFactory.color(4293454056L))
            }),
            PathBuilderFactory.color(4280427820L),
            PathBuilderFactory.color(4285231488L),
            a0.r_2.LIGHT,
            a0.r_2.DARK,
            PathBuilderFactory.color(4280427820L),
            PathBuilderFactory.color(4280559407L),
            PathBuilderFactory.color(4293717487L),
            PathBuilderFactory.color(4280230440L),
            PathBuilderFactory.color(4294296898L),
            PathBuilderFactory.color(4279835425L),
            PathBuilderFactory.color(4281217595L),
            false
    );

    /**
     * The argument order must match lightColors slot for slot, because readers such as
     * ThemeHolder.getConfig().textColor pick fields by position. One slot is built with
     * colorFromArgb from an int rather than color from a long, and the final argument is true.
     */
    public static final ThemeConfig darkColors = new ThemeConfig(
            PathBuilderFactory.color(4293191659L),
            PathBuilderFactory.color(4291941851L),
            PathBuilderFactory.color(4293980917L),
            PathBuilderFactory.color(4294441210L),
            PathBuilderFactory.color(4293257195L),
            PathBuilderFactory.color(4292336609L),
            PathBuilderFactory.color(4291218645L),
            PathBuilderFactory.color(4289310907L),
            PathBuilderFactory.color(4287534755L),
            PathBuilderFactory.color(4292533988L),
            PathBuilderFactory.color(4288455599L),
            PathBuilderFactory.color(4279310375L),
            PathBuilderFactory.color(4284441448L),
            PathBuilderFactory.color(4281811281L),
            PathBuilderFactory.color(4282073162L),
            PathBuilderFactory.color(4280054993L),
            PathBuilderFactory.color(4292566802L),
            PathBuilderFactory.color(4278556265L),
            PathBuilderFactory.color(4290348800L),
            PathBuilderFactory.color(4292620087L),
            ListUtils.listOf(new a0.r_2[]{
                    new a0.r_2(PathBuilderFactory.color(4292453120L)),
                    new a0.r_2(PathBuilderFactory.color(4278556265L)),
                    new a0.r_2(PathBuilderFactory.color(4280054993L)),
                    new a0.r_2(PathBuilderFactory.color(4293017464L)),
                    new a0.r_2(PathBuilderFactory.color(4287452646L)),
                    new a0.r_2(PathBuilderFactory.color(4279215495L)),
                    new a0.r_2(PathBuilderFactory.color(4292566802L)),
                    new a0.r_2(PathBuilderFactory.color(4285231744L))
            }),
            PathBuilderFactory.color(4291415766L),
            PathBuilderFactory.color(4288455599L),
            PathBuilderFactory.color(4279310375L),
            PathBuilderFactory.colorFromArgb(1073741824),
            PathBuilderFactory.color(4290034372L),
            PathBuilderFactory.color(4285231744L),
            PathBuilderFactory.color(4294967295L),
            PathBuilderFactory.color(4294829706L),
            PathBuilderFactory.color(4286335491L),
            PathBuilderFactory.color(4294638588L),
            PathBuilderFactory.color(4288455599L),
            true
    );

    /**
     * headlineStyle and titleStyle both start from ComposerEmptyValue.INSTANCE and differ only in
     * the integer passed to LazyValueProvider.
     */
    public static final ProvidedValue headlineStyle = new ProvidedValue(
            ComposerEmptyValue.INSTANCE,
            new LazyValueProvider(9)
    );

    public static final ProvidedValue titleStyle = new ProvidedValue(
            ComposerEmptyValue.INSTANCE,
            new LazyValueProvider(10)
    );

    /**
     * text and accentColor are always taken as given. Bits 4, 8, 16, 32 and 64 of defaultFlags ask
     * for defaults for textColor, fontWeight, modifier, fontFamily and maxLines. changed holds the
     * caller's per-parameter flags, and bit 1 of it decides whether defaults are applied.
     */
    public static final void StyledText(
            String text, long accentColor, long textColor,
            D0.l_2 fontWeight, T.o_2 modifier,
            J0.g_2 fontFamily, int maxLines,
            Composer composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Paired with endRestartGroup below on every path, including the skip path, so the group
        // stays balanced.
        composer.startRestartGroup(1983073125);
        int dirty = changed;
        // Each parameter owns a slot of bits in dirty. When the caller left a slot at zero, the
        // composer is asked: text scores 4 if changed and 2 if not, and the caller's own bits are
        // then ORed back in.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text)) ? 4 : 2;
            dirty |= changed;
        }
        if ((changed & 48) == 0) {
            dirty |= (composer.changed(accentColor)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // A textColor that is about to be replaced by the theme default counts as unchanged
            // here. Its slot is cleared again further down.
            dirty |= ((defaultFlags & 4) == 0 && composer.changed(textColor)) ? 256 : 128;
        }
        // A defaulted parameter gets both bits of its slot set, so its incoming value is never
        // compared.
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= (composer.changed(fontWeight)) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= (composer.changed(modifier)) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= (composer.changed(fontFamily)) ? 131072 : 65536;
        }
        if ((defaultFlags & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.changed(maxLines) ? 1048576 : 524288;
        }
        // Skipping happens only when the masked slots report no change and the composer allows
        // skipping. The earlier output is then kept and render is not called.
        if ((dirty & 599187) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Defaults are applied when bit 1 of changed is clear or the composer marks defaults
            // invalid. Otherwise the values passed in are used as they are.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((defaultFlags & 4) != 0) {
                    textColor = ThemeHolder.getConfig().textColor;
                    // -897 is ~896, so this clears textColor's whole slot. The theme value is then
                    // treated as not known to be unchanged.
                    dirty &= -897;
                }
                if ((defaultFlags & 8) != 0) {
                    fontWeight = D0.l_2.DEFAULT;
                }
                if ((defaultFlags & 16) != 0) {
                    modifier = T.l_2.INSTANCE;
                }
                if ((defaultFlags & 32) != 0) {
                    fontFamily = null;
                }
                if ((defaultFlags & 64) != 0) {
                    maxLines = 1;
                }
            } else {
                composer.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    dirty &= -897;
                }
            }
            composer.endDefaults();
            // The shifts and masks move each slot of dirty to the position render expects for the
            // same argument. Unused render arguments get null or zero.
            BasicTextRenderer.render(
                    text, modifier, textColor, accentColor, null, fontWeight,
                    null, 0L, null,
                    fontFamily, 0L, 2, false, maxLines, 0,
                    null, null, composer,
                    dirty & 14 | (dirty >> 9 & 112) | (dirty & 896) | (dirty << 6 & 7168) | (dirty << 6 & 458752) | (dirty << 12 & 1879048192),
                    ((dirty >> 9) & 7168) | 48, 120272
            );
        }
        RecomposeScope scope = composer.endRestartGroup();
        // The captured values are the ones after defaults were applied, but changed and
        // defaultFlags are the originals. A rerun therefore recomputes dirty and reapplies the
        // same defaults.
        if (scope != null) {
            scope.updateBlock = new TitleTextLambda(text, accentColor, textColor, fontWeight, modifier, fontFamily, maxLines, changed, defaultFlags);
        }
    }

    /**
     * The fraction is scaled by 100 and always carries a sign with one decimal place: 0.1234 gives
     * "+12.3%" and -0.05 gives "-5.0%". The default locale picks the decimal separator.
     */
    public static final String formatPercent(double fraction) {
        return String.format("%+.1f%%", Arrays.copyOf(new Object[]{Double.valueOf(fraction * 100)}, 1));
    }

    /**
     * NaN and negative input become "0:00", and fractions are truncated, so 125.7 gives 125 and
     * then "2:05". Minutes are not capped at 59, so 3600 gives "60:00". Values beyond the int
     * range clamp to Integer.MAX_VALUE through the cast.
     */
    public static final String formatMinutesSeconds(double value) {
        int seconds;
        if (Double.isNaN(value) || value < 0.0) {
            seconds = 0;
        } else {
            seconds = (int) value;
        }
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{seconds / 60, seconds % 60}, 2));
    }

    // ---- Added (not first-commit code): the names DeckViewsKt reads these members by.

    /** LocalTick (headlineStyle), which DeckViewsKt consumes as the state its drawers repaint on. */
    public static final ProvidedValue localSettings = headlineStyle;

    /** LocalSlowTick (titleStyle), whose value DeckViewsKt reads so that the status recomposes. */
    public static final ProvidedValue localTicker = titleStyle;

    /** LocalSlowTick (titleStyle) under the name the controller screens read it by (the pfl indicator). */
    public static final ProvidedValue themeLocal = titleStyle;

    /**
     * The deck label as DeckViewsKt.deckStatus shows it. The first commit has no body for this
     * member; the label is shown as the deck gives it.
     */
    public static final String formatLabel(String label) {
        return label;
    }
}
