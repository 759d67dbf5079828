/*
 * A Tracker (library) command of a mapping profile, posted by MidiMappingController.handleButton
 * with the control's name and run on the main looper (kind 0, the only one):
 * - BrowseActiveBrowsable: moves the library's selected row by the row's action integer (1 without);
 * - a control starting with "Load" loads the selected track of the library: onto deck A for a
 *   name ending in A or C, deck B for B or D, otherwise onto the first deck that is not playing
 *   (nothing when both play);
 * - a control containing "Browser" switches between the library and the decks screen.
 * Other Tracker controls do nothing here.
 */
package app.controller;

import java.util.List;

import app.audio.AudioEngine;
import app.audio.Deck;
import app.dj.MainViewModel;
import app.track.Track;
import app.ui.Tab;

public final class DispatchTask implements Runnable {
    public final String control;
    public final MidiMappingController owner;
    public final ActionParams macro;
    public final AudioEngine engine;
    public final int kind;

    public DispatchTask(String control, MidiMappingController owner, ActionParams macro, AudioEngine engine, int kind) {
        this.control = control;
        this.owner = owner;
        this.macro = macro;
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0) {
            throw new IllegalStateException("no dispatch task of kind " + kind);
        }
        MainViewModel vm = (MainViewModel) owner.app;
        if (control.equals("BrowseActiveBrowsable")) {
            Integer steps = macro.actionInteger();
            WorkerTask.moveSelection(vm, steps != null ? steps : 1);
        } else if (control.startsWith("Load")) {
            List<Track> tracks = vm.getPlaylist();
            int row = vm.selectedDeckRow.getIntValue();
            if (row < 0 || row >= tracks.size()) {
                return;
            }
            Deck target = null;
            if (control.endsWith("A") || control.endsWith("C")) {
                target = engine.paths[0];
            } else if (control.endsWith("B") || control.endsWith("D")) {
                target = engine.paths[1];
            } else {
                for (Deck deck : engine.paths) {
                    if (!deck.playing) {
                        target = deck;
                        break;
                    }
                }
            }
            if (target != null) {
                vm.loadDeck(tracks.get(row), target.deckIndex);
            }
        } else if (control.contains("Browser")) {
            WorkerTask.toggleTab(vm, Tab.LIBRARY);
        }
    }
}
