/*
 * Builds a themed alert dialog and its parts: a card holding an icon badge, centred title,
 * optional subtitle, optional content, a row of caller-supplied buttons and an optional close
 * control, plus three preset button styles that all delegate to DialogButton. Every composable
 * method follows the same pattern: it records per-argument change codes in a bit mask, skips its
 * body when every code shows no change and composer.A() returns true, and otherwise builds nested
 * layout nodes in a fixed open/close order. Colours are read from ThemeHolder.getConfig() at each
 * run, not stored. AlertDialogWithDefaults resolves omitted arguments and hands the dialog body to
 * A1.f_2.c as a wrapped block.
 */
package app.ui;

import android.content.res.Configuration;
import graphics.IconDrawLambda;
import androidx.compose.runtime.CompositionLocalMap;
import app.mapcache.Composer;
import app.mapcache.ComposerEmptyValue;
import app.mapcache.RecomposeScope;
import p0.ComposeAnchor;
import p0.ComposeNodeFactory;

public abstract class AlertDialogKt {
    /**
     * Built once from a fixed value through a0.n_2.c; DialogTextButton uses it as the text colour
     * on the accent background.
     */
    public static final long AccentColor = a0.n_2.c(4279506718L);

    /**
     * Emits an outer container, then the card container, then a scrolling column that holds the
     * icon, texts, content and buttons, and finally the close control inside the card. onDismiss,
     * title and buttons are passed to U1.h_2.e with their names, while icon, subtitle and content
     * are not, and subtitle and content are null-checked further down.
     */
    public static final void AlertDialog(T1.a_2 onDismiss, ControlTab icon, String title, String subtitle, boolean dismissible,
            T1.f_2 content, T1.f_2 buttons, Composer composer, int changed) {
        U1.h_2.e(onDismiss, "onDismiss");
        U1.h_2.e(title, "title");
        U1.h_2.e(buttons, "buttons");
        composer.V(-1194416859);
        int dirty;
        // Each argument owns a three-bit field in the mask, starting at bit 1 and moving up three
        // bits per argument (6, 0x30, 0x180, ...). When the caller left the field empty, the
        // compare call fills it with the higher code on true (4, 32, 256, ...) or the lower code
        // on false (2, 16, 128, ...); otherwise the caller's field is kept.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(dismissible) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        // Seventh field, 0x380000; the same rule gives 1048576 on true and 524288 on false.
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.h(buttons) ? 1048576 : 524288) : dirty;
        // 599186 is 0x92492: the test needs bit 0 clear and the lower code set in all seven
        // fields. Example: if any argument recorded its higher code, such as 32 for icon, bit 4
        // stays clear and the body runs.
        if ((dirtyAll & 0x92493) == 599186 && composer.A()) {
            composer.O();
        } else {
            // Screen height from the platform Configuration, times 0.9; on an 800 dp screen this
            // gives 720, which caps the card height below.
            float maxHeight = ((Configuration) composer.k(q0.Q_2.a)).screenHeightDp * 0.9F;
            T.l_2 companion = T.l_2.a;
            float large = 24;
            T.o_2 outerModifier = androidx.compose.foundation.layout.a_2.e(companion, large, 16);
            n0.E_2 outerPolicy = s.o_2.e(T.b_2.h, false);
            // Every container below repeats this order: read the key hash, locals and materialized
            // modifier, call composer.X(), create the node with nodeFactory or call composer.g0()
            // depending on composer.O, then set policy, locals, key hash and modifier. Each open
            // is later matched by composer.p(true), so removing or reordering either side
            // unbalances the nesting.
            int outerKeyHash = composer.P_3;
            CompositionLocalMap outerLocals = composer.m();
            T.o_2 outerMaterialized = T.a_2.d(composer, outerModifier);
            ComposeNodeFactory nodeFactory = p0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            ComposeAnchor setMeasurePolicy = p0.i_2.e;
            H.d_2.Q(composer, setMeasurePolicy, outerPolicy);
            ComposeAnchor setLocalMap = p0.i_2.d;
            H.d_2.Q(composer, setLocalMap, outerLocals);
            ComposeAnchor setKeyHash = p0.i_2.f;
            // The key hash is written only when composer.O is set or the value read back through
            // composer.J() differs from it.
            if (composer.O || !U1.h_2.a(composer.J(), outerKeyHash)) {
                B.j_2.o(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            ComposeAnchor setModifier = p0.i_2.c;
            H.d_2.Q(composer, setModifier, outerMaterialized);
            // Card: at most 360 wide and 90% of the screen height, with shadow and rounded corners
            T.o_2 cardModifier = h0.c_2.o(s1.t_2.b0(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.n(companion,
                    0.0F, 360, 1), 1.0F), 0.0F, maxHeight, 1), 18, x.e_2.a(large)), x.e_2.a(large));
            long background = ThemeHolder.getConfig().background;
            D0.a_2 rectangle = a0.n_2.a;
            T.o_2 borderedCard = A1.f_2.n(androidx.compose.foundation.a_2.a(cardModifier, background, rectangle), 1, ThemeHolder.getConfig().border, x.e_2.a(large));
            n0.E_2 cardPolicy = s.o_2.e(T.b_2.d, false);
            int cardKeyHash = composer.P_3;
            CompositionLocalMap cardLocals = composer.m();
            T.o_2 cardMaterialized = T.a_2.d(composer, borderedCard);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            H.d_2.Q(composer, setMeasurePolicy, cardPolicy);
            H.d_2.Q(composer, setLocalMap, cardLocals);
            if (composer.O || !U1.h_2.a(composer.J(), cardKeyHash)) {
                B.j_2.o(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            H.d_2.Q(composer, setModifier, cardMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The column fills the card's width and takes a modifier built from
            // s1.t_2.W(composer), so content taller than the capped card height stays inside the
            // card.
            T.o_2 scrollable = s1.t_2.e0(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), s1.t_2.W(composer));
            float horizontal = 22;
            T.o_2 columnModifier = androidx.compose.foundation.layout.a_2.g(scrollable, horizontal, 26, horizontal, 20);
            T.e_2 centerHorizontally = T.b_2.q;
            float spacing = 12;
            s.w_2 columnPolicy = s.u_2.a(s.j_2.g(spacing), centerHorizontally, composer, 54);
            int columnKeyHash = composer.P_3;
            CompositionLocalMap columnLocals = composer.m();
            T.o_2 columnMaterialized = T.a_2.d(composer, columnModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            H.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            H.d_2.Q(composer, setLocalMap, columnLocals);
            if (composer.O || !U1.h_2.a(composer.J(), columnKeyHash)) {
                B.j_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            H.d_2.Q(composer, setModifier, columnMaterialized);
            composer.T(-1101363525);
            // The icon field (0x70) shifted right by 3 lands in DialogIcon's first field (0xe);
            // for example 32 becomes 4, DialogIcon's higher code. 0x180 fills DialogIcon's size
            // field so the constant 60 is never compared, while the theme accent colour's field
            // stays empty and is compared there.
            DialogIcon(icon, ThemeHolder.getConfig().accent, 60, composer, dirtyAll >> 3 & 0xe | 0x180);
            composer.p(false);
            long titleColor = ThemeHolder.getConfig().textPrimary;
            long titleSize = a.a_2.z(19);
            D0.l_2 titleWeight = D0.l_2.i;
            J0.g_2 centerAlign = new J0.g_2(3);
            // Shifting by 6 moves title's field (0x380) into the text call's first field (0xe);
            // the same shifted value is reused for the content flags below.
            int titleFlags = dirtyAll >> 6;
            E.I_2.b(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, centerAlign, 0L, 0, false, 0, 0, null, null, composer,
                    titleFlags & 0xe | 0x30c00, 0, 130514);
            composer.T(-1101357496);
            // A null subtitle emits nothing; its field, 0x1c00, shifted by 9 lands in the first
            // field (0xe) of the text call.
            if (subtitle != null) {
                E.I_2.b(subtitle, null, ThemeHolder.getConfig().textSecondary, a.a_2.z(14), null, null, null, 0L, null, new J0.g_2(3), 0L, 0, false, 0,
                        0, null, null, composer, dirtyAll >> 9 & 0xe | 0xc00, 0, 130546);
            }
            composer.p(false);
            composer.T(-1101353948);
            T.e_2 centerAlignment = T.b_2.p;
            s.x_2 columnScope = s.x_2.a;
            if (content != null) {
                T.o_2 contentModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                s.g_2 contentSpacing = s.j_2.g(8);
                // titleFlags & 0x1c00 equals dirtyAll & 0x70000, the content field shifted down by
                // 6. The later shift by 6 and mask 0x70 therefore put content's own code into the
                // block's second field.
                int contentFlags = titleFlags & 0x1c00 | 0x36;
                s.w_2 contentPolicy = s.u_2.a(contentSpacing, centerAlignment, composer, 6);
                int contentKeyHash = composer.P_3;
                CompositionLocalMap contentLocals = composer.m();
                T.o_2 contentMaterialized = T.a_2.d(composer, contentModifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                H.d_2.Q(composer, setMeasurePolicy, contentPolicy);
                H.d_2.Q(composer, setLocalMap, contentLocals);
                if (composer.O || !U1.h_2.a(composer.J(), contentKeyHash)) {
                    B.j_2.o(contentKeyHash, composer, contentKeyHash, setKeyHash);
                }
                H.d_2.Q(composer, setModifier, contentMaterialized);
                // The block runs with columnScope inside its own full-width column spaced by 8,
                // and that column is closed by the next composer.p(true).
                content.e(columnScope, composer, contentFlags >> 6 & 0x70 | 6);
                composer.p(true);
            }
            composer.p(false);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 2));
            T.o_2 buttonsModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            s.g_2 buttonsSpacing = s.j_2.g(8);
            // Buttons' field (0x380000) shifted by 9 becomes 0x1c00, and the shift by 6 at the
            // call moves it to 0x70, as for content.
            int buttonsFlags = dirtyAll >> 9 & 0x1c00 | 0x36;
            s.w_2 buttonsPolicy = s.u_2.a(buttonsSpacing, centerAlignment, composer, 6);
            int buttonsKeyHash = composer.P_3;
            CompositionLocalMap buttonsLocals = composer.m();
            T.o_2 buttonsMaterialized = T.a_2.d(composer, buttonsModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            H.d_2.Q(composer, setMeasurePolicy, buttonsPolicy);
            H.d_2.Q(composer, setLocalMap, buttonsLocals);
            if (composer.O || !U1.h_2.a(composer.J(), buttonsKeyHash)) {
                B.j_2.o(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
            }
            H.d_2.Q(composer, setModifier, buttonsMaterialized);
            buttons.e(columnScope, composer, 6 | buttonsFlags >> 6 & 0x70);
            composer.p(true);
            // The two closes end the buttons column and then the scrolling column, so the close
            // control emitted next is a child of the card container, aligned through
            // boxScope.a(T.b_2.f), not part of the scrolling column.
            composer.p(true);
            composer.T(1239229901);
            if (dismissible) {
                // Close button in the top end corner of the card
                String closeDescription = r2.x_2.k(2131427399, composer);
                T.o_2 closeModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(h0.c_2.o(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.d(boxScope.a(T.b_2.f),
                        spacing), 32), x.e_2.a), ThemeHolder.getConfig().surface, rectangle), false, null, new w0.f_2(0), onDismiss, 3);
                composer.T(1239243722);
                boolean descriptionChanged = composer.f(closeDescription);
                Object semantics = composer.J();
                ComposerEmptyValue empty = H.l_2.a;
                // The semantics object is rebuilt and stored only when composer.f reports the
                // description changed or nothing has been stored yet (the H.l_2.a marker);
                // otherwise the stored one is reused.
                if (descriptionChanged || semantics == empty) {
                    semantics = new DescriptionSemantics(closeDescription, 2);
                    composer.d0(semantics);
                }
                T1.c_2 semanticsBlock = (T1.c_2) semantics;
                composer.p(false);
                T.o_2 closeWithSemantics = w0.j_2.a(closeModifier, semanticsBlock);
                composer.T(1239245604);
                Object onDraw = composer.J();
                // The draw block has no inputs, so it is created once on the first run and then
                // reused.
                if (onDraw == empty) {
                    onDraw = new IconDrawLambda(14);
                    composer.d0(onDraw);
                }
                T1.c_2 drawBlock = (T1.c_2) onDraw;
                composer.p(false);
                W1.b_2.a(closeWithSemantics, drawBlock, composer, 48);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        // When composer.t() returns a scope, it receives an AlertDialogRestart built from the
        // original arguments and the caller's changed, not the locally computed mask.
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new AlertDialogRestart(onDismiss, icon, title, subtitle, dismissible, content, buttons, changed);
        }
    }

    /**
     * Draws a round badge of the given size filled with the colour passed through a0.r_2.b at
     * 0.16F, then draws the icon through a draw block built from icon and color.
     */
    public static final void DialogIcon(ControlTab icon, long color, float size, Composer composer, int changed) {
        composer.V(1700445156);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            T.o_2 modifier = androidx.compose.foundation.a_2.a(h0.c_2.o(androidx.compose.foundation.layout.c_2.j(T.l_2.a, size),
                    x.e_2.a), a0.r_2.b(color, 0.16F), a0.n_2.a);
            composer.T(-381332891);
            // The draw block is rebuilt only when color recorded its higher code (32) or icon
            // recorded 4, or nothing is stored yet. Size is left out because it only feeds the
            // modifier. Example: dirty 0x92 (codes 2, 16, 128) reuses the stored block.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object onDraw = composer.J();
            if (invalid != 0 || onDraw == H.l_2.a) {
                onDraw = new IconPainter(icon, color, 0);
                composer.d0(onDraw);
            }
            T1.c_2 drawBlock = T1.c_2.of((kotlin.jvm.functions.Function1) onDraw);
            composer.p(false);
            W1.b_2.a(modifier, drawBlock, composer, 0);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new FloatLambda(icon, color, size, changed);
        }
    }

    // Draws a line whose end points are given in units of scale
    public static final void drawScaledLine(c0.d_2 drawScope, long color, float strokeWidth, float scale, float startX, float startY,
            float endX, float endY) {
        c0.d_2.m(drawScope, color, scaledOffset(scale, startX, startY), scaledOffset(scale, endX, endY), strokeWidth, 1, 480);
    }

    /**
     * Multiplies both coordinates by scale before passing them to s1.t_2.c; scale 2 with (3, 4)
     * gives (6, 8).
     */
    public static final long scaledOffset(float scale, float offsetX, float offsetY) {
        return s1.t_2.c(offsetX * scale, offsetY * scale);
    }

    /**
     * Full-width box with minimum height `height`, rounded corners of 12, a 1-wide border and
     * click handling gated by enabled, holding centred text of size 15. When disabled, the text
     * colour passes through a0.r_2.b with 0.5F.
     */
    public static final void DialogButton(String text, long backgroundColor, long textColor, long borderColor, float height, boolean enabled,
            T1.a_2 onClick, Composer composer, int changed) {
        composer.V(-1278158658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(backgroundColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(textColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(borderColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(height) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        // Seven fields in the same layout as AlertDialog, with onClick in 0x380000, so the same
        // 0x92492 skip test applies.
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.h(onClick) ? 1048576 : 524288) : dirty;
        if ((dirtyAll & 0x92493) == 599186 && composer.A()) {
            composer.O();
        } else {
            T.o_2 sized = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(T.l_2.a, 1.0F),
                    height, 0.0F, 2);
            float corner = 12;
            // Disabled buttons get a faded background
            T.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.e(A1.f_2.n(androidx.compose.foundation.a_2.a(h0.c_2.o(sized,
                    x.e_2.a(corner)), enabled ? backgroundColor : a0.r_2.b(backgroundColor, a0.r_2.d(backgroundColor) * 0.4F), a0.n_2.a), 1, borderColor, x.e_2.a(corner)), enabled, null,
                    new w0.f_2(0), onClick, 2), 14, 8);
            n0.E_2 boxPolicy = s.o_2.e(T.b_2.h, false);
            int keyHash = composer.P_3;
            CompositionLocalMap localMap = composer.m();
            T.o_2 materialized = T.a_2.d(composer, buttonModifier);
            ComposeNodeFactory nodeFactory = p0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            H.d_2.Q(composer, p0.i_2.e, boxPolicy);
            H.d_2.Q(composer, p0.i_2.d, localMap);
            ComposeAnchor setKeyHash = p0.i_2.f;
            if (composer.O || !U1.h_2.a(composer.J(), keyHash)) {
                B.j_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.Q(composer, p0.i_2.c, materialized);
            // Only the text field (0xe) is forwarded; 0x30c00 fills the fields of arguments passed
            // as constants so they are not compared.
            E.I_2.b(text, null, enabled ? textColor : a0.r_2.b(textColor, 0.5F), a.a_2.z(15), null, D0.l_2.h, null, 0L, null, new J0.g_2(3),
                    0L, 0, false, 0, 0, null, null, composer, dirtyAll & 0xe | 0x30c00, 0, 130514);
            composer.p(true);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new DialogButtonRestart(text, backgroundColor, textColor, borderColor, height, enabled, onClick, changed);
        }
    }

    /**
     * Row with an 18-unit icon drawn by a cached block, a 10-unit spacer, then the text in the
     * theme primary colour at size 14.
     */
    public static final void DialogTitle(String text, Composer composer, int changed) {
        U1.h_2.e(text, "text");
        composer.V(-1703735795);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single argument, the skip test needs bit 0 clear and bit 1 set, meaning text
        // recorded its lower code 2.
        if ((dirty & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            T.l_2 companion = T.l_2.a;
            T.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            T.f_2 centerVertically = T.b_2.n;
            s.O_2 rowPolicy = s.N_2.a(s.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P_3;
            CompositionLocalMap localMap = composer.m();
            T.o_2 materialized = T.a_2.d(composer, rowModifier);
            ComposeNodeFactory nodeFactory = p0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            H.d_2.Q(composer, p0.i_2.e, rowPolicy);
            H.d_2.Q(composer, p0.i_2.d, localMap);
            ComposeAnchor setKeyHash = p0.i_2.f;
            if (composer.O || !U1.h_2.a(composer.J(), keyHash)) {
                B.j_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.Q(composer, p0.i_2.c, materialized);
            T.o_2 iconModifier = androidx.compose.foundation.layout.c_2.j(companion, 18);
            composer.T(-1674796883);
            Object onDraw = composer.J();
            // Created once on the first run, since the draw block takes no inputs.
            if (onDraw == H.l_2.a) {
                onDraw = new IconDrawLambda(15);
                composer.d0(onDraw);
            }
            T1.c_2 drawBlock = (T1.c_2) onDraw;
            composer.p(false);
            W1.b_2.a(iconModifier, drawBlock, composer, 54);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(companion, 10));
            E.I_2.b(text, null, ThemeHolder.getConfig().textPrimary, a.a_2.z(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0xc00, 0, 131058);
            composer.p(true);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new DialogTitleRestart(changed, 0, text);
        }
    }

    /**
     * Accent-coloured button of height 48, with AccentColor text and a transparent border.
     */
    public static final void DialogTextButton(String text, boolean enabled, T1.a_2 onClick, Composer composer, int changed) {
        U1.h_2.e(text, "text");
        U1.h_2.e(onClick, "onClick");
        composer.V(-1932554829);
        // The enabled field is forced to 0x30 and never compared; DialogButton always receives
        // true for enabled here.
        int dirty = ((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            long accent = ThemeHolder.getConfig().accent;
            long transparent = a0.r_2.f;
            int shifted = dirty << 12;
            // shifted moves this method's enabled field (0x70) to DialogButton's 0x70000 and
            // onClick (0x380) to 0x380000. 0x6d80 fills the textColor, borderColor and height
            // fields, leaving only the theme background colour to be compared.
            DialogButton(text, accent, AccentColor, transparent, 48, true, onClick, composer, dirty & 0xe | 0x6d80 | 0x70000 & shifted | shifted & 0x380000);
            enabled = true;
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new TextButtonRestart(text, enabled, onClick, changed, 2);
        }
    }

    public static final void DialogTextButtonAlt(String text, boolean enabled, T1.a_2 onClick, Composer composer, int changed) {
        U1.h_2.e(text, "text");
        U1.h_2.e(onClick, "onClick");
        composer.V(1082771813);
        int dirty = ((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            long surface = ThemeHolder.getConfig().surface;
            long textPrimary = ThemeHolder.getConfig().textPrimary;
            long outline = ThemeHolder.getConfig().outline;
            int shifted = dirty << 12;
            // 0x6000 fills only the height field, so the three theme colours are all compared
            // inside DialogButton.
            DialogButton(text, surface, textPrimary, outline, 48, true, onClick, composer, dirty & 0xe | 0x6000 | 0x70000 & shifted | shifted & 0x380000);
            enabled = true;
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new TextButtonRestart(text, enabled, onClick, changed, 0);
        }
    }

    public static final void DialogDestructiveButton(String text, boolean enabled, T1.a_2 onClick, Composer composer, int changed) {
        U1.h_2.e(text, "text");
        U1.h_2.e(onClick, "onClick");
        composer.V(-1355016032);
        int dirty = ((changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            long transparent = a0.r_2.f;
            long textSecondary = ThemeHolder.getConfig().textSecondary;
            int shifted = dirty << 12;
            // 0x6c30 fills the background, border and height fields, all transparent or constant,
            // leaving the theme secondary text colour to be compared.
            DialogButton(text, transparent, textSecondary, transparent, 40, true, onClick, composer, dirty & 0xe | 0x6c30 | 0x70000 & shifted | shifted & 0x380000);
            enabled = true;
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new TextButtonRestart(text, enabled, onClick, changed, 1);
        }
    }

    /**
     * Same arguments as AlertDialog plus a defaults mask: bit 8 marks subtitle as omitted and bit
     * 0x20 marks content as omitted. Example: defaults 0x28 shows the dialog with neither subtitle
     * nor content.
     */
    public static final void AlertDialogWithDefaults(T1.a_2 onDismiss, ControlTab icon, String title, String subtitle, boolean dismissible,
            T1.f_2 content, T1.f_2 buttons, Composer composer, int changed, int defaults) {
        U1.h_2.e(onDismiss, "onDismiss");
        U1.h_2.e(title, "title");
        composer.V(312221719);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(title) ? 256 : 128;
        }
        // An omitted subtitle gets 0xc00 instead of a comparison, which sets the bit the skip test
        // expects for that field.
        int subtitleDefault = defaults & 8;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            subtitleValue = subtitle;
        } else if ((changed & 0xc00) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.f(subtitle) ? 2048 : 1024;
        } else {
            subtitleValue = subtitle;
        }
        // The dismissible field is always filled with 0x6000 because that argument is never
        // compared here; an omitted content adds 0x30000 in the same way.
        int dirtyWithFlag = dirty | 0x6000;
        int contentDefault = defaults & 0x20;
        T1.f_2 contentValue;
        if (contentDefault != 0) {
            dirtyWithFlag = 0x36000 | dirty;
            contentValue = content;
        } else if ((0x30000 & changed) == 0) {
            contentValue = content;
            dirtyWithFlag |= composer.h(content) ? 131072 : 65536;
        } else {
            contentValue = content;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirtyWithFlag | (composer.h(buttons) ? 1048576 : 524288) : dirtyWithFlag;
        if ((0x92493 & dirtyAll) == 599186 && composer.A()) {
            composer.O();
        } else {
            // Omitted arguments become null only when the body runs; on a skipped run the values
            // passed in are kept.
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (contentDefault != 0) {
                contentValue = null;
            }
            // The resolved values, with dismissible fixed to true, go into a The, which P.f_2.b
            // wraps under a fixed key. The wrapped block is handed with onDismiss and N0.v_2(true,
            // true, false) to A1.f_2.c, and onDismiss's field plus 0x180 form the flags.
            A1.f_2.c(onDismiss, new N0.v_2(true, true, false),
                    P.f_2.b(1071989152, new The(onDismiss, icon, title, subtitleValue, true, contentValue, buttons), composer), composer, dirtyAll & 0xe | 0x180);
            dismissible = true;
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // The restart object receives the resolved subtitle and content and the unchanged
            // defaults mask, so a repeat run resolves them the same way.
            scope.d = new AlertDialogWithDefaultsRestart(onDismiss, icon, title, subtitleValue, dismissible, contentValue, buttons, changed, defaults);
        }
    }

    // ---- Added (not first-commit code): the same members for callers that hand a real
    // ---- Function0 where these take T1.a_2 (taken through T1.a_2.of).

    public static final void AlertDialog(kotlin.jvm.functions.Function0 onDismiss, ControlTab icon, String title, String subtitle,
            boolean dismissible, kotlin.jvm.functions.Function3 content, kotlin.jvm.functions.Function3 buttons, Composer composer,
            int changed) {
        AlertDialog(T1.a_2.of(onDismiss), icon, title, subtitle, dismissible, T1.f_2.of(content), T1.f_2.of(buttons), composer,
                changed);
    }

    /** drawScaledLine under the name IconPainter calls it by. */
    public static final void drawRoundedBar(c0.d_2 drawScope, long color, float strokeWidth, float scale, float startX,
            float startY, float endX, float endY) {
        drawScaledLine(drawScope, color, strokeWidth, scale, startX, startY, endX, endY);
    }

    public static final void DialogButton(String text, long backgroundColor, long textColor, long borderColor, float height,
            boolean enabled, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        DialogButton(text, backgroundColor, textColor, borderColor, height, enabled, T1.a_2.of(onClick), composer, changed);
    }

    public static final void DialogTextButton(String text, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed) {
        DialogTextButton(text, enabled, T1.a_2.of(onClick), composer, changed);
    }

    public static final void DialogDestructiveButton(String text, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed) {
        DialogDestructiveButton(text, enabled, T1.a_2.of(onClick), composer, changed);
    }

    public static final void DialogTextButtonAlt(String text, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed) {
        DialogTextButtonAlt(text, enabled, T1.a_2.of(onClick), composer, changed);
    }

    // ---- Added (not first-commit code): the names BannerUi calls these by. showBanner is
    // ---- AlertDialogWithDefaults and bannerLayout AlertDialog (same parameters, real functions
    // ---- taken through T1.a_2.of / T1.f_2.of); confirmButton and dismissButton are the dialog's
    // ---- accent and plain text buttons; bulletPoint is one line of a feature list.

    public static final void showBanner(kotlin.jvm.functions.Function0 onDismiss, ControlTab icon, String title, String subtitle,
            boolean dismissible, kotlin.jvm.functions.Function3 content, kotlin.jvm.functions.Function3 buttons, Composer composer,
            int changed, int defaults) {
        AlertDialogWithDefaults(T1.a_2.of(onDismiss), icon, title, subtitle, dismissible, T1.f_2.of(content), T1.f_2.of(buttons),
                composer, changed, defaults);
    }

    public static final void bannerLayout(kotlin.jvm.functions.Function0 onDismiss, ControlTab icon, String title, String subtitle,
            boolean dismissible, kotlin.jvm.functions.Function3 content, kotlin.jvm.functions.Function3 buttons, Composer composer,
            int changed) {
        AlertDialog(onDismiss, icon, title, subtitle, dismissible, content, buttons, composer, changed);
    }

    public static final void confirmButton(String text, boolean enabled, kotlin.jvm.functions.Function0 onClick, Composer composer,
            int changed) {
        DialogTextButton(text, enabled, T1.a_2.of(onClick), composer, changed);
    }

    public static final void dismissButton(String text, boolean enabled, kotlin.jvm.functions.Function0 onClick, Composer composer,
            int changed) {
        DialogTextButtonAlt(text, enabled, T1.a_2.of(onClick), composer, changed);
    }

    public static final void bulletPoint(String text, Composer composer, int changed) {
        SettingsText.StyledText("\u2022  " + text, a.a_2.z(14), ThemeHolder.getConfig().text, null, null, null, 0, composer,
                changed & 0xe, 120);
    }
}
