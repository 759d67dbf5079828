/*
 * Coroutine body that checks whether the app may post notifications and writes that answer into
 * formatState as a Boolean.
 */
package app.ui;

import android.content.Context;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import app.license.TrialReminders;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import dimens.Dimens;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ClockFormatLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState formatState;

    public ClockFormatLoader(Context context, MutableState booleanState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.formatState = booleanState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs its body at once. The
        // body has no suspension point, so the call always returns Unit.
        ClockFormatLoader clockFormatLoader = (ClockFormatLoader) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        clockFormatLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each new instance carries the same captured context and state as the receiver.
        return new ClockFormatLoader(this.context, this.formatState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Dimens.throwOnFailure(obj);
        LocalTime localTime = TrialReminders.morningTime;
        // The result depends on the context given at construction; formatState receives true when
        // posting is allowed.
        boolean canPost = TrialReminders.canPostNotifications(this.context);
        DateTimeFormatter timeFormatter = TimeFormats.formatter;
        this.formatState.setValue(Boolean.valueOf(canPost));
        return Unit.INSTANCE;
    }
}
