/*
 * Exposes single readings and actions on one Deck through the no-argument a method, chosen by
 * kind. Some kinds return a Deck field directly and some return a value derived from tempoBend.
 * Others change the deck, by toggling ready or editing the loop, and then return G1.o_2.a. Several
 * kinds repeat the same behavior.
 */
package app.ui;

import app.audio.Deck;

public final class FlagAccessor implements T1.a_2 {
    public final int kind;
    public final Deck player;

    public FlagAccessor(Deck deck, int i) {
        this.kind = i;
        this.player = deck;
    }

    @Override // T1.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Flips ready on each call, so two calls restore the starting value; kinds 11 and
                // 19 do the same.
                this.player.ready = !this.player.ready;
                return kotlin.Unit.INSTANCE;
            case 1:
                return this.player.volume;
            case 2:
                return this.player.waveStrength;
            case 3:
                return this.player.lowGain;
            case 4:
                return this.player.midGain;
            case 5:
                return this.player.highGain;
            case 6:
                // Maps tempoBend from the range -1..1 onto 0..1 with (b + 1) / 2, so -1 gives 0, 0
                // gives 0.5 and 0.4 gives 0.7.
                return Float.valueOf((this.player.tempoBend + 1.0f) / 2.0f);
            case 7:
                return this.player.pitchSetpoint;
            case 8:
                return Float.valueOf((this.player.tempoBend + 1.0f) / 2.0f);
            case 9:
                return this.player.highGain;
            case 10:
                return this.player.midGain;
            case 11:
                this.player.ready = !this.player.ready;
                return kotlin.Unit.INSTANCE;
            case 12:
                return this.player.lowGain;
            case 13:
                return this.player.pitchSetpoint;
            case 14:
                Deck deck = this.player;
                // With no track loaded nothing changes. Otherwise the loop start becomes the
                // current position passed through snapToBeat, the end is cleared to -1.0, looping
                // is turned off and activeLoopIndex is reset to -1.
                if (deck.track != null) {
                    deck.loopStart = deck.snapToBeat(deck.position);
                    deck.loopEnd = -1.0d;
                    deck.looping = false;
                    deck.activeLoopIndex = -1;
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                this.player.adjustLoopEnd();
                return kotlin.Unit.INSTANCE;
            case 16:
                this.player.toggleLoop();
                return kotlin.Unit.INSTANCE;
            case 17:
                this.player.halveLoop();
                return kotlin.Unit.INSTANCE;
            case 18:
                this.player.doubleLoop();
                return kotlin.Unit.INSTANCE;
            case 19:
                this.player.ready = !this.player.ready;
                return kotlin.Unit.INSTANCE;
            case 20:
                return this.player.highGain;
            case 21:
                return this.player.midGain;
            case 22:
                return this.player.lowGain;
            case 23:
                return Float.valueOf((this.player.tempoBend + 1.0f) / 2.0f);
            case 24:
                return this.player.volume;
            default:
                // Any kind not listed above, including 25 and negative values, reads
                // volumeMeter.level.
                return this.player.volumeMeter.amount;
        }
    }
}
