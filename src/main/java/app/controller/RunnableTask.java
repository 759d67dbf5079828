/*
 * Runs a deferred connection check for one index on a MidiConnector. run always calls
 * owner.checkConnection with the stored index, and every value of kind, including values not
 * listed in the switch, leads to that same call.
 */
package app.controller;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final MidiConnector owner;
    public final int index;

    public RunnableTask(MidiConnector owner, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.checkConnection(this.index);
                return;
            case 1:
                this.owner.checkConnection(this.index);
                return;
            case 2:
                this.owner.checkConnection(this.index);
                return;
            default:
                this.owner.checkConnection(this.index);
                return;
        }
    }
}
