/*
 * The support chat and the news list as sections of the settings screen's DECKS panel (the panel
 * a support intent opens, DjActivity.isOpenSupportIntent). Written from the pieces they join:
 * - supportSection: a ChatState for the device's support thread (remembered, sending on the
 *   view model's scope), kept active while shown (CommsEffects.keepAlive, the 15 s
 *   keepAliveLoop, which reloads the thread through DialogsLoader), and ContentLambda3's
 *   default kind (the thread's messages, the text field and the send button, whose action
 *   sends the typed text as a support message);
 * - newsSection: the news items the server sent (CrashFileLoader, NewsNotifier.getNonUpdateItems,
 *   reloaded whenever a row was opened, DispatchAction 6 raising the selection count, and when a
 *   fetch stored items) listed by DispatchingComposable's news kind, then the news categories
 *   (ContentLambda3 kind 9: a switch per category, and the "Allow" hint while notifications are
 *   not allowed).
 * - overlayCard: the news item MainViewModel.overlay names, above the list (see there).
 * Each sits in a titled card (SettingsContent.sectionFrame).
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import app.R;
import app.compose.local.LocalContext;
import app.deck.ui.ChatState;
import app.dj.MainViewModel;
import app.mapcache.Composer;
import app.mapcache.ComposerEmptyValue;
import app.mapcache.ComposerKt;
import app.mapcache.RecomposeScope;
import app.news.NewsItem;
import app.news.NewsNotifier;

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
            // The activity's context: the "Allow" hint starts the notification settings with it.
            Context context = (Context) composer.consume(LocalContext.KEY);
            MutableState items = (MutableState) SettingsContent.remember(composer, -1625470000, false,
                    () -> H.d_2.J(java.util.Collections.emptyList(), ComposerEmptyValue.i));
            // A fetch that stores items (NewsNotifier.fetchNews, from FetchWorker) reloads the list.
            ComposerKt.disposableEffect(context, (kotlin.jvm.functions.Function1) effectScope -> {
                SharedPreferences news = context.getSharedPreferences("news", 0);
                SharedPreferences.OnSharedPreferenceChangeListener onFetch = (prefs, key) -> {
                    if ("fetched".equals(key)) {
                        items.setValue(NewsNotifier.INSTANCE.getNonUpdateItems(context));
                    }
                };
                news.registerOnSharedPreferenceChangeListener(onFetch);
                return (DisposableEffectResult) () -> news.unregisterOnSharedPreferenceChangeListener(onFetch);
            }, composer);
            MutableState opened = (MutableState) SettingsContent.remember(composer, -1625460000, false,
                    () -> H.d_2.J(Integer.valueOf(0), ComposerEmptyValue.i));
            Object openedCount = opened.getValue();
            Object loader = SettingsContent.remember(composer, -1625450000, composer.f(openedCount),
                    () -> new CrashFileLoader(context, items, null));
            H.d_2.e(composer, (kotlin.jvm.functions.Function2) loader, openedCount);
            overlayCard(viewModel, context, composer);
            SettingsContent.sectionFrame(r2.x_2.k(R.string.nc_channel, composer),
                    P.f_2.b(-1625440000, new DispatchingComposable(items, context, viewModel, opened), composer), composer, 0);
            // The categories a user can switch off (ContentLambda3 kind 9), under the permission
            // hint while notifications are not allowed; the permission's answer refreshes it.
            MutableState allowed = (MutableState) SettingsContent.remember(composer, -1625430000, false,
                    () -> H.d_2.J(app.license.TrialReminders.canPostNotifications(context), ComposerEmptyValue.i));
            Object onAnswer = SettingsContent.remember(composer, -1625420000, composer.h(context),
                    () -> new PreferenceToggleHandler(context, allowed, 2));
            androidx.activity.compose.ManagedActivityResultLauncher launcher = a.a_2.J(new g.a_2(3), (T1.c_2) onAnswer, composer, 0);
            SettingsContent.sectionFrame(r2.x_2.k(R.string.nc_channel, composer),
                    P.f_2.b(-1625410000, new ContentLambda3(allowed, context, launcher, 9), composer), composer, 0);
        }
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (c, f) -> {
                newsSection(viewModel, (Composer) c, H.d_2.U(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * What MainViewModel.overlay names (a news row or a notification's news_id): the item's title
     * and text, then the news and changelog section (UpdatesScreenContent variant 2) and a button
     * that closes it. Nothing while no item is named.
     */
    static void overlayCard(MainViewModel viewModel, Context context, Composer composer) {
        composer.T(-1625400001);
        kotlin.Pair named = (kotlin.Pair) viewModel.overlay.getValue();
        if (named != null) {
            int id = ((Number) named.getSecond()).intValue();
            NewsItem item = (NewsItem) SettingsContent.remember(composer, -1625400000, composer.f(named), () -> {
                for (Object each : NewsNotifier.loadItems(context)) {
                    if (((NewsItem) each).itemId == id) {
                        return each;
                    }
                }
                return null;
            });
            SettingsContent.sectionFrame(item != null ? item.title : r2.x_2.k(R.string.nc_channel, composer),
                    P.f_2.b(-1625390000, (T1.f_2) (scope, c, f) -> {
                        if (item != null) {
                            SettingsContent.text(item.body, ThemeHolder.getConfig().textPrimary, 13, (Composer) c);
                        }
                        new UpdatesScreenContent(viewModel, 2).invoke(scope, c, 0);
                        SettingsContent.button(r2.x_2.k(2131427399, (Composer) c), () -> {
                            viewModel.overlay.setValue(null);
                            return kotlin.Unit.INSTANCE;
                        }, -1625380000, (Composer) c);
                        return kotlin.Unit.INSTANCE;
                    }, composer), composer, 0);
        }
        composer.p(false);
    }
}
