/*
 * The sink MidiConnector gives its drivers (driver.attach(callback) after connecting,
 * driver.detach(callback) on disconnect): what a driver sends goes to the input port of the open
 * device, which is read at each send, so a reconnect or a device without input ports needs nothing
 * from the driver. With no input port the bytes are dropped; a failing write is dropped too, as a
 * closing port fails while the connector is tearing the connection down.
 */
package app.state;

import android.media.midi.MidiInputPort;

import java.io.IOException;

import app.controller.MidiConnector;
import app.io.MidiSink;

public final class DriverCallback implements MidiSink {
    public final MidiConnector connector;

    public DriverCallback(MidiConnector connector) {
        this.connector = connector;
    }

    @Override
    public void send(byte[] message) {
        MidiInputPort port = connector.inputPort;
        if (port == null || message == null || message.length == 0) {
            return;
        }
        try {
            port.send(message, 0, message.length);
        } catch (IOException | RuntimeException ignored) {
        }
    }
}
