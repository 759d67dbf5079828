/*
 * Calls one section composable for a stored view model, chosen by kind. Kinds 0 to 14 each map to
 * one SettingsSwitch section, and any other kind runs SupportUtilsKt.AppContent. The flags
 * argument passed in is ignored. Instead every branch passes the stored changed value, ORed with 1
 * and run through H.d_2.U, along with the composer it received. The class holds no other state, so
 * one instance can be invoked any number of times with the same result for the same composer.
 */
package app.ui;

import app.controller.SupportUtilsKt;
import app.dj.MainViewModel;
import app.mapcache.Composer;

public final class ScreenRenderer implements T1.e_2 {
    public final int kind;
    public final MainViewModel viewModel;
    /**
     * The flags value captured at creation. Every branch sends changed | 1 to H.d_2.U, so 0
     * becomes 1 and 6 becomes 7 before that call.
     */
    public final int changed;

    /**
     * The second parameter is changed and the third is kind, the reverse of the field order, so
     * swapping them at a call site selects the wrong section.
     */
    public ScreenRenderer(MainViewModel mainViewModel, int i, int i2) {
        this.kind = i2;
        this.viewModel = mainViewModel;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The sections follow this order from 0: General, Display, Audio, Deck, Mixer, Effects,
        // Library, Recording, Controller, Sync, Storage, Advanced, About, Notification and
        // Accessibility.
        switch (kind) {
            case 0: {
                int iU = H.d_2.U(this.changed | 1);
                SettingsSwitch.GeneralSection(this.viewModel, composer, iU);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int iU = H.d_2.U(this.changed | 1);
                SettingsSwitch.DisplaySection(this.viewModel, composer, iU);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int iU = H.d_2.U(this.changed | 1);
                SettingsSwitch.AudioSection(this.viewModel, composer, iU);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                int iU = H.d_2.U(this.changed | 1);
                SettingsSwitch.DeckSection(this.viewModel, composer, iU);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                int iU = H.d_2.U(this.changed | 1);
                SettingsSwitch.MixerSection(this.viewModel, composer, iU);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                int iU = H.d_2.U(this.changed | 1);
                SettingsSwitch.EffectsSection(this.viewModel, composer, iU);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                int iU = H.d_2.U(this.changed | 1);
                SettingsSwitch.LibrarySection(this.viewModel, composer, iU);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                int iU = H.d_2.U(this.changed | 1);
                SettingsSwitch.RecordingSection(this.viewModel, composer, iU);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                int iU = H.d_2.U(this.changed | 1);
                SettingsSwitch.ControllerSection(this.viewModel, composer, iU);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                int iU = H.d_2.U(this.changed | 1);
                SettingsSwitch.SyncSection(this.viewModel, composer, iU);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                int iU = H.d_2.U(this.changed | 1);
                SettingsSwitch.StorageSection(this.viewModel, composer, iU);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                int iU = H.d_2.U(this.changed | 1);
                SettingsSwitch.AdvancedSection(this.viewModel, composer, iU);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                int iU = H.d_2.U(this.changed | 1);
                SettingsSwitch.AboutSection(this.viewModel, composer, iU);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                int iU = H.d_2.U(this.changed | 1);
                SettingsSwitch.NotificationSection(this.viewModel, composer, iU);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                int iU = H.d_2.U(this.changed | 1);
                SettingsSwitch.AccessibilitySection(this.viewModel, composer, iU);
                return kotlin.Unit.INSTANCE;
            }
            // Catches every kind outside 0 to 14, negatives included, so an unexpected kind
            // renders AppContent rather than failing.
            default: {
                int iU = H.d_2.U(this.changed | 1);
                SupportUtilsKt.AppContent(this.viewModel, composer, iU);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
