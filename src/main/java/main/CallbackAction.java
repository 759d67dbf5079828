/*
 * The action DeckViewsKt.rememberNudgeState stores in the nudge state (new CallbackAction(6,
 * feedback)), under the name and package the file imports: one of the app's R8 lambda groups, of
 * which the files use kind 6 only. Kind 6 performs a haptic feedback on the captured
 * HapticFeedback (LocalHapticFeedback's value) when there is one; the feedback type the first
 * commit passes is not in the repo, so LongPress (0) is used.
 */
package main;

import kotlin.Unit;

public final class CallbackAction implements T1.a_2 {
    public final int kind;
    public final Object target;

    public CallbackAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        if (this.kind != 6) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        if (this.target != null) {
            ((f0.a_2) this.target).a(0);
        }
        return Unit.INSTANCE;
    }
}
