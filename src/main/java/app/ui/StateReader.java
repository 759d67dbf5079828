/*
 * Returns the waveStrength of one of two decks in a captured array. Kinds 0 and 2 read element 0;
 * kind 1 and every other value read element 1.
 */
package app.ui;

import app.audio.Deck;

public final class StateReader implements T1.a_2 {
    public final int kind;
    public final Deck[] sources;

    /**
     * sources needs at least two elements, or any kind that reads index 1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public StateReader(Deck[] deckArr, int i) {
        this.kind = i;
        this.sources = deckArr;
    }

    @Override // T1.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.sources[0].waveStrength;
            case 1:
                return this.sources[1].waveStrength;
            case 2:
                return this.sources[0].waveStrength;
            default:
                return this.sources[1].waveStrength;
        }
    }
}
