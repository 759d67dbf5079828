/*
 * An R8 lambda group of the app's own small Function1 lambdas, picked by kind. Kinds the files
 * build: 4 and 8 format one byte of a digest as two lowercase hex digits ("%02x", the transform
 * of a joinToString("") that turns a SHA-256 digest into hex: the trial hardware hash in
 * AccountManager.requestTrial, a map id in MapFileStore); 5 is refreshAccount's failure handler:
 * a background refresh that fails keeps the stored account and shows no error, so it takes the
 * status and does nothing with it.
 */
package d2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class q_2 implements Function1, T1.c_2 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 4:
            case 8:
                return String.format("%02x", (Byte) arg);
            case 5:
                U1.h_2.e((String) arg, "it");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("d2.q_2 kind " + this.kind + " is not made by the files");
        }
    }

    @Override
    public Object h(Object arg) {
        return invoke(arg);
    }
}
