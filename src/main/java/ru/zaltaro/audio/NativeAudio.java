/*
 * JNI entry points for a native library and SoundTouch, loaded once when the class initialises.
 * The result is kept in loaded. On Android both libraries are loaded by name. Elsewhere the path
 * comes from the truedj.native.path property, and a SoundTouch file found beside it is loaded
 * first. Each *Create method returns a long handle that the other calls of the same prefix take.
 * Calling a native method after a failed load throws UnsatisfiedLinkError, so callers can check
 * loaded first.
 */
package ru.zaltaro.audio;

import H1.n_2;

import app.analysis.TrackAnalysis;
import app.codec.LicenseCodec;
import kotlin.Lazy;
import app.dj.LazyValueProvider;
import app.util.ArrayUtil;
import app.util.CollectionSizes;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

/** Нативные аудио-примитивы (JNI). */
public abstract class NativeAudio {

    /**
     * Static initialisers run in textual order, so loading finishes before lazyState is built and
     * before any native method can be bound.
     */
    public static final boolean loaded = loadLib();

    public static final Lazy lazyState = TrackAnalysis.lazy(new LazyValueProvider(3));

    /**
     * Returns true only if every load call finishes; any Throwable, such as UnsatisfiedLinkError,
     * gives false.
     */
    private static boolean loadLib() {
        try {
            String nativePath = null;
            final String vendor = System.getProperty("java.vendor");
            // A null vendor counts as non-Android, and the runtime name is checked next; the
            // system is treated as Android if either property starts with "Android".
            if (vendor == null || !LicenseCodec.startsWith(vendor, "Android", false)) {
                final String runtimeName = System.getProperty("java.runtime.name");
                if (runtimeName == null || !LicenseCodec.startsWith(runtimeName, "Android", false)) {
                    // Не Android: путь к нативной библиотеке задаётся системным свойством.
                    nativePath = System.getProperty("truedj.native.path");
                }
            }

            // nativePath stays null on Android, and also on other systems when the property is
            // unset; both cases take the loadLibrary branch.
            if (nativePath != null) {
                File dir = new File(nativePath).getParentFile();
                // The array order sets the preference: soundtouch.dll is checked before
                // libsoundtouch.so.
                Iterable names = n_2.X(new String[]{"soundtouch.dll", "libsoundtouch.so"});
                ArrayList candidates = new ArrayList<>(CollectionSizes.sizeOrDefault(names));
                for (String name : (Iterable<String>) names) {
                    // Each name is resolved in the directory that holds the main library, e.g.
                    // /opt/x/libtruedj.so gives /opt/x/soundtouch.dll and /opt/x/libsoundtouch.so.
                    candidates.add(new File(dir, name));
                }
                File soundTouch = null;
                Iterator iterator = candidates.iterator();
                while (iterator.hasNext()) {
                    File candidate = (File) iterator.next();
                    // isFile skips directories and missing entries, and the first match ends the
                    // search.
                    if (candidate.isFile()) {
                        soundTouch = candidate;
                        break;
                    }
                }
                // SoundTouch (если найден рядом) загружается раньше основной библиотеки.
                for (String path : (ArrayList<String>) ArrayUtil.arrayListOf(
                        new String[]{soundTouch != null ? soundTouch.getPath() : null, nativePath})) {
                    // Loads in list order: the SoundTouch file, then nativePath itself.
                    System.load(path);
                }
            } else {
                // Same order as the explicit branch: SoundTouch before truedj.
                System.loadLibrary("soundtouch");
                System.loadLibrary("truedj");
            }
            return true;
        } catch (Throwable t) {

            t.toString();
            return false;
        }
    }

    public static final native long rbCreate(int sampleRate, int channels);

    public static final native void rbDestroy(long handle);

    public static final native void rbSetPitch(long handle, float semitones);

    public static final native int rbProcess(long handle, float[] input, int frames, float[] output, int nominalFrames, double rate);

    public static final native void rbSeek(long handle, float[] primed, int frames, double rateHint);

    public static final native int rbLatency(long handle);

    public static final native long stretchCreate(int sampleRate, int channels);

    public static final native void stretchDestroy(long handle);

    public static final native void stretchSetTranspose(long handle, float pitchSemitones);

    public static final native void stretchProcess(long handle, float[] input, int inputFrames, float[] output, int outputFrames);

    public static final native void stretchOutputSeek(long handle, float[] primed, int frames);

    public static final native int stretchInputLatency(long handle);

    public static final native int stretchOutputLatency(long handle);

    public static final native long srcCreate(int channels, int minUnderrunFrames);

    public static final native void srcDestroy(long handle);

    public static final native long srcProcess(long handle, float[] input, int inputFrames, float[] output, int outputFrames, double ratio, boolean owningOutput);

    public static final native void fft(float[] real, float[] imag, int n);

    public static final native boolean oboeOpen(int sampleRate, int channels, boolean exclusiveLowLatency);

    public static final native int oboeWrite(float[] interleaved, int frames, int timeoutMs);


    public static final native void oboeClose();

    public static final native boolean oboeTimestamp(long[] out);

    public static final native int oboeSetBufferFrames(int frames);

    public static final native void oboeStats(long[] out);

    /** SoundTouch. */
    public static final native long stCreate(int channels);

    public static final native void stDestroy(long handle);

    public static final native void stSetTempo(long handle, double tempo);

    public static final native void stSetPitch(long handle, float semitones);

    public static final native void stClear(long handle);

    public static final native int stSkip(long handle, int samples);

    public static final native int stProcess(long handle, float[] interleaved, int numSamples, float[] out, int maxSamples);

    public static final native int stAvailable(long handle);

    public static final native int stLatency(long handle);

    /** Off-heap PCM buffer; free via pcmFree. */
    public static final native ByteBuffer pcmAlloc(long bytes);

    public static final native void pcmFree(ByteBuffer buffer);

    public static final native boolean integrity();

}
