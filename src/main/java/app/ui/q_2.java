/*
 * ContentLambda3's content blocks under the obfuscated name it builds them by: the same lambda as
 * ContentWrapper (target, kind, source), to which it forwards: kind 0 the account screen around
 * the app content, kind 1 the consent gate around the sign-in content, kind 6 the support chat's
 * send button label.
 */
package app.ui;

public final class q_2 implements T1.e_2 {
    public final ContentWrapper content;

    public q_2(Object target, int kind, Object source) {
        this.content = new ContentWrapper(target, kind, source);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
