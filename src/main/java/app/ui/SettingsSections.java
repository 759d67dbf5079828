/*
 * Renders the settings screen's sections: each instance holds a kind number, and invoke draws the
 * rows of the matching section into the given composer. Every row follows the same sequence. It
 * reads a starting value from the SettingsStore into a holder cached in the composer, shows a
 * label with a switch or selection list built from that holder, and passes a cached callback
 * object that receives the store, the holder and sometimes the MainViewModel or audio engine.
 * Cached objects are looked up in call order, so the T/J/d0/p sequence around each one must stay
 * the same on every pass.
 */
package app.ui;

import app.audio.AudioEngine;
import app.audio.AudioFormats;
import app.audio.AudioRecorder;
import app.deck.ui.MathUtils;
import app.deck.SpeedSetter;
import app.dj.MainViewModel;
import app.dj.SettingsStore;
import app.dj.ViewModelEventHandler;
import app.license.SettingsCallback;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.mapcache.Composer;
import app.mapcache.ComposerEmptyValue;
import app.mapcache.FloatState;
import app.mapcache.IntState;
import p0.ComposeAnchor;
import p0.ComposeNodeFactory;

public final class SettingsSections implements T1.f_2 {

    /**
     * Selects the section that invoke draws: 0, 1 and 2 are drawn inline, 3 goes to
     * renderPrimarySection, 4 goes to renderFormatSection, and any other value, negative ones
     * included, falls to the default branch with the bypass, resample, time-engine and trigger
     * rows.
     */
    public final int kind;

    /**
     * Source of every row's starting value and the target handed to each row's callback; despite
     * the name it is the SettingsStore, while the MainViewModel sits in the field named settings.
     */
    public final SettingsStore state;
    public final MainViewModel settings;

    /**
     * Both constructors assign the same three fields and differ only in argument order, so a
     * caller may pass the view model and store either way round with the same result.
     */
    public SettingsSections(MainViewModel mainViewModel, SettingsStore settingsStore, int kind) {
        this.kind = kind;
        this.settings = mainViewModel;
        this.state = settingsStore;
    }

    public SettingsSections(SettingsStore settingsStore, MainViewModel mainViewModel, int kind) {
        this.kind = kind;
        this.state = settingsStore;
        this.settings = mainViewModel;
    }

    /**
     * Draws the sync mode list, the silence switch, the delay list and the numbered-selection
     * list, in that order, for kind 3; always returns Unit.INSTANCE, including when drawing is
     * skipped.
     */
    private final Object renderPrimarySection(Object scope, Object composerArg, Object changedArg) {
        s.x_2 sectionScope = (s.x_2) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws at once if the section scope is null, before any composer call, so nothing is
        // cached for a half-drawn section.
        Intrinsics.checkNotNullParameter(sectionScope, "$this$Section");
        // The body is skipped only when changed masked with 0x11 is exactly 16 and A() also
        // reports true. For example, changed 0x12 masks to 0x10 and may skip, while 0x13 masks to
        // 0x11 and always draws.
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.O();
        } else {
            composer.T(1261386258);
            SettingsStore syncStore = state;
            Object syncRemembered = composer.J();
            ComposerEmptyValue empty = H.l_2.a;
            // The holder is built from syncMode only when J returns the empty sentinel, so later
            // changes to the store are not seen while the cached holder survives; the holder, not
            // the store, drives what is shown.
            if (syncRemembered == empty) {
                syncRemembered = H.d_2.I(syncStore.syncMode);
                composer.d0(syncRemembered);
            }
            IntState syncSelected = (IntState) syncRemembered;
            composer.p(false);
            T.l_2 modifierCompanion = T.l_2.a;
            T.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            T.f_2 centerVertically = T.b_2.n;
            MainViewModel viewModel = settings;
            SettingsStore modeStore = state;
            s.b_2 arrangement = s.j_2.a;
            s.O_2 measurePolicy = s.N_2.a(arrangement, centerVertically, composer, 48);
            int keyHash = composer.P_3;
            CompositionLocalMap locals = composer.m();
            T.o_2 materialized = T.a_2.d(composer, fillMaxWidth);
            p0.j_2.c.getClass();
            ComposeNodeFactory constructor = p0.i_2.b;
            // Opens the row that holds the label and list. When the O flag is set the row is built
            // with l(constructor), otherwise g0() is called; either way the measure policy,
            // locals, key hash and modifier are then applied in this fixed order.
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            ComposeAnchor setMeasurePolicy = p0.i_2.e;
            H.d_2.Q(composer, setMeasurePolicy, measurePolicy);
            ComposeAnchor setLocals = p0.i_2.d;
            H.d_2.Q(composer, setLocals, locals);
            ComposeAnchor setKeyHash = p0.i_2.f;
            // The key hash is written only when O is set or the value J returns differs from
            // keyHash, so an unchanged hash is not written twice.
            if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                B.j_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeAnchor setModifier = p0.i_2.c;
            H.d_2.Q(composer, setModifier, materialized);
            s.P_2 rowScope = s.P_2.a;
            String syncLabel = r2.x_2.k(2131427692, composer);
            long fontSize = a.a_2.z(12);
            long labelColor = ThemeHolder.getConfig().labelText;
            // Every label in this section uses the same 130 width, so the selection lists to its
            // right start at the same x position in each row.
            float labelWidth = 130;
            SettingsText.StyledText(syncLabel, fontSize, labelColor, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, labelWidth), null, 2, composer, 1597488, 40);
            String proSuffix;
            // Non-pro users see a literal suffix appended to the last three mode labels; pro users
            // get an empty suffix, so those labels are unchanged.
            if (viewModel.licenseManager.isPro()) {
                proSuffix = "";
            } else {
                proSuffix = " \u00b7 PRO";
            }
            // Four mode labels in fixed order. The first is never suffixed, and the list position
            // is the mode number the callback receives.
            List modesRaw = H1.n_2.X(new String[]{r2.x_2.k(2131427730, composer), B.j_2.j(r2.x_2.k(2131427729, composer), proSuffix),
                    B.j_2.j(r2.x_2.k(2131427731, composer), proSuffix), B.j_2.j(r2.x_2.k(2131427732, composer), proSuffix)});
            // Without pro the shown index is forced to 0 whatever the holder holds. For example,
            // syncMode 2 on a non-pro licence still highlights the first, unsuffixed entry.
            int modeIndex = viewModel.licenseManager.isPro() ? syncSelected.g() : 0;
            composer.T(931765649);
            // The bitwise | makes both h checks run on every pass, so the call sequence stays
            // fixed even when the first already returns true.
            boolean modeChanged = composer.h(viewModel) | composer.h(modeStore);
            Object modeCallback = composer.J();
            if (modeChanged || modeCallback == empty) {
                // Rebuilt when the view model or the store reports a change, or on first use; it
                // captures the view model, store and sync holder so the choice can reach all
                // three.
                modeCallback = new FormatSetter(viewModel, modeStore, syncSelected, 1);
                composer.d0(modeCallback);
            }
            T1.c_2 onModeSelected = (T1.c_2) modeCallback;
            composer.p(false);
            DeckViewsKt.SelectionList(modesRaw, modeIndex, onModeSelected, s.P_2.a(rowScope, modifierCompanion, 1.0F), 0.0F, composer, 0, 16);
            // p(true) closes the row opened by X(), while each cached-value group opened with T
            // closes with p(false); mixing these up would misalign every later row.
            composer.p(true);
            composer.T(1261418260);
            SettingsStore silenceStore = state;
            Object silenceRemembered = composer.J();
            if (silenceRemembered == empty) {
                // Boolean settings use the J builder with H.Y_2.i, while integer settings use I,
                // so each holder's type matches the cast that follows.
                silenceRemembered = H.d_2.J(silenceStore.syncMarkers, ComposerEmptyValue.i);
                composer.d0(silenceRemembered);
            }
            MutableState autoSkipSilence = (MutableState) silenceRemembered;
            composer.p(false);
            String silenceLabel = r2.x_2.k(2131427691, composer);
            boolean silenceChecked = (Boolean) autoSkipSilence.getValue();
            composer.T(1261421741);
            boolean silenceChanged = composer.h(state);
            SettingsStore silenceTarget = state;
            Object silenceCallback = composer.J();
            if (silenceChanged || silenceCallback == empty) {
                // The trailing 5 is a selector number given to BooleanSetter; other rows pass 1,
                // 2, 3, 4 and 8, so each switch gets its own number.
                silenceCallback = new BooleanSetter(silenceTarget, autoSkipSilence, 5);
                composer.d0(silenceCallback);
            }
            T1.c_2 onSilenceChanged = (T1.c_2) silenceCallback;
            composer.p(false);
            // The switch shows the holder's current value, not the store's, so a toggle appears as
            // soon as the callback changes the holder.
            SettingsWidgets.labeledSwitch(silenceLabel, silenceChecked, onSilenceChanged, composer, 0);
            composer.T(1261424534);
            SettingsStore delayStore = state;
            Object delayRemembered = composer.J();
            if (delayRemembered == empty) {
                // The delay holder is cached in its own group, opened before the row, so it is
                // created once and then reused like the others.
                delayRemembered = H.d_2.I(delayStore.quantMode);
                composer.d0(delayRemembered);
            }
            IntState delaySelected = (IntState) delayRemembered;
            composer.p(false);
            T.o_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            SettingsStore delayTarget = state;
            s.O_2 measurePolicy2 = s.N_2.a(arrangement, centerVertically, composer, 48);
            int keyHash2 = composer.P_3;
            CompositionLocalMap locals2 = composer.m();
            T.o_2 materialized2 = T.a_2.d(composer, fillMaxWidth2);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            H.d_2.Q(composer, setMeasurePolicy, measurePolicy2);
            H.d_2.Q(composer, setLocals, locals2);
            if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash2)) {
                B.j_2.o(keyHash2, composer, keyHash2, setKeyHash);
            }
            H.d_2.Q(composer, setModifier, materialized2);
            SettingsText.StyledText(r2.x_2.k(2131427631, composer), a.a_2.z(12), ThemeHolder.getConfig().labelText, null,
                    androidx.compose.foundation.layout.c_2.m(modifierCompanion, labelWidth), null, 2, composer, 1597488, 40);
            List delayOptsRaw = H1.n_2.X(new String[]{r2.x_2.k(2131427630, composer), r2.x_2.k(2131427629, composer),
                    r2.x_2.k(2131427628, composer)});
            // delayMode is used as the list index unchanged, so it lines up with the three delay
            // labels only for values 0 to 2.
            int delayUi = delaySelected.g();
            composer.T(931792294);
            boolean delayChanged = composer.h(delayTarget);
            Object delayCallback = composer.J();
            if (delayChanged || delayCallback == empty) {
                // IntSetter with selector 2 receives the store and the delay holder; the jog and
                // engine rows reuse the class with other selectors.
                delayCallback = new IntSetter(delayTarget, delaySelected, 2);
                composer.d0(delayCallback);
            }
            T1.c_2 onDelaySelected = (T1.c_2) delayCallback;
            composer.p(false);
            DeckViewsKt.SelectionList(delayOptsRaw, delayUi, onDelaySelected, s.P_2.a(rowScope, modifierCompanion, 1.0F), 0.0F, composer, 0, 16);
            composer.p(true);
            composer.T(1261441464);
            // Built the same way as the delay row: a cached int holder, then a row holding a
            // fixed-width label and a selection list.
            SettingsStore numberedStore = state;
            Object numberedRemembered = composer.J();
            if (numberedRemembered == empty) {
                // the stored value starts at -1, the list index at 0
                numberedRemembered = H.d_2.I(numberedStore.masterDeck + 1);
                composer.d0(numberedRemembered);
            }
            IntState numberedSelected = (IntState) numberedRemembered;
            composer.p(false);
            T.o_2 fillMaxWidth3 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            SettingsStore numberedTarget = state;
            s.O_2 measurePolicy3 = s.N_2.a(arrangement, centerVertically, composer, 48);
            int keyHash3 = composer.P_3;
            CompositionLocalMap locals3 = composer.m();
            T.o_2 materialized3 = T.a_2.d(composer, fillMaxWidth3);
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            H.d_2.Q(composer, setMeasurePolicy, measurePolicy3);
            H.d_2.Q(composer, setLocals, locals3);
            if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash3)) {
                B.j_2.o(keyHash3, composer, keyHash3, setKeyHash);
            }
            H.d_2.Q(composer, setModifier, materialized3);
            SettingsText.StyledText(r2.x_2.k(2131427579, composer), a.a_2.z(12), ThemeHolder.getConfig().labelText, null,
                    androidx.compose.foundation.layout.c_2.m(modifierCompanion, labelWidth), null, 2, composer, 1597488, 40);
            // Labels are a plain string, then one format resource filled with 1 and with 2. With
            // the +1 offset, a stored -1 shows index 0, a stored 0 shows the label with 1, and a
            // stored 1 shows the label with 2.
            List numberedLabels = H1.n_2.X(new String[]{r2.x_2.k(2131427578, composer), r2.x_2.l(2131427412, new Object[]{1}, composer),
                    r2.x_2.l(2131427412, new Object[]{2}, composer)});
            int numberedIndex = numberedSelected.g();
            composer.T(931809640);
            boolean numberedChanged = composer.h(numberedTarget);
            Object numberedCallback = composer.J();
            if (numberedChanged || numberedCallback == empty) {
                // The holder handed to IntSetter holds list indices (stored value plus one), not
                // raw stored values.
                numberedCallback = new IntSetter(numberedTarget, numberedSelected, 3);
                composer.d0(numberedCallback);
            }
            T1.c_2 onNumberedSelected = (T1.c_2) numberedCallback;
            composer.p(false);
            DeckViewsKt.SelectionList(numberedLabels, numberedIndex, onNumberedSelected, s.P_2.a(rowScope, modifierCompanion, 1.0F), 0.0F, composer, 0, 16);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the recording format list, an M4A-only bitrate list and the recorder status and error
     * lines for kind 4; always returns Unit.INSTANCE.
     */
    private final Object renderFormatSection(Object scope, Object composerArg, Object changedArg) {
        s.x_2 sectionScope = (s.x_2) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(sectionScope, "$this$Section");
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.O();
        } else {
            composer.T(128596325);
            SettingsStore m4aStore = state;
            Object m4aRemembered = composer.J();
            ComposerEmptyValue empty = H.l_2.a;
            if (m4aRemembered == empty) {
                // Both holders are cached before the first row, so the bitrate holder exists and
                // keeps its value even when WAV is chosen and its row is hidden.
                m4aRemembered = H.d_2.J(m4aStore.recMp3, ComposerEmptyValue.i);
                composer.d0(m4aRemembered);
            }
            MutableState m4a = (MutableState) m4aRemembered;
            composer.p(false);
            composer.T(128598217);
            SettingsStore bitrateStore = state;
            Object bitrateRemembered = composer.J();
            if (bitrateRemembered == empty) {
                bitrateRemembered = H.d_2.I(bitrateStore.mp3Bitrate);
                composer.d0(bitrateRemembered);
            }
            IntState m4aBitrate = (IntState) bitrateRemembered;
            composer.p(false);
            T.l_2 modifierCompanion = T.l_2.a;
            T.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            T.f_2 centerVertically = T.b_2.n;
            SettingsStore formatTarget = state;
            s.b_2 arrangement = s.j_2.a;
            s.O_2 measurePolicy = s.N_2.a(arrangement, centerVertically, composer, 48);
            int keyHash = composer.P_3;
            CompositionLocalMap locals = composer.m();
            T.o_2 materialized = T.a_2.d(composer, fillMaxWidth);
            p0.j_2.c.getClass();
            ComposeNodeFactory constructor = p0.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            ComposeAnchor setMeasurePolicy = p0.i_2.e;
            H.d_2.Q(composer, setMeasurePolicy, measurePolicy);
            ComposeAnchor setLocals = p0.i_2.d;
            H.d_2.Q(composer, setLocals, locals);
            ComposeAnchor setKeyHash = p0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                B.j_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeAnchor setModifier = p0.i_2.c;
            H.d_2.Q(composer, setModifier, materialized);
            s.P_2 rowScope = s.P_2.a;
            String formatLabel = r2.x_2.k(2131427444, composer);
            long fontSize = a.a_2.z(12);
            long labelColor = ThemeHolder.getConfig().labelText;
            float labelWidth = 130;
            SettingsText.StyledText(formatLabel, fontSize, labelColor, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, labelWidth), null, 0, composer, 24624, 104);
            List formats = AudioFormats.BITRATES;
            // Two literal labels whose positions carry the meaning: index 0 stands for M4A and
            // index 1 for WAV.
            List formatLabels = H1.n_2.X(new String[]{"M4A", "WAV"});
            // The index is the inverse of the flag: recordM4a true gives 0 (M4A) and false gives 1
            // (WAV).
            int m4aIndex = !(Boolean) m4a.getValue() ? 1 : 0;
            composer.T(-1610533141);
            boolean formatChanged = composer.h(formatTarget);
            Object formatCallback = composer.J();
            if (formatChanged || formatCallback == empty) {
                // BooleanSetter with selector 8 receives the store and the M4A holder, so it
                // handles an index rather than a switch state.
                formatCallback = new BooleanSetter(formatTarget, m4a, 8);
                composer.d0(formatCallback);
            }
            T1.c_2 onFormatSelected = (T1.c_2) formatCallback;
            composer.p(false);
            DeckViewsKt.SelectionList(formatLabels, m4aIndex, onFormatSelected, s.P_2.a(rowScope, modifierCompanion, 1.0F), 0.0F, composer, 0, 16);
            composer.p(true);
            // This T and the p(false) after the if bracket the optional bitrate row, so the group
            // is opened and closed whether or not the row is drawn.
            composer.T(128612611);
            // The bitrate row appears only while the M4A holder is true, so choosing WAV hides it
            // on the next pass.
            if ((Boolean) m4a.getValue()) {
                T.o_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                SettingsStore bitrateTarget = state;
                s.O_2 measurePolicy2 = s.N_2.a(arrangement, centerVertically, composer, 48);
                int keyHash2 = composer.P_3;
                CompositionLocalMap locals2 = composer.m();
                T.o_2 materialized2 = T.a_2.d(composer, fillMaxWidth2);
                composer.X();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                H.d_2.Q(composer, setMeasurePolicy, measurePolicy2);
                H.d_2.Q(composer, setLocals, locals2);
                if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash2)) {
                    B.j_2.o(keyHash2, composer, keyHash2, setKeyHash);
                }
                H.d_2.Q(composer, setModifier, materialized2);
                SettingsText.StyledText(r2.x_2.k(2131427383, composer), a.a_2.z(12), ThemeHolder.getConfig().labelText, null,
                        androidx.compose.foundation.layout.c_2.m(modifierCompanion, labelWidth), null, 0, composer, 24624, 104);
                List bitrates = AudioFormats.BITRATES;
                // One label per bitrate in list order, each the decimal form of the number; for
                // example an entry 256 becomes the label "256".
                ArrayList bitrateLabels = new ArrayList<>(H1.o_2.a0(bitrates));
                Iterator iterator = bitrates.iterator();
                while (iterator.hasNext()) {
                    bitrateLabels.add(String.valueOf(((Number) iterator.next()).intValue()));
                }
                // The stored bitrate is looked up by value; a bitrate missing from the list gives
                // -1, which is then clamped to 0 so the first entry is highlighted instead of
                // nothing.
                int bitrateIndex = bitrates.indexOf(m4aBitrate.g());
                if (bitrateIndex < 0) {
                    bitrateIndex = 0;
                }
                composer.T(-1610518152);
                // The bitrate list itself is one of the inputs checked, so the callback is rebuilt
                // if a different list object is passed.
                boolean bitrateChanged = composer.h(bitrates) | composer.h(bitrateTarget);
                Object bitrateCallback = composer.J();
                if (bitrateChanged || bitrateCallback == empty) {
                    // IndexSetter receives the same list that produced the labels, so a selected
                    // index refers to the same bitrate that was shown at that position.
                    bitrateCallback = new IndexSetter(bitrates, bitrateTarget, m4aBitrate, 1);
                    composer.d0(bitrateCallback);
                }
                T1.c_2 onBitrateSelected = (T1.c_2) bitrateCallback;
                composer.p(false);
                DeckViewsKt.SelectionList(bitrateLabels, bitrateIndex, onBitrateSelected, s.P_2.a(rowScope, modifierCompanion, 1.0F), 0.0F, composer, 0, 16);
                composer.p(true);
            }
            composer.p(false);
            ((State) composer.k(SettingsText.titleStyle)).getValue();
            // Recorder status comes from the view model's deck manager and is read on each pass,
            // not cached, so the lines follow its current fields.
            AudioRecorder recorderState = settings.deckManager.underrunGuard;
            String recorderFileName = recorderState.fileName;
            composer.T(128631434);
            // The status line appears only while a file name is set. The timed flag is checked
            // before the active flag for both text and colour, so a recording that is both timed
            // and active shows the timed text in the error colour.
            if (recorderFileName != null) {
                SettingsText.StyledText(r2.x_2.l(recorderState.recordingTimed ? 2131427638 : recorderState.recordingActive ? 2131427640 : 2131427637, new Object[]{recorderFileName}, composer), a.a_2.z(12),
                        recorderState.recordingTimed ? ThemeHolder.getConfig().error : recorderState.recordingActive ? ThemeHolder.getConfig().active : ThemeHolder.getConfig().labelText, null, null, null, 2, composer, 1572912, 56);
            }
            composer.p(false);
            // The error line does not depend on the file name, so it can appear alone or below the
            // status line.
            String recorderError = recorderState.lastError;
            if (recorderError != null) {
                SettingsText.StyledText(r2.x_2.l(2131427636, new Object[]{recorderError}, composer), a.a_2.z(12), ThemeHolder.getConfig().error, null, null, null, 2, composer,
                        1572912, 56);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
            {
                s.x_2 sectionScope = (s.x_2) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$Section");
                // Same skip rule as the other sections: masked flags equal to 16 plus a true A()
                // skip the whole body, and nothing below runs.
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    composer.T(-322246302);
                    SettingsStore advanceStore = state;
                    Object advanceRemembered = composer.J();
                    ComposerEmptyValue empty = H.l_2.a;
                    // One policy object is shared by both boolean holders of this section.
                    ComposerEmptyValue policy = ComposerEmptyValue.i;
                    if (advanceRemembered == empty) {
                        advanceRemembered = H.d_2.J(advanceStore.invertTempo, policy);
                        composer.d0(advanceRemembered);
                    }
                    MutableState autoAdvance = (MutableState) advanceRemembered;
                    composer.p(false);
                    String advanceLabel = r2.x_2.k(2131427470, composer);
                    boolean advanceChecked = (Boolean) autoAdvance.getValue();
                    composer.T(-322242918);
                    // Only the store is checked here, so the callback is rebuilt when the store
                    // changes; the holder it captures comes from its own cached slot.
                    boolean advanceChanged = composer.h(state);
                    SettingsStore advanceTarget = state;
                    Object advanceCallback = composer.J();
                    if (advanceChanged || advanceCallback == empty) {
                        advanceCallback = new BooleanSetter(advanceTarget, autoAdvance, 1);
                        composer.d0(advanceCallback);
                    }
                    T1.c_2 onAdvanceChanged = (T1.c_2) advanceCallback;
                    composer.p(false);
                    SettingsWidgets.labeledSwitch(advanceLabel, advanceChecked, onAdvanceChanged, composer, 0);
                    composer.T(-322240125);
                    SettingsStore vinylStore = state;
                    Object vinylRemembered = composer.J();
                    if (vinylRemembered == empty) {
                        // The vinyl holder reads the store once, like the auto-advance holder
                        // before it; each switch keeps its own group.
                        vinylRemembered = H.d_2.J(vinylStore.vinylPhysics, policy);
                        composer.d0(vinylRemembered);
                    }
                    MutableState vinyl = (MutableState) vinylRemembered;
                    composer.p(false);
                    String vinylLabel = r2.x_2.k(2131427739, composer);
                    boolean vinylChecked = (Boolean) vinyl.getValue();
                    composer.T(-322236710);
                    boolean vinylChanged = composer.h(state);
                    SettingsStore vinylTarget = state;
                    Object vinylCallback = composer.J();
                    if (vinylChanged || vinylCallback == empty) {
                        vinylCallback = new BooleanSetter(vinylTarget, vinyl, 2);
                        composer.d0(vinylCallback);
                    }
                    T1.c_2 onVinylChanged = (T1.c_2) vinylCallback;
                    composer.p(false);
                    SettingsWidgets.labeledSwitch(vinylLabel, vinylChecked, onVinylChanged, composer, 0);
                    composer.T(-322233945);
                    SettingsStore endOfTrackStore = state;
                    Object endOfTrackRemembered = composer.J();
                    if (endOfTrackRemembered == empty) {
                        endOfTrackRemembered = H.d_2.I(endOfTrackStore.endWarnSeconds);
                        composer.d0(endOfTrackRemembered);
                    }
                    IntState endOfTrack = (IntState) endOfTrackRemembered;
                    composer.p(false);
                    T.l_2 modifierCompanion = T.l_2.a;
                    T.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    T.f_2 centerVertically = T.b_2.n;
                    SettingsStore endOfTrackTarget = state;
                    s.b_2 arrangement = s.j_2.a;
                    s.O_2 measurePolicy = s.N_2.a(arrangement, centerVertically, composer, 48);
                    int keyHash = composer.P_3;
                    CompositionLocalMap locals = composer.m();
                    T.o_2 materialized = T.a_2.d(composer, fillMaxWidth);
                    p0.j_2.c.getClass();
                    ComposeNodeFactory constructor = p0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    ComposeAnchor setMeasurePolicy = p0.i_2.e;
                    H.d_2.Q(composer, setMeasurePolicy, measurePolicy);
                    ComposeAnchor setLocals = p0.i_2.d;
                    H.d_2.Q(composer, setLocals, locals);
                    ComposeAnchor setKeyHash = p0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                        B.j_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeAnchor setModifier = p0.i_2.c;
                    H.d_2.Q(composer, setModifier, materialized);
                    s.P_2 rowScope = s.P_2.a;
                    String endOfTrackLabel = r2.x_2.k(2131427426, composer);
                    long fontSize = a.a_2.z(12);
                    long labelColor = ThemeHolder.getConfig().labelText;
                    float labelWidth = 130;
                    SettingsText.StyledText(endOfTrackLabel, fontSize, labelColor, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, labelWidth), null, 2, composer, 1597488,
                            40);
                    // Values and labels are parallel lists: 0, 60, 45, 30 map to four labels in
                    // the same order, and the last two labels fill one format resource with 45 and
                    // 30.
                    List valuesRaw = H1.n_2.X(new Integer[]{0, 60, 45, 30});
                    List labels = H1.n_2.X(new String[]{r2.x_2.k(2131427604, composer), r2.x_2.k(2131427588, composer),
                            r2.x_2.l(2131427655, new Object[]{45}, composer), r2.x_2.l(2131427655, new Object[]{30}, composer)});
                    // Lookup is by value, not position. For example, endOfTrack 45 gives index 2,
                    // and an unlisted value such as 15 gives -1, which becomes 0 and highlights
                    // the value 0 entry.
                    int endOfTrackIndex = valuesRaw.indexOf(endOfTrack.g());
                    if (endOfTrackIndex < 0) {
                        endOfTrackIndex = 0;
                    }
                    composer.T(2007415161);
                    boolean endOfTrackChanged = composer.h(endOfTrackTarget);
                    Object endOfTrackCallback = composer.J();
                    if (endOfTrackChanged || endOfTrackCallback == empty) {
                        // IndexSetter receives the values list, so a chosen index maps back to its
                        // number, for example index 1 to 60.
                        endOfTrackCallback = new IndexSetter(valuesRaw, endOfTrackTarget, endOfTrack, 0);
                        composer.d0(endOfTrackCallback);
                    }
                    T1.c_2 onEndOfTrackSelected = (T1.c_2) endOfTrackCallback;
                    composer.p(false);
                    DeckViewsKt.SelectionList(labels, endOfTrackIndex, onEndOfTrackSelected, s.P_2.a(rowScope, modifierCompanion, 1.0F), 0.0F, composer, 0, 16);
                    composer.p(true);
                    composer.T(-322206390);
                    SettingsStore volumeStore = state;
                    Object volumeRemembered = composer.J();
                    if (volumeRemembered == empty) {
                        // The volume uses the H builder with a float, since it is a continuous
                        // value, not an index or flag.
                        volumeRemembered = H.d_2.H(volumeStore.jogSensitivity);
                        composer.d0(volumeRemembered);
                    }
                    FloatState masterVolume = (FloatState) volumeRemembered;
                    composer.p(false);
                    // The slider row wraps the fill-width modifier in one more c_2.e call with 40,
                    // so its modifier differs from that of every other row.
                    T.o_2 sliderRowModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                            1.0F), 40);
                    SettingsStore volumeTarget = state;
                    s.O_2 measurePolicy2 = s.N_2.a(arrangement, centerVertically, composer, 48);
                    int keyHash2 = composer.P_3;
                    CompositionLocalMap locals2 = composer.m();
                    T.o_2 materialized2 = T.a_2.d(composer, sliderRowModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    H.d_2.Q(composer, setMeasurePolicy, measurePolicy2);
                    H.d_2.Q(composer, setLocals, locals2);
                    if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash2)) {
                        B.j_2.o(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    H.d_2.Q(composer, setModifier, materialized2);
                    // The label fills a format resource with the volume at two decimals. For
                    // example, 0.5 gives "0.50"; String.format uses the default locale, so the
                    // decimal mark follows the device locale.
                    SettingsText.StyledText(r2.x_2.l(2131427471,
                            new Object[]{String.format("%.2f",
                            Arrays.copyOf(new Object[]{Float.valueOf(masterVolume.g())}, 1))}, composer), a.a_2.z(12), ThemeHolder.getConfig().labelText,
                            null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 190), null, 0, composer, 24624, 104);
                    composer.T(2007431089);
                    Object volumeSupplier = composer.J();
                    if (volumeSupplier == empty) {
                        // Built only on the first pass with no h check, because the holder it
                        // wraps is itself cached and never replaced.
                        volumeSupplier = new FloatSetter(masterVolume, 3);
                        composer.d0(volumeSupplier);
                    }
                    T1.a_2 volumeValue = (T1.a_2) volumeSupplier;
                    composer.p(false);
                    composer.T(2007432056);
                    boolean volumeChanged = composer.h(volumeTarget);
                    Object volumeCallback = composer.J();
                    if (volumeChanged || volumeCallback == empty) {
                        // The slider callback is rebuilt when the store changes and captures both
                        // store and volume holder.
                        volumeCallback = new FloatSetterAction(volumeTarget, masterVolume, 3);
                        composer.d0(volumeCallback);
                    }
                    T1.c_2 onVolumeChanged = (T1.c_2) volumeCallback;
                    composer.p(false);
                    // The slider gets the supplier object rather than a plain float, so the value
                    // is read through the cached holder.
                    DeckViewsKt.Slider(volumeValue, onVolumeChanged, ThemeHolder.getConfig().accent, androidx.compose.foundation.layout.c_2.b(s.P_2.a(rowScope, modifierCompanion, 1.0F), 1.0F),
                            composer, 6);
                    composer.p(true);
                    composer.T(-322190519);
                    SettingsStore fxRangeStore = state;
                    Object fxRangeRemembered = composer.J();
                    if (fxRangeRemembered == empty) {
                        fxRangeRemembered = H.d_2.I(fxRangeStore.tempoRange);
                        composer.d0(fxRangeRemembered);
                    }
                    IntState fxRangeUi = (IntState) fxRangeRemembered;
                    composer.p(false);
                    T.o_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    SettingsStore fxRangeTarget = state;
                    MainViewModel viewModel = settings;
                    s.O_2 measurePolicy3 = s.N_2.a(arrangement, centerVertically, composer, 48);
                    int keyHash3 = composer.P_3;
                    CompositionLocalMap locals3 = composer.m();
                    T.o_2 materialized3 = T.a_2.d(composer, fillMaxWidth2);
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    H.d_2.Q(composer, setMeasurePolicy, measurePolicy3);
                    H.d_2.Q(composer, setLocals, locals3);
                    if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash3)) {
                        B.j_2.o(keyHash3, composer, keyHash3, setKeyHash);
                    }
                    H.d_2.Q(composer, setModifier, materialized3);
                    SettingsText.StyledText(r2.x_2.k(2131427699, composer), a.a_2.z(12), ThemeHolder.getConfig().labelText, null,
                            androidx.compose.foundation.layout.c_2.m(modifierCompanion, labelWidth), null, 0, composer, 24624, 104);
                    // The labels come from MathUtils, and fxRange is used as the index unchanged,
                    // so stored values must lie within that list's range to be highlighted.
                    List fxRangeLabels = MathUtils.RANGE_LABELS;
                    int fxRangeIndex = fxRangeUi.g();
                    composer.T(2007447121);
                    // Rebuilt if either the store or the view model changes; the callback captures
                    // both along with the range holder.
                    boolean fxRangeChanged = composer.h(fxRangeTarget) | composer.h(viewModel);
                    Object fxRangeCallback = composer.J();
                    if (fxRangeChanged || fxRangeCallback == empty) {
                        // This FormatSetter call takes three arguments with the store first, while
                        // the sync row passes four with the view model first; the two must not be
                        // swapped.
                        fxRangeCallback = new FormatSetter(fxRangeTarget, viewModel, fxRangeUi);
                        composer.d0(fxRangeCallback);
                    }
                    T1.c_2 onFxRangeSelected = (T1.c_2) fxRangeCallback;
                    composer.p(false);
                    DeckViewsKt.SelectionList(fxRangeLabels, fxRangeIndex, onFxRangeSelected, s.P_2.a(rowScope, modifierCompanion, 1.0F), 0.0F, composer, 0, 16);
                    composer.p(true);
                    composer.T(-322172249);
                    SettingsStore jogStore = state;
                    Object jogRemembered = composer.J();
                    if (jogRemembered == empty) {
                        jogRemembered = H.d_2.I(jogStore.holdStep);
                        composer.d0(jogRemembered);
                    }
                    IntState jogSpeed = (IntState) jogRemembered;
                    composer.p(false);
                    SettingsStore jogTarget = state;
                    s.O_2 measurePolicy4 = s.N_2.a(arrangement, centerVertically, composer, 48);
                    int keyHash4 = composer.P_3;
                    CompositionLocalMap locals4 = composer.m();
                    // The jog row materializes the bare modifier, not the fill-width one the other
                    // rows use.
                    T.o_2 materialized4 = T.a_2.d(composer, modifierCompanion);
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    H.d_2.Q(composer, setMeasurePolicy, measurePolicy4);
                    H.d_2.Q(composer, setLocals, locals4);
                    if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash4)) {
                        B.j_2.o(keyHash4, composer, keyHash4, setKeyHash);
                    }
                    H.d_2.Q(composer, setModifier, materialized4);
                    SettingsText.StyledText(r2.x_2.k(2131427451, composer), a.a_2.z(12), ThemeHolder.getConfig().labelText, null,
                            androidx.compose.foundation.layout.c_2.m(modifierCompanion, labelWidth), null, 0, composer, 24624, 104);
                    List jogLabels = H1.n_2.X(new String[]{r2.x_2.k(2131427452, composer), r2.x_2.k(2131427453, composer),
                            r2.x_2.k(2131427454, composer)});
                    // jogSpeed is used as the list index as is, so only 0 to 2 line up with the
                    // three labels.
                    int jogIndex = jogSpeed.g();
                    composer.T(2007469041);
                    boolean jogChanged = composer.h(jogTarget);
                    Object jogCallback = composer.J();
                    if (jogChanged || jogCallback == empty) {
                        jogCallback = new IntSetter(jogTarget, jogSpeed, 1);
                        composer.d0(jogCallback);
                    }
                    T1.c_2 onJogSelected = (T1.c_2) jogCallback;
                    composer.p(false);
                    DeckViewsKt.SelectionList(jogLabels, jogIndex, onJogSelected, s.P_2.a(rowScope, modifierCompanion, 1.0F), 0.0F, composer, 0, 16);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                s.x_2 sectionScope = (s.x_2) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$Section");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    // The first list takes its selection from isDemoExpired, the controller-layout
                    // state: on highlights index 1 (Controller), otherwise index 0 (Touch).
                    List modesRaw = H1.n_2.X(new String[]{r2.x_2.k(2131427728, composer), r2.x_2.k(2131427727, composer)});
                    MainViewModel viewModel = settings;
                    int selected = viewModel.isDemoExpired() ? 1 : 0;
                    composer.T(-2022912165);
                    boolean modeChanged = composer.h(viewModel);
                    Object modeCallback = composer.J();
                    ComposerEmptyValue empty = H.l_2.a;
                    if (modeChanged || modeCallback == empty) {
                        // Rebuilt only when the view model changes; selector 13 identifies this
                        // list to the shared ViewModelEventHandler class.
                        modeCallback = new ViewModelEventHandler(viewModel, 13);
                        composer.d0(modeCallback);
                    }
                    T1.c_2 onModeSelected = (T1.c_2) modeCallback;
                    composer.p(false);
                    T.l_2 modifierCompanion = T.l_2.a;
                    // This list is drawn on its own outside any row, with its own modifier, a 36
                    // argument and different flags, so it needs no X/p(true) pair.
                    DeckViewsKt.SelectionList(modesRaw, selected, onModeSelected, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 36, composer, 27648, 0);
                    composer.T(-2022908208);
                    // Here J is called before the store is read, unlike the other rows; the
                    // cached-slot check itself is the same.
                    Object panelsRemembered = composer.J();
                    SettingsStore panelsStore = state;
                    if (panelsRemembered == empty) {
                        panelsRemembered = H.d_2.J(panelsStore.autoCtrlUi, ComposerEmptyValue.i);
                        composer.d0(panelsRemembered);
                    }
                    MutableState autoCtrlPanels = (MutableState) panelsRemembered;
                    composer.p(false);
                    String panelsLabel = r2.x_2.k(2131427381, composer);
                    boolean panelsChecked = (Boolean) autoCtrlPanels.getValue();
                    composer.T(-2022904890);
                    // The switch callback is checked against the same store local it captures, so
                    // both refer to one object.
                    boolean panelsChanged = composer.h(panelsStore);
                    Object panelsCallback = composer.J();
                    if (panelsChanged || panelsCallback == empty) {
                        panelsCallback = new BooleanSetter(panelsStore, autoCtrlPanels, 3);
                        composer.d0(panelsCallback);
                    }
                    T1.c_2 onPanelsChanged = (T1.c_2) panelsCallback;
                    composer.p(false);
                    SettingsWidgets.labeledSwitch(panelsLabel, panelsChecked, onPanelsChanged, composer, 0);
                    T.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    T.f_2 centerVertically = T.b_2.n;
                    s.b_2 arrangement = s.j_2.a;
                    s.O_2 measurePolicy = s.N_2.a(arrangement, centerVertically, composer, 48);
                    int keyHash = composer.P_3;
                    CompositionLocalMap locals = composer.m();
                    T.o_2 materialized = T.a_2.d(composer, fillMaxWidth);
                    p0.j_2.c.getClass();
                    ComposeNodeFactory constructor = p0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    ComposeAnchor setMeasurePolicy = p0.i_2.e;
                    H.d_2.Q(composer, setMeasurePolicy, measurePolicy);
                    ComposeAnchor setLocals = p0.i_2.d;
                    H.d_2.Q(composer, setLocals, locals);
                    ComposeAnchor setKeyHash = p0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                        B.j_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeAnchor setModifier = p0.i_2.c;
                    H.d_2.Q(composer, setModifier, materialized);
                    s.P_2 rowScope = s.P_2.a;
                    String ctrlAutoLabel = r2.x_2.k(2131427700, composer);
                    long fontSize = a.a_2.z(12);
                    ThemeConfig colors = ThemeHolder.getConfig();
                    // The options array is filled after the label is drawn, so the resource
                    // lookups run in a fixed order: label first, then both options.
                    String[] ctrlAutoOptions = new String[2];
                    long labelColor = colors.labelText;
                    float labelWidth = 130;
                    SettingsText.StyledText(ctrlAutoLabel, fontSize, labelColor, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, labelWidth), null, 0, composer, 24624, 104);
                    ctrlAutoOptions[0] = r2.x_2.k(2131427701, composer);
                    ctrlAutoOptions[1] = r2.x_2.k(2131427702, composer);
                    List ctrlAutoLabels = H1.n_2.X(ctrlAutoOptions);
                    // The selection comes from the view model's uiFlag, not from the store, so
                    // this list follows the view model's state.
                    int selected2 = ((Boolean) viewModel.uiFlag.getValue()).booleanValue() ? 1 : 0;
                    composer.T(862063292);
                    boolean ctrlAutoChanged = composer.h(viewModel);
                    Object ctrlAutoCallback = composer.J();
                    if (ctrlAutoChanged || ctrlAutoCallback == empty) {
                        ctrlAutoCallback = new ViewModelEventHandler(viewModel, 14);
                        composer.d0(ctrlAutoCallback);
                    }
                    T1.c_2 onCtrlAutoSelected = (T1.c_2) ctrlAutoCallback;
                    composer.p(false);
                    DeckViewsKt.SelectionList(ctrlAutoLabels, selected2, onCtrlAutoSelected, s.P_2.a(rowScope, modifierCompanion, 1.0F), 0.0F, composer, 0, 16);
                    composer.p(true);
                    T.o_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    s.O_2 measurePolicy2 = s.N_2.a(arrangement, centerVertically, composer, 48);
                    int keyHash2 = composer.P_3;
                    CompositionLocalMap locals2 = composer.m();
                    T.o_2 materialized2 = T.a_2.d(composer, fillMaxWidth2);
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    H.d_2.Q(composer, setMeasurePolicy, measurePolicy2);
                    H.d_2.Q(composer, setLocals, locals2);
                    if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash2)) {
                        B.j_2.o(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    H.d_2.Q(composer, setModifier, materialized2);
                    String languageLabel = r2.x_2.k(2131427484, composer);
                    long fontSize2 = a.a_2.z(12);
                    long labelColor2 = ThemeHolder.getConfig().labelText;
                    T.o_2 labelModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, labelWidth);
                    String[] languageOptions = new String[3];
                    SettingsText.StyledText(languageLabel, fontSize2, labelColor2, null, labelModifier, null, 0, composer, 24624, 104);
                    // Codes and labels are parallel lists of three. The second and third labels
                    // are literals, not resources, so they appear the same in every locale.
                    List langCodes = H1.n_2.X(new String[]{"", "en", "ru"});
                    languageOptions[0] = r2.x_2.k(2131427483, composer);
                    languageOptions[1] = "English";
                    languageOptions[2] = "\u0420\u0443\u0441\u0441\u043a\u0438\u0439";
                    List langLabels = H1.n_2.X(languageOptions);
                    // A language tag not in the code list gives -1, which becomes 0, highlighting
                    // the first entry.
                    int langIndex = langCodes.indexOf((String) viewModel.languageTag.getValue());
                    if (langIndex < 0) {
                        langIndex = 0;
                    }
                    composer.T(862079520);
                    boolean languageChanged = composer.h(viewModel);
                    Object languageCallback = composer.J();
                    if (languageChanged || languageCallback == empty) {
                        // The callback receives the code list, so a chosen index can be turned
                        // back into its code in the same order as the labels.
                        languageCallback = new SpeedSetter(viewModel, 9, langCodes);
                        composer.d0(languageCallback);
                    }
                    T1.c_2 onLanguageSelected = (T1.c_2) languageCallback;
                    composer.p(false);
                    DeckViewsKt.SelectionList(langLabels, langIndex, onLanguageSelected, s.P_2.a(rowScope, modifierCompanion, 1.0F), 0.0F, composer, 0, 16);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 2:
            {
                s.x_2 sectionScope = (s.x_2) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$Section");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    composer.T(1634235216);
                    SettingsStore backgroundStore = state;
                    Object backgroundRemembered = composer.J();
                    ComposerEmptyValue empty = H.l_2.a;
                    ComposerEmptyValue policy = ComposerEmptyValue.i;
                    if (backgroundRemembered == empty) {
                        backgroundRemembered = H.d_2.J(backgroundStore.bgAnalysis, policy);
                        composer.d0(backgroundRemembered);
                    }
                    State bgEnabled = (MutableState) backgroundRemembered;
                    composer.p(false);
                    String backgroundLabel = r2.x_2.k(2131427382, composer);
                    boolean backgroundChecked = (Boolean) bgEnabled.getValue();
                    composer.T(1634238727);
                    // Rebuilt when either the store or the view model changes, since the callback
                    // captures both.
                    boolean backgroundChanged = composer.h(state) | composer.h(settings);
                    SettingsStore backgroundTarget = state;
                    MainViewModel viewModel = settings;
                    Object backgroundCallback = composer.J();
                    if (backgroundChanged || backgroundCallback == empty) {
                        // SettingsCallback with selector 1 receives the store, the view model and
                        // the background holder, so one toggle can update both objects.
                        backgroundCallback = new SettingsCallback(backgroundTarget, viewModel, bgEnabled, 1);
                        composer.d0(backgroundCallback);
                    }
                    T1.c_2 onBackgroundChanged = (T1.c_2) backgroundCallback;
                    composer.p(false);
                    SettingsWidgets.labeledSwitch(backgroundLabel, backgroundChecked, onBackgroundChanged, composer, 0);
                    composer.T(1634243739);
                    composer.p(false);
                    composer.T(1634260269);
                    SettingsStore reanalyzeStore = state;
                    Object reanalyzeRemembered = composer.J();
                    if (reanalyzeRemembered == empty) {
                        reanalyzeRemembered = H.d_2.J(reanalyzeStore.reanalyzeOnLoad, policy);
                        composer.d0(reanalyzeRemembered);
                    }
                    MutableState autoReanalyze = (MutableState) reanalyzeRemembered;
                    composer.p(false);
                    String reanalyzeLabel = r2.x_2.k(2131427634, composer);
                    boolean reanalyzeChecked = (Boolean) autoReanalyze.getValue();
                    composer.T(1634263941);
                    boolean reanalyzeChanged = composer.h(state);
                    SettingsStore reanalyzeTarget = state;
                    Object reanalyzeCallback = composer.J();
                    if (reanalyzeChanged || reanalyzeCallback == empty) {
                        // BooleanSetter with selector 4 receives the store and the reanalyze
                        // holder; it is rebuilt only when the store changes.
                        reanalyzeCallback = new BooleanSetter(reanalyzeTarget, autoReanalyze, 4);
                        composer.d0(reanalyzeCallback);
                    }
                    T1.c_2 onReanalyzeChanged = (T1.c_2) reanalyzeCallback;
                    composer.p(false);
                    SettingsWidgets.labeledSwitch(reanalyzeLabel, reanalyzeChecked, onReanalyzeChanged, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 3:
                return renderPrimarySection(scope, composerArg, changedArg);
            case 4:
                return renderFormatSection(scope, composerArg, changedArg);
            default:
            {
                s.x_2 sectionScope = (s.x_2) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$Section");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    ((State) composer.k(SettingsText.titleStyle)).getValue();
                    // The audio engine is taken from the view model once and captured by both
                    // ToggleSetter callbacks below.
                    AudioEngine engine = settings.deckManager;
                    composer.T(177064369);
                    SettingsStore bypassStore = state;
                    Object bypassRemembered = composer.J();
                    ComposerEmptyValue empty = H.l_2.a;
                    ComposerEmptyValue policy = ComposerEmptyValue.i;
                    if (bypassRemembered == empty) {
                        bypassRemembered = H.d_2.J(bypassStore.keylock, policy);
                        composer.d0(bypassRemembered);
                    }
                    MutableState bypassEv = (MutableState) bypassRemembered;
                    composer.p(false);
                    String bypassLabel = r2.x_2.k(2131427474, composer);
                    boolean bypassChecked = (Boolean) bypassEv.getValue();
                    composer.T(177067385);
                    // The bypass callback is rebuilt if either the store or the engine changes.
                    boolean bypassChanged = composer.h(state) | composer.h(engine);
                    SettingsStore bypassTarget = state;
                    Object bypassCallback = composer.J();
                    if (bypassChanged || bypassCallback == empty) {
                        // Selector 0 marks the bypass switch, and selector 1 is used for the
                        // trigger list below.
                        bypassCallback = new ToggleSetter(bypassTarget, engine, bypassEv, 0);
                        composer.d0(bypassCallback);
                    }
                    T1.c_2 onBypassChanged = (T1.c_2) bypassCallback;
                    composer.p(false);
                    SettingsWidgets.labeledSwitch(bypassLabel, bypassChecked, onBypassChanged, composer, 0);
                    composer.T(177071483);
                    SettingsStore resampleStore = state;
                    Object resampleRemembered = composer.J();
                    if (resampleRemembered == empty) {
                        resampleRemembered = H.d_2.I(resampleStore.keylockQuality);
                        composer.d0(resampleRemembered);
                    }
                    IntState resampleUi = (IntState) resampleRemembered;
                    composer.p(false);
                    T.l_2 modifierCompanion = T.l_2.a;
                    T.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    T.f_2 centerVertically = T.b_2.n;
                    SettingsStore resampleTarget = state;
                    s.b_2 arrangement = s.j_2.a;
                    s.O_2 measurePolicy = s.N_2.a(arrangement, centerVertically, composer, 48);
                    int keyHash = composer.P_3;
                    CompositionLocalMap locals = composer.m();
                    T.o_2 materialized = T.a_2.d(composer, fillMaxWidth);
                    p0.j_2.c.getClass();
                    ComposeNodeFactory constructor = p0.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    ComposeAnchor setMeasurePolicy = p0.i_2.e;
                    H.d_2.Q(composer, setMeasurePolicy, measurePolicy);
                    ComposeAnchor setLocals = p0.i_2.d;
                    H.d_2.Q(composer, setLocals, locals);
                    ComposeAnchor setKeyHash = p0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                        B.j_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeAnchor setModifier = p0.i_2.c;
                    H.d_2.Q(composer, setModifier, materialized);
                    s.P_2 rowScope = s.P_2.a;
                    String qualityLabel = r2.x_2.k(2131427476, composer);
                    long fontSize = a.a_2.z(12);
                    long labelColor = ThemeHolder.getConfig().labelText;
                    float labelWidth = 130;
                    SettingsText.StyledText(qualityLabel, fontSize, labelColor, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, labelWidth), null, 2, composer, 1597488,
                            40);
                    // Values run backwards: stored 2 is index 0, 1 is index 1 and 0 is index 2. An
                    // unknown value such as 5 gives -1, which becomes 0 and highlights the entry
                    // for 2.
                    List valuesRaw = H1.n_2.X(new Integer[]{2, 1, 0});
                    List labels = H1.n_2.X(new String[]{r2.x_2.k(2131427477, composer), r2.x_2.k(2131427479, composer),
                            r2.x_2.k(2131427478, composer)});
                    int resampleIndex = valuesRaw.indexOf(resampleUi.g());
                    if (resampleIndex < 0) {
                        resampleIndex = 0;
                    }
                    composer.T(-579400500);
                    boolean resampleChanged = composer.h(resampleTarget);
                    Object resampleCallback = composer.J();
                    if (resampleChanged || resampleCallback == empty) {
                        // IndexSetter receives this reversed values list, so a chosen index maps
                        // back to its number, for example index 0 to 2.
                        resampleCallback = new IndexSetter(valuesRaw, resampleTarget, resampleUi, 2);
                        composer.d0(resampleCallback);
                    }
                    T1.c_2 onResampleSelected = (T1.c_2) resampleCallback;
                    composer.p(false);
                    DeckViewsKt.SelectionList(labels, resampleIndex, onResampleSelected, s.P_2.a(rowScope, modifierCompanion, 1.0F), 0.0F, composer, 0, 16);
                    composer.p(true);
                    composer.T(177097114);
                    SettingsStore timeEngineStore = state;
                    Object timeEngineRemembered = composer.J();
                    if (timeEngineRemembered == empty) {
                        timeEngineRemembered = H.d_2.I(timeEngineStore.keylockEngine);
                        composer.d0(timeEngineRemembered);
                    }
                    IntState timeEngineUi = (IntState) timeEngineRemembered;
                    composer.p(false);
                    T.o_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    SettingsStore timeEngineTarget = state;
                    s.O_2 measurePolicy2 = s.N_2.a(arrangement, centerVertically, composer, 48);
                    int keyHash2 = composer.P_3;
                    CompositionLocalMap locals2 = composer.m();
                    T.o_2 materialized2 = T.a_2.d(composer, fillMaxWidth2);
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    H.d_2.Q(composer, setMeasurePolicy, measurePolicy2);
                    H.d_2.Q(composer, setLocals, locals2);
                    if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash2)) {
                        B.j_2.o(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    H.d_2.Q(composer, setModifier, materialized2);
                    SettingsText.StyledText(r2.x_2.k(2131427475, composer), a.a_2.z(12), ThemeHolder.getConfig().labelText, null,
                            androidx.compose.foundation.layout.c_2.m(modifierCompanion, labelWidth), null, 2, composer, 1597488, 40);
                    // Two literal labels, not resources; the engine number is used directly as the
                    // index into them.
                    List engineLabels = H1.n_2.X(new String[]{"Signalsmith", "SoundTouch"});
                    int engineIndex = timeEngineUi.g();
                    // Values above 1 are shown as the second entry; values below 0 are not clamped
                    // here and go to SelectionList as they are.
                    if (engineIndex > 1) {
                        engineIndex = 1;
                    }
                    composer.T(-579378237);
                    boolean engineChanged = composer.h(timeEngineTarget);
                    Object engineCallback = composer.J();
                    if (engineChanged || engineCallback == empty) {
                        engineCallback = new IntSetter(timeEngineTarget, timeEngineUi, 6);
                        composer.d0(engineCallback);
                    }
                    T1.c_2 onEngineSelected = (T1.c_2) engineCallback;
                    composer.p(false);
                    DeckViewsKt.SelectionList(engineLabels, engineIndex, onEngineSelected, s.P_2.a(rowScope, modifierCompanion, 1.0F), 0.0F, composer, 0, 16);
                    composer.p(true);
                    // The hint resource is picked by position, with the engine value forced into 0
                    // to 1 by coerceIn. For example, -1 gives the first entry and 3 gives the
                    // second.
                    SettingsText.StyledText(r2.x_2.k(((Number) H1.n_2.X(new Integer[]{2131427481, 2131427482, 2131427480})
                            .get(RangesKt.coerceIn(timeEngineUi.g(), 0, 1))).intValue(), composer), a.a_2.z(11), ThemeHolder.getConfig().hintText, null, null,
                            null, 3, composer, 1572912, 56);
                    composer.T(177131473);
                    SettingsStore triggerStore = state;
                    Object triggerRemembered = composer.J();
                    if (triggerRemembered == empty) {
                        triggerRemembered = H.d_2.J(triggerStore.useOboe, policy);
                        composer.d0(triggerRemembered);
                    }
                    MutableState triggerEv = (MutableState) triggerRemembered;
                    composer.p(false);
                    T.o_2 fillMaxWidth3 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    SettingsStore triggerTarget = state;
                    s.O_2 measurePolicy3 = s.N_2.a(arrangement, centerVertically, composer, 48);
                    int keyHash3 = composer.P_3;
                    CompositionLocalMap locals3 = composer.m();
                    T.o_2 materialized3 = T.a_2.d(composer, fillMaxWidth3);
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    H.d_2.Q(composer, setMeasurePolicy, measurePolicy3);
                    H.d_2.Q(composer, setLocals, locals3);
                    if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash3)) {
                        B.j_2.o(keyHash3, composer, keyHash3, setKeyHash);
                    }
                    H.d_2.Q(composer, setModifier, materialized3);
                    SettingsText.StyledText(r2.x_2.k(2131427380, composer), a.a_2.z(12), ThemeHolder.getConfig().labelText, null,
                            androidx.compose.foundation.layout.c_2.m(modifierCompanion, labelWidth), null, 2, composer, 1597488, 40);
                    List triggerLabels = H1.n_2.X(new String[]{r2.x_2.k(2131427612, composer), r2.x_2.k(2131427605, composer)});
                    // Inverted like the format list: a true trigger flag highlights index 0 and
                    // false highlights index 1.
                    int triggerIndex = !(Boolean) triggerEv.getValue() ? 1 : 0;
                    composer.T(-579348504);
                    boolean triggerChanged = composer.h(triggerTarget) | composer.h(engine);
                    Object triggerCallback = composer.J();
                    if (triggerChanged || triggerCallback == empty) {
                        // The trigger callback captures store, engine and holder, and is rebuilt
                        // when the store or engine changes.
                        triggerCallback = new ToggleSetter(triggerTarget, engine, triggerEv, 1);
                        composer.d0(triggerCallback);
                    }
                    T1.c_2 onTriggerSelected = (T1.c_2) triggerCallback;
                    composer.p(false);
                    DeckViewsKt.SelectionList(triggerLabels, triggerIndex, onTriggerSelected, s.P_2.a(rowScope, modifierCompanion, 1.0F), 0.0F, composer, 0, 16);
                    composer.p(true);
                    // The hint below the list follows the trigger holder's current value, so it
                    // changes as soon as the callback updates the holder.
                    SettingsText.StyledText(r2.x_2.k(((Boolean) triggerEv.getValue()).booleanValue() ? 2131427607 : 2131427606, composer),
                            a.a_2.z(11), ThemeHolder.getConfig().hintText, null, null, null, 3, composer, 1572912, 56);
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
