/*
 * Background work items of the audio side, one per kind, run on an executor or a thread of their
 * own. Kind 11 runs the wrapped Runnable at background priority: the body of a
 * "TrueDJ-bg-analysis" thread (NamedThreadFactory kind 0, under the name D.Task). Kind 13 frees a native PCM buffer that PcmBuffers.release scheduled three seconds after its
 * last holder let go (so a render block still reading it has finished), and takes its bytes off
 * PcmBuffers.nativeBytes. Kind 14 is a recorder's writer thread ("TrueDJ-rec"): while the recording
 * is armed or running it moves what the engine wrote into the ring to the file, and it ends when
 * finishRecording or discardRecording clears the recording, which then drain the rest themselves.
 */
package task;

import java.nio.ByteBuffer;

import app.audio.AudioRecorder;
import app.audio.PcmBuffers;
import ru.zaltaro.audio.NativeAudio;

public class Task implements Runnable {
    public final int kind;
    public final Object target;

    public Task(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 11: {
                try {
                    android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                } catch (RuntimeException ignored) {
                    // Priority is a hint; the work runs either way.
                }
                ((Runnable) target).run();
                return;
            }
            case 13: {
                ByteBuffer buffer = (ByteBuffer) target;
                NativeAudio.pcmFree(buffer);
                PcmBuffers.nativeBytes.addAndGet(-(long) buffer.capacity());
                return;
            }
            case 14: {
                AudioRecorder recorder = (AudioRecorder) target;
                while (recorder.recordingTimed || recorder.recordingActive) {
                    recorder.drainSamples();
                    try {
                        Thread.sleep(20L);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                return;
            }
            default:
                throw new IllegalStateException("no task of kind " + kind);
        }
    }
}
