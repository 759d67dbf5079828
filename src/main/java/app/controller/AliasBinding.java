/*
 * Pairs an Alias with a display label and the MidiMessage it is bound to.
 */
package app.controller;

public final class AliasBinding {
    public final Alias alias;
    public final String label;
    public final MidiMessage message;

    public AliasBinding(Alias alias, String str, MidiMessage midiMessage) {
        this.alias = alias;
        this.label = str;
        this.message = midiMessage;
    }
}
