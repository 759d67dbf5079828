/*
 * Stand-in: Compose animation's TwoWayConverter under the renamed name the files use (in this
 * package; app.ui.UiMessage is an unrelated app class): converter = convertToVector, action =
 * convertFromVector.
 */
package app.data;

import kotlin.jvm.functions.Function1;

public class UiMessage {
    public final Function1 converter;
    public final Function1 action;

    public UiMessage(Function1 converter, Function1 action) {
        this.converter = converter;
        this.action = action;
    }
}
