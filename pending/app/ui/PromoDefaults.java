/*
 * Holds one shared P.a_2, built once at class load around PromoSlotContent.INSTANCE.
 */
package app.ui;

public abstract class PromoDefaults {
    public static final P.a_2 cardContent;

    static {
        PromoSlotContent content = PromoSlotContent.INSTANCE;
        cardContent = new P.a_2(810623385, content, false);
    }
}
