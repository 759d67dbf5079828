/*
 * The effect label lists under the names app.ui.DeckScreenKt reads them by: the same lists as the
 * deck effect's (LicenseSuccess): TYPE_LABELS = EFFECT_NAMES (by effectType),
 * PARAM_LABELS = DIVISION_LABELS (by divisionIndex).
 */
package app.audio;

import java.util.List;

public final class Effects {
    public static final List<String> TYPE_LABELS = LicenseSuccess.EFFECT_NAMES;
    public static final List<String> PARAM_LABELS = LicenseSuccess.DIVISION_LABELS;

    private Effects() {
    }
}
