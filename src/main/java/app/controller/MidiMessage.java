/*
 * An immutable value for one MIDI event: type, channel, parameter and value, plus a modifiers
 * list. Equality and hashing use all five fields, so two messages built from the same numbers and
 * modifiers compare equal and can serve as the same map key.
 */
package app.controller;

import java.util.List;
import java.util.Objects;

public final class MidiMessage {
    public final int type;
    public final int channel;
    public final int param;
    public final int value;
    public final List modifiers;

    public MidiMessage(int type, int channel, int param, int value, List list) {
        this.type = type;
        this.channel = channel;
        this.param = param;
        this.value = value;
        this.modifiers = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MidiMessage)) {
            return false;
        }
        MidiMessage midiMessage = (MidiMessage) obj;
        if (this.type != midiMessage.type) {
            return false;
        }
        if (this.channel != midiMessage.channel) {
            return false;
        }
        if (this.param != midiMessage.param) {
            return false;
        }
        if (this.value != midiMessage.value) {
            return false;
        }
        if (!Objects.equals(this.modifiers, midiMessage.modifiers)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the 31-multiplier chain in field order type, channel, param, value and modifiers;
     * modifiers must be non-null here, although equals accepts null.
     */
    public final int hashCode() {
        return this.modifiers.hashCode() + ((Integer.hashCode(this.value) + ((Integer.hashCode(this.param) + ((Integer.hashCode(this.channel) + (Integer.hashCode(this.type) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Prints under the short name MidiMsg, with ch standing for channel.
        return "MidiMsg(type=" + this.type + ", ch=" + this.channel + ", param=" + this.param + ", value=" + this.value + ", modifiers=" + this.modifiers + ")";
    }
}
