/*
 * Measures the timing gap between the speaker path and the headphone path and hands the result in
 * milliseconds to applyLatencyProbeResult on the main thread. It records the mic at the engine's
 * sample rate while the engine plays ten scheduled beeps through the ProbeSignal set as
 * toneInjector. It then maps the engine's emit frame positions onto nanoTime and builds a roughly
 * 1 ms envelope of the capture. AudioTempo.detectBeepDelay finds the delay of each beep group in
 * that envelope. Any failure along the way produces null instead of a number.
 */
package app.dj

import android.media.AudioDeviceInfo
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioRecord
import android.media.AudioTimestamp
import android.media.MediaRecorder
import app.audio.AudioTempo
import app.audio.ProbeSignal
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch

private suspend fun MainViewModel.audioLatencyProbe() {
        val engine = this.engine
        val app = appContext
        val sr = engine.sampleRate

        // Every early return from this labelled block yields null, and null is passed to
        // applyLatencyProbeResult just like a measured value.
        val ms: Int? = run probe@{
            val record: AudioRecord
            try {
                // Open the mic unprocessed when the device supports it, else VOICE_RECOGNITION.
                val audioManager = app.getSystemService(AudioManager::class.java)
                val unprocessedSupported =
                    audioManager?.getProperty(AudioManager.PROPERTY_SUPPORT_AUDIO_SOURCE_UNPROCESSED) == "true"
                val audioSource = if (unprocessedSupported)
                    MediaRecorder.AudioSource.UNPROCESSED
                else
                    MediaRecorder.AudioSource.VOICE_RECOGNITION
                val minBuf = AudioRecord.getMinBufferSize(
                    sr, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT)
                // The buffer holds at least sr / 5 * 2 bytes, which is 200 ms of 16-bit mono
                // audio; at 48000 Hz that is 19200 bytes, or 9600 frames.
                record = AudioRecord.Builder()
                    .setAudioSource(audioSource)
                    .setAudioFormat(AudioFormat.Builder()
                        .setSampleRate(sr).setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                        .setChannelMask(AudioFormat.CHANNEL_IN_MONO).build())
                    .setBufferSizeInBytes(maxOf(minBuf, sr / 5 * 2)).build()

                // Prefer the built-in mic when one is present.
                audioManager?.getDevices(AudioManager.GET_DEVICES_INPUTS)
                    ?.firstOrNull { it.type == AudioDeviceInfo.TYPE_BUILTIN_MIC }
                    ?.let { record.setPreferredDevice(it) }
            } catch (_: Exception) {
                return@probe null
            }
            // Construction can succeed without the recorder being usable, so the recorder is
            // released here before giving up.
            if (record.state != AudioRecord.STATE_INITIALIZED) {
                record.release()
                return@probe null
            }

            val srDouble = sr.toDouble()
            // The 7.8 s window ends 2.3 s after the last headphone beep, which is scheduled at 5.5
            // s; at 48000 Hz that is 374400 frames.
            val totalFrames = (7.8 * srDouble).toInt()
            val captureBuffer = ShortArray(totalFrames)
            val ts = AudioTimestamp()
            val schedule: ProbeSignal
            var framesRead = 0
            var bestGuessNs = Long.MAX_VALUE
            var timestampFramePosition = -1L
            var timestampNanos = 0L
            var currentDualOffsetFrames = 0
            try {
                record.startRecording()
                val startNs = System.nanoTime()
                val firstSpeakerNs = startNs + 1_500_000_000L
                // Five speaker beeps 300 ms apart, then five headphone beeps 400 ms apart.
                schedule = ProbeSignal(
                    BooleanArray(10) { it < 5 },
                    LongArray(10) { i ->
                        if (i < 5) i * 300_000_000L + firstSpeakerNs
                        else (i - 5) * 400_000_000L + (startNs + 3_900_000_000L)
                    },
                )
                // From here the engine reads this schedule, and this code later uses its
                // nextToEmit, emittedNanos and emittedFrames.
                engine.toneInjector = schedule
                while (framesRead < totalFrames) {
                    // Reads at most 1024 frames at a time, so the clock estimates and offset
                    // sampling below are refreshed often.
                    val n = record.read(captureBuffer, framesRead, minOf(1024, totalFrames - framesRead))
                    if (n <= 0) break
                    framesRead += n
                    // Earliest estimate of when the first captured frame was recorded.
                    bestGuessNs = minOf(bestGuessNs, System.nanoTime() - framesRead * 1_000_000_000L / sr)
                    // When a monotonic capture timestamp is available, its latest value is kept
                    // and later replaces the read-time estimate.
                    if (record.getTimestamp(ts, AudioTimestamp.TIMEBASE_MONOTONIC) == AudioRecord.SUCCESS) {
                        timestampFramePosition = ts.framePosition
                        timestampNanos = ts.nanoTime
                    }
                    // The dual-output offset is sampled only until the first five (speaker) beeps
                    // have been emitted, so the value kept is the one from before that point.
                    if (schedule.nextToEmit < 5) {
                        currentDualOffsetFrames = engine.dualOutput?.sync?.offsetFrames ?: 0
                    }
                }
            } catch (_: Exception) {
                return@probe null
            } finally {
                // The finally block runs on the exception path as well, so the engine always stops
                // injecting tones and the recorder is always released.
                engine.toneInjector = null
                try { record.stop() } catch (_: Exception) {}
                record.release()
            }

            // All beeps must have been emitted and at least half the window captured.
            if (schedule.nextToEmit < 10 || framesRead < totalFrames / 2) return@probe null
            if (timestampFramePosition >= 0L) {
                // Back-projects the timestamp to frame 0; for example, position 48000 at 48000 Hz
                // means capture began 1 s before timestampNanos.
                bestGuessNs = timestampNanos - timestampFramePosition * 1_000_000_000L / sr
            }

            // Dividing by 32768 scales 16-bit samples into the range -1 to just under 1.
            val samples = FloatArray(framesRead) { captureBuffer[it] / 32768.0f }
            val emittedNanos = schedule.emittedNanos
            val emittedFrames = schedule.emittedFrames
            val isSpeaker = schedule.isSpeaker
            // The window is one millisecond of frames (48 at 48000 Hz), with a floor of 1 for very
            // low rates.
            val window = maxOf(1, sr / 1000)

            // Absolute sample-to-sample difference, smoothed by a moving average of about 1 ms.
            val diffs = FloatArray(framesRead) { i -> if (i != 0) abs(samples[i] - samples[i - 1]) else 0.0f }
            val envelope = FloatArray(framesRead)
            var sum = 0.0f
            for (i in 0 until framesRead) {
                sum += diffs[i]
                // Once the sum holds window values, the oldest value is dropped, so the sum always
                // covers the last window differences.
                if (i >= window) sum -= diffs[i - window]
                envelope[i] = sum / window
            }

            // Map the engine's emit frame positions onto the nanoTime clock.
            var clockOffsetNs = Double.NEGATIVE_INFINITY
            for (i in emittedFrames.indices) {
                // Each emit gives its own estimate of when the first emitted frame hit the clock,
                // and the latest estimate is kept.
                clockOffsetNs = maxOf(clockOffsetNs, emittedNanos[i] - (emittedFrames[i] - emittedFrames[0]) * 1E9 / srDouble)
            }
            // Beep times are rebuilt from the frame distances alone, so they follow the sample
            // clock with a single shared offset.
            val beepTimesNs = LongArray(emittedFrames.size) { i ->
                ((emittedFrames[i] - emittedFrames[0]) * 1E9 / srDouble + clockOffsetNs).toLong()
            }

            // The boolean chooses the speaker beeps (true) or the headphone beeps (false); if
            // either group is not found, the probe returns null.
            val speakerDelay = AudioTempo.detectBeepDelay(envelope, sr, bestGuessNs, beepTimesNs, isSpeaker, true)
                ?: return@probe null
            val headphoneDelay = AudioTempo.detectBeepDelay(envelope, sr, bestGuessNs, beepTimesNs, isSpeaker, false)
                ?: return@probe null
            // Result = offsetFrames * 1000 / sr + spread * 1000; for example, 480 frames at 48000
            // Hz gives 10, and a spread of 0.025 gives 25, for a total of 35.
            val spread = headphoneDelay - speakerDelay
            (currentDualOffsetFrames * 1000L / sr + (spread * 1000).toLong()).toInt()
        }

        withContext(Dispatchers.Main) { applyLatencyProbeResult(ms) }
}

/** The probe on IO (it blocks on the microphone's reads), as startListening starts it. */
internal fun MainViewModel.launchLatencyProbe() = scope.launch(Dispatchers.IO) { audioLatencyProbe() }
