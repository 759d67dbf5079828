/*
 * Dispatches three small UI callbacks by kind, each casting target to the type its branch needs:
 * showing an error message, saving a chat archive flag, and feeding a graphics layer.
 */
package app.license;


import android.content.Context;

import app.deck.ui.ChatState;
import app.ui.ErrorMessageHandler;
import androidx.compose.runtime.MutableState;

public final class UiCallback implements T1.c_2 {
    public final int kind;
    public final Object target;

    public UiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object h(Object arg) {
        switch (this.kind) {
            case 0:
                String message = (String) arg;
                U1.h_2.e(message, "it");
                ((ErrorMessageHandler) this.target).show(message);
                return kotlin.Unit.INSTANCE;
            case 1:
                Boolean archived = (Boolean) arg;
                boolean isArchived = archived.booleanValue();
                ChatState chatState = (ChatState) this.target;
                ((MutableState) chatState.archiveState).setValue(archived);
                Context context = chatState.context;
                U1.h_2.e(context, "context");
                context.getSharedPreferences("support", 0).edit().putBoolean("archive", isArchived).apply();
                return kotlin.Unit.INSTANCE;
            default:
                a0.H_2 layerScope = (a0.H_2) arg;
                U1.h_2.e(layerScope, "$this$graphicsLayer");
                // The Number held in target's f is passed to layerScope.h as a float.
                layerScope.h(((Number) ((app.data.F_2) this.target).f.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
