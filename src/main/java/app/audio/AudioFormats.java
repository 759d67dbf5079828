/*
 * The recording options: the AAC bitrates (kbit/s) the settings offer for M4A recordings, in the
 * order the picker lists them. SettingsStore keeps the chosen one (mp3_bitrate, 320 by default)
 * and AudioRecorder passes it to AacEncoder.
 */
package app.audio;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AudioFormats {
    public static final List<Integer> BITRATES = Collections.unmodifiableList(Arrays.asList(128, 192, 256, 320));

    AudioFormats() {
    }
}
