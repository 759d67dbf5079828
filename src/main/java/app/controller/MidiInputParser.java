/*
 * Parses raw MIDI bytes from an opened device into channel messages and passes each one to the
 * connector's driver listener. It keeps the running status in the connector's shared pendingMode,
 * so a message split across calls can continue. It also marks the device ready as soon as any
 * bytes arrive.
 */
package app.controller;

import android.media.midi.MidiReceiver;

import app.midi.MidiEventListener;

public final class MidiInputParser extends MidiReceiver {
    public final MidiConnector owner;

    public MidiInputParser(MidiConnector owner) {
        this.owner = owner;
    }

    @Override // android.media.midi.MidiReceiver
    public final void onSend(byte[] msg, int offset, int count, long timestamp) {
        MidiEventListener listener;
        MidiConnector midiConnector = this.owner;
        if (count > 0) {
            // Set for any non-empty delivery, even one that contains only SysEx or system bytes.
            midiConnector.deviceReady = true;
        }
        int end = offset + count;
        int pos = offset;
        while (pos < end) {
            int status = msg[pos] & 255;
            if (status >= 128) {
                if (status == 240) {
                    // skip a SysEx message up to its end byte
                    while (pos < end && (msg[pos] & 255) != 247) {
                        pos++;
                    }
                    // Steps past the 247 byte. If that byte never appears, pos ends past end and
                    // the loop exits.
                    pos++;
                    continue;
                }
                // System bytes above 240 are skipped. A system common message (241-247) ends the
                // running status, so its data bytes are dropped as stray bytes; a real-time byte
                // (248 and up) leaves it unchanged.
                if (status > 240) {
                    if (status < 248) {
                        midiConnector.pendingMode = 0;
                    }
                    pos++;
                    continue;
                }
                midiConnector.pendingMode = status;
                pos++;
            } else {
                // running status: reuse the last status byte
                status = midiConnector.pendingMode;
                // Zero means no status byte has been seen yet, so a stray data byte is dropped.
                if (status == 0) {
                    pos++;
                    continue;
                }
            }
            int command = status & 240;
            // program change and channel pressure carry one data byte, the rest two
            int length = (command == 192 || command == 208) ? 1 : 2;
            int next = pos + length;
            // An incomplete trailing message is discarded, but the stored running status stays in
            // place.
            if (next > end) {
                return;
            }
            int data1 = msg[pos] & 127;
            int data2 = 0;
            if (length == 2) {
                data2 = msg[pos + 1] & 127;
            }
            try {
                listener = midiConnector.driver;
                if (listener != null) {
                    listener.onMidiMessage(status, data1, data2);
                }
            } catch (Exception unused) {
            }
            pos = next;
        }
    }
}
