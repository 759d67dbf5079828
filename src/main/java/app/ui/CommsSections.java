/*
 * The support chat and the news list as sections of the settings screen's DECKS panel (the panel
 * a support intent opens, DjActivity.isOpenSupportIntent). Written from the pieces they join:
 * - supportSection: a ChatState for the device's support thread (remembered, sending on the
 *   view model's scope), kept active while shown (CommsEffects.keepAlive, the 15 s
 *   keepAliveLoop, which reloads the thread through DialogsLoader), and ContentLambda3's
 *   default kind (the thread's messages, the text field and the send button, whose action
 *   sends the typed text as a support message);
 * - newsSection: the news items the server sent (CrashFileLoader, NewsNotifier.getNonUpdateItems,
 *   reloaded whenever a row was opened: DispatchAction 6 raises the selection count) listed by
 *   DispatchingComposable's news kind.
 * Both sit in a titled card (SettingsContent.sectionFrame).
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.R;
import app.deck.ui.ChatState;
import app.dj.MainViewModel;
import app.mapcache.Composer;
import app.mapcache.ComposerEmptyValue;
import app.mapcache.RecomposeScope;

public final class CommsSections {
    private CommsSections() {
    }

    public static void supportSection(MainViewModel viewModel, Composer composer, int changed) {
        composer.V(-1625530001);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(viewModel) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            Context context = viewModel.appContext;
            ChatState chat = (ChatState) SettingsContent.remember(composer, -1625520000, composer.h(viewModel),
                    () -> new ChatState(context, viewModel.scope));
            MutableState input = (MutableState) SettingsContent.remember(composer, -1625510000, false,
                    () -> H.d_2.J("", ComposerEmptyValue.i));
            kotlin.jvm.functions.Function2 keepAlive = (kotlin.jvm.functions.Function2) SettingsContent.remember(composer, -1625500000,
                    composer.h(chat), () -> CommsEffects.keepAlive(chat));
            H.d_2.e(composer, keepAlive, chat);
            SettingsContent.sectionFrame(r2.x_2.k(R.string.support_title, composer),
                    P.f_2.b(-1625490000, new ContentLambda3(chat, viewModel, input, -1), composer), composer, 0);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, f) -> {
                supportSection(viewModel, (Composer) c, H.d_2.U(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static void newsSection(MainViewModel viewModel, Composer composer, int changed) {
        composer.V(-1625480001);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(viewModel) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            Context context = viewModel.appContext;
            MutableState items = (MutableState) SettingsContent.remember(composer, -1625470000, false,
                    () -> H.d_2.J(java.util.Collections.emptyList(), ComposerEmptyValue.i));
            MutableState opened = (MutableState) SettingsContent.remember(composer, -1625460000, false,
                    () -> H.d_2.J(Integer.valueOf(0), ComposerEmptyValue.i));
            Object openedCount = opened.getValue();
            Object loader = SettingsContent.remember(composer, -1625450000, composer.f(openedCount),
                    () -> new CrashFileLoader(context, items, null));
            H.d_2.e(composer, (kotlin.jvm.functions.Function2) loader, openedCount);
            SettingsContent.sectionFrame(r2.x_2.k(R.string.nc_channel, composer),
                    P.f_2.b(-1625440000, new DispatchingComposable(items, context, viewModel, opened), composer), composer, 0);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, f) -> {
                newsSection(viewModel, (Composer) c, H.d_2.U(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
