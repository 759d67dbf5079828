/*
 * A Runnable that toggles the MainViewModel of a Ddj200Controller between two setLoadCount states
 * by calling isBackgroundWork.
 */
package app.controller;

import app.dj.MainViewModel;

public final class ToggleAction implements Runnable {
    public final int mode;
    public final Ddj200Controller owner;

    public ToggleAction(Ddj200Controller ddj200Controller, int i) {
        this.mode = i;
        this.owner = ddj200Controller;
    }

    public final void run() {
        // Mode 0 sends 0 when the count is 2 and 2 otherwise, so from 1 it gives 2. Other modes
        // send 0 when the count is 1 and 1 otherwise.
        switch (this.mode) {
            case 0:
                MainViewModel mainViewModel = (MainViewModel) this.owner.app;
                int i = mainViewModel.setLoadCount.getIntValue();
                mainViewModel.isBackgroundWork(i == 2 ? 0 : 2);
                return;
            default:
                MainViewModel mainViewModel2 = (MainViewModel) this.owner.app;
                int i2 = mainViewModel2.setLoadCount.getIntValue();
                mainViewModel2.isBackgroundWork(i2 == 1 ? 0 : 1);
                return;
        }
    }
}
