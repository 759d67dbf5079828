/*
 * Runs one of several small UI and deck actions, chosen by a mode number. It takes up to three
 * untyped arguments whose meaning depends on the mode. Each case casts first, second and third to
 * the types it needs, so the creator must pass them in the matching order. The modes cover a
 * stale-load check for a deck, Bluetooth MIDI connection, selection handling, microphone
 * permission, pasting and applying a license code, opening a news item and sending a support
 * message.
 */
package app.dj;

import android.content.Context;
import android.content.SharedPreferences;

import app.audio.Deck;
import app.callbacks.SpeedSetter;
import app.clipboard.ClipboardReader;
import app.clipboard.ClipboardSource;
import app.clipdata.ClipItem;
import app.controller.MidiConnector;
import app.coroutines.CoroutineBuilders;
import app.deck.ui.ChatState;
import app.deck.ui.MathUtils;
import app.license.Account;
import app.license.AccountManager;
import app.license.ActiveLicense;
import app.license.LicenseRejected;
import app.license.LicenseRepository;
import app.license.LicenseResult;
import app.license.UiCallback;
import app.news.NewsItem;
import app.permissions.PermissionRequester;

import app.strings.StringChecks;
import app.support.SendTicketCoroutine;
import app.text.LicenseCodec;
import app.text.NumberParser;
import app.track.Track;
import app.ui.ErrorMessageHandler;
import app.ui.SettingsContent;
import app.ui.ToggleAction;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;

public final class DispatchAction implements T1.a_2 {
    /**
     * Selects the case in invoke; every value above 6 runs the support-message case.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchAction(Object obj, Object obj2, Object obj3, int i) {
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.mode) {
                case 0: {
                    // This case returns a Boolean, while every other case returns Unit.
                    CoroutineScope scope = (CoroutineScope) this.first;
                    Deck deck = (Deck) this.second;
                    Track track = (Track) this.third;
                    // True when the load was cancelled or another track took the deck meanwhile
                    return !CoroutineBuilders.isActive(scope) || !Intrinsics.areEqual(deck.loadingTrackId, track.id);
                }
                // Connects the MIDI connector to a Bluetooth device given by the second and third
                // arguments, both strings.
                case 1:
                    ((MidiConnector) this.first).connectBluetoothDevice((String) this.second, (String) this.third);
                    return Unit.INSTANCE;
                // Runs the callback before the view model handles the selected string, so the
                // callback's effects come first.
                case 2:
                    ((Function0) this.first).invoke();
                    ((MainViewModel) this.second).handleSelection((String) this.third);
                    return Unit.INSTANCE;
                case 3:
                    // A result of 0, Android's value for a granted permission, starts listening at
                    // once; any other result asks the requester for the record-audio permission
                    // instead.
                    if (MathUtils.checkPermission(
                        (Context) this.first, "android.permission.RECORD_AUDIO") == 0) {
                        ((MainViewModel) this.second).startListening();
                    } else {
                        ((PermissionRequester) this.third).requestPermission("android.permission.RECORD_AUDIO");
                    }
                    return Unit.INSTANCE;
                // Pastes clipboard text into the code field. With no clip or no text nothing
                // changes; otherwise the trimmed text goes into the second state and the third
                // state is reset to null.
                case 4: {
                    ClipItem clipItem = ((ClipboardReader) ((ClipboardSource) this.first))
                        .read();
                    if (clipItem != null) {
                        String text = clipItem.text;
                        if (text != null) {
                            String obj = LicenseCodec.trimmed(text).toString();
                            List list = SettingsContent.notificationChannels;
                            ((MutableState) this.second)
                                .setValue((Object) obj);
                            ((MutableState) this.third)
                                .setValue((Object) null);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    List list2 = SettingsContent.notificationChannels;
                    MutableState codeInput = (MutableState) this.second;
                    String input = (String) codeInput.getValue();
                    Intrinsics.checkNotNullParameter(input, "text");
                    // Upper-cases with the root locale, so the result does not depend on the
                    // device language.
                    String upperCase = input.toUpperCase(Locale.ROOT);
                    StringBuilder sb2 = StringChecks.checkedBuilder(upperCase, "toUpperCase(...)");
                    int length = upperCase.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = upperCase.charAt(i);
                        // Keeps only A to Z and 0 to 9, since '[' follows 'Z' and ':' follows '9'.
                        // Dashes and spaces drop out, so three letters followed by three
                        // dash-separated groups of four characters clean down to 15 characters.
                        if (('A' <= charAt && charAt < '[') || ('0' <= charAt && charAt < ':')) {
                            sb2.append(charAt);
                        }
                    }
                    // The cleaned text only decides the route; the raw field text is what is sent
                    // or validated.
                    String clean = sb2.toString();
                    Intrinsics.checkNotNullExpressionValue(clean, "toString(...)");
                    MainViewModel main3 = (MainViewModel) this.first;
                    MutableState state3 = (MutableState) this.third;
                    // Codes of this shape are redeemed online; everything else is checked locally
                    if (clean.length() == 15 && NumberParser.startsWith(clean, "TDJ", false)) {
                        String prefix = LicenseCodec.trimmed(input).toString().toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(prefix, "toUpperCase(...)");
                        // Input whose trimmed, upper-cased form carries the longer second prefix
                        // leaves this branch and falls through to local validation, even though
                        // its cleaned form has the online shape.
                        if (!NumberParser.startsWith(prefix, "TDJPRO1-", false)) {
                            AccountManager main4 = main3.accountManager;
                            String code = (String) codeInput.getValue();
                            ErrorMessageHandler state4 = new ErrorMessageHandler(state3, codeInput, 0);
                            Intrinsics.checkNotNullParameter(code, "codeText");
                            // Without a login the handler gets the sign_in key and no request is
                            // made; while a request is already in flight the tap is ignored.
                            if (!main4.isLoggedIn()) {
                                state4.handle("sign_in");
                                return Unit.INSTANCE;
                            }
                            if (main4.isRequesting()) {
                                return Unit.INSTANCE;
                            }
                            JSONObject put = new JSONObject().put("code", LicenseCodec.trimmed(code).toString()).put(
                                "device_code", main4.getDeviceId());
                            Intrinsics.checkNotNullExpressionValue(put, "put(...)");
                            AccountManager.requestWithDefaults(main4, "redeem", put, true, new UiCallback(0, state4), null, new SpeedSetter(main4, 4, state4), 16);
                            return Unit.INSTANCE;
                        }
                    }
                    String raw = (String) codeInput.getValue();
                    Intrinsics.checkNotNullParameter(raw, "text");
                    String search = (String) main3.searchQuery.getValue();
                    LicenseRepository repo = main3.licenseManager;
                    // Checks the raw text locally against the view model's current search query
                    // value.
                    LicenseResult result = repo.validate(raw, search);
                    boolean activated = result instanceof ActiveLicense;
                    // On activation the trimmed code is saved in preferences first; then the
                    // result is stored and the repository state is updated.
                    if (activated) {
                        ((SharedPreferences) repo.prefs).edit().putString("license", LicenseCodec.trimmed(raw).toString()).apply();
                        ((MutableState) repo.store).setValue(result);
                        repo.updateState(true);
                    }
                    // The third state gets an icon resource: a reason-specific one for a
                    // rejection, and one fixed resource for every other result, activation
                    // included.
                    state3.setValue(Integer.valueOf((
                            result instanceof LicenseRejected) ?
                            SettingsContent.iconResFor(((LicenseRejected) result).reason) :
                            2131427494));
                    // The field is emptied only after a successful activation, so a rejected code
                    // stays in the field.
                    if (activated) {
                        codeInput.setValue((Object) "");
                    }
                    return Unit.INSTANCE;
                }
                // Reports the news item's id to the view model as a list action, then raises the
                // integer held in the third state by one, for example from 2 to 3.
                case 6: {
                    NewsItem item = (NewsItem) this.second;
                    ((MainViewModel) this.first).handleNotificationAction("list", item.itemId);
                    MutableState selectedIndex = (MutableState) this.third;
                    List list4 = SettingsContent.notificationChannels;
                    selectedIndex.setValue(
                        Integer.valueOf(((Number) selectedIndex.getValue()).intValue() + 1));
                    return Unit.INSTANCE;
                }
                default: {
                    List list3 = SettingsContent.notificationChannels;
                    MutableState notice = (MutableState) this.third;
                    // Blank text sends nothing; the email is null when no account is signed in.
                    if (!LicenseCodec.isBlank((String) notice.getValue())) {
                        String message2 = (String) notice.getValue();
                        Account userAccount = ((MainViewModel) this.second).accountManager.getAccount();
                        String email = userAccount != null ? userAccount.email : null;
                        ToggleAction newsIndex = new ToggleAction(notice, 10);
                        ChatState state5 = (ChatState) this.first;
                        Intrinsics.checkNotNullParameter(message2, "text");
                        String trim = LicenseCodec.trimmed(message2).toString();
                        // Skips the send while the chat state's sending flag is true, so a second
                        // tap during a send does not start another one.
                        if (trim.length() != 0) {
                            MutableState state = (MutableState) state5.sending;
                            if (!((Boolean) state.getValue()).booleanValue()) {
                                // The flag is raised and the old error cleared before the launch,
                                // so the guard above already blocks repeats while the coroutine
                                // starts.
                                state.setValue(Boolean.TRUE);
                                ((MutableState) state5.errorMessage).setValue(null);
                                CoroutineBuilders.launch(
                                    (CoroutineScope) state5.chatClient, null,
                                    null, new SendTicketCoroutine(
                                        state5,
                                        trim, email, newsIndex, null),
                                    3);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // Every failure in a case, including a ClassCastException from a wrong argument order,
            // reaches the caller unchanged.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
