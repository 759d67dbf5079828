/*
 * Checks three small audio rules against their fields: the clock tracker's smoothing and jump
 * reset, the ring buffer's slot arithmetic, and the biquad filter's memory. Each test builds its
 * own object.
 */
package app.audio;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AudioRulesTest {
    @Test
    public void clockTrackerMovesFifteenPercentTowardTheReadingAndResetsOnJumps() {
        // At 48000 frames per second, 10 ms predicts 480 frames of advance, and the jump limit of
        // 0.08 s is 3840 frames.
        ClockTracker clock = new ClockTracker(48000);
        clock.update(0L, 1000.0);
        // 10 ms later the prediction is 1480; a reading of 1500 stores 1483.
        clock.update(10_000_000L, 1500.0);
        assertEquals(1483.0, clock.last.value, 1e-9);
        // A jump beyond 0.08 s of frames is taken as it is.
        clock.update(20_000_000L, 100_000.0);
        assertEquals(100_000.0, clock.last.value, 1e-9);
    }

    @Test
    public void ringBufferKeepsTheNewestRecordsInTheSlotOfTheRunningCount() {
        SampleRingBuffer ring = new SampleRingBuffer();
        // Record i lands in slot i mod 512, so 514 has overwritten slot 2 while slot 3 still holds
        // record 3.
        for (int i = 0; i < 515; i++) {
            ring.push(i, i, 2 * i, 3 * i, 4 * i);
        }
        assertEquals(515, ring.writeIndex);
        assertEquals(514L, ring.timestamps[2]);
        assertEquals(4 * 514.0, ring.valuesD[2], 0);
        assertEquals(3L, ring.timestamps[3]);
    }

    @Test
    public void biquadUsesTheLastTwoInputsAndOutputs() {
        IirFilter filter = new IirFilter(0.5, 0.25, 0.125, 0.1, 0.05);
        // With zero history, the first output is only 0.5 times the input.
        assertEquals(0.5, filter.process(1.0), 1e-12);
        // 0.5*0 + 0.25*1 - 0.1*0.5
        assertEquals(0.2, filter.process(0.0), 1e-12);
        // 0.125*1 - 0.1*0.2 - 0.05*0.5
        assertEquals(0.08, filter.process(0.0), 1e-12);
    }
}
