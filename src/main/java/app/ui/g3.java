/*
 * Settings-list pieces under the obfuscated name ContentLambda3's sections call them by:
 * y = SettingsContent.labeledSwitch (a label with an Off/On choice), r = SettingsContent.checkableRow
 * (one selectable option), j = the latency calibration row (the microphone measurement of
 * MainViewModel.calibration: a button that starts listening through DispatchAction mode 3, which
 * asks for the microphone first when it is not granted, the stage it is at, and, once a
 * result is in, a button running the caller's reset of its manual value to automatic), w = the messages of one
 * support dialog, one line each (support replies in the accent colour), and a_3 = the news
 * categories a user can switch off (NewsCategories) that have a label resource, as (key, label)
 * pairs.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.dj.MainViewModel;
import app.mapcache.Composer;
import app.support.SupportMessage;
import kotlin.Pair;

public final class g3 {
    public static final List a_3 = Collections.unmodifiableList(Arrays.asList(
            new Pair("news", ru.zaltaro.R.string.nc_channel),
            new Pair("updates", 2131427743)));

    private g3() {
    }

    public static void y(String label, boolean checked, T1.c_2 onChange, Composer composer, int changed) {
        SettingsContent.labeledSwitch(label, checked, onChange, composer, changed);
    }

    public static void r(String label, boolean selected, T1.a_2 onSelect, Composer composer, int changed) {
        SettingsContent.checkableRow(label, selected, onSelect, composer, changed);
    }

    public static void j(MainViewModel viewModel, T1.a_2 onReset, Composer composer, int changed) {
        composer.T(-1207335470);
        int stage = viewModel.calibration.stage.g();
        int statusId = stage == 1 ? 2131427572 : stage == 2 ? 2131427573 : stage == 3 ? 2131427574 : 0;
        String status = statusId != 0 ? r2.x_2.k(statusId, composer) : "";
        boolean changedModel = composer.h(viewModel);
        Object start = composer.J();
        if (changedModel || start == H.l_2.a) {
            // DispatchAction mode 3: with the microphone granted it starts listening, without it
            // asks for the permission first (and starts nothing).
            start = new app.dj.DispatchAction(viewModel.appContext, viewModel, viewModel.permissionRequester, 3);
            composer.d0(start);
        }
        AuthScreensKt.LabeledTextField(r2.x_2.k(2131427575, composer), null, null, 0L, stage != 1, (T1.a_2) start, composer, 0, 14);
        composer.T(-1207330113);
        if (status.length() > 0) {
            SettingsText.StyledText(status, a.a_2.z(11), ThemeHolder.getConfig().textSecondary, null, null, null, 1, composer, 0, 56);
        }
        composer.p(false);
        composer.T(-1207328820);
        if (stage == 2) {
            // A measured latency replaces the manual value: the caller's reset puts it back on
            // automatic, which reads the measurement.
            AuthScreensKt.LabeledTextField(r2.x_2.k(2131427576, composer), null, null, ThemeHolder.getConfig().accent, true, onReset,
                    composer, 0, 6);
        }
        composer.p(false);
        composer.p(false);
    }

    public static void w(List messages, Composer composer, int changed) {
        for (Object item : messages) {
            SupportMessage message = (SupportMessage) item;
            long color = message.fromSupport ? ThemeHolder.getConfig().accent : ThemeHolder.getConfig().textPrimary;
            SettingsText.StyledText(message.text, a.a_2.z(12), color, null, null, null, 0, composer, 0, 56);
        }
    }
}
