/*
 * What the settings' licence section reads (SettingsSectionContent, kind 1): state, a snapshot
 * state holding the current LicenseResult. LicenseRepository is the one implementation; it keeps
 * the same state object under its own names licenseState and store.
 */
package app.license;

import androidx.compose.runtime.MutableState;

public abstract class LicenseHolder {
    public final MutableState state;

    protected LicenseHolder(MutableState state) {
        this.state = state;
    }
}
