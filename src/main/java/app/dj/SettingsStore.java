/*
 * Loads saved settings from the private "settings" SharedPreferences into fields once, at
 * construction, and writes back only through the setters or direct prefs edits. Several defaults
 * come from older keys, so existing installs keep their earlier behaviour. The crossfader is built
 * from the five xf fields, so createCrossfader must run again after any of them changes. Most
 * fields are volatile, so other threads see writes without locking.
 */
package app.dj;

import android.content.Context;
import android.content.SharedPreferences;

import app.audio.BeatGrid;
import app.audio.CrossfadeCurve;
import app.audio.CurveType;
import app.deck.ui.MathUtils;
import U1.Intrinsics;

public final class SettingsStore {
    /**
     * Has three entries, matching the 0 to 2 range that holdStep is clamped to.
     */
    public static final double[] STEP_FACTORS = {0.5, 1.0, 2.0};
    public final SharedPreferences prefs;
    public String ctrlProfile;
    /**
     * Volatile fields can be read from other threads without locks; plain fields such as
     * ctrlProfile and endWarnSeconds lack that visibility guarantee.
     */
    public volatile int outMode;
    public volatile boolean splitInvert;
    public volatile int syncMode;
    public volatile boolean keylock;
    public volatile int keylockQuality;
    public volatile boolean syncMarkers;
    public volatile boolean reanalyzeOnLoad;
    public volatile int hpDelay;
    public volatile int masterDelay;
    // Counts calibration writes (setHpCalibration); the output section's delay rows read it, so
    // an automatic row's readout, which includes a calibration, follows a step or a measurement.
    public final app.mapcache.IntState calibrationWrites = new app.mapcache.IntState(0);
    public volatile int keylockEngine;
    public volatile int oboeChunkMs;
    public volatile boolean useOboe;
    public volatile boolean cueMaster;
    public volatile int quantMode;
    public volatile int tempoRange;
    public volatile int masterDeck;
    public volatile float xfSharpK;
    public volatile float xfCutLag;
    public volatile float xfSmoothMs;
    public volatile boolean xfBoost;
    public volatile CrossfadeCurve crossfader;
    public volatile float samplerVolume;
    public volatile int mp3Bitrate;
    public volatile boolean vinylPhysics;
    public int endWarnSeconds;
    public volatile int holdStep;
    public volatile boolean invertTempo;
    public volatile float jogSensitivity;
    public volatile int xfMode;
    public volatile boolean recMp3;
    public boolean bgAnalysis;
    public String bleAddress;
    public boolean autoCtrlUi;
    public int uiMode;
    public boolean lightTheme;
    public String language;

    /**
     * The sample rate the analysis pipeline decodes at (pref "analysis_rate"); 0, the default,
     * decodes at the engine's own rate.
     */
    public final int getPrecision() {
        return prefs.getInt("analysis_rate", 0);
    }

    public SettingsStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("settings", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
        // The older hp_mode key only supplies defaults: hp_mode 2 with no newer keys gives outMode
        // 2 and splitInvert true, hp_mode 1 gives 2 and false, and 0 or a missing key gives 0 and
        // false.
        int i = sharedPreferences.getInt("hp_mode", 0);
        this.outMode = sharedPreferences.getInt("out_mode", i == 0 ? 0 : 2);
        this.splitInvert = sharedPreferences.getBoolean("split_invert", i == 2);
        // -1 is the default when no delay has been stored.
        this.hpDelay = sharedPreferences.getInt("hp_delay", -1);
        this.masterDelay = sharedPreferences.getInt("master_delay", -1);
        this.cueMaster = sharedPreferences.getBoolean("cue_master", false);
        this.invertTempo = sharedPreferences.getBoolean("invert_tempo", false);
        this.jogSensitivity = sharedPreferences.getFloat("jog_sens", 1.0f);
        // Clamped, so an out-of-range stored value such as 5 reads as 2.
        this.holdStep = MathUtils.clamp(sharedPreferences.getInt("hold_step", 1), 0, 2);
        this.tempoRange = sharedPreferences.getInt("tempo_range", 1);
        // Without xf_mode, the older xf_smooth flag picks the default: true or missing gives 1,
        // and false gives 2.
        this.xfMode = sharedPreferences.getInt("xf_mode", sharedPreferences.getBoolean("xf_smooth", true) ? 1 : 2);
        this.xfSharpK = sharedPreferences.getFloat("xf_sharp_k", 4.0f);
        this.xfCutLag = sharedPreferences.getFloat("xf_cut_lag", 0.0f);
        this.xfSmoothMs = sharedPreferences.getFloat("xf_smooth_ms", 10.0f);
        this.xfBoost = sharedPreferences.getBoolean("xf_boost", false);
        // Must come after the five xf reads above, because createCrossfader reads those fields.
        this.crossfader = createCrossfader();
        this.samplerVolume = sharedPreferences.getFloat("sampler_vol", 0.8f);
        this.recMp3 = sharedPreferences.getBoolean("rec_mp3", true);
        this.mp3Bitrate = sharedPreferences.getInt("mp3_bitrate", 320);
        String string = sharedPreferences.getString("ctrl_profile", "auto");
        // Replaces a null string with the default, so the field is never null.
        this.ctrlProfile = string == null ? "auto" : string;
        this.bleAddress = sharedPreferences.getString("ble_addr", null);
        this.autoCtrlUi = sharedPreferences.getBoolean("auto_ctrl_ui", true);
        this.uiMode = sharedPreferences.getInt("ui_mode", 0);
        this.lightTheme = sharedPreferences.getBoolean("light_theme", false);
        String string2 = sharedPreferences.getString("lang", "");
        this.language = string2 == null ? "" : string2;
        this.bgAnalysis = sharedPreferences.getBoolean("bg_analysis", true);
        this.vinylPhysics = sharedPreferences.getBoolean("vinyl_physics", true);
        this.endWarnSeconds = sharedPreferences.getInt("end_warn", 30);
        this.syncMode = sharedPreferences.getInt("sync_mode2", 0);
        this.quantMode = sharedPreferences.getInt("quant_mode", 1);
        this.masterDeck = sharedPreferences.getInt("master_deck", -1);
        this.keylock = sharedPreferences.getBoolean("keylock", true);
        this.keylockQuality = sharedPreferences.getInt("keylock_q2", 2);
        this.syncMarkers = sharedPreferences.getBoolean("sync_markers", false);
        this.reanalyzeOnLoad = sharedPreferences.getBoolean("reanalyze_on_load", false);
        // Resets a process-wide static flag every time a SettingsStore is constructed.
        BeatGrid.useLegacyGrid = false;
        this.keylockEngine = sharedPreferences.getInt("keylock_engine", 0);
        this.oboeChunkMs = sharedPreferences.getInt("oboe_chunky_ms", 0);
        this.useOboe = sharedPreferences.getBoolean("use_oboe", true);
    }

    public final CrossfadeCurve createCrossfader() {
        int i = this.xfMode;
        // xfMode 0 picks LINEAR, 2 picks SHARP, and any other value, including 1, picks
        // EQUAL_POWER; boost passes 3.0 instead of 0.0. The normalized result is returned but not
        // stored in crossfader.
        return new CrossfadeCurve(i != 0 ? i != 2 ? CurveType.EQUAL_POWER : CurveType.SHARP : CurveType.LINEAR, this.xfSharpK, this.xfCutLag, this.xfSmoothMs, this.xfBoost ? 3.0d : 0.0d).normalize();
    }

    public final Integer getHpCalibration(String str) {
        Intrinsics.checkNotNullParameter(str, "speaker");
        // Integer.MIN_VALUE marks a missing value, so a calibration stored as exactly that value
        // reads back as null.
        int i = this.prefs.getInt("hp_cal_".concat(str), Integer.MIN_VALUE);
        if (i == Integer.MIN_VALUE) {
            return null;
        }
        return Integer.valueOf(i);
    }

    public final void setCtrlProfile(String str) {
        Intrinsics.checkNotNullParameter(str, "v");
        // The field changes at once; apply saves it asynchronously.
        this.ctrlProfile = str;
        this.prefs.edit().putString("ctrl_profile", str).apply();
    }

    public final void setHpCalibration(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "speaker");
        // Saved to prefs only; no field caches calibrations, so getHpCalibration reads prefs on
        // every call.
        this.prefs.edit().putInt("hp_cal_".concat(str), i).apply();
        this.calibrationWrites.h(this.calibrationWrites.g() + 1);
    }

    public final void setHpDelay(int i) {
        this.hpDelay = i;
        this.prefs.edit().putInt("hp_delay", i).apply();
    }
}
