/*
 * The controller-side pieces the deck layouts of app.deck.ui.ChatScreensKt call under
 * app.controller names: the MIDI-learn keys of a deck's controls (the same keys BannerUi builds:
 * deckKeyPrefix = deckPrefix "d1.", volumeKey = volKey "d1.vol", cueKey = pflKey "d1.pfl", the
 * headphone-cue button), the top bar of the phone and tablet layouts, the marquee modifier of the
 * deck titles, the saveable-state holder scope of the lazy layout, and the volume faders' change
 * handler (DeckValueSetter; their reading, DeckCallback, is app.ui.DeckCallback's subclass here). Written from their call sites.
 */
package app.controller

import androidx.compose.foundation.MarqueeModifierElement
import app.audio.Deck
import app.deck.ui.drawStatusText
import app.dj.MainViewModel
import app.dj.ViewModelEventHandler
import app.mapcache.Composer
import app.ui.MainScreenKt
import app.ui.Tab
import app.ui.ThemeHolder
import androidx.compose.ui.layout.LayoutKt
import P.ContentSlot

/** The MIDI-learn key prefix of a deck, "d" + (index + 1) + ".". */
fun deckKeyPrefix(index: Int): String = BannerUi.deckPrefix(index)

/** The learn key of a deck's volume fader, "d1.vol" for deck 0. */
fun volumeKey(index: Int): String = BannerUi.volKey(index)

/** The learn key of a deck's headphone-cue (PFL) button, "d1.pfl" for deck 0. */
fun cueKey(index: Int): String = BannerUi.pflKey(index)

/**
 * The modifier of a one-line deck title or subtitle: text wider than its box scrolls sideways
 * (basicMarquee with its defaults: three iterations, 1.2 s apart, at 30 dp per second).
 */
fun marqueeModifier(modifier: T.o_2): T.o_2 = modifier.then(MarqueeModifierElement(3, 1_200, 30f))

/**
 * The top bar of the phone and tablet layouts: a full-width row on the background colour, padded
 * 12 by 6 and spaced 8, holding the controller status dot (ChatScreensKt.drawStatusText) and the
 * navigation bar for screen (MainScreenKt.showNavBar, tab changes going to the view model through
 * ViewModelEventHandler kind 3, settings group shown). The navigation handler is remembered per
 * view model. changed carries app in bits 1-3 and screen in bits 4-6, as the callers pass them.
 */
fun drawTopBar(app: MainViewModel, screen: Tab, composer: Composer, changed: Int) {
    composer.T(-1296307140)
    val companion = T.l_2.a
    val barModifier = androidx.compose.foundation.layout.a_2.e(
        androidx.compose.foundation.a_2.a(
            androidx.compose.foundation.layout.c_2.c(companion, 1.0f),
            ThemeHolder.getConfig().background, a0.n_2.a),
        12f, 6f)
    val rowPolicy = s.N_2.a(s.j_2.g(8f), T.b_2.m, composer, 54)
    LayoutKt.Layout(composer, rowPolicy, barModifier, null) {
        drawStatusText(app, composer, changed and 0xe)
        composer.T(-1296301822)
        val appChanged = composer.h(app)
        var onNav = composer.J()
        if (appChanged || onNav === H.l_2.a) {
            onNav = ViewModelEventHandler(app, 3)
            composer.d0(onNav)
        }
        composer.p(false)
        MainScreenKt.showNavBar(app, screen, @Suppress("UNCHECKED_CAST") (onNav as (Any?) -> Any?), 56f, true, composer, changed and 0x7e)
    }
    composer.p(false)
}

/**
 * LazySaveableStateHolderProvider(content): hands content the saveable-state holder of the lazy
 * layout's items, so an item's saved state survives it scrolling out and back (the library piece
 * is the stand-in androidx.compose.foundation.lazy.layout.LazySaveableStateHolderProvider).
 */
fun provideStateHolder(content: ContentSlot, composer: Composer, changed: Int) {
    androidx.compose.foundation.lazy.layout.LazySaveableStateHolderProvider.provide(content, composer, changed)
}

/**
 * A deck fader's change handler: kinds 20 (drawVolumeSection) and 21 (drawVolumeItem) both store
 * the new channel volume, a Float in 0..1, on the deck.
 */
class DeckValueSetter(@JvmField val deck: Deck, @JvmField val kind: Int) : T1.c_2 {
    override fun h(p1: Any?): Any? {
        when (kind) {
            20, 21 -> deck.setVolume((p1 as Number).toFloat())
            else -> throw IllegalArgumentException("DeckValueSetter kind $kind")
        }
        return Unit
    }
}
