/*
 * The recording options under the name AudioRecorder reads them by: formats is the same bitrate
 * list as AudioFormats.BITRATES.
 */
package app.audio;

import java.util.List;

public final class RecordingFormats extends AudioFormats {
    public static final List<Integer> formats = BITRATES;

    private RecordingFormats() {
    }
}
