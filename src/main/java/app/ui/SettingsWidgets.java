/*
 * The settings widgets (labeledSwitch, checkableRow, iconResFor...) under the name
 * SettingsSections uses: the same facade as SettingsContent, whose static members it
 * inherits.
 */
package app.ui;

public final class SettingsWidgets extends SettingsContent {
    private SettingsWidgets() {
    }
}
