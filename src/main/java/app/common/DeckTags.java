/*
 * The per-deck control keys under the facade name app.ui.DeckScreenKt uses, the same keys as
 * BannerUi builds (prefix "d" + (index + 1) + "."): headphoneTag = pflKey, faderTag = volKey.
 */
package app.common;

import app.controller.BannerUi;

public final class DeckTags {
    private DeckTags() {
    }

    public static String headphoneTag(int deckIndex) {
        return BannerUi.pflKey(deckIndex);
    }

    public static String faderTag(int deckIndex) {
        return BannerUi.volKey(deckIndex);
    }
}
