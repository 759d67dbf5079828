/*
 * The settings widgets (labeledSwitch, checkableRow, iconResFor...) under the name
 * SettingsSectionContent uses: the same facade as SettingsContent, whose static members it
 * inherits.
 */
package app.ui;

public final class SettingsSwitch extends SettingsContent {
    private SettingsSwitch() {
    }
}
