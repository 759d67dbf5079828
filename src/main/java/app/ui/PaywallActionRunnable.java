/*
 * Click actions over a target and a value, chosen by kind:
 * - 3: the update notice's Accept (view model, context): opens the app's store page and closes the
 *   dialog;
 * - 5: a found Bluetooth MIDI device's row (MidiConnector, BleMidiDevice): connects to it;
 * - 6: the mapping hint's dismiss (view model, hint state): hides the hint;
 * - 7: the licence error's Copy (clipboard, message): puts the message on the clipboard;
 * - 8: the active licence's Deactivate (LicenseRepository, result state): forgets the stored
 *   licence, checks again (Unlicensed) and clears the shown result.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import app.controller.BleMidiDevice;
import app.controller.MidiConnector;
import app.dj.MainViewModel;
import app.license.LicenseRepository;

public final class PaywallActionRunnable implements T1.a_2 {
    public final Object target;
    public final int kind;
    public final Object value;

    public PaywallActionRunnable(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 3: {
                MainViewModel viewModel = (MainViewModel) target;
                Context context = (Context) value;
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (android.content.ActivityNotFoundException e) {
                    Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
                    web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        context.startActivity(web);
                    } catch (android.content.ActivityNotFoundException ignored) {
                        // no store and no browser: nothing to open
                    }
                }
                viewModel.availableUpdate.setValue(null);
                viewModel.setDialogState(null);
                break;
            }
            case 5: {
                BleMidiDevice device = (BleMidiDevice) value;
                ((MidiConnector) target).connectBluetoothDevice(device.address, device.name);
                break;
            }
            case 6:
                ((MutableState) value).setValue(Boolean.FALSE);
                break;
            case 7:
                ((q0.f0_2) target).write((String) value);
                break;
            case 8: {
                LicenseRepository repository = (LicenseRepository) target;
                repository.prefs.edit().remove("license").apply();
                repository.refresh();
                ((MutableState) value).setValue(null);
                break;
            }
            default:
                throw new IllegalStateException("no paywall action of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
