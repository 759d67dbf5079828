/*
 * Draws the deck controls of the interface as composable functions: badges, labels, boxes,
 * buttons, knob, slider, meter, selector, and the deck frame, overview and waveform canvases, plus
 * the path and overlay helpers used while painting. Every composable works in the same order. It
 * builds a dirty mask from the caller's changed bits and the composer's checks, then either calls
 * composer.O() or builds its body. Last, it gives the scope from composer.t() a restart object
 * that carries its arguments. Draw and input blocks are kept in the composer between passes and
 * rebuilt only when their inputs are flagged. Both waveforms share rememberNudgeState and
 * drawNudgeOverlay, and every path helper goes through scaledOffset.
 */
package app.ui;

import controls.StateDrawer;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import main.CallbackAction;
import main.ConstantAction;
import app.audio.Deck;
import widgets.RestartLambda;
import P.ContentSlot;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.mapcache.Composer;
import app.mapcache.ComposerEmptyValue;
import app.mapcache.DoubleState;
import app.mapcache.RecomposeScope;
import p0.ComposeAnchor;
import p0.ComposeNodeFactory;

/**
 * Holds only static members. Each composable takes the composer and a changed mask, and those with
 * optional parameters also take a defaults mask whose bits mark the arguments the caller left out.
 */
public abstract class DeckViewsKt {
    /**
     * Constant 0, set in the static block below rather than where it is declared.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
        androidx.compose.foundation.layout.a_2.d(T.l_2.a, 0);
    }

    /**
     * Draws the deck number inside a square of side size, filled with AppTheme.colorOf(index). The
     * text is index + 1, so index 0 reads "1". Bit 2 of defaults marks size as omitted, and size
     * then becomes 22.
     */
    public static final void deckNumberBadge(int index, float size, Composer composer, int changed, int defaults) {
        composer.V(-1063036285);
        int dirty;
        // Each parameter owns a slot in the mask: index uses the values 2 and 4, and size uses 16
        // and 32. When the caller's bits for a slot are zero, the composer's check decides: true
        // records the higher value and false the lower one. For example, changed 0 with a true
        // check gives dirty 4. When the caller already filled the slot, changed is taken as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.d(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An omitted size writes 0x30 into its slot. Seen through the skip mask 0x13, that reads
        // as 16, the same value as a size the composer reported unchanged, so an omitted size
        // never forces the body to run by itself.
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the lower value of each slot, and 18 is 2 + 16. Equality therefore
        // means bit 0 is clear and both index and size sit at their lower value. Only then, and
        // when composer.A() is also true, is composer.O() called instead of building the body.
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            if (sizeDefault != 0) {
                size = 22;
            }
            // The modifier is built from the inside out, starting at T.l_2.a: first the size
            // square, then the x.e_2.a(6) shape through h0.c_2.o, then the deck colour with
            // a0.n_2.a.
            T.o_2 boxModifier = androidx.compose.foundation.a_2.a(h0.c_2.o(androidx.compose.foundation.layout.c_2.j(T.l_2.a, size),
                    x.e_2.a(6)), ThemeHolder.getDelay(index), a0.n_2.a);
            n0.E_2 measurePolicy = s.o_2.e(T.b_2.h, false);
            // The steps from here to composer.p(true) repeat in every box, row and column in this
            // class. The key hash and local map are read first. Then composer.l(factory) runs when
            // composer.O is set, and composer.g0() otherwise. After that come the three H.d_2.Q
            // writes and a key-hash write, which happens only when composer.O is set or the stored
            // value differs from keyHash. Children are emitted last. Keep this order, and keep
            // every opening matched by the closing composer.p(true).
            int keyHash = composer.P_3;
            CompositionLocalMap localMap = composer.m();
            T.o_2 materialized = T.a_2.d(composer, boxModifier);
            p0.j_2.c.getClass();
            ComposeNodeFactory factory = p0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            H.d_2.Q(composer, p0.i_2.e, measurePolicy);
            H.d_2.Q(composer, p0.i_2.d, localMap);
            ComposeAnchor setKeyHash = p0.i_2.f;
            if (composer.O || !U1.h_2.a(composer.J(), keyHash)) {
                B.j_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.Q(composer, p0.i_2.c, materialized);
            // The text size scales with the badge: 0.58 × size gives 12.76 for the default 22 and
            // 17.4 for 30. The text colour is always the theme background, whatever the deck.
            E.I_2.b(String.valueOf(index + 1), null, ThemeHolder.getConfig().background, a.a_2.G(4294967296L, 0.58F * size), null,
                    D0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
            composer.p(true);
        }
        // composer.t() can return null, and then nothing is handed over. Otherwise its d field
        // gets a BadgeRestart holding size as it stands here, index, and the original changed and
        // defaults masks rather than dirty.
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new BadgeRestart(size, index, changed, defaults);
        }
    }

    /**
     * Draws deck on a canvas from W1.b_2.a using a WaveformCanvasDrawer whose final argument is 0.
     * The drawer is rebuilt when frameColor's slot reads 32 or when the composer flags settings or
     * deck.
     */
    public static final void drawDeckFrame(Deck deck, long frameColor, Composer composer, int changed) {
        U1.h_2.e(deck, "deck");
        composer.V(-95229586);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(deck) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(frameColor) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            // settings is read through composer.k from SettingsText.localSettings, and the holder
            // itself, not a value taken from it, goes to the drawer.
            State settings = (State) composer.k(SettingsText.localSettings);
            T.o_2 frameModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.m(T.l_2.a, 56),
                    6);
            composer.T(-1160944586);
            // Keep | rather than ||: with | both composer.f and composer.h are called on every
            // pass, whatever the earlier operands give.
            boolean invalid = (dirty & 0x70) == 32 | (composer.f(settings) | composer.h(deck));
            Object drawBlock = composer.J();
            // A new drawer is built and handed to composer.d0 when something is flagged or when
            // composer.J() returns H.l_2.a. Otherwise the object from composer.J() is reused as it
            // is.
            if (invalid || drawBlock == H.l_2.a) {
                drawBlock = new WaveformCanvasDrawer(settings, deck, frameColor, 0);
                composer.d0(drawBlock);
            }
            T1.c_2 onDraw = (T1.c_2) drawBlock;
            composer.p(false);
            W1.b_2.a(frameModifier, onDraw, composer, 6);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new MixedLambda(deck, frameColor, changed, 2);
        }
    }

    /**
     * Wraps content in a box with corner radius 10, a fill, a 1-unit border and onClick attached
     * through androidx.compose.foundation.a_2.e. Bit 2 of defaults marks borderColor as omitted
     * and bit 4 marks backgroundColor. An omitted colour comes from the theme border or surface
     * colour.
     */
    public static final void borderedBox(T.o_2 modifier, long borderColor, long backgroundColor, T1.a_2 onClick, T1.e_2 content,
            Composer composer, int changed, int defaults) {
        U1.h_2.e(modifier, "modifier");
        U1.h_2.e(onClick, "onClick");
        U1.h_2.e(content, "content");
        composer.V(-157036909);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int bits;
            // For a colour that can be left out, the higher value 32 is recorded only when the
            // caller supplied the colour and the composer's check is true. An omitted colour
            // always records 16, so on its own it counts as unchanged.
            if ((defaults & 2) == 0 && composer.e(borderColor)) {
                bits = 32;
            } else {
                bits = 16;
            }
            dirty |= bits;
        }
        if ((changed & 0x180) == 0) {
            int bits;
            if ((defaults & 4) == 0 && composer.e(backgroundColor)) {
                bits = 256;
            } else {
                bits = 128;
            }
            dirty |= bits;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the lower value of all five slots. 9362 is 2 + 16 + 128 + 1024 +
        // 8192, meaning all five are at their lower value.
        if ((dirty & 0x2493) == 9362 && composer.A()) {
            composer.O();
        } else {
            // Defaults are resolved between composer.Q() and composer.q(), so the theme lookups
            // must stay between those two calls.
            composer.Q();
            // If bit 0 of changed is set and composer.y() is false, the colours are kept as passed
            // and only their slot bits are cleared. Otherwise an omitted colour is looked up from
            // AppTheme here. Either way, clearing 0x70 and 0x380 empties the slot of any colour
            // that was left out.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.O();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 2) != 0) {
                    borderColor = ThemeHolder.getConfig().border;
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    backgroundColor = ThemeHolder.getConfig().surface;
                    dirty &= ~0x380;
                }
            }
            composer.q();
            // The same radius goes into the clip shape and the border shape, so the fill and the
            // 1-unit border follow one x.e_2.a(10) outline.
            float radius = 10;
            T.o_2 boxModifier = androidx.compose.foundation.a_2.e(A1.f_2.n(androidx.compose.foundation.a_2.a(h0.c_2.o(modifier,
                    x.e_2.a(radius)), backgroundColor, a0.n_2.a), 1, borderColor, x.e_2.a(radius)), false, null, null, onClick, 7);
            n0.E_2 measurePolicy = s.o_2.e(T.b_2.h, false);
            int keyHash = composer.P_3;
            CompositionLocalMap localMap = composer.m();
            T.o_2 materialized = T.a_2.d(composer, boxModifier);
            p0.j_2.c.getClass();
            ComposeNodeFactory factory = p0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            H.d_2.Q(composer, p0.i_2.e, measurePolicy);
            H.d_2.Q(composer, p0.i_2.d, localMap);
            ComposeAnchor setKeyHash = p0.i_2.f;
            if (composer.O || !U1.h_2.a(composer.J(), keyHash)) {
                B.j_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.Q(composer, p0.i_2.c, materialized);
            // dirty >> 12 & 0xe moves content's slot from 8192/16384 down to 2/4, the first slot
            // of the content call. For example, 16384 >> 12 gives 4.
            content.f(composer, dirty >> 12 & 0xe);
            composer.p(true);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new BorderedBoxRestart(modifier, borderColor, backgroundColor, onClick, content, changed, defaults);
        }
    }

    /**
     * Draws the fixed text "FX" at a.a_2.z(14) with weight D0.l_2.j. Only the colour can vary
     * between calls.
     */
    public static final void fxLabel(long color, Composer composer, int changed) {
        composer.V(537962928);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 means bit 0 is clear and the colour slot holds its lower value 2.
        if ((dirty & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            // There are no defaults here, so between composer.Q() and composer.q() only the
            // composer.O() branch remains.
            composer.Q();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.O();
            }
            composer.q();
            long fontSize = a.a_2.z(14);
            D0.l_2 weight = D0.l_2.j;
            // dirty << 6 & 0x380 moves the colour slot from 2/4 to 128/256, the slot of E.I_2.b's
            // third argument, which is the colour. 0x30c06 adds fixed bits for the constant
            // arguments. For example, dirty 4 becomes 256.
            E.I_2.b("FX", null, color, fontSize, new D0.j_2(1), weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty << 6 & 0x380 | 0x30c06, 0, 131010);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new FxLabelRestart(color, changed);
        }
    }

    /**
     * A canvas whose input is a DragInput built around set's holder and whose painting comes from
     * a WaveformCanvasDrawer given settings, get, color and a final argument of 2. get reaches
     * only the drawer, and set reaches only the input.
     */
    public static final void dragControl(T1.a_2 get, T1.c_2 set, long color, T.o_2 modifier, Composer composer, int changed) {
        U1.h_2.e(get, "get");
        U1.h_2.e(set, "set");
        U1.h_2.e(modifier, "modifier");
        composer.V(1337450667);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(get) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(set) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.O();
        } else {
            State settings = (State) composer.k(SettingsText.localSettings);
            // set goes through H.d_2.M first. The DragInput captures the resulting holder and is
            // rebuilt only when composer.f flags that holder. set's own slot in dirty is not
            // consulted for this block.
            MutableState setState = H.d_2.M(set, composer);
            kotlin.Unit pointerKey = kotlin.Unit.INSTANCE;
            composer.T(50004978);
            boolean setChanged = composer.f(setState);
            Object inputBlock = composer.J();
            ComposerEmptyValue emptyValue = H.l_2.a;
            if (setChanged || inputBlock == emptyValue) {
                inputBlock = new DragInput(setState, null);
                composer.d0(inputBlock);
            }
            T1.e_2 input = (T1.e_2) inputBlock;
            composer.p(false);
            // j0.w_2.a receives the caller's modifier, the key G1.o_2.a and the input block, and
            // the canvas uses the modifier it returns.
            T.o_2 inputModifier = j0.w_2.a(modifier, pointerKey, input);
            composer.T(50024589);
            // The drawer is rebuilt when get's slot reads 4, when settings is flagged, or when
            // color's slot reads 256. The drawer does not depend on set.
            boolean invalid = (dirty & 0xe) == 4 | composer.f(settings) | (dirty & 0x380) == 256;
            Object drawBlock = composer.J();
            if (invalid || drawBlock == emptyValue) {
                WaveformCanvasDrawer drawer = new WaveformCanvasDrawer(settings, get, color, 2);
                composer.d0(drawer);
                drawBlock = drawer;
            }
            T1.c_2 onDraw = (T1.c_2) drawBlock;
            composer.p(false);
            W1.b_2.a(inputModifier, onDraw, composer, 0);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new DragControlRestart(get, set, color, modifier, changed);
        }
    }

    /**
     * Draws icon through IconDrawer(icon, color, 1) on a square canvas of side size. Bit 4 of
     * defaults marks size as omitted, and it then becomes 20. size only affects the modifier, so
     * changing it never rebuilds the drawer.
     */
    public static final void iconCanvas(MainTab icon, long color, float size, Composer composer, int changed, int defaults) {
        U1.h_2.e(icon, "ico");
        composer.V(-196285641);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            if (sizeDefault != 0) {
                size = 20;
            }
            T.o_2 canvasModifier = androidx.compose.foundation.layout.c_2.j(T.l_2.a, size);
            composer.T(-1814365413);
            // invalid is an int made of two flags. It is 1 when icon's slot reads 4 or color's
            // slot reads 32, and 0 when both are at their lower values.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object drawBlock = composer.J();
            if (invalid != 0 || drawBlock == H.l_2.a) {
                drawBlock = new IconPainter(icon, color, 1);
                composer.d0(drawBlock);
            }
            T1.c_2 onDraw = (T1.c_2) drawBlock;
            composer.p(false);
            W1.b_2.a(canvasModifier, onDraw, composer, 0);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new IconCanvasRestart(icon, color, size, changed, defaults);
        }
    }

    /**
     * Has three outcomes. When boxed is true, the formatted deck.label() sits in a padded box
     * filled with the theme background at 0.7 through a0.r_2.b. When a track is loaded and boxed
     * is false, the same label is drawn with no box. When track is null and boxed is false, the
     * number deck.index + 1 is drawn at a.a_2.z(22). Only the number uses textColor, and both
     * label forms use labelFontSize and the onAccent colour.
     */
    public static final void deckStatus(Deck deck, long textColor, boolean boxed, long labelFontSize, Composer composer, int changed) {
        composer.V(-1804865178);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(deck) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(textColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(boxed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(labelFontSize) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.O();
        } else {
            // Read only to recompose whenever the ticker changes.
            ((State) composer.k(SettingsText.localTicker)).getValue();
            // Each of the three branches opens its own composer.T group with a different key and
            // closes it with composer.p(false). Any new branch needs its own key and a matching
            // close.
            if (deck.track != null || boxed) {
                if (boxed) {
                    composer.T(1890880377);
                    // The box modifier stacks a clip with x.e_2.a(6), the translucent background,
                    // and padding of 8 and 2 given to androidx.compose.foundation.layout.a_2.e.
                    T.o_2 boxModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.a(h0.c_2.o(T.l_2.a,
                            x.e_2.a(6)), a0.r_2.b(ThemeHolder.getConfig().background, 0.7F), a0.n_2.a), 8, 2);
                    n0.E_2 measurePolicy = s.o_2.e(T.b_2.d, false);
                    int keyHash = composer.P_3;
                    CompositionLocalMap localMap = composer.m();
                    T.o_2 materialized = T.a_2.d(composer, boxModifier);
                    p0.j_2.c.getClass();
                    ComposeNodeFactory factory = p0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    H.d_2.Q(composer, p0.i_2.e, measurePolicy);
                    H.d_2.Q(composer, p0.i_2.d, localMap);
                    ComposeAnchor setKeyHash = p0.i_2.f;
                    if (composer.O || !U1.h_2.a(composer.J(), keyHash)) {
                        B.j_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    H.d_2.Q(composer, p0.i_2.c, materialized);
                    // dirty >> 6 & 0x70 moves labelFontSize's slot from 1024/2048 to 16/32, the
                    // slot of SettingsText.text's second argument. 0xc00 adds fixed bits. For
                    // example, 2048 >> 6 gives 32.
                    SettingsText.StyledText(SettingsText.formatLabel(deck.label()), labelFontSize, ThemeHolder.getConfig().onAccent, D0.l_2.h,
                            null, null, 0, composer, dirty >> 6 & 0x70 | 0xc00, 112);
                    // The first composer.p(true) closes the box node and the composer.p(false)
                    // after it closes the branch group opened by composer.T(1890880377).
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.T(1890889453);
                    SettingsText.StyledText(SettingsText.formatLabel(deck.label()), labelFontSize, ThemeHolder.getConfig().onAccent, D0.l_2.h,
                            null, null, 0, composer, dirty >> 6 & 0x70 | 0xc00, 112);
                    composer.p(false);
                }
            } else {
                composer.T(1890876736);
                // dirty << 3 & 0x380 moves textColor's slot from 16/32 to 128/256, the slot of
                // E.I_2.b's third argument. For example, 32 becomes 256.
                E.I_2.b(String.valueOf(deck.index + 1), null, textColor, a.a_2.z(22), null, D0.l_2.i, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, dirty << 3 & 0x380 | 0x30c00, 0, 131026);
                composer.p(false);
            }
        }
        // The restart gets the arguments as passed and the original changed mask, so a rerun goes
        // through the same three-way choice again.
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new DeckStatusRestart(deck, textColor, boxed, labelFontSize, changed);
        }
    }

    /**
     * Lays out a box through s.c_2.a with modifier and T.b_2.h. Its content is a DeckPanelContent,
     * created through P.f_2.b, holding deck, the image and action holders, settings, color and the
     * raw image. image and action are wrapped by H.d_2.M before the content captures them.
     */
    public static final void deckPanel(Deck deck, long color, T.o_2 modifier, a0.f_2 image, T1.a_2 action, Composer composer,
            int changed) {
        U1.h_2.e(deck, "deck");
        U1.h_2.e(modifier, "modifier");
        composer.V(-1962266221);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(deck) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(image) ? 2048 : 1024;
        }
        // action's slot is folded in on a single line, and the rest of the method uses dirtyAll,
        // not dirty. For example, changed 0 with a true check on action adds 16384.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(action) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.A()) {
            composer.O();
        } else {
            State settings = (State) composer.k(SettingsText.localSettings);
            MutableState imageState = H.d_2.M(image, composer);
            MutableState actionState = H.d_2.M(action, composer);
            // dirtyAll >> 6 & 0xe moves modifier's slot from 128/256 to 2/4, the first slot of
            // s.c_2.a, while 0xc30 supplies fixed bits for the other arguments.
            s.c_2.a(modifier, T.b_2.h, false, P.f_2.b(425780713, new BoxLayoutContent(deck, actionState, settings, color,
                    imageState, image), composer), composer, dirtyAll >> 6 & 0xe | 0xc30, 4);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new DeckPanelRestart(deck, color, modifier, image, action, changed);
        }
    }

    /**
     * Builds a column with a square knob canvas of side size above the label, which is drawn at
     * a.a_2.z(9). Bit 16 of defaults marks defaultValue as omitted, making it 0.5, and bit 32
     * marks size, making it 36. A KnobTapInput, a KnobDragInput and a KnobDrawer each sit in their
     * own composer group and are rebuilt only on their own inputs.
     */
    public static final void knob(String label, long color, T1.a_2 get, T1.c_2 set, float defaultValue, float size,
            Composer composer, int changed, int defaults) {
        U1.h_2.e(get, "get");
        U1.h_2.e(set, "set");
        composer.V(-1201189412);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(get) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(set) ? 2048 : 1024;
        }
        // An omitted defaultValue writes 0x6000 and an omitted size writes 0x30000. Under the skip
        // mask, both read as unchanged.
        int valueDefault = defaults & 0x10;
        if (valueDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.c(defaultValue) ? 16384 : 8192;
        }
        int sizeDefault = defaults & 0x20;
        if (sizeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.c(size) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the lower value of all six slots, and 74898 is 2 + 16 + 128 +
        // 1024 + 8192 + 65536.
        if ((0x12493 & dirty) == 74898 && composer.A()) {
            composer.O();
        } else {
            if (valueDefault != 0) {
                defaultValue = 0.5F;
            }
            if (sizeDefault != 0) {
                size = 36;
            }
            State settings = (State) composer.k(SettingsText.localSettings);
            MutableState getState = H.d_2.M(get, composer);
            MutableState setState = H.d_2.M(set, composer);
            T.e_2 horizontalAlignment = T.b_2.q;
            T.l_2 emptyModifier = T.l_2.a;
            s.w_2 columnPolicy = s.u_2.a(s.j_2.c, horizontalAlignment, composer, 48);
            int keyHash = composer.P_3;
            CompositionLocalMap localMap = composer.m();
            T.o_2 materialized = T.a_2.d(composer, emptyModifier);
            p0.j_2.c.getClass();
            ComposeNodeFactory factory = p0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            H.d_2.Q(composer, p0.i_2.e, columnPolicy);
            H.d_2.Q(composer, p0.i_2.d, localMap);
            ComposeAnchor setKeyHash = p0.i_2.f;
            if (composer.O || !U1.h_2.a(composer.J(), keyHash)) {
                B.j_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.Q(composer, p0.i_2.c, materialized);
            T.o_2 knobModifier = androidx.compose.foundation.layout.c_2.j(emptyModifier, size);
            kotlin.Unit pointerKey = kotlin.Unit.INSTANCE;
            composer.T(565099556);
            boolean setChanged = composer.f(setState);
            // valueBits == 16384 means defaultValue's slot holds its higher value. An omitted
            // defaultValue leaves 0x6000 (24576) here, which never matches, so the blocks then
            // depend only on the holders.
            int valueBits = 0xe000 & dirty;
            boolean tapInvalid = setChanged | valueBits == 16384;
            Object tapBlock = composer.J();
            ComposerEmptyValue emptyValue = H.l_2.a;
            if (tapInvalid || tapBlock == emptyValue) {
                tapBlock = new KnobTapInput(setState, defaultValue, null);
                composer.d0(tapBlock);
            }
            T1.e_2 tapInput = (T1.e_2) tapBlock;
            composer.p(false);
            // The drag input wraps the tap modifier, which wraps the sized modifier, and both use
            // the key G1.o_2.a. The canvas receives the outermost modifier.
            T.o_2 tapModifier = j0.w_2.a(knobModifier, pointerKey, tapInput);
            composer.T(565103403);
            // The drag block is rebuilt when the get holder is flagged, when defaultValue's slot
            // reads 16384, or when the set holder is flagged.
            boolean dragInvalid = composer.f(getState) | valueBits == 16384 | composer.f(setState);
            Object dragBlock = composer.J();
            if (dragInvalid || dragBlock == emptyValue) {
                dragBlock = new KnobDragInput(getState, defaultValue, setState, null);
                composer.d0(dragBlock);
            }
            T1.e_2 dragInput = (T1.e_2) dragBlock;
            composer.p(false);
            T.o_2 dragModifier = j0.w_2.a(tapModifier, pointerKey, dragInput);
            composer.T(565132631);
            // The drawer is rebuilt on settings, the get holder, defaultValue, or color's slot
            // reading 32. size is not among these because it only shapes the modifier.
            boolean drawInvalid = composer.f(settings) | composer.f(getState) | valueBits == 16384 | (dirty & 0x70) == 32;
            Object drawBlock = composer.J();
            if (drawInvalid || drawBlock == emptyValue) {
                drawBlock = new ProgressRingDrawer(settings, getState, defaultValue, color);
                composer.d0(drawBlock);
            }
            T1.c_2 onDraw = (T1.c_2) drawBlock;
            composer.p(false);
            W1.b_2.a(dragModifier, onDraw, composer, 0);
            // dirty & 0xe passes label's slot through unchanged, since label is also the first
            // argument of SettingsText.text.
            SettingsText.StyledText(label, a.a_2.z(9), ThemeHolder.getConfig().textSecondary, D0.l_2.h, null, null, 0, composer,
                    dirty & 0xe | 0xc30, 112);
            composer.p(true);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new KnobRestart(label, color, get, set, defaultValue, size, changed, defaults);
        }
    }

    /**
     * A canvas painted by StateDrawer(settings, 10, get), with modifier applied directly. The
     * drawer is rebuilt when get's slot reads 4 or when settings is flagged.
     */
    public static final void meter(T1.a_2 get, T.o_2 modifier, Composer composer, int changed) {
        U1.h_2.e(get, "get");
        U1.h_2.e(modifier, "modifier");
        composer.V(-1066901017);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(get) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            State settings = (State) composer.k(SettingsText.localSettings);
            composer.T(-473864522);
            boolean invalid = (dirty & 0xe) == 4 | composer.f(settings);
            Object drawBlock = composer.J();
            if (invalid || drawBlock == H.l_2.a) {
                drawBlock = new StateDrawer(settings, 10, get);
                composer.d0(drawBlock);
            }
            T1.c_2 onDraw = (T1.c_2) drawBlock;
            composer.p(false);
            // dirty >> 3 & 0xe moves modifier's slot from 16/32 down to 2/4, the first slot of
            // W1.b_2.a.
            W1.b_2.a(modifier, onDraw, composer, dirty >> 3 & 0xe);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 6, get, modifier);
        }
    }

    /**
     * A panel with corner radius 4, filled with the theme panel colour and bordered in
     * panelBorder, holding a canvas painted by WaveformCanvasDrawer with a final argument of 1.
     * Unlike the other input users here, it passes deck to j0.w_2.a where the others pass
     * G1.o_2.a.
     */
    public static final void deckOverview(Deck deck, long color, T.o_2 modifier, Composer composer, int changed) {
        U1.h_2.e(deck, "deck");
        U1.h_2.e(modifier, "modifier");
        composer.V(1377886963);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(deck) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            State settings = (State) composer.k(SettingsText.localSettings);
            float radius = 4;
            T.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(h0.c_2.o(modifier, x.e_2.a(radius)),
                    ThemeHolder.getConfig().panel, a0.n_2.a);
            T.o_2 borderedModifier = A1.f_2.n(backgroundModifier, 1, ThemeHolder.getConfig().panelBorder, x.e_2.a(radius));
            composer.T(747451834);
            // The DeckInput depends only on deck and is rebuilt whenever composer.h(deck) is true.
            boolean deckChanged = composer.h(deck);
            Object inputBlock = composer.J();
            ComposerEmptyValue emptyValue = H.l_2.a;
            if (deckChanged || inputBlock == emptyValue) {
                inputBlock = new DeckInput(deck, null);
                composer.d0(inputBlock);
            }
            T1.e_2 input = (T1.e_2) inputBlock;
            composer.p(false);
            T.o_2 inputModifier = j0.w_2.a(borderedModifier, deck, input);
            composer.T(747458135);
            // The drawer is rebuilt on settings, deck, or color's slot reading 32. modifier is not
            // part of it.
            boolean invalid = composer.f(settings) | composer.h(deck) | (dirty & 0x70) == 32;
            Object drawBlock = composer.J();
            if (invalid || drawBlock == emptyValue) {
                drawBlock = new WaveformCanvasDrawer(settings, deck, color, 1);
                composer.d0(drawBlock);
            }
            T1.c_2 onDraw = (T1.c_2) drawBlock;
            composer.p(false);
            W1.b_2.a(inputModifier, onDraw, composer, 0);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new DeckModifierRestart(deck, color, modifier, changed, 2);
        }
    }

    /**
     * A box with corner radius 10, a fill in backgroundColor and a 1-unit border in borderColor,
     * holding a PressInput and wrapping content. Defaults bit 4 marks backgroundColor as omitted,
     * which becomes the theme surface colour. Bit 16 marks onRelease, which becomes a
     * ConstantAction(11). Bit 32 marks onLongPress, which becomes null. borderColor and onPress
     * cannot be left out.
     */
    public static final void pressableBox(T.o_2 modifier, long borderColor, long backgroundColor, T1.a_2 onPress,
            T1.a_2 onRelease, T1.a_2 onLongPress, ContentSlot content, Composer composer, int changed, int defaults) {
        U1.h_2.e(modifier, "modifier");
        U1.h_2.e(onPress, "onPress");
        composer.V(1772578102);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(borderColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composer.e(backgroundColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPress) ? 2048 : 1024;
        }
        int releaseDefault = defaults & 0x10;
        T1.a_2 release = onRelease;
        if (releaseDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRelease) ? 16384 : 8192;
        }
        int longPressDefault = defaults & 0x20;
        T1.a_2 longPress = onLongPress;
        if (longPressDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onLongPress) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(content) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the lower value of seven slots. 599186 is 74898 + 524288, where
        // 524288 is content at its lower value.
        if ((0x92493 & dirty) == 599186 && composer.A()) {
            composer.O();
        } else {
            composer.Q();
            ComposerEmptyValue emptyValue = H.l_2.a;
            // On this branch the omitted release and long-press handlers are not resolved, so
            // release and longPress keep exactly what onRelease and onLongPress held.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.O();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 4) != 0) {
                    backgroundColor = ThemeHolder.getConfig().surface;
                    dirty &= ~0x380;
                }
                if (releaseDefault != 0) {
                    composer.T(-1457143487);
                    // The ConstantAction is created once per call site and never replaced, because
                    // only a slot holding H.l_2.a leads to creation.
                    Object releaseBlock = composer.J();
                    if (releaseBlock == emptyValue) {
                        releaseBlock = new ConstantAction(11);
                        composer.d0(releaseBlock);
                    }
                    release = (T1.a_2) releaseBlock;
                    composer.p(false);
                }
                // An omitted long press becomes null, and PressInput receives that null inside its
                // holder.
                if (longPressDefault != 0) {
                    longPress = null;
                }
            }
            composer.q();
            MutableState pressState = H.d_2.M(onPress, composer);
            MutableState releaseState = H.d_2.M(release, composer);
            // Each handler, longPress even when null, is wrapped by H.d_2.M, and PressInput
            // captures the three holders rather than the lambdas.
            MutableState longPressState = H.d_2.M(longPress, composer);
            float radius = 10;
            T.o_2 borderedModifier = A1.f_2.n(androidx.compose.foundation.a_2.a(h0.c_2.o(modifier, x.e_2.a(radius)),
                    backgroundColor, a0.n_2.a), 1, borderColor, x.e_2.a(radius));
            kotlin.Unit pointerKey = kotlin.Unit.INSTANCE;
            composer.T(-1457129293);
            // If any of the three holders is flagged, the PressInput is rebuilt. Its arguments
            // come in the order long press, press, release.
            boolean invalid = composer.f(longPressState) | composer.f(pressState) | composer.f(releaseState);
            Object inputBlock = composer.J();
            if (invalid || inputBlock == emptyValue) {
                inputBlock = new PressInput(longPressState, pressState, releaseState, null);
                composer.d0(inputBlock);
            }
            T1.e_2 input = (T1.e_2) inputBlock;
            composer.p(false);
            T.o_2 inputModifier = j0.w_2.a(borderedModifier, pointerKey, input);
            n0.E_2 measurePolicy = s.o_2.e(T.b_2.h, false);
            int keyHash = composer.P_3;
            CompositionLocalMap localMap = composer.m();
            T.o_2 materialized = T.a_2.d(composer, inputModifier);
            p0.j_2.c.getClass();
            ComposeNodeFactory factory = p0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            H.d_2.Q(composer, p0.i_2.e, measurePolicy);
            H.d_2.Q(composer, p0.i_2.d, localMap);
            ComposeAnchor setKeyHash = p0.i_2.f;
            if (composer.O || !U1.h_2.a(composer.J(), keyHash)) {
                B.j_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.Q(composer, p0.i_2.c, materialized);
            // dirty >> 18 & 0xe moves content's slot from 524288/1048576 to 2/4. For example,
            // 1048576 >> 18 gives 4.
            content.f(composer, dirty >> 18 & 0xe);
            composer.p(true);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            // The restart gets the resolved release and longPress together with the original
            // changed and defaults masks.
            scope.d = new PressableBoxRestart(modifier, borderColor, backgroundColor, onPress, release, longPress, content,
                    changed, defaults);
        }
    }

    /**
     * A square of side size, clipped and bordered with x.e_2.a, clickable through onClick and
     * wrapping content. When selected, the fill is the accent colour and the border is onAccent.
     * Otherwise the fill is the surface colour in a dark theme or a0.r_2.f in a light one, and the
     * border is the outline colour.
     */
    public static final void toggleButton(boolean selected, T1.a_2 onClick, float size, ContentSlot content, Composer composer,
            int changed) {
        U1.h_2.e(onClick, "onClick");
        composer.V(-107968617);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(size) ? 256 : 128;
        }
        // content's slot is folded into dirtyAll, which is the mask used from here on.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(content) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.A()) {
            composer.O();
        } else {
            T.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.j(T.l_2.a, size);
            x.d_2 shape = x.e_2.a;
            // The same shape is used for the clip and the border, so the border follows the
            // clipped outline.
            T.o_2 buttonModifier = androidx.compose.foundation.a_2.e(A1.f_2.n(androidx.compose.foundation.a_2.a(
                    h0.c_2.o(sizedModifier, shape),
                    selected ? ThemeHolder.getConfig().accent : ThemeHolder.getConfig().dark ? ThemeHolder.getConfig().surface : a0.r_2.f,
                    a0.n_2.a), 1, selected ? ThemeHolder.getConfig().onAccent : ThemeHolder.getConfig().outline, shape), false, null, null,
                    onClick, 7);
            n0.E_2 measurePolicy = s.o_2.e(T.b_2.h, false);
            int keyHash = composer.P_3;
            CompositionLocalMap localMap = composer.m();
            T.o_2 materialized = T.a_2.d(composer, buttonModifier);
            p0.j_2.c.getClass();
            ComposeNodeFactory factory = p0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            H.d_2.Q(composer, p0.i_2.e, measurePolicy);
            H.d_2.Q(composer, p0.i_2.d, localMap);
            ComposeAnchor setKeyHash = p0.i_2.f;
            if (composer.O || !U1.h_2.a(composer.J(), keyHash)) {
                B.j_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            H.d_2.Q(composer, p0.i_2.c, materialized);
            // dirtyAll >> 9 & 0xe moves content's slot from 1024/2048 to 2/4.
            content.f(composer, dirtyAll >> 9 & 0xe);
            composer.p(true);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleButtonRestart(selected, onClick, size, content, changed);
        }
    }

    /**
     * A row of cells, one per entry in options, inside a background clipped with x.e_2.a(8), with
     * 2 of padding and 2 of spacing through s.j_2.g. A cell is highlighted only when its position
     * equals selectedIndex, so an index outside the list leaves every cell plain. Clicking a cell
     * gives its position to onSelect through an IndexAction. Bit 16 of defaults marks height as
     * omitted, and it then becomes 32.
     */
    public static final void segmentedSelector(List options, int selectedIndex, T1.c_2 onSelect, T.o_2 modifier, float height,
            Composer composer, int changed, int defaults) {
        U1.h_2.e(options, "options");
        U1.h_2.e(onSelect, "onSelect");
        composer.V(1687017752);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        int heightDefault = defaults & 0x10;
        if (heightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.c(height) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.A()) {
            composer.O();
        } else {
            if (heightDefault != 0) {
                height = 32;
            }
            T.o_2 clippedModifier = h0.c_2.o(modifier, x.e_2.a(8));
            long background = ThemeHolder.getConfig().background;
            D0.a_2 rectangle = a0.n_2.a;
            T.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(clippedModifier, background, rectangle);
            float gap = 2;
            T.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.d(backgroundModifier, gap);
            s.O_2 rowPolicy = s.N_2.a(s.j_2.g(gap), T.b_2.m, composer, 6);
            int keyHash = composer.P_3;
            CompositionLocalMap localMap = composer.m();
            T.o_2 materialized = T.a_2.d(composer, paddedModifier);
            p0.j_2.c.getClass();
            ComposeNodeFactory factory = p0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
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
            s.P_2 rowScope = s.P_2.a;
            composer.T(-134431556);
            // position starts at 0 and goes up by one for each option, so the first option is 0
            // and, with three options, the last is 2.
            Iterator iterator = options.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextPosition = position + 1;
                // position can only be negative after int overflow, and that case calls H1.n_2.Z()
                // and then throws.
                if (position < 0) {
                    H1.n_2.Z();
                    throw null;
                }
                // Every element must be a String, because any other type fails this cast with a
                // ClassCastException.
                String option = (String) next;
                // Selected cells use the accent fill with onAccent text, and the others use
                // a0.r_2.f with textSecondary text.
                boolean isSelected = position == selectedIndex;
                T.o_2 cellModifier = h0.c_2.o(androidx.compose.foundation.layout.c_2.e(s.P_2.a(rowScope, T.l_2.a, 1.0F), height),
                        x.e_2.a(6));
                long cellColor;
                if (isSelected) {
                    cellColor = ThemeHolder.getConfig().accent;
                } else {
                    cellColor = a0.r_2.f;
                }
                T.o_2 cellBackground = androidx.compose.foundation.a_2.a(cellModifier, cellColor, rectangle);
                composer.T(1067074825);
                // The click block is rebuilt when onSelect's slot reads 256 or when composer.d
                // flags position, so each cell keeps an action bound to its own index.
                boolean invalid = (dirty & 0x380) == 256 | composer.d(position);
                Object clickBlock = composer.J();
                if (invalid || clickBlock == H.l_2.a) {
                    clickBlock = new IndexAction(position, 2, onSelect);
                    composer.d0(clickBlock);
                }
                T1.a_2 onClick = (T1.a_2) clickBlock;
                composer.p(false);
                T.o_2 clickableModifier = androidx.compose.foundation.a_2.e(cellBackground, false, null, null, onClick, 7);
                n0.E_2 cellPolicy = s.o_2.e(T.b_2.h, false);
                int cellKeyHash = composer.P_3;
                CompositionLocalMap cellLocalMap = composer.m();
                T.o_2 cellMaterialized = T.a_2.d(composer, clickableModifier);
                p0.j_2.c.getClass();
                ComposeNodeFactory cellFactory = p0.i_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(cellFactory);
                } else {
                    composer.g0();
                }
                H.d_2.Q(composer, p0.i_2.e, cellPolicy);
                H.d_2.Q(composer, p0.i_2.d, cellLocalMap);
                ComposeAnchor cellSetKeyHash = p0.i_2.f;
                if (composer.O || !U1.h_2.a(composer.J(), cellKeyHash)) {
                    B.j_2.o(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                }
                H.d_2.Q(composer, p0.i_2.c, cellMaterialized);
                SettingsText.StyledText(option, a.a_2.z(11), isSelected ? ThemeHolder.getConfig().onAccent : ThemeHolder.getConfig().textSecondary,
                        D0.l_2.h, null, null, 0, composer, 3120, 112);
                composer.p(true);
                position = nextPosition;
            }
            // composer.p(false) closes the loop group opened by composer.T(-134431556), and
            // composer.p(true) then closes the row node.
            composer.p(false);
            composer.p(true);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new SelectorRestart(options, selectedIndex, onSelect, modifier, height, changed, defaults);
        }
    }

    /**
     * A canvas with a SliderTapInput built from set's holder and defaultValue, a SliderDragInput
     * built from both holders and bipolar, and a SliderDrawer. Bit 8 of defaults marks bipolar as
     * omitted, and it then becomes false.
     */
    public static final void slider(T1.a_2 get, T1.c_2 set, T.o_2 modifier, boolean bipolar, float defaultValue, long color,
            Composer composer, int changed, int defaults) {
        U1.h_2.e(get, "get");
        U1.h_2.e(set, "set");
        U1.h_2.e(modifier, "modifier");
        composer.V(-1855309692);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(get) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(set) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // An omitted bipolar writes 0xc00, which reads as unchanged under the skip mask.
        int bipolarDefault = defaults & 8;
        if (bipolarDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(bipolar) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(defaultValue) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        if ((0x12493 & dirty) == 74898 && composer.A()) {
            composer.O();
        } else {
            composer.Q();
            int resolvedDirty;
            // resolvedDirty clears the slot at 0x70000 on both branches, and the blocks below read
            // resolvedDirty rather than dirty.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.O();
                resolvedDirty = dirty & ~0x70000;
            } else {
                if (bipolarDefault != 0) {
                    bipolar = false;
                }
                if ((defaults & 0x20) != 0) {
                    if (ThemeHolder.getConfig().dark) {
                        color = ThemeHolder.getConfig().outline;
                    } else {
                        color = ThemeHolder.getConfig().background;
                    }
                }
                resolvedDirty = dirty & ~0x70000;
            }
            composer.q();
            State settings = (State) composer.k(SettingsText.localSettings);
            MutableState getState = H.d_2.M(get, composer);
            MutableState setState = H.d_2.M(set, composer);
            kotlin.Unit pointerKey = kotlin.Unit.INSTANCE;
            composer.T(-1310383537);
            boolean setChanged = composer.f(setState);
            // The tap block is rebuilt when defaultValue's slot reads 16384 or when the set holder
            // is flagged.
            boolean tapInvalid = (resolvedDirty & 0xe000) == 16384 | setChanged;
            Object tapBlock = composer.J();
            ComposerEmptyValue emptyValue = H.l_2.a;
            if (tapInvalid || tapBlock == emptyValue) {
                tapBlock = new SliderTapInput(setState, defaultValue, null);
                composer.d0(tapBlock);
            }
            T1.e_2 tapInput = (T1.e_2) tapBlock;
            composer.p(false);
            T.o_2 tapModifier = j0.w_2.a(modifier, pointerKey, tapInput);
            composer.T(-1310379360);
            boolean getChanged = composer.f(getState);
            // bipolarBits == 2048 means bipolar's slot holds its higher value. An omitted bipolar
            // leaves 0xc00 (3072) here, which never matches.
            int bipolarBits = resolvedDirty & 0x1c00;
            boolean dragInvalid = bipolarBits == 2048 | getChanged | composer.f(setState);
            Object dragBlock = composer.J();
            if (dragInvalid || dragBlock == emptyValue) {
                dragBlock = new SliderDragInput(getState, bipolar, setState, null);
                composer.d0(dragBlock);
            }
            T1.e_2 dragInput = (T1.e_2) dragBlock;
            composer.p(false);
            T.o_2 dragModifier = j0.w_2.a(tapModifier, pointerKey, dragInput);
            composer.T(-1310336043);
            // color is checked directly through composer.e here, not through its dirty slot.
            boolean drawInvalid = composer.f(settings) | composer.f(getState) | composer.e(color) | bipolarBits == 2048;
            Object drawBlock = composer.J();
            if (drawInvalid || drawBlock == emptyValue) {
                drawBlock = new GaugeDrawer(settings, getState, color, bipolar);
                composer.d0(drawBlock);
            }
            T1.c_2 onDraw = (T1.c_2) drawBlock;
            composer.p(false);
            W1.b_2.a(dragModifier, onDraw, composer, 0);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new SliderRestart(get, set, modifier, bipolar, defaultValue, color, changed, defaults);
        }
    }

    /**
     * A horizontal deck waveform in a panel with corner radius 10, filled with the theme panel
     * colour and bordered in panelBorder. Input comes from a WaveformInput given the vertical flag
     * false, and painting from a WaveformDrawer. Bit 16 of defaults marks onTouch as omitted,
     * making it null, and bit 32 marks nudgeAmount, making it 0.0.
     */
    public static final void waveform(Deck deck, long color, float zoom, T.o_2 modifier, T1.a_2 onTouch, double nudgeAmount,
            Composer composer, int changed, int defaults) {
        U1.h_2.e(deck, "deck");
        U1.h_2.e(modifier, "modifier");
        composer.V(-1937377039);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(deck) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(zoom) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // touch starts as onTouch and is replaced only when it was left out. The restart receives
        // touch, not onTouch.
        int touchDefault = defaults & 0x10;
        T1.a_2 touch = onTouch;
        if (touchDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onTouch) ? 16384 : 8192;
        }
        int nudgeDefault = defaults & 0x20;
        // 196608 is 0x30000, both bits of the nudge slot. An omitted nudgeAmount uses that value
        // unchanged, which under the skip mask reads as unchanged.
        int nudgeBits = 196608;
        if (nudgeDefault == 0) {
            if ((0x30000 & changed) == 0) {
                Object previous = composer.C();
                // nudgeAmount is compared with what composer.C() returns. An equal Double gives
                // 65536. Anything else, including a first pass with no Double there, writes the
                // amount with composer.e0 and gives 131072. For example, 2.0 then 2.0 gives 65536,
                // and 2.0 then 2.5 gives 131072.
                if (previous instanceof Double && nudgeAmount == ((Number) previous).doubleValue()) {
                    nudgeBits = 65536;
                } else {
                    composer.e0(nudgeAmount);
                    nudgeBits = 131072;
                }
                dirty |= nudgeBits;
            }
        } else {
            // The nudge slot is filled either way, so later checks always see it set.
            dirty |= nudgeBits;
        }
        if ((0x12493 & dirty) == 74898 && composer.A()) {
            composer.O();
        } else {
            if (touchDefault != 0) {
                touch = null;
            }
            if (nudgeDefault != 0) {
                nudgeAmount = 0.0;
            }
            State settings = (State) composer.k(SettingsText.localSettings);
            MutableState zoomState = H.d_2.M(zoom, composer);
            MutableState touchState = H.d_2.M(touch, composer);
            // rememberNudgeState runs on every pass, so the shared NudgeState always holds this
            // pass's nudgeAmount before input and drawing read it.
            NudgeState nudge = rememberNudgeState(nudgeAmount, composer);
            y0.F_2 textMeasurer = r2.o_2.o(composer);
            composer.T(-436024038);
            Object cacheBlock = composer.J();
            ComposerEmptyValue emptyValue = H.l_2.a;
            // One WaveformCache is created per call site and never replaced, because only an empty
            // slot leads to creation. The drawer receives that same instance across deck, zoom and
            // colour changes.
            if (cacheBlock == emptyValue) {
                cacheBlock = new WaveformCache();
                composer.d0(cacheBlock);
            }
            WaveformCache cache = (WaveformCache) cacheBlock;
            composer.p(false);
            composer.T(-436021627);
            // Each of the four tints below is rebuilt only when color's slot reads 32 or its own
            // slot is empty. It is stored as an a0.r_2 whose field a is read back. The theme is
            // read only inside these rebuilds, so a theme switch with an unchanged colour keeps
            // the old tints.
            int colorBits = dirty & 0x70;
            Object mutedBlock = composer.J();
            // The muted tint uses a0.r_2.c at 0.35 in a dark theme and a0.r_2.b at 0.18 in a light
            // one. The fraction defaults to 0.35 and is lowered only on the light branch.
            float mixFraction = 0.35F;
            if (colorBits == 32 || mutedBlock == emptyValue) {
                long mixWith;
                if (ThemeHolder.getConfig().dark) {
                    mixWith = a0.r_2.c;
                } else {
                    mixWith = a0.r_2.b;
                    mixFraction = 0.18F;
                }
                long mixed = a0.n_2.s(color, mixWith, mixFraction);
                a0.r_2 mixedColor = new a0.r_2(mixed);
                composer.d0(mixedColor);
                mutedBlock = mixedColor;
            }
            long mutedColor = ((a0.r_2) mutedBlock).a;
            composer.p(false);
            // darkColor always combines color with a0.r_2.b at 0.35, whatever the theme.
            composer.T(-436016973);
            Object darkBlock = composer.J();
            if (colorBits == 32 || darkBlock == emptyValue) {
                long mixed = a0.n_2.s(color, a0.r_2.b, 0.35F);
                a0.r_2 mixedColor = new a0.r_2(mixed);
                composer.d0(mixedColor);
                darkBlock = mixedColor;
            }
            long darkColor = ((a0.r_2) darkBlock).a;
            composer.p(false);
            // lightTint and strongTint both combine color with the theme shade colour: lightTint
            // at 0.2 in a dark theme or 0.28 in a light one, and strongTint at 0.45 or 0.62.
            composer.T(-436013788);
            Object lightTintBlock = composer.J();
            if (colorBits == 32 || lightTintBlock == emptyValue) {
                long mixed = a0.n_2.s(color, ThemeHolder.getConfig().shade, ThemeHolder.getConfig().dark ? 0.2F : 0.28F);
                a0.r_2 mixedColor = new a0.r_2(mixed);
                composer.d0(mixedColor);
                lightTintBlock = mixedColor;
            }
            long lightTint = ((a0.r_2) lightTintBlock).a;
            composer.p(false);
            composer.T(-436010139);
            Object strongTintBlock = composer.J();
            if (colorBits == 32 || strongTintBlock == emptyValue) {
                long mixed = a0.n_2.s(color, ThemeHolder.getConfig().shade, ThemeHolder.getConfig().dark ? 0.45F : 0.62F);
                a0.r_2 mixedColor = new a0.r_2(mixed);
                composer.d0(mixedColor);
                strongTintBlock = mixedColor;
            }
            long strongTint = ((a0.r_2) strongTintBlock).a;
            composer.p(false);
            float radius = 10;
            // The panel modifier stacks clip, fill and border, then passes deck as the key to
            // j0.w_2.a along with a WaveformInput built on this pass from deck, nudge, false and
            // the zoom and touch holders.
            T.o_2 panelModifier = j0.w_2.a(A1.f_2.n(androidx.compose.foundation.a_2.a(h0.c_2.o(modifier, x.e_2.a(radius)),
                    ThemeHolder.getConfig().panel, a0.n_2.a), 1, ThemeHolder.getConfig().panelBorder, x.e_2.a(radius)), deck,
                    new WaveformInput(deck, nudge, false, zoomState, touchState, null));
            composer.T(-435992236);
            // Every input of the drawer is in this list: settings, deck, colour slot, zoom holder,
            // cache, the four tints, nudge and the text measurer. A new drawer input must be added
            // here too, or the drawer keeps painting with its old value.
            boolean invalid = composer.f(settings) | composer.h(deck) | colorBits == 32 | composer.f(zoomState) | composer.h(cache)
                    | composer.e(mutedColor) | composer.e(darkColor) | composer.e(lightTint) | composer.e(strongTint)
                    | composer.f(nudge) | composer.f(textMeasurer);
            Object drawBlock = composer.J();
            if (invalid || drawBlock == emptyValue) {
                WaveformDrawer drawer = new WaveformDrawer(settings, deck, color, zoomState, cache, mutedColor, darkColor, lightTint,
                        strongTint, nudge, textMeasurer);
                composer.d0(drawer);
                drawBlock = drawer;
            }
            T1.c_2 onDraw = (T1.c_2) drawBlock;
            composer.p(false);
            W1.b_2.a(panelModifier, onDraw, composer, 0);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new WaveformRestart(deck, color, zoom, modifier, touch, nudgeAmount, changed, defaults);
        }
    }

    /**
     * Follows the same steps as waveform with WaveformInput's flag set to true. It has no defaults
     * mask, so onTouch and nudgeAmount are always taken as passed.
     */
    public static final void verticalWaveform(Deck deck, long color, float zoom, T.o_2 modifier, T1.a_2 onTouch,
            double nudgeAmount, Composer composer, int changed) {
        U1.h_2.e(deck, "deck");
        U1.h_2.e(modifier, "modifier");
        composer.V(-1117672682);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(deck) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(zoom) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onTouch) ? 16384 : 8192;
        }
        // The nudge slot is filled by the same comparison with composer.C() as in waveform: an
        // equal Double gives 65536, and otherwise the amount is written and 131072 is used.
        if ((0x30000 & changed) == 0) {
            Object previous = composer.C();
            int nudgeBits;
            if (previous instanceof Double && nudgeAmount == ((Number) previous).doubleValue()) {
                nudgeBits = 65536;
            } else {
                composer.e0(nudgeAmount);
                nudgeBits = 131072;
            }
            dirty |= nudgeBits;
        }
        if ((0x12493 & dirty) == 74898 && composer.A()) {
            composer.O();
        } else {
            State settings = (State) composer.k(SettingsText.localSettings);
            MutableState zoomState = H.d_2.M(zoom, composer);
            MutableState touchState = H.d_2.M(onTouch, composer);
            // The NudgeState is kept per call site, and its amount is refreshed on every pass.
            NudgeState nudge = rememberNudgeState(nudgeAmount, composer);
            y0.F_2 textMeasurer = r2.o_2.o(composer);
            composer.T(2109198239);
            Object cacheBlock = composer.J();
            ComposerEmptyValue emptyValue = H.l_2.a;
            if (cacheBlock == emptyValue) {
                cacheBlock = new WaveformCache();
                composer.d0(cacheBlock);
            }
            WaveformCache cache = (WaveformCache) cacheBlock;
            composer.p(false);
            composer.T(2109200650);
            // The four tints are derived exactly as in waveform and rebuilt under the same rule:
            // only when color's slot reads 32 or the slot is empty.
            int colorBits = dirty & 0x70;
            Object mutedBlock = composer.J();
            float mixFraction = 0.35F;
            if (colorBits == 32 || mutedBlock == emptyValue) {
                long mixWith;
                if (ThemeHolder.getConfig().dark) {
                    mixWith = a0.r_2.c;
                } else {
                    mixWith = a0.r_2.b;
                    mixFraction = 0.18F;
                }
                long mixed = a0.n_2.s(color, mixWith, mixFraction);
                a0.r_2 mixedColor = new a0.r_2(mixed);
                composer.d0(mixedColor);
                mutedBlock = mixedColor;
            }
            long mutedColor = ((a0.r_2) mutedBlock).a;
            composer.p(false);
            composer.T(2109205304);
            Object darkBlock = composer.J();
            if (colorBits == 32 || darkBlock == emptyValue) {
                long mixed = a0.n_2.s(color, a0.r_2.b, 0.35F);
                a0.r_2 mixedColor = new a0.r_2(mixed);
                composer.d0(mixedColor);
                darkBlock = mixedColor;
            }
            long darkColor = ((a0.r_2) darkBlock).a;
            composer.p(false);
            composer.T(2109208489);
            Object lightTintBlock = composer.J();
            if (colorBits == 32 || lightTintBlock == emptyValue) {
                long mixed = a0.n_2.s(color, ThemeHolder.getConfig().shade, ThemeHolder.getConfig().dark ? 0.2F : 0.28F);
                a0.r_2 mixedColor = new a0.r_2(mixed);
                composer.d0(mixedColor);
                lightTintBlock = mixedColor;
            }
            long lightTint = ((a0.r_2) lightTintBlock).a;
            composer.p(false);
            composer.T(2109212138);
            Object strongTintBlock = composer.J();
            if (colorBits == 32 || strongTintBlock == emptyValue) {
                long mixed = a0.n_2.s(color, ThemeHolder.getConfig().shade, ThemeHolder.getConfig().dark ? 0.45F : 0.62F);
                a0.r_2 mixedColor = new a0.r_2(mixed);
                composer.d0(mixedColor);
                strongTintBlock = mixedColor;
            }
            long strongTint = ((a0.r_2) strongTintBlock).a;
            composer.p(false);
            float radius = 10;
            T.o_2 panelModifier = j0.w_2.a(A1.f_2.n(androidx.compose.foundation.a_2.a(h0.c_2.o(modifier, x.e_2.a(radius)),
                    ThemeHolder.getConfig().panel, a0.n_2.a), 1, ThemeHolder.getConfig().panelBorder, x.e_2.a(radius)), deck,
                    new WaveformInput(deck, nudge, true, zoomState, touchState, null));
            composer.T(2109228532);
            boolean invalid = composer.f(settings) | composer.h(deck) | colorBits == 32 | composer.f(zoomState) | composer.h(cache)
                    | composer.e(mutedColor) | composer.e(darkColor) | composer.e(lightTint) | composer.e(strongTint)
                    | composer.f(nudge) | composer.f(textMeasurer);
            Object drawBlock = composer.J();
            if (invalid || drawBlock == emptyValue) {
                drawBlock = new WaveformDrawer(settings, deck, color, zoomState, cache, nudge, textMeasurer, mutedColor, darkColor,
                        lightTint, strongTint);
                composer.d0(drawBlock);
            }
            T1.c_2 onDraw = (T1.c_2) drawBlock;
            composer.p(false);
            W1.b_2.a(panelModifier, onDraw, composer, 0);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new VerticalWaveformRestart(deck, color, zoom, modifier, onTouch, nudgeAmount, changed);
        }
    }

    /**
     * Maps (dx, dy) through scaledOffset and passes the two components of the result to path.e.
     */
    public static final void lineToScaled(a0.i_2 path, long origin, float scale, float dx, float dy) {
        long point = scaledOffset(origin, scale, dx, dy);
        path.e(Z.c_2.d(point), Z.c_2.e(point));
    }

    /**
     * Both end points are scaled around the same origin and by the same scale, and stroke.b is
     * passed on unchanged. Only the coordinates are scaled, not the stroke.
     */
    public static final void drawScaledLine(c0.d_2 drawScope, long color, c0.g_2 stroke, long origin, float scale, float startX,
            float startY, float endX, float endY) {
        c0.d_2.m(drawScope, color, scaledOffset(origin, scale, startX, startY), scaledOffset(origin, scale, endX, endY), stroke.b, 1,
                480);
    }

    /**
     * Maps (dx, dy) the same way as lineToScaled but passes the point to path.f.
     */
    public static final void moveToScaled(a0.i_2 path, long origin, float scale, float dx, float dy) {
        long point = scaledOffset(origin, scale, dx, dy);
        path.f(Z.c_2.d(point), Z.c_2.e(point));
    }

    /**
     * Multiplies the relative point by scale and adds the origin's components from Z.c_2.d and
     * Z.c_2.e. For example, origin (100, 50), scale 2, dx 3 and dy -4 give (106, 42).
     */
    public static final long scaledOffset(long origin, float scale, float dx, float dy) {
        return s1.t_2.c(dx * scale + Z.c_2.d(origin), dy * scale + Z.c_2.e(origin));
    }

    /**
     * Builds a closed envelope: the upper edge left to right, then the lower edge back.
     */
    public static final void buildEnvelopePath(a0.F_2 path, float[] values, int offset, int count, float step, float startX,
            float centerY, float amplitude) {
        // path must really be an a0.i_2, because any other a0.F_2 fails this cast.
        a0.i_2 androidPath = (a0.i_2) path;
        // rewind clears any earlier contour, so the same path object can be refilled on every
        // frame.
        androidPath.a.rewind();
        // With fewer than two values the path stays empty after the rewind, and nothing is drawn.
        if (count < 2) {
            return;
        }
        // The path begins at (startX, centerY). For example, with values {0.5, 1, 0.25}, step 10,
        // startX 0, centerY 50 and amplitude 20, the upper edge visits (0,40), (10,30), (20,45),
        // and the lower edge returns through (20,55), (10,70), (0,60).
        androidPath.f(startX, centerY);
        for (int index = 0; index < count; index++) {
            // The upper edge subtracts value × amplitude from centerY and the lower edge adds it.
            // Each value is read twice, so values must hold indices offset through offset + count
            // - 1.
            androidPath.e(index * step + startX, centerY - values[offset + index] * amplitude);
        }
        // -1 < index stops the loop after index 0, so the lower edge ends back at startX before
        // the path is closed.
        for (int index = count - 1; -1 < index; index--) {
            androidPath.e(index * step + startX, values[offset + index] * amplitude + centerY);
        }
        androidPath.c();
    }

    /**
     * Returns one NudgeState per call site and keeps it across passes. On every pass it writes
     * amount into state.amount and a CallbackAction(6, feedback) into state.action, where feedback
     * is read from q0.i0_2.j. composer.T(231790621) is closed by the final composer.p(false), and
     * the inner groups each close their own.
     */
    public static final NudgeState rememberNudgeState(double amount, Composer composer) {
        composer.T(231790621);
        composer.T(-156908169);
        Object stateBlock = composer.J();
        ComposerEmptyValue emptyValue = H.l_2.a;
        // The NudgeState is created only when the slot is empty, so the waveform's input and
        // drawer keep seeing the same object.
        if (stateBlock == emptyValue) {
            stateBlock = new NudgeState();
            composer.d0(stateBlock);
        }
        NudgeState state = (NudgeState) stateBlock;
        composer.p(false);
        // amount is written on every pass, not only when the state is created, so the state
        // follows the latest argument.
        state.amount.g(amount);
        f0.a_2 feedback = (f0.a_2) composer.k(q0.i0_2.j);
        composer.T(-156903423);
        boolean feedbackChanged = composer.h(feedback);
        Object actionBlock = composer.J();
        // The action is rebuilt only when composer.h flags a different feedback object, and it is
        // stored into state.action on every pass either way.
        if (feedbackChanged || actionBlock == emptyValue) {
            actionBlock = new CallbackAction(6, feedback);
            composer.d0(actionBlock);
        }
        T1.a_2 action = (T1.a_2) actionBlock;
        composer.p(false);
        state.action.setValue(action);
        composer.p(false);
        return state;
    }

    /**
     * Paints two gradients meeting at position: top and bottom when vertical, left and right
     * otherwise. For a non-zero direction it then adds a pill labelled with the nudge amount in
     * BPM, on the side set by direction. Direction 1 raises the start side to alpha 0.4 against
     * 0.12, -1 raises the end side, and 0 leaves both at 0.12 with no label.
     */
    public static final void drawNudgeOverlay(c0.d_2 drawScope, NudgeState nudge, boolean vertical, float position,
            y0.F_2 textMeasurer, long color) {
        try {
            // Exactly 1 and exactly -1 pick the brighter side, and any other value leaves both
            // sides at 0.12.
            int direction = nudge.direction.g();
            long startColor = a0.r_2.b(color, direction == 1 ? 0.4F : 0.12F);
            long endColor = a0.r_2.b(color, direction == -1 ? 0.4F : 0.12F);
            // width and height are the draw area's size, taken from drawScope.b() through Z.f_2.d
            // and Z.f_2.b.
            float width = Z.f_2.d(drawScope.b());
            float height = Z.f_2.b(drawScope.b());
            // In the vertical case the first gradient covers 0 to position across the full width,
            // and the second starts at position and covers the remaining height - position.
            if (vertical) {
                a0.r_2[] firstStops = new a0.r_2[2];
                firstStops[0] = new a0.r_2(startColor);
                long transparent = a0.r_2.f;
                firstStops[1] = new a0.r_2(transparent);
                c0.d_2.V(drawScope, D0.a_2.p(H1.n_2.X(firstStops), 0.0F, position), 0L, a.a_2.e(width, position), 0.0F, null, 120);
                c0.d_2.V(drawScope, D0.a_2.p(H1.n_2.X(new a0.r_2[]{new a0.r_2(transparent), new a0.r_2(endColor)}), position,
                        height), s1.t_2.c(0.0F, position), a.a_2.e(width, height - position), 0.0F, null, 120);
            } else {
                // In the horizontal case the same split runs along x, and the second rectangle
                // starts at position and is width - position wide.
                a0.r_2[] secondStops = new a0.r_2[2];
                a0.r_2[] firstStops = new a0.r_2[2];
                firstStops[0] = new a0.r_2(startColor);
                long transparent = a0.r_2.f;
                firstStops[1] = new a0.r_2(transparent);
                c0.d_2.V(drawScope, D0.a_2.l(H1.n_2.X(firstStops), 0.0F, position), 0L, a.a_2.e(position, height), 0.0F, null, 120);
                secondStops[0] = new a0.r_2(transparent);
                secondStops[1] = new a0.r_2(endColor);
                c0.d_2.V(drawScope, D0.a_2.l(H1.n_2.X(secondStops), position, width), s1.t_2.c(position, 0.0F),
                        a.a_2.e(width - position, height), 0.0F, null, 120);
            }
            // Direction 0 stops after the gradients, so no label is measured or drawn.
            if (direction == 0) {
                return;
            }
            DoubleState amountState = nudge.amount;
            // The amount is read back from the same state that rememberNudgeState writes on every
            // pass.
            double amount = ((H.N0_2) R.q_2.t(amountState.e, amountState)).c;
            // Whole amounts use "%.0f" and others use "%.1f", and the sign is "+" for a positive
            // direction and U+2212 for a negative one. For example, 2.0 with direction 1 gives "+2
            // BPM", and 1.5 with direction -1 gives "−1.5 BPM". The amount's own sign is not
            // looked at.
            String text = (direction > 0 ? "+" : "\u2212") + String.format(amount % 1.0 == 0.0 ? "%.0f" : "%.1f",
                    Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1)) + " BPM";
            y0.H_2 style = new y0.H_2(ThemeHolder.getConfig().onAccent, a.a_2.z(11), D0.l_2.i, 0L, 0, 0L, 16777208);
            long constraints = A1.f_2.b(0, 0, 15);
            K0.k_2 layoutDirection = textMeasurer.c;
            y0.f_2 annotated = new y0.f_2(text, null, 6);
            java.util.List placeholders = H1.u_2.d;
            K0.b_2 density = textMeasurer.b;
            D0.e_2 fontResolver = textMeasurer.a;
            y0.C_2 layoutInput = new y0.C_2(annotated, style, placeholders, Integer.MAX_VALUE, true, 1, density, layoutDirection,
                    fontResolver, constraints);
            s1.p_2 layoutCache = textMeasurer.d;
            y0.D_2 cached;
            // A cached layout is used only when the measurer has a cache, the key built from
            // layoutInput finds an entry, and cached.b.a_3.b() is false. Otherwise cached stays
            // null.
            if (layoutCache != null) {
                y0.i_2 key = new y0.i_2(layoutInput);
                cached = (y0.D_2) ((C0.b_2) layoutCache.d).a(key);
                if (cached == null || cached.b.a_3.b()) {
                    cached = null;
                }
            } else {
                cached = null;
            }
            y0.D_2 layout;
            // A cached paragraph is reused with its width and height rounded up and passed with
            // the constraints to A1.f_2.t to get the layout size.
            if (cached != null) {
                y0.m_2 cachedParagraph = cached.b;
                long size = A1.f_2.t(constraints, W1.b_2.g((int) (float) Math.ceil(cachedParagraph.d),
                        (int) (float) Math.ceil(cachedParagraph.e)));
                layout = new y0.D_2(layoutInput, cachedParagraph, size);
            } else {
                // Without a usable cached layout, a new paragraph is measured from the resolved
                // style and the intrinsics, and the layout is stored back into the cache when one
                // exists.
                y0.H_2 resolvedStyle = r2.x_2.h(style, layoutDirection);
                app.license.C_2 intrinsics = new app.license.C_2(annotated, resolvedStyle, placeholders, density, fontResolver);
                int minWidth = K0.a_2.j(constraints);
                boolean hasBoundedWidth = K0.a_2.d(constraints);
                int unbounded = Integer.MAX_VALUE;
                int maxWidth;
                if (hasBoundedWidth) {
                    maxWidth = K0.a_2.h(constraints);
                } else {
                    maxWidth = Integer.MAX_VALUE;
                }
                // When the minimum and maximum widths differ, the intrinsics width, rounded up, is
                // passed to s1.t_2.t with both bounds to get the maximum width.
                if (minWidth != maxWidth) {
                    maxWidth = s1.t_2.t((int) (float) Math.ceil(intrinsics.c()), minWidth, maxWidth);
                }
                int maxHeight = K0.a_2.g(constraints);
                int min = Math.min(0, 262142);
                int paragraphWidth;
                if (maxWidth == Integer.MAX_VALUE) {
                    paragraphWidth = Integer.MAX_VALUE;
                } else {
                    paragraphWidth = Math.min(maxWidth, 262142);
                }
                // The paragraph width is capped at 262142 unless it is unbounded, and the height
                // limit comes from A1.f_2.h applied to that width.
                int heightLimit = A1.f_2.h(paragraphWidth == Integer.MAX_VALUE ? min : paragraphWidth);
                int cappedHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
                long paragraphConstraints = A1.f_2.a(min, paragraphWidth, Math.min(heightLimit, 0), cappedHeight);
                boolean ellipsis = a.a_2.t(1, 2);
                y0.m_2 newParagraph = new y0.m_2(intrinsics, paragraphConstraints, Integer.MAX_VALUE, ellipsis);
                long size = A1.f_2.t(constraints, W1.b_2.g((int) (float) Math.ceil(newParagraph.d),
                        (int) (float) Math.ceil(newParagraph.e)));
                layout = new y0.D_2(layoutInput, newParagraph, size);
                if (layoutCache != null) {
                    y0.i_2 key = new y0.i_2(layoutInput);
                    ((C0.b_2) layoutCache.d).b(key, layout);
                }
            }
            // The pill is padding × 2 + textWidth wide and textHeight + padding tall. For example,
            // padding 6 and a 40 × 14 text give a 52 × 20 pill with corner radius 10.
            float padding = drawScope.r0(6);
            long textSize = layout.c;
            // layout.c packs the width in its high 32 bits and the height in its low 32 bits, and
            // each is cast to int before widening to float.
            float textWidth = (int) (textSize >> 32);
            float two = 2;
            float boxWidth = padding * two + textWidth;
            float textHeight = (int) (textSize & 0xffffffffL);
            float boxHeight = textHeight + padding;
            float margin = drawScope.r0(8);
            // For a positive direction the pill sits margin before position, and otherwise margin
            // after it. It is centred on the other axis. For example, vertical with width 100,
            // position 200, margin 8 and the 52 × 20 pill: direction 1 places it at (24, 172), and
            // direction -1 at (24, 208).
            long boxOrigin = vertical ? s1.t_2.c((width - boxWidth) / two, direction > 0 ? position - margin - boxHeight : margin + position)
                    : s1.t_2.c(direction > 0 ? position - margin - boxWidth : margin + position, (height - boxHeight) / two);
            long boxColor = a0.r_2.b(color, 0.95F);
            long boxSize = a.a_2.e(boxWidth, boxHeight);
            float cornerRadius = boxHeight / two;
            c0.d_2.A(drawScope, boxColor, boxOrigin, boxSize, a.a_2.c(cornerRadius, cornerRadius), null, 240);
            // The text starts padding in from the pill's left edge and padding / 2 down from its
            // top edge. With padding 6 that is an offset of (6, 3).
            long textOrigin = s1.t_2.c(Z.c_2.d(boxOrigin) + padding, padding / two + Z.c_2.e(boxOrigin));
            long textColor = ThemeHolder.getConfig().overlayText;
            y0.C_2 input = layout.a;
            y0.H_2 inputStyle = input.b;
            y0.H_2 drawStyle = input.b;
            y0.z_2 spanStyle = inputStyle.a_3;
            a0.J_2 shadow = spanStyle.n;
            // savedSize is read before the text drawing starts and is passed to B.j_2.q on every
            // way out of this section.
            A1.r_2 drawContext = drawScope.z();
            long savedSize = drawContext.i();
            drawContext.e().k();
            a0.n_2 brush;
            try {
                A.E_2 transform = (A.E_2) drawContext.a_3;
                transform.A(Z.c_2.d(textOrigin), Z.c_2.e(textOrigin));
                // A call is made on the transform's canvas with the text bounds only when
                // layout.d() is true and a.a_2.t(input.f, 3) is false.
                if (layout.d() && !a.a_2.t(input.f, 3)) {
                    ((A1.r_2) transform.e).e().q(0.0F, 0.0F, textWidth, textHeight, 1);
                }
                brush = drawStyle.a_3.a.b();
            } catch (Throwable thrown) {
                // On failure B.j_2.q runs with savedSize before the throwable is rethrown,
                // matching what happens on the normal path.
                B.j_2.q(drawContext, savedSize);
                throw thrown;
            }
            y0.m_2 paragraph = layout.b;
            J0.h_2 decoration = spanStyle.m;
            c0.c_2 drawStyleOverride = spanStyle.o;
            try {
                // The paragraph is drawn with the brush only when one exists and textColor equals
                // 16L. Otherwise it is drawn with a colour: textColor itself, or drawStyle.b()
                // when textColor is 16L.
                if (brush != null && textColor == 16L) {
                    paragraph.h(drawScope.z().e(), brush, !Float.isNaN(Float.NaN) ? Float.NaN : drawStyle.a_3.a.c(), shadow,
                            decoration, drawStyleOverride, 3);
                } else {
                    paragraph.g(drawScope.z().e(), W1.b_2.M(textColor == 16L ? drawStyle.b() : textColor, Float.NaN), shadow,
                            decoration, drawStyleOverride, 3);
                }
            } catch (Throwable thrown) {
                B.j_2.q(drawContext, savedSize);
                throw thrown;
            }
            // On the normal path B.j_2.q runs once, after the paragraph is drawn.
            B.j_2.q(drawContext, savedSize);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through sneakyThrow unchanged, so the method
            // needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes tempoOffset() + 1 to s1.t_2.r with the bounds 0.25 and 4.0. For example, an offset of
     * 0.1 passes 1.1.
     */
    public static final double playbackRate(Deck deck) {
        U1.h_2.e(deck, "deck");
        return s1.t_2.r(deck.tempoOffset() + 1, 0.25, 4.0);
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so thrown is rethrown as it is. The
        // method never returns normally, and its return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    // ---- Added (not first-commit code): the names other files call these members by. Each
    // ---- forwards to the member above; a real Function0/Function1 is taken through T1.a_2.of
    // ---- and T1.c_2.of where the member is written against T1.a_2/T1.c_2.

    public static final long offsetPosition(long origin, float scale, float dx, float dy) {
        return scaledOffset(origin, scale, dx, dy);
    }

    public static final void drawLine(c0.d_2 drawScope, long color, c0.g_2 stroke, long origin, float scale, float startX,
            float startY, float endX, float endY) {
        drawScaledLine(drawScope, color, stroke, origin, scale, startX, startY, endX, endY);
    }

    public static final void drawPoint(a0.i_2 path, long origin, float scale, float dx, float dy) {
        lineToScaled(path, origin, scale, dx, dy);
    }

    public static final void moveTo(a0.i_2 path, long origin, float scale, float dx, float dy) {
        moveToScaled(path, origin, scale, dx, dy);
    }

    public static final double tempoRatio(Deck deck) {
        return playbackRate(deck);
    }

    public static final void icon(int index, float size, Composer composer, int changed, int defaults) {
        deckNumberBadge(index, size, composer, changed, defaults);
    }

    public static final void deckBadge(int index, float size, Composer composer, int changed, int defaults) {
        deckNumberBadge(index, size, composer, changed, defaults);
    }

    public static final void drawIndexLabel(int index, float size, Composer composer, int changed, int defaults) {
        deckNumberBadge(index, size, composer, changed, defaults);
    }

    public static final void ClickableCard(T.o_2 modifier, long borderColor, long backgroundColor,
            kotlin.jvm.functions.Function0 onClick, T1.e_2 content, Composer composer, int changed, int defaults) {
        borderedBox(modifier, borderColor, backgroundColor, T1.a_2.of(onClick), content, composer, changed, defaults);
    }

    public static final void FxLabel(long color, Composer composer, int changed) {
        fxLabel(color, composer, changed);
    }

    public static final void Slider(kotlin.jvm.functions.Function0 get, kotlin.jvm.functions.Function1 set, long color,
            T.o_2 modifier, Composer composer, int changed) {
        dragControl(T1.a_2.of(get), T1.c_2.of(set), color, modifier, composer, changed);
    }

    public static final void drawIcon(MainTab icon, long color, float size, Composer composer, int changed, int defaults) {
        iconCanvas(icon, color, size, composer, changed, defaults);
    }

    public static final void drawDeckStatus(Deck deck, long textColor, boolean boxed, long labelFontSize, Composer composer,
            int changed) {
        deckStatus(deck, textColor, boxed, labelFontSize, composer, changed);
    }

    public static final void DeckPanel(Deck deck, long color, T.o_2 modifier, a0.f_2 image, T1.a_2 action, Composer composer,
            int changed) {
        deckPanel(deck, color, modifier, image, action, composer, changed);
    }

    public static final void LabeledSlider(String label, long color, kotlin.jvm.functions.Function0 get,
            kotlin.jvm.functions.Function1 set, float defaultValue, float size, Composer composer, int changed, int defaults) {
        knob(label, color, T1.a_2.of(get), T1.c_2.of(set), defaultValue, size, composer, changed, defaults);
    }

    public static final void GenreChip(String label, long color, kotlin.jvm.functions.Function0 get,
            kotlin.jvm.functions.Function1 set, float defaultValue, float size, Composer composer, int changed, int defaults) {
        knob(label, color, T1.a_2.of(get), T1.c_2.of(set), defaultValue, size, composer, changed, defaults);
    }

    public static final void labeledKnob(String label, long color, kotlin.jvm.functions.Function0 get,
            kotlin.jvm.functions.Function1 set, float defaultValue, float size, Composer composer, int changed, int defaults) {
        knob(label, color, T1.a_2.of(get), T1.c_2.of(set), defaultValue, size, composer, changed, defaults);
    }

    public static final void BindingControl(T1.a_2 get, T.o_2 modifier, Composer composer, int changed) {
        meter(get, modifier, composer, changed);
    }

    /** The channel's volume fader: DeckScreenKt.DeckHeader's slider (DeckCommand 19 / DeckSetter 11). */
    public static final void DeckVolumeSlider(Deck deck, long color, T.o_2 modifier, Composer composer, int changed) {
        slider(new app.common.DeckCommand(deck, 19), new app.common.DeckSetter(deck, 11), modifier, false, 0.8F, color, composer, 0, 0);
    }

    public static final void miniWaveform(Deck deck, long color, T.o_2 modifier, Composer composer, int changed) {
        deckOverview(deck, color, modifier, composer, changed);
    }

    public static final void PressableButton(T.o_2 modifier, long borderColor, long backgroundColor,
            kotlin.jvm.functions.Function0 onPress, kotlin.jvm.functions.Function0 onRelease,
            kotlin.jvm.functions.Function0 onLongPress, ContentSlot content, Composer composer, int changed, int defaults) {
        pressableBox(modifier, borderColor, backgroundColor, T1.a_2.of(onPress), T1.a_2.of(onRelease), T1.a_2.of(onLongPress),
                content, composer, changed, defaults);
    }

    public static final void ToggleButton(boolean selected, kotlin.jvm.functions.Function0 onClick, float size,
            ContentSlot content, Composer composer, int changed) {
        toggleButton(selected, T1.a_2.of(onClick), size, content, composer, changed);
    }

    public static final void SelectionList(List options, int selectedIndex, T1.c_2 onSelect, T.o_2 modifier, float height,
            Composer composer, int changed, int defaults) {
        segmentedSelector(options, selectedIndex, onSelect, modifier, height, composer, changed, defaults);
    }

    public static final void ToggleSlider(kotlin.jvm.functions.Function0 get, kotlin.jvm.functions.Function1 set,
            T.o_2 modifier, boolean bipolar, float defaultValue, long color, Composer composer, int changed, int defaults) {
        slider(T1.a_2.of(get), T1.c_2.of(set), modifier, bipolar, defaultValue, color, composer, changed, defaults);
    }

    public static final void drawDeckGauge(Deck deck, long color, float zoom, T.o_2 modifier,
            kotlin.jvm.functions.Function0 onTouch, double nudgeAmount, Composer composer, int changed, int defaults) {
        waveform(deck, color, zoom, modifier, T1.a_2.of(onTouch), nudgeAmount, composer, changed, defaults);
    }

    public static final void drawDeckGaugeCompact(Deck deck, long color, float zoom, T.o_2 modifier,
            kotlin.jvm.functions.Function0 onTouch, double nudgeAmount, Composer composer, int changed) {
        verticalWaveform(deck, color, zoom, modifier, T1.a_2.of(onTouch), nudgeAmount, composer, changed);
    }

    public static final void waveform(Deck deck, long color, T.o_2 modifier, Composer composer, int changed) {
        deckOverview(deck, color, modifier, composer, changed);
    }

    public static final void drawBpmLabel(c0.d_2 drawScope, StateHolder cursor, boolean vertical, float position,
            y0.F_2 textMeasurer, long color) {
        drawNudgeOverlay(drawScope, (NudgeState) cursor, vertical, position, textMeasurer, color);
    }

    public static final void drawWaveformPath(a0.F_2 path, float[] values, int offset, int count, float step, float startX,
            float centerY, float amplitude) {
        buildEnvelopePath(path, values, offset, count, step, startX, centerY, amplitude);
    }

    public static final void pressButton(T.o_2 modifier, long borderColor, long backgroundColor,
            kotlin.jvm.functions.Function0 onPress, kotlin.jvm.functions.Function0 onRelease,
            kotlin.jvm.functions.Function0 onLongPress, ContentSlot content, Composer composer, int changed, int defaults) {
        PressableButton(modifier, borderColor, backgroundColor, onPress, onRelease, onLongPress, content, composer, changed,
                defaults);
    }

    public static final void padButton(T.o_2 modifier, long borderColor, long backgroundColor,
            kotlin.jvm.functions.Function0 onPress, kotlin.jvm.functions.Function0 onRelease,
            kotlin.jvm.functions.Function0 onLongPress, ContentSlot content, Composer composer, int changed, int defaults) {
        PressableButton(modifier, borderColor, backgroundColor, onPress, onRelease, onLongPress, content, composer, changed,
                defaults);
    }

    public static final void navButton(boolean selected, kotlin.jvm.functions.Function0 onClick, float size, ContentSlot content,
            Composer composer, int changed) {
        ToggleButton(selected, onClick, size, content, composer, changed);
    }

    public static final void toggleButton(T.o_2 modifier, long borderColor, long backgroundColor,
            kotlin.jvm.functions.Function0 onClick, T1.e_2 content, Composer composer, int changed, int defaults) {
        ClickableCard(modifier, borderColor, backgroundColor, onClick, content, composer, changed, defaults);
    }

    public static final void actionButton(T.o_2 modifier, long borderColor, long backgroundColor,
            kotlin.jvm.functions.Function0 onClick, T1.e_2 content, Composer composer, int changed, int defaults) {
        ClickableCard(modifier, borderColor, backgroundColor, onClick, content, composer, changed, defaults);
    }

    public static final void selectButton(T.o_2 modifier, long borderColor, long backgroundColor,
            kotlin.jvm.functions.Function0 onClick, T1.e_2 content, Composer composer, int changed, int defaults) {
        ClickableCard(modifier, borderColor, backgroundColor, onClick, content, composer, changed, defaults);
    }

    public static final void fader(kotlin.jvm.functions.Function0 get, kotlin.jvm.functions.Function1 set, long color,
            T.o_2 modifier, Composer composer, int changed) {
        Slider(get, set, color, modifier, composer, changed);
    }

    public static final void DeckPanel(Deck deck, long color, T.o_2 modifier, app.color.Brush image,
            kotlin.jvm.functions.Function0 action, Composer composer, int changed) {
        deckPanel(deck, color, modifier, (a0.f_2) image, T1.a_2.of(action), composer, changed);
    }
}
