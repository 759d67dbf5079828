/*
 * Starts one of two launcher requests, both gated by the same check: audioEngine() must return
 * false and requireLicense() must return true. Id 0 launches with a suggested file name, and any
 * other id launches with a list of accepted MIME types.
 */
package app.ui;

import app.dj.MainViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExportAction implements T1.a_2 {
    public final int switchId;
    public final MainViewModel project;
    public final Launcher exporter;

    public ExportAction(MainViewModel mainViewModel, Launcher launcher, int i) {
        this.switchId = i;
        this.project = mainViewModel;
        this.exporter = launcher;
    }

    private final Unit AppScreen$lambda$6$lambda$5$lambda$1(MainViewModel mainViewModel, Launcher launcher) {
        // If either check fails, the action returns without launching anything.
        if (!mainViewModel.audioEngine() && mainViewModel.requireLicense()) {
            // The suggested name ends with the current date, formatted yyyy-MM-dd in the US
            // locale, followed by the .tdja extension.
            String str = "TrueDJ-analysis-" + new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()) + ".tdja";
            launcher.launch(str);
        }
        return Unit.INSTANCE;
    }

    private final Unit AppScreen$lambda$6$lambda$5$lambda$2(MainViewModel mainViewModel, Launcher launcher) {
        if (!mainViewModel.audioEngine() && mainViewModel.requireLicense()) {
            // JSON, plain text and generic binary types are all offered.
            String[] strArr = {"application/json", "text/plain", "application/octet-stream"};
            launcher.launch(strArr);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                return AppScreen$lambda$6$lambda$5$lambda$1(this.project, this.exporter);
            default:
                return AppScreen$lambda$6$lambda$5$lambda$2(this.project, this.exporter);
        }
    }

    @Override
    public Object a() {
        return invoke();
    }
}
