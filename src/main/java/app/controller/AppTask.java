/*
 * MidiMappingController's posted actions without a number, run on the main looper:
 * - 0: both modifier buttons held together: switches between the library and the decks screen
 *   (the screen where the jog scrolls the track list);
 * - 1: the recorder's Record button: starts a recording, or ends the running one
 *   (MainViewModel.toggleRecording, the same step as the screen's record button).
 */
package app.controller;

import app.dj.MainViewModel;
import app.ui.Tab;

public final class AppTask implements Runnable {
    public final MidiMappingController owner;
    public final int kind;

    public AppTask(MidiMappingController owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        MainViewModel vm = (MainViewModel) owner.app;
        switch (kind) {
            case 0:
                WorkerTask.toggleTab(vm, Tab.LIBRARY);
                return;
            case 1:
                vm.toggleRecording();
                return;
            default:
                throw new IllegalStateException("no app task of kind " + kind);
        }
    }
}
