/*
 * Runs one of two actions for a Track through the MainViewModel when invoked with no arguments.
 * Kind 0 flips the track's id in the favorites set and persists the set. Any other kind loads the
 * track onto a deck that is not playing, and does nothing when every deck is playing.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import U1.Intrinsics;
import app.audio.Deck;
import app.dj.MainViewModel;
import app.dj.SettingsStore;
import app.track.Track;
import androidx.compose.runtime.MutableState;

public final class FavoriteTask implements T1.a_2 { public final int kind; public final MainViewModel state;
   public final Track station;

   public FavoriteTask(MainViewModel state, Track station, int kind) {
      this.kind = kind;
      this.state = state;
      this.station = station;
   }

   @Override
   public Object invoke() {
      switch (this.kind) {
         case 0 : {
            // toggles the track id in the favorites set and stores the set
            Track station = this.station;
            MainViewModel viewModel = this.state;
            viewModel.getClass();
            String id = station.id;
            Intrinsics.checkNotNullParameter(id, "id");
            MutableState favorites = viewModel.favorites;
            Set ids = H1.m_2.z0((Iterable) (Set) favorites.getValue());
            // add returns false when the id is already present, and then the id is removed, so
            // each call flips membership: with id a, the set {a} becomes {} and {} becomes {a}.
            if (!ids.add(id)) {
               ids.remove(id);
            }

            favorites.setValue(ids);
            SettingsStore settings = viewModel.settings;
            settings.getClass();
            // The set is saved under the key favorites with apply, so the preference write runs
            // asynchronously after the in-memory value has already been set.
            settings.prefs.edit().putStringSet("favorites", ids).apply();
            return Unit.INSTANCE;
         }
         default : {
            // loads the track into an idle deck; an idle empty deck with a negative loop scale
            // is preferred, otherwise the deck is picked by the crossfader position
            MainViewModel viewModel = this.state;
            Track station = this.station;
            viewModel.getClass();
            Deck[] decks = viewModel.deckManager.decks;
            // Only decks whose playing flag is false are candidates; with none, nothing is loaded.
            ArrayList idleDecks = new ArrayList<>();
            for (Deck deck : decks) {
               if (!deck.playing) {
                  idleDecks.add(deck);
               }
            }

            if (!idleDecks.isEmpty()) {
               Deck target;
               found: {
                  // A single idle deck is used directly, whatever its track or loopScale.
                  if (idleDecks.size() == 1) {
                     target = (Deck) idleDecks.get(0);
                  } else {
                     fallback: {
                        // This first pass only tests whether any idle deck has no track and a
                        // negative loopScale; if none does, the break skips to the crossfader
                        // choice.
                        if (!idleDecks.isEmpty()) {
                           Iterator iterator = idleDecks.iterator();
                           Deck candidate;
                           do {
                              if (!iterator.hasNext()) {
                                 break fallback;
                              }
                              candidate = (Deck) iterator.next();
                           } while (candidate.track != null || !(candidate.loopScale < 0.0F));

                           // The second pass takes the first matching deck. The first pass showed
                           // one exists, so this exception is not reached unless the list changes
                           // in between.
                           Iterator matchIterator = idleDecks.iterator();
                           do {
                              if (!matchIterator.hasNext()) {
                                 throw new NoSuchElementException("Collection contains no element matching the predicate.");
                              }
                              target = (Deck) matchIterator.next();
                           } while (target.track != null || !(target.loopScale < 0.0F));
                           break found;
                        }
                     }

                     // With several idle decks and none empty with a negative loopScale, a
                     // position of 0.5 or less picks decks[1] and above 0.5 picks decks[0];
                     // position 0.3 gives decks[1]. This index is taken from the full array, not
                     // from idleDecks.
                     target = viewModel.deckManager.volume <= 0.5F ? decks[1] : decks[0];
                  }
               }

               // loadDeck receives the chosen deck's deckIndex, not its position in idleDecks.
               viewModel.loadDeck(station, target.deckIndex);
            }

            return Unit.INSTANCE;
         }
      }
   }

    @Override
    public Object a() {
        return invoke();
    }
}
