/*
 * MidiMappingController's posted actions with a number, run on the main looper (one kind each):
 * - 0: a lone tap on modifier button n (pressed and released within 500 ms, nothing else in
 *   between): button 0 switches between the waves and the decks screen, button 1 between the mixer
 *   and the decks screen (as the built-in driver's taps, ToggleAction);
 * - 1: n list steps from the jog while the library is shown;
 * - 2: n steps of a browse encoder (Tracker BrowseActiveBrowsable).
 * Steps move the library's selected row (MainViewModel.selectedDeckRow), kept inside the track
 * list; the library scrolls to it while a controller is connected.
 */
package app.controller;

import java.util.List;

import app.dj.MainViewModel;
import app.ui.Tab;

public final class WorkerTask implements Runnable {
    public final MidiMappingController owner;
    public final int n;
    public final int kind;

    public WorkerTask(MidiMappingController owner, int n, int kind) {
        this.owner = owner;
        this.n = n;
        this.kind = kind;
    }

    /** Moves the selected library row by steps, inside 0..size-1 of the track list. */
    public static void moveSelection(MainViewModel vm, int steps) {
        List<?> tracks = vm.getPlaylist();
        int last = Math.max(0, tracks.size() - 1);
        int row = vm.selectedDeckRow.getIntValue() + steps;
        vm.selectedDeckRow.setIntValue(Math.max(0, Math.min(row, last)));
    }

    /** Shows the given screen, or the decks screen when it is already shown. */
    public static void toggleTab(MainViewModel vm, Tab tab) {
        int current = vm.setLoadCount.getIntValue();
        vm.isBackgroundWork(current == tab.ordinal() ? Tab.DECKS.ordinal() : tab.ordinal());
    }

    @Override
    public void run() {
        MainViewModel vm = (MainViewModel) owner.app;
        switch (kind) {
            case 0:
                toggleTab(vm, n == 0 ? Tab.WAVES : Tab.MIXER);
                return;
            case 1:
            case 2:
                moveSelection(vm, n);
                return;
            default:
                throw new IllegalStateException("no worker task of kind " + kind);
        }
    }
}
