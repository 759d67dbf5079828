/*
 * A composable singleton (a lambda that captures nothing, as the Compose compiler emits it) that
 * PromoDefaults wraps in its cardContent slot. No file of this app places that slot, and nothing
 * gives it content, so it emits nothing.
 */
package app.ui;

public final class PromoSlotContent implements T1.f_2 {
    public static final PromoSlotContent INSTANCE = new PromoSlotContent();

    private PromoSlotContent() {
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
