/*
 * Holds one shared P.a_2, built once at class load around PromoSlotContent.INSTANCE.
 */
package app.ui;

import P.ContentSlot;

public abstract class PromoDefaults {
    public static final ContentSlot cardContent;

    static {
        PromoSlotContent content = PromoSlotContent.INSTANCE;
        cardContent = new ContentSlot(810623385, content, false);
    }
}
