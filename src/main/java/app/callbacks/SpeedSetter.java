/*
 * An R8 lambda group of the app, made as (target, kind, argument); the files build it under five
 * package spellings (app.callbacks, handlers, actions, app.deck, app.events), which all extend
 * this one class. Its kinds:
 * 3, 5: AccountAction's account callbacks (AccountManager.requestWithDefaults): 3 is the send
 *    override TokenSyncJob calls with the stored token for "register": it posts the captured body
 *    (argument) as "register" through LicenseClient; 5 is the success callback of the "password"
 *    request: the account's notice becomes "password" (the "Password changed" line of the account
 *    form) and the caller's onDone (argument) runs.
 * 4: the success callback of a licence-code redeem request (DispatchAction mode 5): the target is
 *    the AccountManager, the argument the code field's ErrorMessageHandler. When the answer
 *    carries a key, LicenseCallback kind 3 saves the account and stores the verified key; without
 *    one the account is saved and, when it now has a licence, its key is asked for. The handler
 *    then gets a null code: the "redeemed" message, and the code field is emptied.
 * 6: the draw block of the small deck indicator ContentWrapper kind 3 lays out (a 20 dp canvas):
 *    a dot in the deck's colour, full while the deck plays and dimmed while it stands. The target
 *    is the composition local's state the indicator recomposes on, the argument the deck.
 * 7: the pad-mode selector of DeckUi.drawPadSection: the selected index becomes the deck's
 *    (argument) pad mode (0 hot cues, 1 loops, 2 sampler).
 * 9: the language list of the settings screen (SettingsSections): the chosen index picks the tag
 *    from the captured code list (argument; "" = follow the system) and the view model (target)
 *    stores it and hands it to the activity.
 * 11: the tap handler TaskLauncher installs on a deck's track strip: the tap seeks the deck
 *    (target) to the tapped fraction of the strip's width, read from the pointer scope
 *    (argument); the position arrives boxed (Z.c_2).
 */
package app.callbacks;

import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.audio.Deck;
import app.audio.PcmSource;
import app.dj.MainViewModel;
import app.license.Account;
import app.license.AccountManager;
import app.license.LicenseCallback;
import app.ui.ThemeHolder;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

@SuppressWarnings("rawtypes")
public class SpeedSetter implements T1.c_2 {
    public final Object target;
    public final int kind;
    public final Object argument;

    public SpeedSetter(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            case 3:
                return app.license.LicenseClient.postRequest("register", (JSONObject) this.argument, (String) value);
            case 4: {
                AccountManager manager = (AccountManager) this.target;
                JSONObject answer = (JSONObject) value;
                if (answer.optString("key", "").length() != 0) {
                    new LicenseCallback(manager, 3).h(answer);
                } else {
                    manager.saveAccount(answer.optJSONObject("account"));
                    Account account = manager.getAccount();
                    if (account != null && account.license != null) {
                        manager.requestKey();
                    }
                }
                ((Function1) this.argument).invoke(null);
                return Unit.INSTANCE;
            }
            case 5:
                ((app.license.AccountManager) this.target).trialError.setValue("password");
                ((Function0) this.argument).invoke();
                return Unit.INSTANCE;
            case 6: {
                c0.d_2 drawScope = (c0.d_2) value;
                ((State) this.target).getValue();
                Deck deck = (Deck) this.argument;
                long color = ThemeHolder.getDelay(deck.deckIndex);
                if (!deck.playing) {
                    color = a0.r_2.b(color, 0.35F);
                }
                float radius = Math.min(Z.f_2.d(drawScope.b()), Z.f_2.b(drawScope.b())) / 2F;
                c0.d_2.N(drawScope, color, radius, drawScope.O(), null, 120);
                return Unit.INSTANCE;
            }
            case 7:
                ((Deck) this.argument).padMode = ((Number) value).intValue();
                return Unit.INSTANCE;
            case 9: {
                String tag = (String) ((List) this.argument).get(((Integer) value).intValue());
                ((MainViewModel) this.target).setLanguage(tag, true);
                return Unit.INSTANCE;
            }
            case 11: {
                Deck deck = (Deck) this.target;
                PcmSource source = deck.getFormat();
                if (source == null) {
                    return Unit.INSTANCE;
                }
                PointerInputScope scope = (PointerInputScope) this.argument;
                int width = Math.max(1, scope.getSize().getWidth());
                float x = Z.c_2.d(((geometry.Offset) value).a);
                float fraction = Math.max(0.0f, Math.min(x / width, 1.0f));
                deck.queueSeek(fraction * source.getDuration());
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SpeedSetter kind " + this.kind);
        }
    }
}
