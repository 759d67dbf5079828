/*
 * Pauses playing decks and marks them when Android audio focus is lost. On a focus gain it sets
 * switchPending for the engine if any deck is marked. The marks live in the engine's pendingPath
 * array, which the loss and gain paths share.
 */
package app.dj;

import android.media.AudioManager;

import app.audio.AudioEngine;
import app.audio.Deck;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final MainViewModel viewModel;

    public AudioFocusListener(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    public final void onAudioFocusChange(int i) {
        // -1 is AUDIOFOCUS_LOSS and -2 is AUDIOFOCUS_LOSS_TRANSIENT; other changes, such as -3,
        // are ignored below.
        if (i == -2 || i == -1) {
            AudioEngine audioEngine = this.viewModel.deckManager;
            for (Deck deck : audioEngine.paths) {
                // Every deck's mark is overwritten, so marks from an earlier loss are replaced and
                // only decks playing now without cue held are flagged.
                audioEngine.pendingPath[deck.deckIndex] = deck.playing && !deck.cueHeld;
                if (audioEngine.pendingPath[deck.deckIndex]) {
                    deck.quantizePending = false;
                    deck.justStarted = false;
                    deck.filterSettling = true;
                    deck.snapPending = false;
                    deck.playing = false;
                }
            }
            return;
        }
        // 1 is AUDIOFOCUS_GAIN.
        if (i != 1) {
            return;
        }
        AudioEngine audioEngine2 = this.viewModel.deckManager;
        boolean[] zArr = audioEngine2.pendingPath;
        int length = zArr.length;
        int i2 = 0;
        while (true) {
            if (i2 >= length) {
                return;
            }
            if (zArr[i2]) {
                // A gain does not restart decks here or clear pendingPath; one flagged deck is
                // enough to set switchPending.
                audioEngine2.switchPending = true;
                return;
            }
            i2++;
        }
    }
}
