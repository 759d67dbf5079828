/*
 * Buttons slot of the update dialog (BannerUi.showDownloadBanner, kind 4): a "Close" button that
 * dismisses the notice of the newer version (availableUpdate back to null). The context is kept
 * for the kinds that open something.
 */
package app.ui;

import android.content.Context;
import app.dj.MainViewModel;
import app.mapcache.Composer;
import app.mapcache.ComposerCompanion;
import kotlin.Unit;

public final class AppContextLambda implements T1.f_2 {
    public final MainViewModel app;
    public final int kind;
    public final Context context;

    public AppContextLambda(MainViewModel app, int kind, Context context) {
        this.app = app;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object e(Object scope, Object composerArg, Object changedArg) {
        Composer composer = Composer.adapterOf(composerArg);
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1201449215);
            boolean changedApp = composer.changedInstance(app);
            Object remembered = composer.rememberedValue();
            if (changedApp || remembered == ComposerCompanion.Empty) {
                remembered = (kotlin.jvm.functions.Function0) () -> {
                    app.availableUpdate.setValue(null);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            AlertDialogKt.DialogTextButtonAlt(r2.x_2.k(0x7f0b0047, composer), true, T1.a_2.of((kotlin.jvm.functions.Function0) remembered),
                    composer, 0);
        }
        return Unit.INSTANCE;
    }
}
