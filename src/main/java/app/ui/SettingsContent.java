/*
 * The settings screen and its shared widgets (facade of composables; the restart lambdas of each
 * are the existing kind classes: ToggleContentLambda for settingsScreen, ToolbarContent for
 * categoryCard/categoryRow, PanelContent kind 3 for labeledSwitch, ButtonContent kind 3 for
 * checkableRow, ValueLambda for historyList, ScreenRenderer for the sections).
 * settingsScreen shows one card per panel (PanelType) and the selected panel's content
 * (categoryContent): the licence section, or the titled sections (General ... About), whose rows
 * are SettingsSections' lambdas and the setters over SettingsStore, the crossfader and output
 * controls, the controller sections (DeviceSectionContent) and the analysis backup.
 * SettingsWidgets and SettingsSwitch are the same facade under the other names the files use.
 */
package app.ui;

import android.content.Context;
import androidx.compose.runtime.CompositionLocalMap;
import app.dj.MainViewModel;
import app.dj.SettingsStore;
import app.license.LicenseError;
import app.license.TrialReminders;
import app.mapcache.Composer;
import app.mapcache.ComposerEmptyValue;
import app.mapcache.RecomposeScope;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import p0.ComposeNodeFactory;

public class SettingsContent {
    /** The notification channels the app creates (news, trial reminders, licence). */
    public static final List notificationChannels = Collections.unmodifiableList(Arrays.asList("news", "trial_reminders", "license"));

    /** The settings panels in the order the screen lists them. */
    public static final List items = Collections.unmodifiableList(Arrays.asList(PanelType.values()));

    protected SettingsContent() {
    }

    // ---------------------------------------------------------------- layout helpers

    /** Opens a Row node (fill width, children centred vertically, spaced by gap). */
    static void startRow(Composer composer, T.o_2 modifier, float gap) {
        s.O_2 policy = s.N_2.a(s.j_2.g(gap), T.b_2.n, composer, 54);
        emitNode(composer, policy, modifier);
    }

    /** Opens a Column node (children spaced by gap, aligned to the start). */
    static void startColumn(Composer composer, T.o_2 modifier, float gap) {
        s.w_2 policy = s.u_2.a(s.j_2.h(gap), T.b_2.p, composer, 6);
        emitNode(composer, policy, modifier);
    }

    private static void emitNode(Composer composer, Object policy, T.o_2 modifier) {
        int keyHash = composer.P_3;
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
        H.d_2.Q(composer, p0.i_2.e, policy);
        H.d_2.Q(composer, p0.i_2.d, locals);
        if (composer.O || !U1.h_2.a(composer.J(), Integer.valueOf(keyHash))) {
            B.j_2.o(keyHash, composer, keyHash, p0.i_2.f);
        }
        H.d_2.Q(composer, p0.i_2.c, materialized);
    }

    /** Closes a node opened by startRow/startColumn. */
    static void endNode(Composer composer) {
        composer.p(true);
    }

    /** A remembered object: built by factory on first use or when invalid. */
    static Object remember(Composer composer, int key, boolean invalid, Function0 factory) {
        composer.T(key);
        Object value = composer.J();
        if (invalid || value == H.l_2.a) {
            value = factory.invoke();
            composer.d0(value);
        }
        composer.p(false);
        return value;
    }

    static void text(String text, long color, int size, Composer composer) {
        SettingsText.StyledText(text, a.a_2.z(size), color, null, null, null, 0, composer, 0, 120);
    }

    // ---------------------------------------------------------------- widgets

    /** A switch: a card showing the label and On/Off; a tap calls onChange with the new Boolean. */
    public static void labeledSwitch(String label, boolean checked, Function1 onChange, Composer composer, int changed) {
        composer.V(-1904186254);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(label) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(checked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onChange) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.A()) {
            composer.O();
        } else {
            // One card per switch whose text is the label and the state ("Vinyl mode: On"), so
            // each switch has its own text; a tap hands the opposite state to onChange.
            Function0 onClick = (Function0) remember(composer, -1904170001, (dirty & 384) == 256 | (dirty & 48) == 32,
                    () -> (Function0) () -> onChange.invoke(!checked));
            String state = r2.x_2.k(checked ? 2131427447 : 2131427446, composer);
            T.o_2 modifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(T.l_2.a, 1.0F), 40);
            DeckViewsKt.ClickableCard(modifier, checked ? ThemeHolder.getConfig().accent : 0L, 0L, onClick,
                    P.f_2.b(-1904160001, new LabelLambda(1, label + ": " + state, checked), composer), composer, 24576, 0);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new PanelContent(label, checked, onChange, changed, 3);
        }
    }

    /** A full-width card with the label, marked and in the accent colour while selected. */
    public static void checkableRow(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.V(1335526402);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(label) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.A()) {
            composer.O();
        } else {
            T.o_2 modifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(T.l_2.a, 1.0F), 40);
            String shown = selected ? "\u2713 " + label : label;
            DeckViewsKt.ClickableCard(modifier, selected ? ThemeHolder.getConfig().accent : 0L, 0L, onClick,
                    P.f_2.b(1335540000, new LabelLambda(1, shown, selected), composer), composer, 24576, 0);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonContent(label, selected, onClick, changed, 3);
        }
    }

    /** The given history entries (track ids or titles), one line each, most recent first. */
    public static void historyList(List entries, Composer composer, int changed) {
        composer.V(1210531207);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(entries) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            for (Object entry : entries) {
                text(String.valueOf(entry), ThemeHolder.getConfig().textSecondary, 12, composer);
            }
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ValueLambda(changed, 2, entries);
        }
    }

    /** Trial reminder notifications: the switch (pref license/trial_notify) and the permission state. */
    public static void notificationsSection(MainViewModel viewModel, Composer composer, int changed) {
        composer.V(-1423270862);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(viewModel) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            Context context = viewModel.appContext;
            boolean allowed = TrialReminders.canPostNotifications(context);
            androidx.compose.runtime.MutableState enabled = (androidx.compose.runtime.MutableState) remember(composer, -1423260000, false,
                    () -> H.d_2.J(context.getSharedPreferences("license", 0).getBoolean("trial_notify", true), ComposerEmptyValue.i));
            T1.c_2 onChange = (T1.c_2) remember(composer, -1423250000, composer.h(context), () -> new PreferenceToggleHandler(context, enabled, 1));
            labeledSwitch(r2.x_2.k(2131427710, composer), (Boolean) enabled.getValue(), onChange, composer, 0);
            text(r2.x_2.k(allowed ? app.R.string.notifications_on : 2131427714, composer), ThemeHolder.getConfig().hintText, 11, composer);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, f) -> {
                notificationsSection(viewModel, (Composer) c, H.d_2.U(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The message resource for a licence rejection reason. */
    public static int iconResFor(LicenseError reason) {
        return reason == LicenseError.EXPIRED ? 2131427497 : 2131427488;
    }

    // ---------------------------------------------------------------- sections

    /**
     * One titled settings section: a column with the title and the body. Its restart block is
     * ScreenRenderer with the section's kind (0 General ... 14 Accessibility).
     */
    static void section(MainViewModel viewModel, int kind, String title, Composer composer, int changed,
            java.util.function.Consumer<Composer> body) {
        composer.V(-1862048000 + kind);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(viewModel) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            startColumn(composer, androidx.compose.foundation.layout.c_2.c(T.l_2.a, 1.0F), 6);
            SettingsText.StyledText(title, a.a_2.z(14), ThemeHolder.getConfig().accent, D0.l_2.h, null, null, 1, composer, 3072, 120);
            body.accept(composer);
            endNode(composer);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRenderer(viewModel, changed, kind);
        }
    }

    /** The rows of SettingsSections of the given kind, in a group of their own. */
    static void rows(MainViewModel viewModel, int kind, Composer composer) {
        composer.T(-400100000 + kind);
        Object section = remember(composer, -400090000 + kind, composer.h(viewModel),
                () -> new SettingsSections(viewModel, viewModel.settings, kind));
        ((SettingsSections) section).invoke(s.x_2.a, composer, 0);
        composer.p(false);
    }

    /** A remembered int holder starting at initial. */
    static app.mapcache.IntState intState(Composer composer, int key, int initial) {
        return (app.mapcache.IntState) remember(composer, key, false, () -> H.d_2.I(initial));
    }

    /** A remembered Boolean holder starting at initial. */
    static androidx.compose.runtime.MutableState boolState(Composer composer, int key, boolean initial) {
        return (androidx.compose.runtime.MutableState) remember(composer, key, false, () -> H.d_2.J(initial, ComposerEmptyValue.i));
    }

    /** A remembered float holder starting at initial. */
    static app.mapcache.FloatState floatState(Composer composer, int key, float initial) {
        return (app.mapcache.FloatState) remember(composer, key, false, () -> H.d_2.H(initial));
    }

    /** A label and a slider whose position is get and whose moves go to set. */
    static void sliderRow(String label, T1.a_2 get, T1.c_2 set, Composer composer) {
        T.l_2 companion = T.l_2.a;
        startRow(composer, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 40), 8);
        SettingsText.StyledText(label, a.a_2.z(12), ThemeHolder.getConfig().labelText, null,
                androidx.compose.foundation.layout.c_2.m(companion, 190), null, 0, composer, 0, 104);
        DeckViewsKt.Slider(get, set, ThemeHolder.getConfig().accent,
                androidx.compose.foundation.layout.c_2.b(s.P_2.a(s.P_2.a, companion, 1.0F), 1.0F), composer, 6);
        endNode(composer);
    }

    /** A label and a list of choices; choosing index i calls onSelect with i. */
    static void choiceRow(String label, List options, int selected, T1.c_2 onSelect, Composer composer) {
        T.l_2 companion = T.l_2.a;
        startRow(composer, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 8);
        SettingsText.StyledText(label, a.a_2.z(12), ThemeHolder.getConfig().labelText, null,
                androidx.compose.foundation.layout.c_2.m(companion, 130), null, 2, composer, 0, 40);
        DeckViewsKt.SelectionList(options, selected, onSelect, s.P_2.a(s.P_2.a, companion, 1.0F), 0.0F, composer, 0, 16);
        endNode(composer);
    }

    /** A small card with a text label running onClick. */
    static void button(String label, Function0 onClick, int key, Composer composer) {
        DeckViewsKt.ClickableCard(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.m(T.l_2.a, 120), 36), 0L, 0L,
                onClick, P.f_2.b(key, new LabelLambda(1, label, false), composer), composer, 24576, 0);
    }

    /** Crash reports and hardware statistics (SupportContent's switches, prefs support). */
    public static void GeneralSection(MainViewModel viewModel, Composer composer, int changed) {
        section(viewModel, 0, r2.x_2.k(2131427552, composer), composer, changed, c -> new SupportContent(1, viewModel.appContext).invoke(s.x_2.a, c, 0));
    }

    /** Interface: the UI mode, controller panels, theme and language (SettingsSections kind 1). */
    public static void DisplaySection(MainViewModel viewModel, Composer composer, int changed) {
        section(viewModel, 1, r2.x_2.k(2131427553, composer), composer, changed, c -> rows(viewModel, 1, c));
    }

    /** Key lock, resampling quality, time-stretch engine and audio output engine (SettingsSections' default kind). */
    public static void AudioSection(MainViewModel viewModel, Composer composer, int changed) {
        section(viewModel, 2, r2.x_2.k(2131427554, composer), composer, changed, c -> rows(viewModel, 5, c));
    }

    /** Deck behaviour: tempo fader direction, vinyl mode, end warning, jog, tempo range, hold step (kind 0). */
    public static void DeckSection(MainViewModel viewModel, Composer composer, int changed) {
        section(viewModel, 3, r2.x_2.k(2131427411, composer), composer, changed, c -> rows(viewModel, 0, c));
    }

    /**
     * The crossfader curve: linear, smooth (equal power) or sharp, the boost, and the cut lag,
     * smoothing and sharpness; each change rebuilds the store's crossfader.
     */
    public static void MixerSection(MainViewModel viewModel, Composer composer, int changed) {
        section(viewModel, 4, r2.x_2.k(2131427555, composer), composer, changed, c -> {
            SettingsStore store = viewModel.settings;
            app.mapcache.IntState mode = intState(c, -1862020001, store.xfMode);
            T1.c_2 onMode = (T1.c_2) remember(c, -1862020002, c.h(store), () -> new IntSetter(store, mode, 0));
            choiceRow(r2.x_2.k(2131427555, c), H1.n_2.X(new String[]{r2.x_2.k(2131427556, c), r2.x_2.k(2131427557, c), r2.x_2.k(2131427558, c)}), mode.g(), onMode, c);
            androidx.compose.runtime.MutableState boost = boolState(c, -1862020003, store.xfBoost);
            T1.c_2 onBoost = (T1.c_2) remember(c, -1862020004, c.h(store), () -> new BooleanSetter(store, boost, 0));
            labeledSwitch(r2.x_2.k(2131427559, c), (Boolean) boost.getValue(), onBoost, c, 0);
            String[] names = {r2.x_2.k(2131427560, c), r2.x_2.k(2131427561, c), r2.x_2.k(2131427562, c)};
            float[] values = {store.xfCutLag, store.xfSmoothMs, store.xfSharpK};
            for (int k = 0; k < 3; k++) {
                int kind = k;
                app.mapcache.FloatState value = floatState(c, -1862020010 - k, values[k]);
                T1.a_2 get = (T1.a_2) remember(c, -1862020020 - k, false, () -> new FloatSetter(value, kind));
                T1.c_2 set = (T1.c_2) remember(c, -1862020030 - k, c.h(store), () -> new FloatSetterAction(store, value, kind));
                sliderRow(names[k] + ": " + String.format("%.2f", value.g()), get, set, c);
            }
        });
    }

    /** The sampler volume (ViewModelEventHandler kind 6, pref sampler_vol). */
    public static void EffectsSection(MainViewModel viewModel, Composer composer, int changed) {
        section(viewModel, 5, r2.x_2.k(2131427445, composer), composer, changed, c -> {
            SettingsStore store = viewModel.settings;
            app.mapcache.FloatState volume = floatState(c, -1862030001, store.samplerVolume);
            T1.a_2 get = (T1.a_2) remember(c, -1862030002, false, () -> (T1.a_2) volume::g);
            T1.c_2 set = (T1.c_2) remember(c, -1862030003, c.h(viewModel), () -> (T1.c_2) v -> {
                volume.setValue((Float) v);
                return new app.dj.ViewModelEventHandler(viewModel, 6).invoke(v);
            });
            sliderRow(r2.x_2.k(2131427647, c) + ": " + SettingsText.formatPercent(volume.g()), get, set, c);
        });
    }

    /** Background analysis and re-analysis of changed tracks (kind 2). */
    public static void LibrarySection(MainViewModel viewModel, Composer composer, int changed) {
        section(viewModel, 6, r2.x_2.k(2131427563, composer), composer, changed, c -> rows(viewModel, 2, c));
    }

    /** Recording format, bitrate and recorder status (kind 4). */
    public static void RecordingSection(MainViewModel viewModel, Composer composer, int changed) {
        section(viewModel, 7, r2.x_2.k(2131427564, composer), composer, changed, c -> rows(viewModel, 4, c));
    }

    /** The controller: status, mapping and notifications, then the Bluetooth MIDI scan (DeviceSectionContent). */
    public static void ControllerSection(MainViewModel viewModel, Composer composer, int changed) {
        section(viewModel, 8, r2.x_2.k(2131427406, composer), composer, changed, c -> {
            Object status = remember(c, -400070000, c.h(viewModel), () -> new DeviceSectionContent(viewModel, viewModel.mainBridge));
            ((DeviceSectionContent) status).e(s.x_2.a, c, 0);
            Object scan = remember(c, -400060000, c.h(viewModel), () -> new DeviceSectionContent(viewModel.mainBridge, viewModel));
            ((DeviceSectionContent) scan).e(s.x_2.a, c, 0);
        });
    }

    /** Sync mode, sync markers, quantise and the headphone (master) deck (kind 3). */
    public static void SyncSection(MainViewModel viewModel, Composer composer, int changed) {
        section(viewModel, 9, r2.x_2.k(2131427692, composer), composer, changed, c -> rows(viewModel, 3, c));
    }

    /** The analysis backup: export and import (backupSection). */
    public static void StorageSection(MainViewModel viewModel, Composer composer, int changed) {
        section(viewModel, 10, r2.x_2.k(2131427565, composer), composer, changed, c -> backupSection(viewModel, c, 0));
    }

    /**
     * Output routing: the mode section (ContentLambda3 kind 10: the output mode, the route's status
     * line, the controls of the current connection, with the headphone delay in Dual and the master
     * delay in Dual (wired cue), and the latency calibration).
     */
    public static void AdvancedSection(MainViewModel viewModel, Composer composer, int changed) {
        section(viewModel, 11, r2.x_2.k(2131427571, composer), composer, changed, c -> {
            SettingsStore store = viewModel.settings;
            new ContentLambda3(viewModel.deckManager.speakerMonitor, viewModel, store, 10).e(s.x_2.a, c, 0);
        });
    }

    /** The app's version. */
    public static void AboutSection(MainViewModel viewModel, Composer composer, int changed) {
        section(viewModel, 12, r2.x_2.k(2131427566, composer), composer, changed, c -> {
            String version;
            try {
                version = viewModel.appContext.getPackageManager().getPackageInfo(viewModel.appContext.getPackageName(), 0).versionName;
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                version = "?";
            }
            text(r2.x_2.l(2131427736, new Object[]{String.valueOf(version)}, c), ThemeHolder.getConfig().textSecondary, 12, c);
        });
    }

    /** Trial reminders and the notification permission (notificationsSection). */
    public static void NotificationSection(MainViewModel viewModel, Composer composer, int changed) {
        section(viewModel, 13, r2.x_2.k(2131427716, composer), composer, changed, c -> notificationsSection(viewModel, c, 0));
    }

    /**
     * Section kind 14 (ScreenRenderer's Accessibility): none of its rows are in the tree, so it
     * composes nothing and categoryContent leaves it out.
     */
    public static void AccessibilitySection(MainViewModel viewModel, Composer composer, int changed) {
    }

    // ---------------------------------------------------------------- screen

    /** Title of a panel card. */
    static int panelTitle(PanelType panel) {
        return panel == PanelType.LICENSE ? 2131427643 : 2131427411;
    }

    /** A panel's card: its title, highlighted while it is the selected panel; a tap selects it. */
    public static void categoryCard(MainViewModel viewModel, PanelType panel, boolean enabled, Composer composer, int changed) {
        composer.V(-1057398123);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(viewModel) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(panel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.A()) {
            composer.O();
        } else {
            boolean selected = viewModel.setMenuSelection.g() == panel.ordinal();
            Function0 onClick = (Function0) remember(composer, -1057380000, composer.h(viewModel) | composer.h(panel),
                    () -> (Function0) () -> {
                        viewModel.setMenuSelection(panel.ordinal());
                        return kotlin.Unit.INSTANCE;
                    });
            checkableRow(r2.x_2.k(panelTitle(panel), composer), selected && enabled, onClick, composer, 0);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ToolbarContent(viewModel, panel, enabled, changed, 0);
        }
    }

    /** The compact form of categoryCard: the same card in a row of fixed width. */
    public static void categoryRow(MainViewModel viewModel, PanelType panel, boolean enabled, Composer composer, int changed) {
        composer.V(1748813557);
        if ((changed & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            startRow(composer, androidx.compose.foundation.layout.c_2.m(T.l_2.a, 160), 4);
            categoryCard(viewModel, panel, enabled, composer, 0);
            endNode(composer);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ToolbarContent(viewModel, panel, enabled, changed, 1);
        }
    }

    /**
     * The selected panel's content: the account (AuthScreensKt.AuthRoot: the sign-in flow, or the
     * signed-in account) with the licence section as its content, or every settings section.
     */
    public static void categoryContent(MainViewModel viewModel, PanelType panel, Composer composer, int changed) {
        composer.T(-400112233);
        if (panel == PanelType.LICENSE) {
            P.ContentSlot licence = P.f_2.b(-400100000, (T1.e_2) (c, f) -> {
                accountSection(viewModel, (Composer) c, 0);
                return kotlin.Unit.INSTANCE;
            }, composer);
            AuthScreensKt.AuthRoot(viewModel, licence, composer, 0);
        } else {
            CommsSections.supportSection(viewModel, composer, 0);
            CommsSections.newsSection(viewModel, composer, 0);
            GeneralSection(viewModel, composer, 0);
            DisplaySection(viewModel, composer, 0);
            SyncSection(viewModel, composer, 0);
            DeckSection(viewModel, composer, 0);
            MixerSection(viewModel, composer, 0);
            EffectsSection(viewModel, composer, 0);
            AudioSection(viewModel, composer, 0);
            AdvancedSection(viewModel, composer, 0);
            RecordingSection(viewModel, composer, 0);
            LibrarySection(viewModel, composer, 0);
            StorageSection(viewModel, composer, 0);
            ControllerSection(viewModel, composer, 0);
            AboutSection(viewModel, composer, 0);
        }
        composer.p(false);
    }

    /**
     * The analysis backup (.tdja): the export and import row with its status line (ContentLambda3
     * kind 8): Export asks for a document to create (the result goes to ViewModelEventHandler kind
     * 10, which writes the backup), Import for a document to open (kind 11, which reads it back);
     * then Restore for a document to open (kind 12, which replaces the stored analysis with it);
     * all through ExportAction, which needs a licence and no running import.
     */
    public static void backupSection(MainViewModel viewModel, Composer composer, int changed) {
        composer.V(-1196372003);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(viewModel) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            Object createContract = remember(composer, -1196360000, false,
                    () -> new androidx.activity.result.contract.ActivityResultContracts.CreateDocument("application/octet-stream"));
            Object exportResult = remember(composer, -1196350000, composer.h(viewModel), () -> new app.dj.ViewModelEventHandler(viewModel, 10));
            androidx.activity.compose.ManagedActivityResultLauncher exportLauncher = a.a_2.J(
                    (androidx.activity.result.contract.ActivityResultContract) createContract, (Function1) exportResult, composer, 0);
            Object openContract = remember(composer, -1196340000, false,
                    () -> new androidx.activity.result.contract.ActivityResultContracts.OpenDocument());
            Object importResult = remember(composer, -1196330000, composer.h(viewModel), () -> new app.dj.ViewModelEventHandler(viewModel, 11));
            androidx.activity.compose.ManagedActivityResultLauncher importLauncher = a.a_2.J(
                    (androidx.activity.result.contract.ActivityResultContract) openContract, (Function1) importResult, composer, 0);
            new ContentLambda3(exportLauncher, importLauncher, viewModel, 8).e(s.x_2.a, composer, 0);
            Object restoreResult = remember(composer, -1196280000, composer.h(viewModel), () -> new app.dj.ViewModelEventHandler(viewModel, 12));
            androidx.activity.compose.ManagedActivityResultLauncher restoreLauncher = a.a_2.J(
                    (androidx.activity.result.contract.ActivityResultContract) openContract, (Function1) restoreResult, composer, 0);
            Function0 onRestore = (Function0) remember(composer, -1196270000, composer.h(viewModel) | composer.h(restoreLauncher),
                    () -> new ExportAction(viewModel, new Launcher(restoreLauncher), 1));
            T.l_2 companion = T.l_2.a;
            startRow(composer, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 8);
            T.o_2 cell = androidx.compose.foundation.layout.c_2.e(s.P_2.a(s.P_2.a, companion, 1.0F), 40);
            DeckViewsKt.ClickableCard(cell, 0L, 0L, onRestore, P.f_2.b(-1196260000, new LabelLambda(1, r2.x_2.k(2131427567, composer), false), composer), composer, 24576, 0);
            endNode(composer);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, f) -> {
                backupSection(viewModel, (Composer) c, H.d_2.U(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The licence section (status, key input, actions) of SettingsSectionContent kind 1. */
    public static void accountSection(MainViewModel viewModel, Composer composer, int changed) {
        composer.V(2013466401);
        if ((changed & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            androidx.compose.runtime.MutableState query = (androidx.compose.runtime.MutableState) remember(composer, 2013470000, false,
                    () -> H.d_2.J("", ComposerEmptyValue.i));
            androidx.compose.runtime.MutableState message = (androidx.compose.runtime.MutableState) remember(composer, 2013480000, false,
                    () -> H.d_2.J(null, ComposerEmptyValue.i));
            Context context = viewModel.appContext;
            Object clipboard = remember(composer, 2013490000, false, () -> new q0.f0_2(context));
            new SettingsSectionContent(viewModel.licenseManager, viewModel, clipboard, query, message, 1)
                    .e(s.x_2.a, composer, 0);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, f) -> {
                accountSection(viewModel, (Composer) c, H.d_2.U(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The settings screen: a scrolling column with one card per panel and the selected panel's
     * content. compact puts the cards in rows.
     */
    public static void settingsScreen(MainViewModel viewModel, boolean compact, Composer composer, int changed) {
        composer.V(-1517442610);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(viewModel) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(compact) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.A()) {
            composer.O();
        } else {
            T.o_2 modifier = app.deck.ui.MathUtils.scrollable(
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(T.l_2.a, 1.0F), 12),
                    app.deck.ui.MathUtils.rememberScrollPosition(composer));
            startColumn(composer, modifier, 10);
            List panels = new ArrayList(items);
            for (Object item : panels) {
                PanelType panel = (PanelType) item;
                if (compact) {
                    categoryRow(viewModel, panel, true, composer, 0);
                } else {
                    categoryCard(viewModel, panel, true, composer, 0);
                }
            }
            categoryContent(viewModel, PanelType.values()[Math.max(0, Math.min(viewModel.setMenuSelection.g(), PanelType.values().length - 1))], composer, 0);
            endNode(composer);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleContentLambda(viewModel, compact, changed, 4);
        }
    }

    // ---- Added by H3: the two members TrialStateLoader, CrashFileLoader and TextItemWrapper read
    // ---- from this facade (under the name SettingsSwitch). placeholderList is the file-level list
    // ---- those coroutine bodies touch (their reads are discarded, as with notificationChannels);
    // ---- sectionFrame is a titled settings section: the title above the section's card.

    public static final List placeholderList = notificationChannels;

    public static void sectionFrame(String title, P.ContentSlot content, Composer composer, int changed) {
        composer.V(-1877213644);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.A()) {
            composer.O();
        } else {
            SettingsText.StyledText(title, a.a_2.z(13), ThemeHolder.getConfig().textSecondary, D0.l_2.h, null, null, 1, composer, 0,
                    48);
            AuthScreensKt.FormSection(content, composer, 6);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = new TextItemWrapper(title, content, changed, 1);
        }
    }
}
