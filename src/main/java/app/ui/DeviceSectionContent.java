/*
 * Draws one of two device-related section bodies, chosen by the mode field that each constructor
 * fixes. Mode 0 draws a scan card, the rows of discovered BLE MIDI devices and an optional mapping
 * hint. Mode 1 draws the connection status, a mapping dropdown, connect and disconnect cards and
 * the notifications section. Both bodies read the shared MidiConnector and MainViewModel and build
 * click actions (PresenterAction, PaywallActionRunnable, ToggleAction) that capture them for
 * ClickableCard. Each action or state object is fetched with composer.J() and is only rebuilt and
 * handed to composer.d0 when its keys changed or the fetched value is empty, so the earlier object
 * is reused otherwise.
 */
package app.ui;

import app.controller.BleMidiDevice;
import app.controller.DeviceProfile;
import app.controller.MidiConnector;
import app.controller.PresenterAction;
import app.controller.SupportUtilsKt;
import app.dj.FormattedString;
import app.dj.MainViewModel;
import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Set;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.mapcache.Composer;
import app.mapcache.ComposerEmptyValue;
import p0.ComposeAnchor;
import p0.ComposeNodeFactory;

/**
 * Implements the three-argument e of T1.f_2. The two constructors take the same two values in
 * opposite order, and that order alone decides mode.
 */
public final class DeviceSectionContent implements T1.f_2 {
    /**
     * 0 selects the scan and device-list body, 1 the status and mapping body; e treats any value
     * other than 0 like 1.
     */
    public final int mode;
    public final MainViewModel viewModel;
    public final MidiConnector device;

    /**
     * Connector-first argument order sets mode 0.
     */
    public DeviceSectionContent(MidiConnector device, MainViewModel viewModel) { mode = 0; this.device = device; this.viewModel = viewModel; }

    /**
     * ViewModel-first argument order sets mode 1, so swapping the arguments at a call site
     * switches which body is drawn.
     */
    public DeviceSectionContent(MainViewModel viewModel, MidiConnector device) { mode = 1; this.viewModel = viewModel; this.device = device; }

    /**
     * scopeArg, composerArg and changedArg are cast to s.x_2, H.p_2 and Number, so arguments of
     * other types throw ClassCastException. Both branches return G1.o_2.a whatever they drew.
     */
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                s.x_2 columnScope = (s.x_2) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                U1.h_2.e(columnScope, "$this$Section");
                // Drawing is skipped through composer.O() only when changed masked with 17 leaves
                // exactly 16 and composer.A() is true. For example, changed = 16 can skip, while
                // changed = 17 or 0 always draws.
                if ((changed & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    T.l_2 modifierCompanion = T.l_2.a;
                    T.o_2 scanButtonModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 40);
                    MidiConnector midiConnector = this.device;
                    // The scan card uses activeColor while isScanning() is true and buttonColor
                    // otherwise, and the colour is re-read on every pass.
                    long scanButtonColor = midiConnector.isScanning() ? ThemeHolder.getConfig().activeColor : ThemeHolder.getConfig().buttonColor;
                    // Every composer.T(key) in this body is closed by a matching composer.p(false)
                    // at the same level. Branches below keep that pairing even when they draw
                    // nothing inside it.
                    composer.T(323101297);
                    boolean connectorChanged = composer.h(midiConnector);
                    Object scanAction = composer.J();
                    ComposerEmptyValue empty = H.l_2.a;
                    // A new PresenterAction with code 1 is built only when composer.h reports a
                    // different connector or nothing was held yet; otherwise the held instance is
                    // reused.
                    if (connectorChanged || scanAction == empty) {
                        scanAction = new PresenterAction(midiConnector, 1);
                        composer.d0(scanAction);
                    }
                    T1.a_2 onScanClick = (T1.a_2) scanAction;
                    composer.p(false);
                    DeckViewsKt.ClickableCard(
                            scanButtonModifier, scanButtonColor, 0L, onScanClick, P.f_2.b(-814984748, new DialogContent(2, midiConnector), composer),
                            composer, 24582, 4);
                    composer.T(323109733);
                    SnapshotStateList deviceList = midiConnector.discoveredDevices;
                    // An empty discoveredDevices list draws a single placeholder line instead of
                    // rows, and the loop below then draws nothing.
                    if (deviceList.isEmpty()) {
                        SettingsText.StyledText(
                                SupportUtilsKt.getStringResource(2131427387, composer), a.a_2.z(11), ThemeHolder.getConfig().secondaryText, null, null, null, 2, composer, 1572912, 56);
                    }
                    composer.p(false);
                    composer.T(323114857);
                    // Each device gets a full-width row, 44 high, with corners of 8, the
                    // cardBackground colour and its own click handler, and holds the device's name
                    // and address texts.
                    ListIterator deviceListIterator = deviceList.listIterator();
                    while (true) {
                        java.util.ListIterator deviceIterator = (java.util.ListIterator) deviceListIterator;
                        if (!deviceIterator.hasNext()) {
                            break;
                        }
                        BleMidiDevice bleMidiDevice = (BleMidiDevice) deviceIterator.next();
                        T.o_2 clippedRow = h0.c_2.o(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 44), x.e_2.a(8));
                        T.o_2 rowBackground = androidx.compose.foundation.a_2.a(
                                clippedRow, ThemeHolder.getConfig().cardBackground, a0.n_2.a);
                        composer.T(-1740294927);
                        // Uses | rather than || so that composer.f(bleMidiDevice) runs even when
                        // composer.h(midiConnector) already returned true. Because the select
                        // action is keyed on both the connector and the device, a different device
                        // at the same position gets its own PaywallActionRunnable.
                        boolean rowChanged = composer.h(midiConnector) | composer.f(bleMidiDevice);
                        Object selectAction = composer.J();
                        if (rowChanged || selectAction == empty) {
                            selectAction = new PaywallActionRunnable(midiConnector, 5, bleMidiDevice);
                            composer.d0(selectAction);
                        }
                        T1.a_2 onSelect = (T1.a_2) selectAction;
                        composer.p(false);
                        T.o_2 rowModifier = androidx.compose.foundation.layout.a_2.f(
                                androidx.compose.foundation.a_2.e(rowBackground, false, null, null, onSelect, 7), 12, 0.0f, 2);
                        s.O_2 rowPolicy = s.N_2.a(s.j_2.a, T.b_2.n, composer, 48);
                        int keyHash = composer.P_3;
                        CompositionLocalMap localScope = composer.m();
                        T.o_2 materialized = T.a_2.d(composer, rowModifier);
                        p0.j_2.c.getClass();
                        ComposeNodeFactory nodeFactory = p0.i_2.b;
                        // composer.X() opens the row node. It calls composer.l with the node
                        // factory when composer.O is set, and composer.g0() otherwise. The node is
                        // closed by composer.p(true) after the address text.
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        H.d_2.Q(composer, p0.i_2.e, rowPolicy);
                        H.d_2.Q(composer, p0.i_2.d, localScope);
                        ComposeAnchor setHash = p0.i_2.f;
                        // keyHash is passed to B.j_2.o only when composer.O is set or U1.h_2.a
                        // rejects the value from composer.J() against keyHash.
                        if (composer.O || !U1.h_2.a(composer.J(), keyHash)) {
                            B.j_2.o(keyHash, composer, keyHash, setHash);
                        }
                        H.d_2.Q(composer, p0.i_2.c, materialized);
                        // The name text gets s.P_2.a with weight 1.0 and is placed ahead of the
                        // address text in the same row.
                        SettingsText.StyledText(
                                bleMidiDevice.name, a.a_2.z(12), ThemeHolder.getConfig().primaryText, D0.l_2.h,
                                s.P_2.a(s.P_2.a, modifierCompanion, 1.0f), null, 0, composer, 3120, 96);
                        SettingsText.StyledText(
                                bleMidiDevice.address, a.a_2.z(10), ThemeHolder.getConfig().secondaryText, null, null, null, 0, composer, 48, 120);
                        composer.p(true);
                    }
                    composer.p(false);
                    MainViewModel mainViewModel = this.viewModel;
                    String mappingName = mainViewModel.loadBundledMappings.ctrlProfile;
                    // The hint block appears only when loadBundledMappings.mappingName is
                    // non-null, and its text embeds that name through getStringResourceWithArgs.
                    if (mappingName != null) {
                        composer.T(-1740282228);
                        Object hintState = composer.J();
                        // hintState is created with TRUE only when empty is fetched and has no
                        // keys. Any later value set on showHint is therefore kept rather than
                        // reset to TRUE on the next pass.
                        if (hintState == empty) {
                            hintState = H.d_2.J(Boolean.TRUE, ComposerEmptyValue.i);
                            composer.d0(hintState);
                        }
                        State showHint = (MutableState) hintState;
                        composer.p(false);
                        composer.T(323137099);
                        // The hint row and its dismiss card are drawn only while showHint holds
                        // true. The surrounding T(323137099) and p(false) pair runs either way.
                        if ((Boolean) showHint.getValue()) {
                            s.O_2 hintPolicy = s.N_2.a(s.j_2.a, T.b_2.n, composer, 48);
                            int hintKeyHash = composer.P_3;
                            CompositionLocalMap hintLocalScope = composer.m();
                            T.o_2 hintMaterialized = T.a_2.d(composer, modifierCompanion);
                            p0.j_2.c.getClass();
                            ComposeNodeFactory hintNodeFactory = p0.i_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.l(hintNodeFactory);
                            } else {
                                composer.g0();
                            }
                            H.d_2.Q(composer, p0.i_2.e, hintPolicy);
                            H.d_2.Q(composer, p0.i_2.d, hintLocalScope);
                            ComposeAnchor hintSetHash = p0.i_2.f;
                            if (composer.O || !U1.h_2.a(composer.J(), hintKeyHash)) {
                                B.j_2.o(hintKeyHash, composer, hintKeyHash, hintSetHash);
                            }
                            H.d_2.Q(composer, p0.i_2.c, hintMaterialized);
                            SettingsText.StyledText(
                                    SupportUtilsKt.getStringResourceWithArgs(2131427385, new Object[]{mappingName}, composer),
                                    a.a_2.z(11), ThemeHolder.getConfig().secondaryText, null, s.P_2.a(s.P_2.a, modifierCompanion, 1.0f), null, 2, composer, 1572912, 40);
                            T.o_2 dismissModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 80), 32);
                            composer.T(10832386);
                            boolean viewModelChanged = composer.h(mainViewModel);
                            Object dismissAction = composer.J();
                            // The dismiss action is keyed only on the view model. showHint needs
                            // no key because the same hintState instance is held across passes.
                            if (viewModelChanged || dismissAction == empty) {
                                dismissAction = new PaywallActionRunnable(mainViewModel, 6, showHint);
                                composer.d0(dismissAction);
                            }
                            T1.a_2 onDismiss = (T1.a_2) dismissAction;
                            composer.p(false);
                            DeckViewsKt.ClickableCard(dismissModifier, 0L, 0L, onDismiss, ComposableSingletons.cachedLambda9, composer, 24582, 6);
                            composer.p(true);
                        }
                        composer.p(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                s.x_2 columnScope2 = (s.x_2) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                U1.h_2.e(columnScope2, "$this$Section");
                // When bits 2 and 4 of changed2 are both clear, a 4 or a 2 is ORed in depending on
                // composer2.f(columnScope2). For example, changed2 = 16 with f false gives 18,
                // which skips through composer2.O() when composer2.A() is true; changed2 = 0 gives
                // 2, which always draws.
                int flags = (changed2 & 6) == 0 ? changed2 | (composer2.f(columnScope2) ? 4 : 2) : changed2;
                if ((flags & 19) == 18 && composer2.A()) {
                    composer2.O();
                } else {
                    T.l_2 modifierCompanion2 = T.l_2.a;
                    // The status row places an indicator and a weighted text column 8 apart. The
                    // row and the column are separate composer2.X() nodes, closed by the two
                    // composer2.p(true) calls that follow the optional secondary line.
                    s.O_2 statusPolicy = s.N_2.a(s.j_2.g(8), T.b_2.n, composer2, 54);
                    int statusKeyHash = composer2.P_3;
                    CompositionLocalMap statusLocalScope = composer2.m();
                    T.o_2 statusMaterialized = T.a_2.d(composer2, modifierCompanion2);
                    p0.j_2.c.getClass();
                    ComposeNodeFactory nodeFactory = p0.i_2.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    // These node setters are kept in locals so the text column below can reuse the
                    // same ones.
                    ComposeAnchor setMeasurePolicy = p0.i_2.e;
                    H.d_2.Q(composer2, setMeasurePolicy, statusPolicy);
                    ComposeAnchor setLocalScope = p0.i_2.d;
                    H.d_2.Q(composer2, setLocalScope, statusLocalScope);
                    ComposeAnchor setHash = p0.i_2.f;
                    if (composer2.O || !U1.h_2.a(composer2.J(), statusKeyHash)) {
                        B.j_2.o(statusKeyHash, composer2, statusKeyHash, setHash);
                    }
                    ComposeAnchor setModifier = p0.i_2.c;
                    H.d_2.Q(composer2, setModifier, statusMaterialized);
                    s.P_2 rowScope = s.P_2.a;
                    T.o_2 indicatorModifier = h0.c_2.o(androidx.compose.foundation.layout.c_2.j(modifierCompanion2, 10), x.e_2.a);
                    // The indicator colour depends only on isConnected(): connectedColor when
                    // connected, disconnectedColor otherwise.
                    long indicatorColor = this.device.isConnected() ? ThemeHolder.getConfig().connectedColor : ThemeHolder.getConfig().disconnectedColor;
                    s.o_2.a(androidx.compose.foundation.a_2.a(indicatorModifier, indicatorColor, a0.n_2.a), composer2, 0);
                    T.o_2 modifierWeight = s.P_2.a(rowScope, modifierCompanion2, 1.0f);
                    s.w_2 textColumnPolicy = s.u_2.a(s.j_2.c, T.b_2.p, composer2, 0);
                    int textKeyHash = composer2.P_3;
                    CompositionLocalMap textLocalScope = composer2.m();
                    T.o_2 textMaterialized = T.a_2.d(composer2, modifierWeight);
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    H.d_2.Q(composer2, setMeasurePolicy, textColumnPolicy);
                    H.d_2.Q(composer2, setLocalScope, textLocalScope);
                    if (composer2.O || !U1.h_2.a(composer2.J(), textKeyHash)) {
                        B.j_2.o(textKeyHash, composer2, textKeyHash, setHash);
                    }
                    H.d_2.Q(composer2, setModifier, textMaterialized);
                    // The first line shows the FormattedString held by messageState, formatted
                    // with composer2. The cast fails if that state holds any other type.
                    SettingsText.StyledText(
                            ((FormattedString) this.device.messageState.getValue()).format(composer2), a.a_2.z(12), ThemeHolder.getConfig().primaryText, null, null, null, 2, composer2, 1572912, 56);
                    composer2.T(-136428566);
                    // The second status line exists only while connected, and it picks one of two
                    // string resources by the Boolean held in secondaryState.
                    if (this.device.isConnected()) {
                        SettingsText.StyledText(
                                SupportUtilsKt.getStringResource(((Boolean) this.device.secondaryState.getValue()).booleanValue() ? 2131427737 : 2131427738, composer2), a.a_2.z(11), ThemeHolder.getConfig().secondaryText, null, null, null, 0, composer2, 48, 120);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    composer2.p(true);
                    SettingsText.StyledText(
                            SupportUtilsKt.getStringResource(2131427625, composer2), a.a_2.z(12), ThemeHolder.getConfig().secondaryText, null, null, null, 0, composer2, 48, 120);
                    composer2.T(1342748781);
                    Object selectedState = composer2.J();
                    ComposerEmptyValue empty2 = H.l_2.a;
                    ComposerEmptyValue neverEqualPolicy = ComposerEmptyValue.i;
                    // selected is seeded from loadBundledMappings.autoMapping only when empty is
                    // fetched, so later changes to autoMapping do not replace the state that is
                    // already held.
                    if (selectedState == empty2) {
                        selectedState = H.d_2.J(this.viewModel.loadBundledMappings.ctrlProfile, neverEqualPolicy);
                        composer2.d0(selectedState);
                    }
                    MutableState selected = (MutableState) selectedState;
                    composer2.p(false);
                    String ddj200Label = SupportUtilsKt.getStringResource(2131427627, composer2);
                    composer2.T(1342753643);
                    MainViewModel mainViewModel2 = this.viewModel;
                    // Options are (key, label) pairs. The "auto" pair is added first. The visible
                    // profile pairs plus one extra pair, built from the string read just above,
                    // then go through H1.m_2.p0 and H1.m_2.r0 with StringSortComparator(1) before
                    // addAll. Whatever order that call yields therefore applies only after the
                    // "auto" entry.
                    java.util.List optionListBuilder = kotlin.collections.CollectionsKt.createListBuilder(10);
                    String autoLabel = SupportUtilsKt.getStringResource(2131427626, composer2);
                    optionListBuilder.add(new kotlin.Pair("auto", autoLabel));
                    Iterable profiles = mainViewModel2.bannerDecks;
                    ArrayList visibleProfiles = new ArrayList<>();
                    for (Object profile : profiles) {
                        DeviceProfile deviceProfile = (DeviceProfile) profile;
                        // The DDJ-200 profile is only listed once it is unlocked
                        if (!deviceProfile.type.equals("Pioneer_DDJ-200") || ((Set) mainViewModel2.unlockedDevices.getValue()).contains(deviceProfile.type)) {
                            visibleProfiles.add(profile);
                        }
                    }
                    ArrayList profileOptions = new ArrayList<>(H1.o_2.a0(visibleProfiles));
                    for (Object profile : visibleProfiles) {
                        DeviceProfile deviceProfile2 = (DeviceProfile) profile;
                        // Each kept profile becomes a pair of its type as key and getDisplayName()
                        // as label.
                        profileOptions.add(new kotlin.Pair(deviceProfile2.type, deviceProfile2.getDisplayName()));
                    }
                    optionListBuilder.addAll(H1.m_2.r0(H1.m_2.p0(profileOptions, new kotlin.Pair("ddj200", ddj200Label)), new StringSortComparator(1)));
                    java.util.List optionList = kotlin.collections.CollectionsKt.build(optionListBuilder);
                    composer2.p(false);
                    composer2.T(1342768020);
                    Object expandedState = composer2.J();
                    // expanded starts false and, like selected, is created only when empty is
                    // fetched. ToggleAction(expanded, 9) below is then built once with no keys,
                    // because expanded stays the same instance.
                    if (expandedState == empty2) {
                        expandedState = H.d_2.J(Boolean.FALSE, neverEqualPolicy);
                        composer2.d0(expandedState);
                    }
                    MutableState expanded = (MutableState) expandedState;
                    composer2.p(false);
                    T.o_2 dropdownModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion2, 1.0f), 40);
                    composer2.T(1342771330);
                    Object toggleAction = composer2.J();
                    if (toggleAction == empty2) {
                        toggleAction = new ToggleAction(expanded, 9);
                        composer2.d0(toggleAction);
                    }
                    T1.a_2 onToggle = (T1.a_2) toggleAction;
                    composer2.p(false);
                    // The card content is a DropdownLabel that reads optionList, selected and
                    // expanded, so its label and arrow follow those states.
                    DeckViewsKt.ClickableCard(dropdownModifier, 0L, 0L, onToggle, P.f_2.b(-318997726, new DropdownLabel(optionList, selected, expanded), composer2), composer2, 27654, 6);
                    // expanded's value drives the androidx.compose.animation call that hosts
                    // SettingsSectionContent, which receives the same options, view model, device
                    // and both states. (flags & 14) forwards only the scope bits worked out above,
                    // ORed with 1572864.
                    androidx.compose.animation.a_2.b(columnScope2, (Boolean) expanded.getValue(), null, null, null, null,
                            P.f_2.b(1369590287, new SettingsSectionContent(optionList, this.viewModel, this.device, selected, expanded, 0), composer2), composer2, (flags & 14) | 1572864);
                    // The button row holds the connect card always and the disconnect card only
                    // while connected. Both cards get the same weighted modifier, 40 high.
                    s.O_2 buttonRowPolicy = s.N_2.a(s.j_2.g(8), T.b_2.m, composer2, 6);
                    int buttonKeyHash = composer2.P_3;
                    CompositionLocalMap buttonLocalScope = composer2.m();
                    T.o_2 buttonMaterialized = T.a_2.d(composer2, modifierCompanion2);
                    p0.j_2.c.getClass();
                    ComposeNodeFactory buttonNodeFactory = p0.i_2.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(buttonNodeFactory);
                    } else {
                        composer2.g0();
                    }
                    H.d_2.Q(composer2, p0.i_2.e, buttonRowPolicy);
                    H.d_2.Q(composer2, p0.i_2.d, buttonLocalScope);
                    ComposeAnchor buttonSetHash = p0.i_2.f;
                    if (composer2.O || !U1.h_2.a(composer2.J(), buttonKeyHash)) {
                        B.j_2.o(buttonKeyHash, composer2, buttonKeyHash, buttonSetHash);
                    }
                    H.d_2.Q(composer2, p0.i_2.c, buttonMaterialized);
                    T.o_2 connectModifier = androidx.compose.foundation.layout.c_2.e(s.P_2.a(rowScope, modifierCompanion2, 1.0f), 40);
                    composer2.T(327886885);
                    MidiConnector midiConnector2 = this.device;
                    boolean connectorChanged2 = composer2.h(midiConnector2);
                    Object connectAction = composer2.J();
                    // connectAction uses PresenterAction code 2 and disconnectAction code 3. Each
                    // is rebuilt only when composer2.h reports a different connector.
                    if (connectorChanged2 || connectAction == empty2) {
                        connectAction = new PresenterAction(midiConnector2, 2);
                        composer2.d0(connectAction);
                    }
                    T1.a_2 onConnect = (T1.a_2) connectAction;
                    composer2.p(false);
                    DeckViewsKt.ClickableCard(connectModifier, 0L, 0L, onConnect, ComposableSingletons.cachedLambda4, composer2, 24576, 6);
                    composer2.T(327891591);
                    // The T(327891591) group is closed by p(false) after the if, whether or not
                    // the disconnect card is drawn.
                    if (midiConnector2.isConnected()) {
                        T.o_2 disconnectModifier = androidx.compose.foundation.layout.c_2.e(s.P_2.a(rowScope, modifierCompanion2, 1.0f), 40);
                        composer2.T(327894406);
                        boolean connectorChanged3 = composer2.h(midiConnector2);
                        Object disconnectAction = composer2.J();
                        if (connectorChanged3 || disconnectAction == empty2) {
                            disconnectAction = new PresenterAction(midiConnector2, 3);
                            composer2.d0(disconnectAction);
                        }
                        T1.a_2 onDisconnect = (T1.a_2) disconnectAction;
                        composer2.p(false);
                        DeckViewsKt.ClickableCard(disconnectModifier, 0L, 0L, onDisconnect, ComposableSingletons.cachedLambda5, composer2, 24576, 6);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    composer2.T(1342819565);
                    composer2.p(false);
                    // The notifications section is drawn last, after the button row node has been
                    // closed with composer2.p(true).
                    SettingsContent.notificationsSection(this.viewModel, composer2, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
