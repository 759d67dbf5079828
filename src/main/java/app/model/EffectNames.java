/*
 * The effect names under the name the pad grid reads them by (EffectNames.labels[i], the caption
 * of effect button i): the same list as the effect processor's EFFECT_NAMES
 * (app.audio.LicenseSuccess, the per-deck effect unit whose effectType the buttons select).
 */
package app.model;

import app.audio.LicenseSuccess;
import java.util.List;

public final class EffectNames {
    public static final List<String> labels = LicenseSuccess.EFFECT_NAMES;

    private EffectNames() {
    }
}
