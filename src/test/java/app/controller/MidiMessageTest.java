/*
 * Checks through a HashMap that a new MidiMessage with the same four numbers and modifiers finds a
 * stored binding, while changing the second number or dropping the modifier misses it.
 */
package app.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class MidiMessageTest {
    @Test
    public void messagesWithTheSameNumbersAndModifiersAreOneMapKey() {
        Map<MidiMessage, String> bindings = new HashMap<>();
        bindings.put(new MidiMessage(0xB0, 1, 7, 127, Arrays.asList("shift")), "volume");
        assertEquals("volume", bindings.get(new MidiMessage(0xB0, 1, 7, 127, Arrays.asList("shift"))));
        // An empty modifier list alone makes a different key.
        assertNull(bindings.get(new MidiMessage(0xB0, 1, 7, 127, Arrays.asList())));
        assertNull(bindings.get(new MidiMessage(0xB0, 2, 7, 127, Arrays.asList("shift"))));
    }
}
