/*
 * An R8 lambda group of the app under the renamed name handlers.SpeedSetter, made as
 * (target, kind, argument). Kind 11 is the tap handler TaskLauncher installs on a deck's track
 * strip: the tap seeks the deck (target) to the tapped fraction of the strip's width, read from
 * the pointer scope (argument); the position arrives boxed (Z.c_2). Kinds 3 and 5 are
 * AccountAction's account callbacks (AccountManager.requestWithDefaults): 5 is the success
 * callback of the "password" request and runs the caller's onDone (argument); 3 is the send
 * override TokenSyncJob calls with the stored token for "register": it posts the captured body
 * (argument) as "register" through LicenseClient, the request the job sends without an override.
 */
package handlers;

import androidx.compose.ui.input.pointer.PointerInputScope;
import app.audio.Deck;
import app.audio.PcmSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SpeedSetter implements T1.c_2 {
    public final Object target;
    public final int kind;
    public final Object argument;

    public SpeedSetter(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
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
                deck.queueSeek(fraction * (double) source.frames);
                return Unit.INSTANCE;
            }
            case 3:
                return app.license.LicenseClient.postRequest("register", (org.json.JSONObject) this.argument, (String) value);
            case 5:
                ((kotlin.jvm.functions.Function0) this.argument).invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SpeedSetter kind " + this.kind);
        }
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
