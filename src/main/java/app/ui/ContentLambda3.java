/*
 * Holds one of twelve composable bodies and runs the one chosen by kind; each receives a scope
 * receiver, the composer and the change flags through e. Three untyped slots, first, second and
 * third, carry the inputs for each kind. Every branch casts them to the types it expects, so a
 * slot filled with the wrong type fails with ClassCastException only when that branch runs. The
 * bodies cover a signed-in switch, cards, a device list with removal, a navigation bar sized from
 * constraints, two banners, settings sections and a feedback list with an input field. Callbacks
 * are rebuilt only when their compared inputs change or nothing is stored yet, and every normal
 * path returns G1.o_2.a.
 */
package app.ui;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;

import app.audio.AudioRouteManager;
import app.deck.ui.ChatState;
import app.dj.FormattedString;
import app.dj.MainViewModel;
import app.dj.Notice;
import app.dj.SettingsStore;
import app.dj.UsageLimit;
import app.license.Account;
import app.license.AccountManager;
import app.license.AuthStep;
import app.license.Device;
import app.license.Lic;
import app.support.SupportDialog;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import P.ContentSlot;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.mapcache.Composer;
import app.mapcache.ComposerEmptyValue;
import app.mapcache.IntState;
import p0.ComposeAnchor;
import p0.ComposeNodeFactory;

/**
 * Composable content lambdas; {@link #kind} selects which one {@link #e} runs.
 */
public final class ContentLambda3 implements T1.f_2 {
    /**
     * Selects the branch of e. Values 0 to 5 and 7 are handled inline, and 6 and 8 to 10 go to the
     * private helpers. Any other value, negatives included, falls to the feedback section in the
     * default branch. The constructor taking the three q2 types always sets 2.
     */
    public final int kind;
    /**
     * Holds a different type for each kind. Kinds 0, 1 and 2 hold the q2.p_2 model, 3 an n2.p_2
     * and 4 the selected G2. Kind 5 holds a nullable m2.n_2 and kind 6 a nullable m2.o_2. Kind 7
     * holds a String, 8 a d.f_2 launcher, 9 a Boolean-valued state and 10 an app.audio.K_2. The
     * default branch holds an s1.x_2.
     */
    public final Object first;
    /**
     * Mostly the m2.j0_2 model. Kinds 1 and 9 hold a Context instead. Kind 2 holds the q2.j_2
     * whose c is shown as a count and whose d is compared with the current time in seconds.
     */
    public final Object second;
    /**
     * Holds a different type for each kind. Kind 0 holds composable content, 1 a state handed to
     * its third row's callback and 2 the q2.h_2 device list. Kind 3 holds an a0.f_2 and 4 the
     * selection callback. Kinds 5 and 6 hold fallback states read when first is null. Kind 7 holds
     * a dismiss callback, 8 and 9 a second launcher, 10 the m2.l0_2 settings, and the default
     * branch the text input state.
     */
    public final Object third;

    /**
     * Stores the slots as given. The other overloads accept m2.j0_2 in a different argument
     * position but always place it in second, so every branch finds the model in the same slot
     * whichever overload built the instance.
     */
    public ContentLambda3(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ContentLambda3(Object first, Object third, MainViewModel second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public ContentLambda3(MainViewModel second, Object first, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Builds the kind 2 device card. The model goes to first because that branch casts first to
     * q2.p_2 for the remove callbacks. The q2.j_2 goes to second and the device list to third.
     */
    public ContentLambda3(Lic license, Account deviceList, AccountManager model) {
        kind = 2;
        second = license;
        third = deviceList;
        first = model;
    }

    /**
     * Renders the kind 6 banner: a rounded, bordered row at most 560 wide, holding a weighted
     * message, an action button and a dismiss button. The counts come from first or, when first is
     * null, from the state in third. When both are null nothing at all is emitted. The action
     * callback is compared against both the model and the counts object, so a new counts instance
     * rebuilds it.
     */
    private final Object invokeCountBanner(Object receiver, Object composerArg, Object changedArg) {
        m.k_2 visibilityScope = (m.k_2) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        U1.h_2.e(visibilityScope, "$this$AnimatedVisibility");
        UsageLimit counts = (UsageLimit) first;
        // The assignment inside the condition reads the fallback state only when first is null.
        // The null check then applies to whichever of the two values ended up in counts.
        if (counts != null || (counts = (UsageLimit) ((MutableState) third).getValue()) != null) {
            int primaryCount = counts.kind;
            int secondaryCount = counts.remaining;
            String message;
            // Picking the message for the primary and secondary counts: (1, 3) takes the first
            // format with 3 as its argument, and (2, 3) the second format. (1, 0) takes the third
            // plain string, and (0, 0) or (5, 0) the last. A secondary count above zero is always
            // tested before the primary count alone.
            if (secondaryCount > 0 && primaryCount == 1) {
                // Each branch sits between its own composer.T with a distinct key and a
                // composer.p(false). Any new branch must keep that pair balanced, or the groups
                // that follow end up misnested.
                composer.T(1588771111);
                message = r2.x_2.l(2131427509, new Object[]{secondaryCount}, composer);
                composer.p(false);
            } else if (secondaryCount > 0) {
                composer.T(1588773893);
                message = r2.x_2.l(2131427507, new Object[]{secondaryCount}, composer);
                composer.p(false);
            } else if (primaryCount == 1) {
                composer.T(1588777301);
                message = r2.x_2.k(2131427508, composer);
                composer.p(false);
            } else {
                composer.T(1588779155);
                message = r2.x_2.k(2131427506, composer);
                composer.p(false);
            }
            // Width is capped at 560 with no minimum. The same corner value of 14 is passed to
            // every shape call in the chain, so changing corner changes all of them together.
            T.o_2 widthLimited = androidx.compose.foundation.layout.c_2.n(T.l_2.a, 0.0F, 560, 1);
            float corner = 14;
            T.o_2 styled = A1.f_2.n(androidx.compose.foundation.a_2.a(h0.c_2.o(s1.t_2.b0(widthLimited, 10, x.e_2.a(corner)),
                    x.e_2.a(corner)), ThemeHolder.getConfig().c, a0.n_2.a), 1, a0.r_2.b(ThemeHolder.getConfig().s, 0.55F), x.e_2.a(corner));
            float vertical = 6;
            // corner is reused as one of the padding values next to 6, 4 and 6, so changing the
            // corner radius also shifts the padding.
            T.o_2 padded = androidx.compose.foundation.layout.a_2.g(styled, corner, vertical, 4, vertical);
            T.f_2 alignment = T.b_2.n;
            // Opens a row node. After X(), either composer.l(factory) or composer.g0() runs,
            // depending on composer.O. Then the measure policy, the locals, the hash and the
            // materialized modifier are written in that fixed order. The hash is written only when
            // composer.O holds or the stored value differs from it. The p(true) at the end of the
            // block closes this row, so everything emitted in between is its child.
            s.O_2 rowPolicy = s.N_2.a(s.j_2.a, alignment, composer, 48);
            int hash = composer.P_3;
            CompositionLocalMap locals = composer.m();
            T.o_2 materialized = T.a_2.d(composer, padded);
            p0.j_2.c.getClass();
            ComposeNodeFactory factory = p0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            H.d_2.Q(composer, p0.i_2.e, rowPolicy);
            H.d_2.Q(composer, p0.i_2.d, locals);
            ComposeAnchor setHash = p0.i_2.f;
            if (composer.O || !U1.h_2.a(composer.J(), hash)) {
                B.j_2.o(hash, composer, hash, setHash);
            }
            H.d_2.Q(composer, p0.i_2.c, materialized);
            long fontSize = a.a_2.z(13);
            long color = ThemeHolder.getConfig().l;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight of 1 gives the message all the row width left after the two buttons, so a
            // long message shrinks its own space, not the buttons'.
            k3.a(message, fontSize, color, null, new LayoutWeightElement(s1.t_2.p(1.0F, Float.MAX_VALUE), false), null, 3,
                    composer, 1572912, 40);
            composer.T(-320699986);
            MainViewModel viewModel = (MainViewModel) second;
            // The F_2 callback is rebuilt when either the model or the counts instance changes.
            // Otherwise the stored one is reused, along with the counts it was built with.
            boolean changed = composer.h(viewModel) | composer.f(counts);
            Object cached = composer.J();
            ComposerEmptyValue empty = H.l_2.a;
            if (changed || cached == empty) {
                cached = new F_2(viewModel, 2, counts);
                composer.d0(cached);
            }
            T1.a_2 onAction = (T1.a_2) cached;
            composer.p(false);
            // Both buttons pass the same trailing flag value and differ only in their callback and
            // content, G0_2.d here and G0_2.e below.
            E.v_2.b(onAction, null, false, null, null, null, null, null, G0_2.d, composer, 805306368);
            composer.T(-320690455);
            boolean changedDismiss = composer.h(viewModel);
            Object cachedDismiss = composer.J();
            if (changedDismiss || cachedDismiss == empty) {
                // Compared against the model alone, so the dismiss callback stays the same when
                // the counts change. m2.h_2 with 25 is used here, and the kind 5 banner uses 24.
                cachedDismiss = new m2.h_2(viewModel, 25);
                composer.d0(cachedDismiss);
            }
            T1.a_2 onDismiss = (T1.a_2) cachedDismiss;
            composer.p(false);
            E.v_2.b(onDismiss, null, false, null, null, null, null, null, G0_2.e, composer, 805306368);
            // Closes the row node opened before the message, after both buttons have been added as
            // its children.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Renders kind 8 in a section: a row of two equal-width buttons 40 high, wired to ExportAction callbacks
     * built with the two launchers, followed by one line of 12-size text. When viewModel.q() is
     * true that line is a fixed resource string. Otherwise it shows the model's status from i0
     * when non-null, and nothing when null.
     */
    private final Object invokeButtonRowSection(Object receiver, Object composerArg, Object changedArg) {
        s.x_2 column = (s.x_2) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        U1.h_2.e(column, "$this$Section");
        // The body is skipped through composer.O() when the flags masked with 0x11 equal 16 and
        // composer.A() is true. Flags 16 or 18 can skip; flags 0, 1 or 17 always render, because
        // their masked value differs from 16.
        if ((flags & 0x11) == 16 && composer.A()) {
            composer.O();
        } else {
            s.g_2 spacing = s.j_2.g(8);
            T.l_2 modifier = T.l_2.a;
            s.O_2 rowPolicy = s.N_2.a(spacing, T.b_2.m, composer, 6);
            int hash = composer.P_3;
            CompositionLocalMap locals = composer.m();
            T.o_2 materialized = T.a_2.d(composer, modifier);
            p0.j_2.c.getClass();
            ComposeNodeFactory factory = p0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            H.d_2.Q(composer, p0.i_2.e, rowPolicy);
            H.d_2.Q(composer, p0.i_2.d, locals);
            ComposeAnchor setHash = p0.i_2.f;
            if (composer.O || !U1.h_2.a(composer.J(), hash)) {
                B.j_2.o(hash, composer, hash, setHash);
            }
            H.d_2.Q(composer, p0.i_2.c, materialized);
            s.P_2 rowScope = s.P_2.a;
            // Each button gets weight 1 in the row scope, so the two split the width left after
            // the 8 spacing evenly.
            T.o_2 weighted = s.P_2.a(rowScope, modifier, 1.0F);
            float height = 40;
            T.o_2 firstButtonModifier = androidx.compose.foundation.layout.c_2.e(weighted, height);
            composer.T(882557194);
            MainViewModel viewModel = (MainViewModel) second;
            boolean changedViewModel = composer.h(viewModel);
            ManagedActivityResultLauncher firstLauncher = (ManagedActivityResultLauncher) first;
            // Rebuilt when either the model or the first launcher changes. Both buttons use the
            // same ExportAction type and are told apart only by the last argument, 0 here and 1 for the
            // second button.
            boolean changed = changedViewModel | composer.h(firstLauncher);
            Object cached = composer.J();
            ComposerEmptyValue empty = H.l_2.a;
            if (changed || cached == empty) {
                cached = new ExportAction(viewModel, new Launcher(firstLauncher), 0);
                composer.d0(cached);
            }
            T1.a_2 onFirst = (T1.a_2) cached;
            composer.p(false);
            V3.c(firstButtonModifier, 0L, 0L, onFirst, I0_2.b, composer, 24576, 6);
            T.o_2 secondButtonModifier = androidx.compose.foundation.layout.c_2.e(s.P_2.a(rowScope, modifier, 1.0F), height);
            composer.T(882567836);
            boolean changedViewModelAgain = composer.h(viewModel);
            ManagedActivityResultLauncher secondLauncher = (ManagedActivityResultLauncher) third;
            boolean changedSecond = changedViewModelAgain | composer.h(secondLauncher);
            Object cachedSecond = composer.J();
            if (changedSecond || cachedSecond == empty) {
                cachedSecond = new ExportAction(viewModel, new Launcher(secondLauncher), 1);
                composer.d0(cachedSecond);
            }
            T1.a_2 onSecond = (T1.a_2) cachedSecond;
            composer.p(false);
            V3.c(secondButtonModifier, 0L, 0L, onSecond, I0_2.c, composer, 24576, 6);
            // Closes the button row. The status text below is emitted into the section content,
            // not into the row.
            composer.p(true);
            if (viewModel.isBusy()) {
                composer.T(1229953915);
                k3.a(r2.x_2.k(2131427705, composer), a.a_2.z(12), ThemeHolder.getConfig().s, null, null, null, 0, composer, 48, 120);
                composer.p(false);
            } else {
                composer.T(1230040684);
                // The status is read from i0 each time this runs. A null status emits nothing, but
                // its T and p(false) group is still opened and closed.
                FormattedString status = (FormattedString) viewModel.statusMessage.getValue();
                if (status != null) {
                    k3.a(status.format(composer), a.a_2.z(12), ThemeHolder.getConfig().l, null, null, null, 3, composer, 1572912, 56);
                }
                composer.p(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Renders kind 9. When the Boolean state in first is false, it shows a row with a weighted
     * hint and a rounded clickable box, whose H_2 callback uses the context and the launcher in
     * third. Then it always shows one switch for each key and label pair in g3.a_3. Each switch
     * holds its own state, seeded from s2.b_2.d(context, key), and a q2.f_2 callback that receives
     * the context, the key and that state.
     */
    private final Object invokeToggleSection(Object receiver, Object composerArg, Object changedArg) {
        s.x_2 column = (s.x_2) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        U1.h_2.e(column, "$this$Section");
        if ((flags & 0x11) == 16 && composer.A()) {
            composer.O();
        } else {
            composer.T(2063321221);
            // The unboxing requires the state to hold a non-null Boolean; a null value throws
            // NullPointerException before anything is emitted.
            boolean granted = (Boolean) ((MutableState) first).getValue();
            ComposerEmptyValue empty = H.l_2.a;
            Context context = (Context) second;
            if (!granted) {
                T.f_2 alignment = T.b_2.n;
                s.g_2 spacing = s.j_2.g(8);
                T.l_2 modifier = T.l_2.a;
                // Opens the hint row with the same node sequence as the other rows: policy,
                // locals, a conditional hash write and then the modifier.
                s.O_2 rowPolicy = s.N_2.a(spacing, alignment, composer, 54);
                int hash = composer.P_3;
                CompositionLocalMap locals = composer.m();
                T.o_2 materialized = T.a_2.d(composer, modifier);
                p0.j_2.c.getClass();
                ComposeNodeFactory factory = p0.i_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                // The setter references are kept in locals because the nested box node below
                // writes through the same ones, in the same order.
                ComposeAnchor setPolicy = p0.i_2.e;
                H.d_2.Q(composer, setPolicy, rowPolicy);
                ComposeAnchor setLocals = p0.i_2.d;
                H.d_2.Q(composer, setLocals, locals);
                ComposeAnchor setHash = p0.i_2.f;
                if (composer.O || !U1.h_2.a(composer.J(), hash)) {
                    B.j_2.o(hash, composer, hash, setHash);
                }
                ComposeAnchor setModifier = p0.i_2.c;
                H.d_2.Q(composer, setModifier, materialized);
                s.P_2 rowScope = s.P_2.a;
                String hint = r2.x_2.k(2131427597, composer);
                long fontSize = a.a_2.z(12);
                long hintColor = ThemeHolder.getConfig().s;
                D0.l_2 weight = D0.l_2.h;
                // The hint takes weight 1, so the box on its right keeps its own size and the hint
                // wraps inside the rest of the row.
                k3.a(hint, fontSize, hintColor, weight, s.P_2.a(rowScope, modifier, 1.0F), null, 3, composer, 1575984, 32);
                T.o_2 sized = androidx.compose.foundation.layout.c_2.e(modifier, 34);
                float corner = 17;
                // The same 17 shape is passed to both shape calls, and the border uses the theme's
                // i color over the g background.
                T.o_2 styled = A1.f_2.n(androidx.compose.foundation.a_2.a(h0.c_2.o(sized, x.e_2.a(corner)), ThemeHolder.getConfig().g,
                        a0.n_2.a), 1, ThemeHolder.getConfig().i, x.e_2.a(corner));
                composer.T(-1298110321);
                boolean changedContext = composer.h(context);
                ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) third;
                boolean changed = changedContext | composer.h(launcher);
                Object cached = composer.J();
                // Rebuilt when the context or the launcher changes. The H_2 variant 1 receives
                // both.
                if (changed || cached == empty) {
                    cached = new H_2(context, launcher, 1);
                    composer.d0(cached);
                }
                T1.a_2 onButtonClick = (T1.a_2) cached;
                composer.p(false);
                T.o_2 clickable = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.e(styled, false,
                        null, null, onButtonClick, 7), 14, 0.0F, 2);
                // The box is nested inside the row. Of the two p(true) calls after its label, the
                // first closes the box and the second closes the row.
                n0.E_2 boxPolicy = s.o_2.e(T.b_2.h, false);
                int boxHash = composer.P_3;
                CompositionLocalMap boxLocals = composer.m();
                T.o_2 boxMaterialized = T.a_2.d(composer, clickable);
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                H.d_2.Q(composer, setPolicy, boxPolicy);
                H.d_2.Q(composer, setLocals, boxLocals);
                if (composer.O || !U1.h_2.a(composer.J(), boxHash)) {
                    B.j_2.o(boxHash, composer, boxHash, setHash);
                }
                H.d_2.Q(composer, setModifier, boxMaterialized);
                // The button label uses the same weight object as the hint, so both texts change
                // together if it is edited.
                k3.a(r2.x_2.k(2131427713, composer), a.a_2.z(12), ThemeHolder.getConfig().l, weight, null, null, 0, composer, 3120, 112);
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            // g3.a_3 is cast to a list of pairs: d is read as the String key and e as the integer
            // label resource. An element of any other shape throws ClassCastException inside the
            // loop.
            for (kotlin.Pair entry : (List<kotlin.Pair>) g3.a_3) {
                String key = (String) entry.getFirst();
                int labelRes = ((Number) entry.getSecond()).intValue();
                composer.T(-1298069539);
                boolean changedKey = composer.f(key);
                Object cachedState = composer.J();
                // The switch state is compared against the key string only. It is read from
                // storage again only when a different key lands in this position; the context is
                // not compared at this point.
                if (changedKey || cachedState == empty) {
                    s2.b_2 store = s2.b_2.a;
                    cachedState = H.d_2.J(s2.b_2.d(context, key), ComposerEmptyValue.i);
                    composer.d0(cachedState);
                }
                State enabledState = (MutableState) cachedState;
                composer.p(false);
                String label = r2.x_2.k(labelRes, composer);
                boolean enabled = (Boolean) enabledState.getValue();
                composer.T(-1298065576);
                // The toggle callback is rebuilt when the state object, the context or the key
                // changes.
                boolean changedToggle = composer.f(enabledState) | composer.h(context) | composer.f(key);
                Object cachedToggle = composer.J();
                if (changedToggle || cachedToggle == empty) {
                    cachedToggle = new q2.f_2(context, key, enabledState, 2);
                    composer.d0(cachedToggle);
                }
                T1.c_2 onToggle = (T1.c_2) cachedToggle;
                composer.p(false);
                // The label resource is resolved on every run, so a locale change shows up without
                // rebuilding the state.
                g3.y(label, enabled, onToggle, composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Renders kind 10, the mode section. It shows five selectable modes, a status line worked out
     * from device.b() and device.h, and further controls that depend on the connection value.
     * Connection 2 adds a switch backed by settings.c. Connection 3 adds a value row with a
     * slider, -10 and +10 buttons, an auto switch and g3.j, backed by settings.d. Connection 4
     * adds the same row without g3.j, backed by settings.e. Every connection except 1 adds a final
     * switch backed by settings.f.
     */
    private final Object invokeModeSection(Object receiver, Object composerArg, Object changedArg) {
        s.x_2 column = (s.x_2) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        U1.h_2.e(column, "$this$Section");
        if ((flags & 0x11) == 16 && composer.A()) {
            composer.O();
        } else {
            composer.T(1678986686);
            SettingsStore settings = (SettingsStore) third;
            Object cachedMode = composer.J();
            ComposerEmptyValue empty = H.l_2.a;
            // Seeded from settings.b only when nothing is stored yet. Later runs reuse the stored
            // state even if settings is a different object.
            if (cachedMode == empty) {
                cachedMode = H.d_2.I(settings.outMode);
                composer.d0(cachedMode);
            }
            IntState modeState = (IntState) cachedMode;
            composer.p(false);
            // Five options pair mode numbers 0 to 4 with label resources. Options are shown in
            // this listing order, not by mode number, so mode 2 appears third and mode 3 fourth.
            kotlin.Pair[] options = new kotlin.Pair[5];
            options[0] = new kotlin.Pair(0, 2131427613);
            options[1] = new kotlin.Pair(1, 2131427616);
            options[2] = new kotlin.Pair(2, 2131427615);
            options[3] = new kotlin.Pair(3, 2131427614);
            options[4] = new kotlin.Pair(4, 2131427617);
            Iterable modeOptions = H1.n_2.X(options);
            composer.T(1679002034);
            AudioRouteManager device = (AudioRouteManager) first;
            for (kotlin.Pair option : (Iterable<kotlin.Pair>) modeOptions) {
                int mode = ((Number) option.getFirst()).intValue();
                String label = r2.x_2.k(((Number) option.getSecond()).intValue(), composer);
                // An option is selected when the stored mode equals its number. With a stored 2
                // only the third option is marked; a number outside 0 to 4 leaves none marked.
                boolean selected = modeState.g() == mode;
                composer.T(629279195);
                // The b3 callback is rebuilt when the mode number, the settings or the device
                // changes. It also receives the mode state.
                boolean changed = composer.d(mode) | composer.h(settings) | composer.h(device);
                Object cached = composer.J();
                if (changed || cached == empty) {
                    cached = new DelayChangeAction(mode, settings, device, modeState);
                    composer.d0(cached);
                }
                T1.a_2 onSelect = (T1.a_2) cached;
                composer.p(false);
                g3.r(label, selected, onSelect, composer, 0);
            }
            composer.p(false);
            int connection = device.resolveMode();
            device.getClass();
            // unavailable is true only for connection 3 or 4 with device.h set. Connection 3 with
            // h false counts as available, and connections 1 and 2 never count as unavailable
            // whatever h is.
            boolean unavailable = (connection == 3 || connection == 4) && device.routeSuppressed;
            String status;
            // Status text is chosen in order. An unavailable device comes first. Connection 3
            // formats the device name and a type label chosen by device.c(), and connection 4
            // passes the same two kinds of argument to the same format in the opposite order.
            // Connection 2 and every other value get plain strings.
            if (unavailable) {
                composer.T(1679012926);
                status = r2.x_2.k(2131427609, composer);
                composer.p(false);
            } else if (connection == 3) {
                composer.T(1679016007);
                composer.T(1679018725);
                String name = device.bluetoothName();
                // An empty device name falls back to a resource string. The connection 4 branch
                // uses a different fallback resource.
                String shownName = name.length() == 0 ? r2.x_2.k(2131427417, composer) : name;
                composer.p(false);
                status = r2.x_2.l(2131427608, new Object[]{shownName, r2.x_2.k(device.isUsbOutput() ? 2131427418 : 2131427420,
                        composer)}, composer);
                composer.p(false);
            } else if (connection == 4) {
                composer.T(1679026300);
                String typeLabel = r2.x_2.k(device.isUsbOutput() ? 2131427419 : 2131427421, composer);
                composer.T(1679032392);
                String name = device.bluetoothName();
                String shownName = name.length() == 0 ? r2.x_2.k(2131427416, composer) : name;
                composer.p(false);
                status = r2.x_2.l(2131427608, new Object[]{typeLabel, shownName}, composer);
                composer.p(false);
            } else if (connection == 2) {
                composer.T(1679035928);
                status = r2.x_2.k(2131427611, composer);
                composer.p(false);
            } else {
                composer.T(1679037817);
                status = r2.x_2.k(2131427610, composer);
                composer.p(false);
            }
            long statusSize = a.a_2.z(11);
            // Unavailable devices switch the status color to the theme's t color; everything else
            // uses m.
            long statusColor = unavailable ? ThemeHolder.getConfig().t : ThemeHolder.getConfig().m;
            k3.a(status, statusSize, statusColor, null, null, null, 2, composer, 1572912, 56);
            composer.T(1679042153);
            ComposerEmptyValue policy = ComposerEmptyValue.i;
            // The connection 2 switch is seeded once from settings.c. Its O2 callback with 7 is
            // rebuilt only when settings changes.
            if (connection == 2) {
                composer.T(1679043740);
                Object cachedFlag = composer.J();
                if (cachedFlag == empty) {
                    cachedFlag = H.d_2.J(settings.splitInvert, policy);
                    composer.d0(cachedFlag);
                }
                MutableState flagState = (MutableState) cachedFlag;
                composer.p(false);
                String label = r2.x_2.k(2131427665, composer);
                boolean checked = (Boolean) flagState.getValue();
                composer.T(1679047165);
                boolean changed = composer.h(settings);
                Object cached = composer.J();
                if (changed || cached == empty) {
                    cached = new O2(settings, flagState, 7);
                    composer.d0(cached);
                }
                T1.c_2 onChange = (T1.c_2) cached;
                composer.p(false);
                g3.y(label, checked, onChange, composer, 0);
            }
            composer.p(false);
            composer.T(1679051733);
            T.f_2 topAlignment = T.b_2.m;
            s.P_2 rowScope = s.P_2.a;
            T.f_2 centerAlignment = T.b_2.n;
            T.l_2 modifier = T.l_2.a;
            // The connection 3 value controls appear only when the device is not unavailable. An
            // unavailable device hides the slider, the step buttons and the auto switch together.
            // The automatic values below include a calibration: reading the write count here
            // recomposes the rows when a step or a measurement changes one.
            settings.calibrationWrites.g();
            if (connection == 3 && !unavailable) {
                composer.T(1679052484);
                Object cachedValue = composer.J();
                // Seeded from settings.d only when nothing is stored yet, in the same way as the
                // mode state.
                if (cachedValue == empty) {
                    cachedValue = H.d_2.I(settings.hpDelay);
                    composer.d0(cachedValue);
                }
                IntState valueState = (IntState) cachedValue;
                composer.p(false);
                int value;
                // A negative stored value falls back to viewModel.c.c(). A stored 40 shows 40 with
                // the auto switch off; a stored -1 shows the model's value with the auto switch
                // on.
                if (valueState.g() >= 0) {
                    value = valueState.g();
                } else {
                    value = ((MainViewModel) second).deckManager.currentLatency();
                }
                T.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                        1.0F), 40);
                // Opens the value row: the label gets a modifier built with 190, and the slider
                // takes the remaining width through weight 1.
                s.O_2 rowPolicy = s.N_2.a(s.j_2.a, centerAlignment, composer, 48);
                int hash = composer.P_3;
                CompositionLocalMap locals = composer.m();
                T.o_2 materialized = T.a_2.d(composer, rowModifier);
                p0.j_2.c.getClass();
                ComposeNodeFactory factory = p0.i_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                ComposeAnchor setPolicy = p0.i_2.e;
                H.d_2.Q(composer, setPolicy, rowPolicy);
                ComposeAnchor setLocals = p0.i_2.d;
                H.d_2.Q(composer, setLocals, locals);
                ComposeAnchor setHash = p0.i_2.f;
                if (composer.O || !U1.h_2.a(composer.J(), hash)) {
                    B.j_2.o(hash, composer, hash, setHash);
                }
                ComposeAnchor setModifier = p0.i_2.c;
                H.d_2.Q(composer, setModifier, materialized);
                // The value is formatted into resource 2131427456, so the label always shows the
                // effective value, whether stored or from the fallback.
                String valueLabel = r2.x_2.l(2131427456, new Object[]{value}, composer);
                long fontSize = a.a_2.z(12);
                long color = ThemeHolder.getConfig().l;
                T.o_2 labelModifier = androidx.compose.foundation.layout.c_2.m(modifier, 190);
                k3.a(valueLabel, fontSize, color, null, labelModifier, null, 0, composer, 24624, 104);
                composer.T(629339356);
                boolean changedValue = composer.d(value);
                Object cachedText = composer.J();
                if (changedValue || cachedText == empty) {
                    // c3 with 0 is rebuilt only when the shown value changes. The connection 4
                    // block uses c3 with 1.
                    cachedText = new ScaleFactorAction(value, 0);
                    composer.d0(cachedText);
                }
                T1.a_2 valueText = (T1.a_2) cachedText;
                composer.p(false);
                composer.T(629340921);
                boolean changedSettings = composer.h(settings);
                Object cachedSlider = composer.J();
                if (changedSettings || cachedSlider == empty) {
                    // N2 with 5 receives the settings and the value state. It is rebuilt when
                    // settings changes, not when the state's value changes.
                    cachedSlider = new SettingsChangeHandler(settings, valueState, 5);
                    composer.d0(cachedSlider);
                }
                T1.c_2 onValueChange = (T1.c_2) cachedSlider;
                composer.p(false);
                long accent = ThemeHolder.getConfig().p;
                V3.e(valueText, onValueChange, accent, androidx.compose.foundation.layout.c_2.b(s.P_2.a(rowScope, modifier,
                        1.0F), 1.0F), composer, 0);
                // Closes the value row before the step-button row starts, so the two rows are
                // siblings.
                composer.p(true);
                T.o_2 buttonsModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                s.g_2 spacing = s.j_2.g(8);
                MainViewModel viewModel = (MainViewModel) second;
                // Opens a full-width row with 8 spacing. It reuses the factory and setters
                // captured for the value row.
                s.O_2 buttonsPolicy = s.N_2.a(spacing, topAlignment, composer, 6);
                int buttonsHash = composer.P_3;
                CompositionLocalMap buttonsLocals = composer.m();
                T.o_2 buttonsMaterialized = T.a_2.d(composer, buttonsModifier);
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                H.d_2.Q(composer, setPolicy, buttonsPolicy);
                H.d_2.Q(composer, setLocals, buttonsLocals);
                if (composer.O || !U1.h_2.a(composer.J(), buttonsHash)) {
                    B.j_2.o(buttonsHash, composer, buttonsHash, setHash);
                }
                H.d_2.Q(composer, setModifier, buttonsMaterialized);
                composer.T(629355253);
                // Two step buttons, -10 then +10, each with weight 1 and 36 high. Each b3 callback
                // is compared against the model, the delta and the settings, so the two buttons
                // keep separate callbacks.
                for (Number step : (List<Number>) H1.n_2.X(new Integer[]{-10, 10})) {
                    int delta = step.intValue();
                    T.o_2 stepModifier = androidx.compose.foundation.layout.c_2.e(s.P_2.a(rowScope, modifier, 1.0F), 36);
                    composer.T(629358375);
                    boolean changedStep = composer.h(viewModel) | composer.d(delta) | composer.h(settings);
                    Object cachedStep = composer.J();
                    if (changedStep || cachedStep == empty) {
                        cachedStep = new DelayChangeAction(viewModel, delta, settings, valueState, 1);
                        composer.d0(cachedStep);
                    }
                    T1.a_2 onStep = (T1.a_2) cachedStep;
                    composer.p(false);
                    // The button content is built from I1_2 with the delta and 1; the connection 4
                    // block passes 2 instead.
                    V3.c(stepModifier, 0L, 0L, onStep, P.f_2.b(1053878079, new I1_2(delta, 1), composer), composer, 24576, 6);
                }
                composer.p(false);
                composer.p(true);
                String autoLabel = r2.x_2.k(2131427457, composer);
                // The auto switch is checked whenever the stored value is negative, which is also
                // when the fallback value is being shown.
                boolean automatic = valueState.g() < 0;
                composer.T(1679096344);
                // The compared inputs are cast from second and third again. These are the same
                // objects as viewModel and settings, so the V2 callback with 3 is rebuilt only
                // when one of them changes.
                boolean changedAuto = composer.h((MainViewModel) second) | composer.h((SettingsStore) third);
                Object cachedAuto = composer.J();
                if (changedAuto || cachedAuto == empty) {
                    cachedAuto = new SliderChangeHandler(viewModel, settings, valueState, 3);
                    composer.d0(cachedAuto);
                }
                T1.c_2 onAutoChange = (T1.c_2) cachedAuto;
                composer.p(false);
                g3.y(autoLabel, automatic, onAutoChange, composer, 0);
                composer.T(1679101633);
                Object cachedReset = composer.J();
                // The reset callback is stored once with no compared inputs and captures only the
                // value state.
                if (cachedReset == empty) {
                    cachedReset = new m2.b_2(5, valueState);
                    composer.d0(cachedReset);
                }
                T1.a_2 onReset = (T1.a_2) cachedReset;
                composer.p(false);
                // Only the connection 3 block shows g3.j, with the model and the reset callback.
                g3.j(viewModel, onReset, composer, 48);
            }
            composer.p(false);
            composer.T(1679104239);
            // Connection 4 uses the same layout, reading settings.e with viewModel.c.e() as
            // fallback. It has its own label resources, callback variants 4, 0 and 2, and no g3.j
            // call.
            if (connection == 4 && !unavailable) {
                composer.T(1679107009);
                Object cachedValue = composer.J();
                if (cachedValue == empty) {
                    cachedValue = H.d_2.I(settings.masterDelay);
                    composer.d0(cachedValue);
                }
                IntState valueState = (IntState) cachedValue;
                composer.p(false);
                // Same fallback rule as for connection 3: a stored 30 shows 30, and any negative
                // stored value shows viewModel.c.e().
                int value = valueState.g() >= 0 ? valueState.g() : ((MainViewModel) second).deckManager.getDualLatency();
                T.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                        1.0F), 40);
                s.O_2 rowPolicy = s.N_2.a(s.j_2.a, centerAlignment, composer, 48);
                int hash = composer.P_3;
                CompositionLocalMap locals = composer.m();
                T.o_2 materialized = T.a_2.d(composer, rowModifier);
                p0.j_2.c.getClass();
                ComposeNodeFactory factory = p0.i_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                ComposeAnchor setPolicy = p0.i_2.e;
                H.d_2.Q(composer, setPolicy, rowPolicy);
                ComposeAnchor setLocals = p0.i_2.d;
                H.d_2.Q(composer, setLocals, locals);
                ComposeAnchor setHash = p0.i_2.f;
                if (composer.O || !U1.h_2.a(composer.J(), hash)) {
                    B.j_2.o(hash, composer, hash, setHash);
                }
                ComposeAnchor setModifier = p0.i_2.c;
                H.d_2.Q(composer, setModifier, materialized);
                String valueLabel = r2.x_2.l(2131427580, new Object[]{value}, composer);
                long fontSize = a.a_2.z(12);
                long color = ThemeHolder.getConfig().l;
                T.o_2 labelModifier = androidx.compose.foundation.layout.c_2.m(modifier, 190);
                k3.a(valueLabel, fontSize, color, null, labelModifier, null, 0, composer, 24624, 104);
                composer.T(629393820);
                boolean changedValue = composer.d(value);
                Object cachedText = composer.J();
                if (changedValue || cachedText == empty) {
                    cachedText = new ScaleFactorAction(value, 1);
                    composer.d0(cachedText);
                }
                T1.a_2 valueText = (T1.a_2) cachedText;
                composer.p(false);
                composer.T(629395382);
                boolean changedSettings = composer.h(settings);
                Object cachedSlider = composer.J();
                if (changedSettings || cachedSlider == empty) {
                    cachedSlider = new SettingsChangeHandler(settings, valueState, 4);
                    composer.d0(cachedSlider);
                }
                T1.c_2 onValueChange = (T1.c_2) cachedSlider;
                composer.p(false);
                long accent = ThemeHolder.getConfig().p;
                V3.e(valueText, onValueChange, accent, androidx.compose.foundation.layout.c_2.b(s.P_2.a(rowScope, modifier,
                        1.0F), 1.0F), composer, 0);
                composer.p(true);
                T.o_2 buttonsModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                s.g_2 spacing = s.j_2.g(8);
                MainViewModel viewModel = (MainViewModel) second;
                s.O_2 buttonsPolicy = s.N_2.a(spacing, topAlignment, composer, 6);
                int buttonsHash = composer.P_3;
                CompositionLocalMap buttonsLocals = composer.m();
                T.o_2 buttonsMaterialized = T.a_2.d(composer, buttonsModifier);
                composer.X();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.g0();
                }
                H.d_2.Q(composer, setPolicy, buttonsPolicy);
                H.d_2.Q(composer, setLocals, buttonsLocals);
                if (composer.O || !U1.h_2.a(composer.J(), buttonsHash)) {
                    B.j_2.o(buttonsHash, composer, buttonsHash, setHash);
                }
                H.d_2.Q(composer, setModifier, buttonsMaterialized);
                composer.T(629406447);
                for (Number step : (List<Number>) H1.n_2.X(new Integer[]{-10, 10})) {
                    int delta = step.intValue();
                    T.o_2 stepModifier = androidx.compose.foundation.layout.c_2.e(s.P_2.a(rowScope, modifier, 1.0F), 36);
                    composer.T(629409569);
                    boolean changedStep = composer.h(viewModel) | composer.d(delta) | composer.h(settings);
                    Object cachedStep = composer.J();
                    if (changedStep || cachedStep == empty) {
                        cachedStep = new DelayChangeAction(viewModel, delta, settings, valueState, 0);
                        composer.d0(cachedStep);
                    }
                    T1.a_2 onStep = (T1.a_2) cachedStep;
                    composer.p(false);
                    V3.c(stepModifier, 0L, 0L, onStep, P.f_2.b(-884661218, new I1_2(delta, 2), composer), composer, 24576, 6);
                }
                composer.p(false);
                composer.p(true);
                String autoLabel = r2.x_2.k(2131427581, composer);
                boolean automatic = valueState.g() < 0;
                composer.T(1679147474);
                boolean changedAuto = composer.h((MainViewModel) second) | composer.h((SettingsStore) third);
                Object cachedAuto = composer.J();
                if (changedAuto || cachedAuto == empty) {
                    cachedAuto = new SliderChangeHandler(viewModel, settings, valueState, 2);
                    composer.d0(cachedAuto);
                }
                T1.c_2 onAutoChange = (T1.c_2) cachedAuto;
                composer.p(false);
                // Checked when the stored value is negative; the V2 callback with 2 may change the
                // settings and the state.
                g3.y(autoLabel, automatic, onAutoChange, composer, 0);
            }
            composer.p(false);
            // The last switch is seeded once from settings.f and shows for every connection except
            // 1. Its O2 callback with 6 is rebuilt only when settings changes.
            if (connection != 1) {
                composer.T(1679154109);
                Object cachedFlag = composer.J();
                if (cachedFlag == empty) {
                    cachedFlag = H.d_2.J(settings.cueMaster, policy);
                    composer.d0(cachedFlag);
                }
                MutableState flagState = (MutableState) cachedFlag;
                composer.p(false);
                String label = r2.x_2.k(2131427410, composer);
                boolean checked = (Boolean) flagState.getValue();
                composer.T(1679157828);
                boolean changed = composer.h(settings);
                Object cached = composer.J();
                if (changed || cached == empty) {
                    cached = new O2(settings, flagState, 6);
                    composer.d0(cached);
                }
                T1.c_2 onChange = (T1.c_2) cached;
                composer.p(false);
                g3.y(label, checked, onChange, composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Kinds 6 and 8 to 10 go to the helpers, and the rest render inline. Every
     * path returns G1.o_2.a, except kind 0 with a state ordinal it does not handle, which throws
     * G1.d_2.
     */
    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    s.t_2 constraints = (s.t_2) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    U1.h_2.e(constraints, "$this$BoxWithConstraints");
                    // When the flag bits 6 are clear, the flags gain 4 if composer.f(constraints)
                    // is true, else 2. The body is skipped only if the result masked with 0x13
                    // equals 18 and composer.A() holds. Flags 16 with f false become 18 and may
                    // skip; flags 16 with f true become 20, mask to 16 and always render.
                    if ((((flags & 6) == 0 ? flags | (composer.f(constraints) ? 4 : 2) : flags) & 0x13) == 18
                            && composer.A()) {
                        composer.O();
                    } else {
                        // wide is true once constraints.b() reaches 560: 600 gives true and 559
                        // gives false. Both branches pass it to J_2.g.
                        boolean wide = Float.compare(constraints.b(), 560) >= 0;
                        AccountManager viewModel = (AccountManager) first;
                        boolean signedIn = viewModel.isLoggedIn();
                        ContentSlot content = (ContentSlot) third;
                        // A signed-in model fills both slots of J_2.g from the m2.j0_2 in second.
                        // Otherwise the ordinal of viewModel.g decides what is shown.
                        if (signedIn) {
                            composer.T(-2094097064);
                            MainViewModel appModel = (MainViewModel) second;
                            J_2.g(wide, P.f_2.b(1198810544, new q_2(appModel, 0, content), composer),
                                    P.f_2.b(-1811094223, new r_2(appModel, 0), composer), composer, 432);
                            composer.p(false);
                        } else {
                            composer.T(-2093986828);
                            int state = ((AuthStep) viewModel.loginState.getValue()).ordinal();
                            // Ordinal 0 fills both slots. Ordinals 1, 2, 3, 4 and 5 fill only the
                            // first slot, each with an s_2 variant, and 2 and 4 share one. Any
                            // other ordinal closes its group and throws G1.d_2.
                            switch (state) {
                                case 0:
                                    composer.T(209548268);
                                    J_2.g(wide, P.f_2.b(489111055, new s_2(viewModel, 0), composer),
                                            P.f_2.b(128651344, new q_2(viewModel, 1, content), composer), composer, 432);
                                    composer.p(false);
                                    break;
                                case 1:
                                    composer.T(209551351);
                                    J_2.g(wide, P.f_2.b(-1109517754, new s_2(viewModel, 1), composer), null, composer, 432);
                                    composer.p(false);
                                    break;
                                case 2:
                                case 4:
                                    composer.T(209554419);
                                    J_2.g(wide, P.f_2.b(1489426183, new s_2(viewModel, 2), composer), null, composer, 432);
                                    composer.p(false);
                                    break;
                                case 3:
                                    composer.T(209556825);
                                    J_2.g(wide, P.f_2.b(-206597176, new s_2(viewModel, 3), composer), null, composer, 432);
                                    composer.p(false);
                                    break;
                                case 5:
                                    composer.T(209559450);
                                    J_2.g(wide, P.f_2.b(-1902620535, new s_2(viewModel, 4), composer), null, composer, 432);
                                    composer.p(false);
                                    break;
                                default:
                                    composer.T(209547126);
                                    composer.p(false);
                                    throw new kotlin.NoWhenBranchMatchedException();
                            }
                            // Closes the group opened for the not-signed-in path, after whichever
                            // ordinal branch ran.
                            composer.p(false);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 renders a card: a title, a J_2.b row with the model's v_2 callback, a
                    // literal text, a row with a z_2 callback on the context in the accent color,
                    // and a third row.
                    s.x_2 card = (s.x_2) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    U1.h_2.e(card, "$this$Card");
                    if ((flags & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        String title = r2.x_2.k(2131427351, composer);
                        long titleSize = a.a_2.z(14);
                        long titleColor = ThemeHolder.getConfig().l;
                        D0.l_2 weight = D0.l_2.i;
                        k3.a(title, titleSize, titleColor, weight, null, null, 0, composer, 3120, 112);
                        String firstLabel = r2.x_2.k(2131427361, composer);
                        composer.T(334268374);
                        AccountManager viewModel = (AccountManager) first;
                        boolean changed = composer.h(viewModel);
                        Object cached = composer.J();
                        ComposerEmptyValue empty = H.l_2.a;
                        if (changed || cached == empty) {
                            cached = new v_2(viewModel, 2);
                            composer.d0(cached);
                        }
                        T1.a_2 onFirst = (T1.a_2) cached;
                        composer.p(false);
                        J_2.b(firstLabel, null, null, 0L, false, onFirst, composer, 0, 30);
                        // This text is a literal rather than a resource, so it is the same in
                        // every locale.
                        k3.a("True DJ Pro", a.a_2.z(14), ThemeHolder.getConfig().s, weight, null, null, 0, composer, 3126, 112);
                        String secondLabel = r2.x_2.k(2131427329, composer);
                        long accent = ThemeHolder.getConfig().s;
                        composer.T(334274697);
                        Context context = (Context) second;
                        boolean changedContext = composer.h(context);
                        Object cachedSecond = composer.J();
                        // Rebuilt when the Context changes; the z_2 variant 0 receives it.
                        if (changedContext || cachedSecond == empty) {
                            cachedSecond = new z_2(context, 0);
                            composer.d0(cachedSecond);
                        }
                        T1.a_2 onSecond = (T1.a_2) cachedSecond;
                        composer.p(false);
                        J_2.b(secondLabel, null, null, accent, false, onSecond, composer, 0, 22);
                        String thirdLabel = r2.x_2.k(2131427343, composer);
                        composer.T(334277407);
                        Object cachedThird = composer.J();
                        // Stored once with no compared inputs, wrapping the state that third held
                        // when it was first built.
                        if (cachedThird == empty) {
                            cachedThird = new A_2((MutableState) third, 0);
                            composer.d0(cachedThird);
                        }
                        T1.a_2 onThird = (T1.a_2) cachedThird;
                        composer.p(false);
                        J_2.b(thirdLabel, null, null, 0L, false, onThird, composer, 196608, 30);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    // Kind 2 renders a header row with a title and a count line built from the
                    // device list size and license.c. It then shows one row per device, with its
                    // name and either a current marker or a formatted date, plus a remove button
                    // where removal is allowed. Last, it may show an unlock note.
                    s.x_2 card = (s.x_2) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    U1.h_2.e(card, "$this$Card");
                    if ((flags & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        T.l_2 modifier = T.l_2.a;
                        T.o_2 headerModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        s.e_2 arrangement = s.j_2.f;
                        T.f_2 alignment = T.b_2.n;
                        s.O_2 headerPolicy = s.N_2.a(arrangement, alignment, composer, 54);
                        int headerHash = composer.P_3;
                        CompositionLocalMap headerLocals = composer.m();
                        T.o_2 headerMaterialized = T.a_2.d(composer, headerModifier);
                        p0.j_2.c.getClass();
                        ComposeNodeFactory headerFactory = p0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(headerFactory);
                        } else {
                            composer.g0();
                        }
                        H.d_2.Q(composer, p0.i_2.e, headerPolicy);
                        H.d_2.Q(composer, p0.i_2.d, headerLocals);
                        ComposeAnchor headerSetHash = p0.i_2.f;
                        if (composer.O || !U1.h_2.a(composer.J(), headerHash)) {
                            B.j_2.o(headerHash, composer, headerHash, headerSetHash);
                        }
                        H.d_2.Q(composer, p0.i_2.c, headerMaterialized);
                        k3.a(r2.x_2.k(2131427355, composer), a.a_2.z(14), ThemeHolder.getConfig().l, D0.l_2.i, null, null, 0, composer,
                                3120, 112);
                        Object[] countArgs = new Object[2];
                        ArrayList devices = ((Account) third).devices;
                        // For example, three devices and license.c of 5 give the arguments 3 and
                        // 5.
                        countArgs[0] = devices.size();
                        Lic license = (Lic) second;
                        countArgs[1] = license.maxDevices;
                        k3.a(r2.x_2.l(2131427356, countArgs, composer), a.a_2.z(12), ThemeHolder.getConfig().m, null, null, null, 0,
                                composer, 48, 120);
                        composer.p(true);
                        // Seconds since the epoch are compared with license.d. With an unlock time
                        // of 1000, a current time of 999 keeps removal locked and 1000 unlocks it.
                        long now = System.currentTimeMillis() / 1000L;
                        long unlockAt = license.unbindAfter;
                        boolean unlocked = now >= unlockAt;
                        composer.T(-706892267);
                        // Each device gets a row node holding a nested column node. The first
                        // p(true) after the date text closes the column, and the p(true) after the
                        // button group closes the row.
                        for (Device device : (ArrayList<Device>) devices) {
                            T.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            float corner = 10;
                            T.o_2 styled = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.a(
                                    h0.c_2.o(rowModifier, x.e_2.a(corner)), ThemeHolder.getConfig().e, a0.n_2.a), 12, 8);
                            s.O_2 rowPolicy = s.N_2.a(s.j_2.g(corner), alignment, composer, 54);
                            int rowHash = composer.P_3;
                            CompositionLocalMap rowLocals = composer.m();
                            T.o_2 rowMaterialized = T.a_2.d(composer, styled);
                            p0.j_2.c.getClass();
                            ComposeNodeFactory factory = p0.i_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.g0();
                            }
                            ComposeAnchor setPolicy = p0.i_2.e;
                            H.d_2.Q(composer, setPolicy, rowPolicy);
                            ComposeAnchor setLocals = p0.i_2.d;
                            H.d_2.Q(composer, setLocals, rowLocals);
                            ComposeAnchor setHash = p0.i_2.f;
                            if (composer.O || !U1.h_2.a(composer.J(), rowHash)) {
                                B.j_2.o(rowHash, composer, rowHash, setHash);
                            }
                            ComposeAnchor setModifier = p0.i_2.c;
                            H.d_2.Q(composer, setModifier, rowMaterialized);
                            // The text column takes weight 1, so the remove button keeps its own
                            // size at the end of the row.
                            T.o_2 textModifier = s.P_2.a(s.P_2.a, modifier, 1.0F);
                            s.w_2 columnPolicy = s.u_2.a(s.j_2.c, T.b_2.p, composer, 0);
                            int columnHash = composer.P_3;
                            CompositionLocalMap columnLocals = composer.m();
                            T.o_2 columnMaterialized = T.a_2.d(composer, textModifier);
                            composer.X();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.g0();
                            }
                            H.d_2.Q(composer, setPolicy, columnPolicy);
                            H.d_2.Q(composer, setLocals, columnLocals);
                            if (composer.O || !U1.h_2.a(composer.J(), columnHash)) {
                                B.j_2.o(columnHash, composer, columnHash, setHash);
                            }
                            H.d_2.Q(composer, setModifier, columnMaterialized);
                            String name = device.model;
                            // An empty device name is shown as a dash, so the row never shows
                            // blank text.
                            if (name.length() == 0) {
                                name = "\u2014";
                            }
                            k3.a(name, a.a_2.z(13), ThemeHolder.getConfig().l, D0.l_2.h, null, null, 0, composer, 3120, 112);
                            boolean current = device.isThis;
                            if (current) {
                                composer.T(-1728394258);
                                k3.a(r2.x_2.k(2131427371, composer), a.a_2.z(11), ThemeHolder.getConfig().r, null, null, null, 0,
                                        composer, 48, 120);
                                composer.p(false);
                            } else {
                                composer.T(-1728282348);
                                Object[] dateArgs = new Object[1];
                                // device.d is read as seconds and divided into whole days, with
                                // the remainder dropped: 86399 gives epoch day 0 and 172800 gives
                                // epoch day 2. The day is then formatted with J_2.a_3 into the
                                // date argument.
                                U1.h_2.d(dateArgs[0] = LocalDate.ofEpochDay(device.renewed / 86400L).format(J_2.a_3), "format(...)");
                                k3.a(r2.x_2.l(2131427364, dateArgs, composer), a.a_2.z(11), ThemeHolder.getConfig().m, null, null, null,
                                        0, composer, 48, 120);
                                composer.p(false);
                            }
                            composer.p(true);
                            composer.T(-1806495551);
                            // Remove buttons appear only for devices that are not current, and
                            // only once unlocked. The F_2 callback with 0 is compared against the
                            // model and the device.
                            if (!current && unlocked) {
                                T.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(modifier, 34);
                                composer.T(-1806492754);
                                AccountManager viewModel = (AccountManager) first;
                                boolean changed = composer.h(viewModel) | composer.f(device);
                                Object cached = composer.J();
                                if (changed || cached == H.l_2.a) {
                                    cached = new F_2(viewModel, 0, device);
                                    composer.d0(cached);
                                }
                                T1.a_2 onRemove = (T1.a_2) cached;
                                composer.p(false);
                                V3.c(buttonModifier, 0L, 0L, onRemove, z0_2.a, composer, 24582, 6);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        // The unlock note appears only while locked and with more than one device,
                        // so a single device never shows it. Its date is worked out from license.d
                        // in the same way as the device dates.
                        if (!unlocked && devices.size() > 1) {
                            Object[] dateArgs = new Object[1];
                            U1.h_2.d(dateArgs[0] = LocalDate.ofEpochDay(unlockAt / 86400L).format(J_2.a_3), "format(...)");
                            k3.a(r2.x_2.l(2131427373, dateArgs, composer), a.a_2.z(11), ThemeHolder.getConfig().m, null, null, null, 0,
                                    composer, 48, 120);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    // Kind 3 renders one clickable w0_2.c item. first.a goes in as the index and
                    // third as the a0.f_2 argument, while the m2.h_2 click callback with 5 is
                    // compared against the model.
                    s.P_2 rowScope = (s.P_2) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    U1.h_2.e(rowScope, "$this$listOf");
                    if ((flags & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        int iconIndex = ((n2.p_2) first).a;
                        T.l_2 modifier = T.l_2.a;
                        composer.T(1867885042);
                        MainViewModel viewModel = (MainViewModel) second;
                        boolean changed = composer.h(viewModel);
                        Object cached = composer.J();
                        if (changed || cached == H.l_2.a) {
                            cached = new m2.h_2(viewModel, 5);
                            composer.d0(cached);
                        }
                        T1.a_2 onClick = (T1.a_2) cached;
                        composer.p(false);
                        T.o_2 clickable = androidx.compose.foundation.a_2.e(modifier, false, null, null, onClick, 7);
                        w0_2.c(iconIndex, (a0.f_2) third, clickable, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    s.t_2 constraints = (s.t_2) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    U1.h_2.e(constraints, "$this$BoxWithConstraints");
                    // The skip rule is the same as for kind 0: bits 6 are filled from
                    // composer.f(constraints), then the flags are masked with 0x13 and compared
                    // with 18.
                    if ((((flags & 6) == 0 ? flags | (composer.f(constraints) ? 4 : 2) : flags) & 0x13) == 18
                            && composer.A()) {
                        composer.O();
                    } else {
                        MainViewModel viewModel = (MainViewModel) second;
                        int columns;
                        // viewModel.l() true gives 6 columns, false gives 8. The same flag also
                        // hides the first two buttons below.
                        if (viewModel.isDemoExpired()) {
                            columns = 6;
                        } else {
                            columns = 8;
                        }
                        // With constraints.a() of 400 and 8 columns, available is 384 and the gaps
                        // take 7 x 6 = 42. That leaves (384 - 42) / 8 = 42.75, which is limited to
                        // 40. A value of 300 gives 30.25. With 6 columns and 200, the result is
                        // (184 - 30) / 6, about 25.7, which is raised to 28.
                        float available = constraints.a() - 16;
                        float gap = 6;
                        // Button size: an equal share of the width, kept between 28 and 40.
                        K0.e_2 size = (K0.e_2) s1.t_2.v(new K0.e_2((available - (columns - 1) * gap) / columns),
                                new K0.e_2(28), new K0.e_2(40));
                        T.l_2 modifier = T.l_2.a;
                        T.o_2 barModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(
                                androidx.compose.foundation.layout.c_2.c, ThemeHolder.getConfig().b, a0.n_2.a), 0.0F, 8, 1);
                        T.e_2 horizontal = T.b_2.q;
                        // The bar column holds two child columns, top and bottom, placed by
                        // s.j_2.f. Both children space their buttons by the same 6 gap used in the
                        // size calculation.
                        s.w_2 barPolicy = s.u_2.a(s.j_2.f, horizontal, composer, 54);
                        int barHash = composer.P_3;
                        CompositionLocalMap barLocals = composer.m();
                        T.o_2 barMaterialized = T.a_2.d(composer, barModifier);
                        p0.j_2.c.getClass();
                        ComposeNodeFactory factory = p0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        ComposeAnchor setPolicy = p0.i_2.e;
                        H.d_2.Q(composer, setPolicy, barPolicy);
                        ComposeAnchor setLocals = p0.i_2.d;
                        H.d_2.Q(composer, setLocals, barLocals);
                        ComposeAnchor setHash = p0.i_2.f;
                        if (composer.O || !U1.h_2.a(composer.J(), barHash)) {
                            B.j_2.o(barHash, composer, barHash, setHash);
                        }
                        ComposeAnchor setModifier = p0.i_2.c;
                        H.d_2.Q(composer, setModifier, barMaterialized);
                        s.g_2 spacing = s.j_2.g(gap);
                        T.e_2 start = T.b_2.p;
                        s.w_2 topPolicy = s.u_2.a(spacing, start, composer, 6);
                        int topHash = composer.P_3;
                        CompositionLocalMap topLocals = composer.m();
                        T.o_2 topMaterialized = T.a_2.d(composer, modifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        H.d_2.Q(composer, setPolicy, topPolicy);
                        H.d_2.Q(composer, setLocals, topLocals);
                        if (composer.O || !U1.h_2.a(composer.J(), topHash)) {
                            B.j_2.o(topHash, composer, topHash, setHash);
                        }
                        H.d_2.Q(composer, setModifier, topMaterialized);
                        composer.T(903158838);
                        // DECKS and MIXER appear only when viewModel.l() is false. The flag is
                        // read once into compact and again for MIXER, so both follow it as long as
                        // it does not change within this run.
                        boolean compact = viewModel.isDemoExpired();
                        float buttonSize = size.d;
                        Tab selected = (Tab) first;
                        T1.c_2 onSelect = (T1.c_2) third;
                        if (!compact) {
                            w0_2.h(G2.DECKS, selected, onSelect, buttonSize, C0_2.a, composer, 24582);
                        }
                        composer.p(false);
                        composer.T(903162134);
                        if (!viewModel.isDemoExpired()) {
                            w0_2.h(G2.MIXER, selected, onSelect, buttonSize, C0_2.b, composer, 24582);
                        }
                        composer.p(false);
                        // WAVES, PADS, FX and LIBRARY are always present, in this order. They
                        // share the selection, the callback and the computed size.
                        w0_2.h(G2.WAVES, selected, onSelect, buttonSize, C0_2.c, composer, 24582);
                        w0_2.h(G2.PADS, selected, onSelect, buttonSize, C0_2.d, composer, 24582);
                        w0_2.h(G2.FX, selected, onSelect, buttonSize, C0_2.e, composer, 24582);
                        w0_2.h(G2.LIBRARY, selected, onSelect, buttonSize, C0_2.f, composer, 24582);
                        composer.p(true);
                        s.w_2 bottomPolicy = s.u_2.a(s.j_2.g(gap), start, composer, 6);
                        int bottomHash = composer.P_3;
                        CompositionLocalMap bottomLocals = composer.m();
                        T.o_2 bottomMaterialized = T.a_2.d(composer, modifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        H.d_2.Q(composer, setPolicy, bottomPolicy);
                        H.d_2.Q(composer, setLocals, bottomLocals);
                        if (composer.O || !U1.h_2.a(composer.J(), bottomHash)) {
                            B.j_2.o(bottomHash, composer, bottomHash, setHash);
                        }
                        H.d_2.Q(composer, setModifier, bottomMaterialized);
                        // The bottom column holds w0_2.n with the model and the SETTINGS button,
                        // both given the same size as the top buttons.
                        w0_2.n(viewModel, buttonSize, composer, 0);
                        w0_2.h(G2.SETTINGS, selected, onSelect, buttonSize, C0_2.g, composer, 24582);
                        // The first p(true) closes the bottom column and the second closes the bar
                        // column.
                        composer.p(true);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    // Kind 5 renders a banner like kind 6, with a formatted amount and a dismiss
                    // button only. The notice comes from first or, when that is null, from the
                    // state in third. Nothing is emitted when both are null.
                    m.k_2 visibilityScope = (m.k_2) receiver;
                    Composer composer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    U1.h_2.e(visibilityScope, "$this$AnimatedVisibility");
                    Notice notice = (Notice) first;
                    if (notice != null || (notice = (Notice) ((MutableState) third).getValue()) != null) {
                        double amount = notice.remaining;
                        // Whole amounts lose the decimals and others keep one place: 3.0 becomes
                        // "3", 2.5 stays "2.5" and 1.26 becomes "1.3". String.format uses the
                        // default locale, so the decimal separator follows it.
                        String amountText = amount % 1.0 == 0.0
                                ? String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1))
                                : String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1));
                        T.o_2 widthLimited = androidx.compose.foundation.layout.c_2.n(T.l_2.a, 0.0F, 560, 1);
                        float corner = 14;
                        T.o_2 styled = A1.f_2.n(androidx.compose.foundation.a_2.a(h0.c_2.o(s1.t_2.b0(widthLimited, 10,
                                x.e_2.a(corner)), x.e_2.a(corner)), ThemeHolder.getConfig().c, a0.n_2.a), 1,
                                a0.r_2.b(AppTheme.a(notice.kind), 0.6F), x.e_2.a(corner));
                        float vertical = 6;
                        T.o_2 padded = androidx.compose.foundation.layout.a_2.g(styled, corner, vertical, 4, vertical);
                        T.f_2 alignment = T.b_2.n;
                        s.O_2 rowPolicy = s.N_2.a(s.j_2.a, alignment, composer, 48);
                        int hash = composer.P_3;
                        CompositionLocalMap locals = composer.m();
                        T.o_2 materialized = T.a_2.d(composer, padded);
                        p0.j_2.c.getClass();
                        ComposeNodeFactory factory = p0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        H.d_2.Q(composer, p0.i_2.e, rowPolicy);
                        H.d_2.Q(composer, p0.i_2.d, locals);
                        ComposeAnchor setHash = p0.i_2.f;
                        if (composer.O || !U1.h_2.a(composer.J(), hash)) {
                            B.j_2.o(hash, composer, hash, setHash);
                        }
                        H.d_2.Q(composer, p0.i_2.c, materialized);
                        String message = r2.x_2.l(2131427449, new Object[]{amountText}, composer);
                        long fontSize = a.a_2.z(13);
                        long color = ThemeHolder.getConfig().l;
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The message takes weight 1 and leaves the rest of the row to the dismiss
                        // button.
                        k3.a(message, fontSize, color, null, new LayoutWeightElement(s1.t_2.p(1.0F, Float.MAX_VALUE), false),
                                null, 0, composer, 48, 104);
                        composer.T(359060764);
                        MainViewModel viewModel = (MainViewModel) second;
                        boolean changed = composer.h(viewModel);
                        Object cached = composer.J();
                        // Rebuilt when the model changes; m2.h_2 with 24 is the dismiss callback
                        // here.
                        if (changed || cached == H.l_2.a) {
                            cached = new m2.h_2(viewModel, 24);
                            composer.d0(cached);
                        }
                        T1.a_2 onDismiss = (T1.a_2) cached;
                        composer.p(false);
                        E.v_2.b(onDismiss, null, false, null, null, null, null, null, G0_2.h, composer, 805306368);
                        // Closes the banner row after its only button.
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                return invokeCountBanner(receiver, composerArg, changedArg);
            case 7:
                {
                    // Kind 7 passes the model, the String in first and the dismiss callback in
                    // third to r2.s_2.e. It skips under the same 0x11 and 16 rule as the sections.
                    s.x_2 dialogScope = (s.x_2) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    U1.h_2.e(dialogScope, "$this$TdjDialog");
                    if ((flags & 0x11) == 16 && composer.A()) {
                        composer.O();
                    } else {
                        T1.a_2 onDismiss = (T1.a_2) third;
                        r2.s_2.e((MainViewModel) second, (String) first, onDismiss, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                return invokeButtonRowSection(receiver, composerArg, changedArg);
            case 9:
                return invokeToggleSection(receiver, composerArg, changedArg);
            case 10:
                return invokeModeSection(receiver, composerArg, changedArg);
            default:
                {
                    // The default branch renders the feedback section. It shows an optional switch
                    // for done entries, then either the entries or a placeholder, dividers between
                    // entries, a status label for each, and a bordered text field bound to the
                    // state in third. Below come an optional error line and a send button whose
                    // app.dj.M_2 callback receives the feedback object, the model and the input
                    // state.
                    s.x_2 column = (s.x_2) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    U1.h_2.e(column, "$this$Section");
                    // This is the same skip rule written the other way round: the body renders
                    // unless the masked flags equal 16 and composer.A() is true.
                    if ((flags & 0x11) != 16 || !composer.A()) {
                        composer.T(-537858794);
                        ChatState feedback = (ChatState) first;
                        List entries = feedback.currentDialogs();
                        ComposerEmptyValue empty = H.l_2.a;
                        MutableState showDone = (MutableState) feedback.archiveState;
                        // The "show done" switch appears only when some entry is done.
                        search: {
                            if (entries == null || !entries.isEmpty()) {
                                Iterator iterator = entries.iterator();
                                // Scans for the first entry whose status b equals "done". If none
                                // is found, the break leaves the block and the switch is not
                                // emitted.
                                do {
                                    if (!iterator.hasNext()) {
                                        break search;
                                    }
                                } while (!U1.h_2.a(((SupportDialog) iterator.next()).status, "done"));
                                String label = r2.x_2.k(2131427676, composer);
                                boolean checked = (Boolean) showDone.getValue();
                                composer.T(-537855704);
                                boolean changed = composer.h(feedback);
                                Object cached = composer.J();
                                if (changed || cached == empty) {
                                    // q2.g_2 with 1 wraps the feedback object and is rebuilt when
                                    // that object changes.
                                    cached = new q2.g_2(1, feedback);
                                    composer.d0(cached);
                                }
                                T1.c_2 onChange = (T1.c_2) cached;
                                composer.p(false);
                                g3.y(label, checked, onChange, composer, 0);
                            }
                        }
                        composer.p(false);
                        List visible;
                        // With the switch off, entries whose status is "done" are left out:
                        // statuses work, done and new leave work and new, in their original order.
                        if ((Boolean) showDone.getValue()) {
                            visible = feedback.currentDialogs();
                        } else {
                            Iterable all = feedback.currentDialogs();
                            ArrayList filtered = new ArrayList<>();
                            for (Object item : all) {
                                if (!U1.h_2.a(((SupportDialog) item).status, "done")) {
                                    filtered.add(item);
                                }
                            }
                            visible = filtered;
                        }
                        composer.T(-537852793);
                        // An empty visible list shows a placeholder text, but the field and the
                        // send button below still render.
                        if (visible.isEmpty()) {
                            k3.a(r2.x_2.k(2131427678, composer), a.a_2.z(12), ThemeHolder.getConfig().m, null, null, null, 3, composer,
                                    1572912, 56);
                        }
                        composer.p(false);
                        composer.T(-537849010);
                        Iterator iterator = visible.iterator();
                        int index = 0;
                        D0.a_2 shape;
                        T.l_2 modifier;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            shape = a0.n_2.a;
                            modifier = T.l_2.a;
                            if (!hasNext) {
                                break;
                            }
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                H1.n_2.Z();
                                throw null;
                            }
                            SupportDialog entry = (SupportDialog) item;
                            composer.T(-537848148);
                            // A 1-high divider goes before every entry except the first, so n
                            // entries get n - 1 dividers.
                            if (index > 0) {
                                s.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(
                                        androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.c(modifier,
                                                1.0F), 0.0F, 4, 1), 1), ThemeHolder.getConfig().h, shape), composer, 0);
                            }
                            composer.p(false);
                            String status = entry.status;
                            // Statuses "done" and "work" get their own colored label. Any other
                            // status gets no label, but its text c is still shown through g3.w.
                            if (status.equals("done")) {
                                composer.T(335700830);
                                k3.a(r2.x_2.k(2131427686, composer), a.a_2.z(11), ThemeHolder.getConfig().r, D0.l_2.h, null, null, 0,
                                        composer, 3120, 112);
                                composer.p(false);
                            } else if (status.equals("work")) {
                                composer.T(335704382);
                                k3.a(r2.x_2.k(2131427687, composer), a.a_2.z(11), ThemeHolder.getConfig().s, D0.l_2.h, null, null, 0,
                                        composer, 3120, 112);
                                composer.p(false);
                            } else {
                                composer.T(1816995864);
                                composer.p(false);
                            }
                            g3.w(entry.messages, composer, 0);
                            index = nextIndex;
                        }
                        composer.p(false);
                        T.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(
                                modifier, 1.0F), 46, 0.0F, 2);
                        float corner = 10;
                        T.o_2 styled = androidx.compose.foundation.layout.a_2.e(A1.f_2.n(androidx.compose.foundation.a_2.a(
                                h0.c_2.o(fieldModifier, x.e_2.a(corner)), ThemeHolder.getConfig().b, shape), 1, ThemeHolder.getConfig().i,
                                x.e_2.a(corner)), 12, corner);
                        // Opens the box that frames the text field; its shape reuses the 10 corner
                        // also passed as padding.
                        n0.E_2 boxPolicy = s.o_2.e(T.b_2.g, false);
                        int hash = composer.P_3;
                        CompositionLocalMap locals = composer.m();
                        T.o_2 materialized = T.a_2.d(composer, styled);
                        p0.j_2.c.getClass();
                        ComposeNodeFactory factory = p0.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        H.d_2.Q(composer, p0.i_2.e, boxPolicy);
                        H.d_2.Q(composer, p0.i_2.d, locals);
                        ComposeAnchor setHash = p0.i_2.f;
                        if (composer.O || !U1.h_2.a(composer.J(), hash)) {
                            B.j_2.o(hash, composer, hash, setHash);
                        }
                        H.d_2.Q(composer, p0.i_2.c, materialized);
                        MutableState inputState = (MutableState) third;
                        String value = (String) inputState.getValue();
                        y0.H_2 textStyle = new y0.H_2(ThemeHolder.getConfig().l, a.a_2.z(14), null, 0L, 0, 0L, 16777212);
                        a0.M_2 cursorBrush = new a0.M_2(ThemeHolder.getConfig().p);
                        T.o_2 inputModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        composer.T(335725384);
                        // The value-change callback e_2 with 17 is stored once with no compared
                        // inputs and captures only the input state.
                        Object cachedChange = composer.J();
                        if (cachedChange == empty) {
                            cachedChange = new e_2(inputState, 17);
                            composer.d0(cachedChange);
                        }
                        T1.c_2 onValueChange = (T1.c_2) cachedChange;
                        composer.p(false);
                        // The field reads its text from inputState on every run, and the f3
                        // decoration built with 0 receives the same state.
                        y.j_2.a(value, onValueChange, inputModifier, false, false, textStyle, null, null, false, 6, 0, null,
                                null, null, cursorBrush, P.f_2.b(-463328163, new f3(0, inputState), composer), composer,
                                805306800, 196608, 15832);
                        composer.p(true);
                        // A non-null error picks one of two resources: "network" gets its own
                        // message, and every other error string shares the other. A null error
                        // shows nothing.
                        String error = (String) ((MutableState) feedback.errorMessage).getValue();
                        composer.T(-537800897);
                        if (error != null) {
                            k3.a(r2.x_2.k(error.equals("network") ? 2131427680 : 2131427679, composer), a.a_2.z(12),
                                    ThemeHolder.getConfig().t, null, null, null, 0, composer, 48, 120);
                        }
                        composer.p(false);
                        T.o_2 sendModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(
                                modifier, 1.0F), 44);
                        composer.T(-537794958);
                        boolean changedFeedback = composer.h(feedback);
                        MainViewModel viewModel = (MainViewModel) second;
                        boolean changedSend = changedFeedback | composer.h(viewModel);
                        Object cachedSend = composer.J();
                        if (changedSend || cachedSend == empty) {
                            // app.dj.M_2 with 7 receives the feedback object, the model and the
                            // input state. It is rebuilt when the feedback object or the model
                            // changes.
                            cachedSend = new app.dj.M_2(feedback, viewModel, inputState, 7);
                            composer.d0(cachedSend);
                        }
                        T1.a_2 onSend = (T1.a_2) cachedSend;
                        composer.p(false);
                        // The button content is built from q_2 with 6, the feedback object and the
                        // input state.
                        V3.c(sendModifier, 0L, 0L, onSend, P.f_2.b(-638368075, new q_2(feedback, 6, inputState), composer),
                                composer, 24582, 6);
                    } else {
                        composer.O();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
