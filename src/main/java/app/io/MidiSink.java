/*
 * Where a controller driver writes the bytes for the device: LED feedback, init and startup
 * messages. MidiConnector hands its DriverCallback to the driver's attach, and the callback writes
 * to the device's input port. One call carries one complete message (3 bytes for a channel
 * message, the whole F0..F7 block for SysEx). Sending never throws: a device that cannot take the
 * bytes (no input port, port closed) loses them.
 */
package app.io;

public interface MidiSink {
    void send(byte[] message);
}
