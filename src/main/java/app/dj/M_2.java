/*
 * The send action of ContentLambda3's support section under the obfuscated name it builds it by:
 * the same action as DispatchAction (chat state, view model, text state, kind), to which it
 * forwards; its default branch sends the typed text as a support message.
 */
package app.dj;

public final class M_2 implements T1.a_2 {
    public final DispatchAction action;

    public M_2(Object first, Object second, Object third, int kind) {
        this.action = new DispatchAction(first, second, third, kind);
    }

    @Override
    public final Object a() {
        return this.action.invoke();
    }
}
