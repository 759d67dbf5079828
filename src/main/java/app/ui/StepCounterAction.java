/*
 * Steps a shared IntState counter up or down within the range 0 to 2. Each action reads the
 * current value and changes it only when the step stays inside that range. The switchId chosen at
 * construction picks the direction, and invoke takes no argument.
 */
package app.ui;

import app.mapcache.IntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StepCounterAction implements T1.a_2 {
    public final int switchId;
    public final IntState counter;

    public StepCounterAction(IntState intState, int i) {
        this.switchId = i;
        this.counter = intState;
    }

    private final Unit Stems$lambda$2(IntState intState) {
        // At 2 the increment does nothing, so 1 becomes 2 and then stays there. A value already
        // above 2 is left as it is rather than pulled back into range.
        if (intState.getValue() < 2) {
            intState.setValue(intState.getValue() + 1);
        }
        return Unit.INSTANCE;
    }

    private final Unit Stems$lambda$3(IntState intState) {
        // At 0 the decrement does nothing, so repeated steps down from 2 stop at 0.
        if (intState.getValue() > 0) {
            intState.setValue(intState.getValue() - 1);
        }
        return Unit.INSTANCE;
    }

    private final Unit splitRow$lambda$8$lambda$6(IntState intState) {
        if (intState.getValue() > 0) {
            intState.setValue(intState.getValue() - 1);
        }
        return Unit.INSTANCE;
    }

    private final Unit splitRow$lambda$9$lambda$7(IntState intState) {
        if (intState.getValue() < 2) {
            intState.setValue(intState.getValue() + 1);
        }
        return Unit.INSTANCE;
    }

    public static final Unit splitRow$lambda$10$lambda$12(IntState intState) {
        if (intState.getValue() > 0) {
            intState.setValue(intState.getValue() - 1);
        }
        return Unit.INSTANCE;
    }

    public static final Unit splitRow$lambda$11$lambda$13(IntState intState) {
        if (intState.getValue() < 2) {
            intState.setValue(intState.getValue() + 1);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Ids 0, 3 and 4 increment; 1, 2 and every other id decrement.
        switch (this.switchId) {
            case 0:
                return Stems$lambda$2(this.counter);
            case 1:
                return Stems$lambda$3(this.counter);
            case 2:
                return splitRow$lambda$8$lambda$6(this.counter);
            case 3:
                return splitRow$lambda$9$lambda$7(this.counter);
            case 4:
                return splitRow$lambda$11$lambda$13(this.counter);
            default:
                return splitRow$lambda$10$lambda$12(this.counter);
        }
    }

    @Override
    public Object a() {
        return invoke();
    }
}
