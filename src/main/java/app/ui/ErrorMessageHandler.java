/*
 * Takes a string and, depending on kind, either turns it into a message resource id or stores a
 * normalized form of it. Kind 0 maps a result code to an id and stores it in valueState, and also
 * resets errorState when the code is null. Every other kind normalizes the input with
 * LicenseCodec, stores it in valueState and clears errorState.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.text.LicenseCodec;
import androidx.compose.runtime.MutableState;

public final class ErrorMessageHandler implements T1.c_2 {
    public final int kind;
    public final MutableState valueState;
    public final MutableState errorState;

    public ErrorMessageHandler(MutableState valueState, MutableState errorState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.errorState = errorState;
    }

    /** The handler called by name (the licence-code redeem action): the same as invoke. */
    public final void handle(String code) {
        invoke(code);
    }

    // Kind 0 turns a result code into a message resource id; other kinds store the normalized input.
    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        MutableState errorState = this.errorState;
        MutableState valueState = this.valueState;
        int kind = this.kind;
        // The input is cast to String. Kind 0 accepts null, while the other kinds reject it at the
        // parameter check.
        String code = (String) input;
        switch (kind) {
            case 0:
                {
                    List notificationChannels = SettingsContent.notificationChannels;
                    int resId;
                    // A null code gets its own id, distinct from the default id used for
                    // unrecognized codes.
                    if (code != null) {
                        // Matching is on exact, case-sensitive text, so any code not listed falls
                        // to the default id.
                        switch (code) {
                            case "code_used":
                                resId = 2131427492;
                                break;
                            case "too_many":
                                resId = 2131427439;
                                break;
                            case "network":
                                resId = 2131427435;
                                break;
                            case "sign_in":
                                resId = 2131427491;
                                break;
                            case "bad_code":
                                resId = 2131427489;
                                break;
                            default:
                                resId = 2131427438;
                                break;
                        }
                    } else {
                        resId = 2131427490;
                    }
                    // An id is stored for every input, null included, so valueState always changes
                    // on kind 0.
                    valueState.setValue(resId);
                    // Only a null code resets errorState to an empty string; a non-null code
                    // leaves errorState as it was.
                    if (code == null) {
                        errorState.setValue("");
                    }
                    return unit;
                }
            default:
                {
                    // A null input throws here before either state is written.
                    Intrinsics.checkNotNullParameter(code, "it");
                    // The normalized value is converted with toString before it is stored, so
                    // valueState receives a String.
                    String normalized = LicenseCodec.normalize(code).toString();
                    List notificationChannels = SettingsContent.notificationChannels;
                    valueState.setValue(normalized);
                    // Clearing errorState after storing the value means every accepted input
                    // removes any earlier error.
                    errorState.setValue(null);
                    return unit;
                }
        }
    }

    /** The error status of a redeem request (UiCallback kind 0): handled as any other result code. */
    public final void show(String code) {
        invoke(code);
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
