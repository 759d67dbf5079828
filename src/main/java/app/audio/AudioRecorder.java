/*
 * Records stereo float audio into a new file in the shared Music collection, either as AAC through
 * AacEncoder or as 16-bit PCM WAV. drainSamples consumes interleaved floats in ringBuffer from
 * readPos up to writePos and writes them in blocks of 4608 frames. startRecording creates a
 * pending MediaStore entry, opens it and starts a writer thread. finishRecording keeps a timed
 * recording: it joins the thread, drains the rest, finalises the encoder or rewrites the WAV
 * header, and publishes the entry. discardRecording stops an active recording and deletes its
 * entry.
 */
package app.audio;

import android.content.ContentValues;
import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import media.AacEncoder;
import task.Task;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class AudioRecorder {
    public final Context context;
    public final int sampleRate;
    /**
     * Sized at sampleRate * 60 floats holding interleaved stereo, so it covers 30 seconds; at
     * 48000 Hz that is 2,880,000 floats.
     */
    public final float[] ringBuffer;
    public volatile int writePos;
    public volatile int readPos;
    /**
     * Set when startRecording runs without b2. finishRecording treats such a recording as one to
     * discard.
     */
    public volatile boolean recordingActive;
    /**
     * Set when startRecording runs with b2, together with startTime. Only this mode is finalised
     * and kept by finishRecording.
     */
    public volatile boolean recordingTimed;
    public volatile boolean finished;
    public volatile String fileName;
    public volatile String lastError;
    public Uri outputUri;
    public ParcelFileDescriptor outputDescriptor;
    public FileOutputStream outputStream;
    /**
     * Counts stereo frames passed to the output. The final WAV header derives its data size from
     * this count.
     */
    public volatile long framesWritten;
    public volatile long dataSize;
    /**
     * One block holds 4608 frames per channel, which is the most drainSamples converts per pass.
     */
    public final short[] leftPcm = new short[4608];
    public final short[] rightPcm = new short[4608];
    public final ByteBuffer pcmBytes;
    public AacEncoder encoder;
    public volatile long startTime;
    public volatile int pendingFrames;
    public Thread writerThread;

    public AudioRecorder(final Context context, final int sampleRate) {
        super();
        this.context = context;
        this.sampleRate = sampleRate;
        this.ringBuffer = new float[sampleRate * 60];
        // 18432 bytes holds exactly 4608 frames of two little-endian 16-bit samples.
        this.pcmBytes = ByteBuffer.allocate(18432).order(ByteOrder.LITTLE_ENDIAN);
    }

    /**
     * The recordings a previous process left unfinished: this app's own audio entries that are
     * still pending (is_pending = 1), because the process ended before finishRecording or
     * discardRecording ran. They are returned as tracks (id = the MediaStore id) for the caller to
     * delete; none is touched here. A query the resolver refuses gives an empty list.
     */
    public static List<app.track.Track> discardRecording(final Context context) {
        final List<app.track.Track> found = new java.util.ArrayList<>();
        final Uri collection = MediaStore.Audio.Media.getContentUri("external_primary");
        final String[] projection = {"_id", "_display_name", "duration", "_size", "date_added", "relative_path"};
        final String selection = "owner_package_name = ?";
        final String[] selectionArgs = {context.getPackageName()};
        android.database.Cursor cursor = null;
        try {
            if (android.os.Build.VERSION.SDK_INT >= 30) {
                final android.os.Bundle args = new android.os.Bundle();
                args.putString(android.content.ContentResolver.QUERY_ARG_SQL_SELECTION, selection);
                args.putStringArray(android.content.ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs);
                args.putInt(MediaStore.QUERY_ARG_MATCH_PENDING, MediaStore.MATCH_ONLY);
                cursor = context.getContentResolver().query(collection, projection, args, null);
            } else {
                cursor = context.getContentResolver().query(MediaStore.setIncludePending(collection), projection,
                        selection + " AND is_pending = 1", selectionArgs, null);
            }
            while (cursor != null && cursor.moveToNext()) {
                final long id = cursor.getLong(0);
                final String name = cursor.getString(1);
                found.add(new app.track.Track(String.valueOf(id), android.content.ContentUris.withAppendedId(collection, id),
                        name != null ? name : "", "", cursor.getLong(2), cursor.getString(5), cursor.getLong(4), "",
                        name != null ? name : "", cursor.getLong(3)));
            }
        } catch (final RuntimeException ex) {
            // No access to the collection (or no provider): nothing to clean up.
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return found;
    }

    /**
     * Does nothing unless the recording is in active mode. The flag is cleared before joining the
     * writer thread for at most 2 s. Close errors are ignored so cleanup always reaches the
     * MediaStore delete, and nothing of the recording is kept.
     */
    public final void discardRecording() {
        if (!this.recordingActive) {
            return;
        }
        this.recordingActive = false;
        final Thread writerThread = this.writerThread;
        if (writerThread != null) {
            try {
                writerThread.join(2000L);
            } catch (final InterruptedException ex) {
                // The InterruptedException is rethrown unchanged even though this method declares
                // no checked exception.
                throw rethrow(ex);
            }
        }
        this.writerThread = null;
        final AacEncoder encoder = this.encoder;
        if (encoder != null) {
            final MediaCodec codec = (MediaCodec) encoder.codec;
            try {
                codec.stop();
            } catch (final Exception ex4) {}
            codec.release();
            final MediaMuxer muxer = (MediaMuxer) encoder.muxer;
            try {
                if (encoder.trackIndex >= 0) {
                    muxer.stop();
                }
            } catch (final Exception ex5) {}
            muxer.release();
        }
        try {
            final FileOutputStream outputStream = this.outputStream;
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (final Exception ex) {}
        try {
            final ParcelFileDescriptor outputDescriptor = this.outputDescriptor;
            if (outputDescriptor != null) {
                outputDescriptor.close();
            }
        } catch (final Exception ex2) {}
        final Uri outputUri = this.outputUri;
        if (outputUri != null) {
            try {
                this.requireContext().getContentResolver().delete(outputUri, null, null);
            } catch (final Exception ex3) {}
        }
        // Clearing these lets a later startRecording begin from a clean state.
        this.fileName = null;
        this.encoder = null;
        this.outputStream = null;
        this.outputDescriptor = null;
        this.outputUri = null;
    }

    /**
     * Does nothing until startRecording has opened an output stream. writePos is read once, so
     * samples added during the call wait for the next call. Each outer pass converts up to 4608
     * frames, writes them, then publishes readPos.
     */
    public final void drainSamples() {
        final FileOutputStream outputStream = this.outputStream;
        if (outputStream == null) {
            return;
        }
        int i = this.readPos;
        final int writePos2 = this.writePos;
        final int length = this.ringBuffer.length;
        while (i != writePos2) {
            int n = 0;
            int n2 = i;
            // Interleaved stereo samples are split into 16-bit left and right blocks
            while (n2 != writePos2 && n < this.leftPcm.length) {
                // Each float goes through s1.t_2.s with -1 and 1 before being scaled by 32767 and
                // truncated; for example, 0.5 becomes 16383.
                this.leftPcm[n] = (short)(s1.t_2.s(this.ringBuffer[n2], -1.0f, 1.0f) * 32767.0f);
                // The wrap check runs after each channel, so a frame may straddle the end of the
                // array.
                if (++n2 >= length) {
                    n2 = 0;
                }
                this.rightPcm[n] = (short)(s1.t_2.s(this.ringBuffer[n2], -1.0f, 1.0f) * 32767.0f);
                if (++n2 >= length) {
                    n2 = 0;
                }
                ++n;
            }
            try {
                final AacEncoder encoder = this.encoder;
                if (encoder != null) {
                    // The encoder takes the two channel arrays and the frame count directly.
                    encoder.write(this.leftPcm, this.rightPcm, n);
                }
                else {
                    // WAV data goes back to interleaved little-endian left and right shorts; a
                    // full block fills pcmBytes exactly.
                    this.pcmBytes.clear();
                    for (int i2 = 0; i2 < n; ++i2) {
                        this.pcmBytes.putShort(this.leftPcm[i2]);
                        this.pcmBytes.putShort(this.rightPcm[i2]);
                    }
                    this.pcmBytes.flip();
                    outputStream.getChannel().write(this.pcmBytes);
                }
            }
            catch (final Exception ex) {
                // A failed block is noted in lastError but still counted and skipped below, so one
                // bad write can't stall the loop.
                this.lastError = ex.getMessage();
            }
            this.framesWritten += n;
            this.readPos = (i = n2);
        }
    }

    public final Context requireContext() {
        final Context context = this.context;
        if (context != null) {
            return context;
        }
        throw new IllegalStateException("no context");
    }

    /**
     * b picks AAC (m4a) over WAV, b2 picks timed mode over active mode, and n goes to the
     * AacEncoder with the sample rate. The method returns true without changes if a recording is
     * already running. It returns false if the MediaStore insert, the descriptor open or the
     * encoder setup fails.
     */
    public final boolean startRecording(final int n, final boolean b, final boolean b2) throws IOException {
        if (this.recordingTimed || this.recordingActive) {
            return true;
        }
        this.lastError = null;
        String s;
        if (b) {
            final List formats = RecordingFormats.formats;
            s = "m4a";
        }
        else {
            s = "wav";
        }
        // Locale.US keeps the timestamp digits and separators fixed whatever the device locale.
        final String string = "TrueDJ_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + "." + s;
        final ContentValues values = new ContentValues();
        values.put("_display_name", string);
        String value;
        if (b) {
            final List formats = RecordingFormats.formats;
            value = "audio/mp4";
        }
        else {
            value = "audio/wav";
        }
        values.put("mime_type", value);
        values.put("relative_path", "Music/TrueDJ");
        // A pending entry stays hidden from other apps until finishRecording sets is_pending back
        // to 0.
        values.put("is_pending", 1);
        final Uri insert = this.requireContext().getContentResolver().insert(MediaStore.Audio.Media.getContentUri("external_primary"), values);
        if (insert == null) {
            return false;
        }
        // The file is opened "rw" because finishRecording seeks back to the start to rewrite the
        // WAV header.
        final ParcelFileDescriptor fileDescriptor = this.requireContext().getContentResolver().openFileDescriptor(insert, "rw");
        if (fileDescriptor == null) {
            return false;
        }
        final FileOutputStream outputStream = new FileOutputStream(fileDescriptor.getFileDescriptor());
        if (b) {
            try {
                final List formats = RecordingFormats.formats;
                this.encoder = new AacEncoder(this.sampleRate, n, fileDescriptor);
            }
            catch (final Exception ex) {
                // On encoder failure the stream, the descriptor and the new MediaStore entry are
                // all removed before returning false.
                this.lastError = ex.getMessage();
                outputStream.close();
                fileDescriptor.close();
                this.requireContext().getContentResolver().delete(insert, null, null);
                return false;
            }
        }
        else {
            // Writes a placeholder header with zero data length; finishRecording overwrites it
            // once the frame count is known.
            outputStream.getChannel().write(ByteBuffer.wrap(this.buildWavHeader(0L)));
        }
        this.outputUri = insert;
        this.outputDescriptor = fileDescriptor;
        this.outputStream = outputStream;
        this.fileName = string;
        this.framesWritten = 0L;
        this.dataSize = 0L;
        this.finished = false;
        // Skipping ahead to writePos means only audio produced after this call is recorded, and
        // older ring contents are ignored.
        this.readPos = this.writePos;
        if (b2) {
            this.startTime = System.currentTimeMillis();
            this.recordingTimed = true;
        }
        else {
            this.recordingActive = true;
        }
        (this.writerThread = new Thread(new Task(14, this), "TrueDJ-rec")).start();
        return true;
    }

    /**
     * An active recording is discarded, not saved. A timed one is stopped, and after the join this
     * thread drains whatever samples remain before finalising.
     */
    public final void finishRecording() {
        if (this.recordingActive) {
            this.discardRecording();
            return;
        }
        if (!this.recordingTimed) {
            return;
        }
        this.recordingTimed = false;
        final Thread writerThread = this.writerThread;
        if (writerThread != null) {
            try {
                writerThread.join(5000L);
            } catch (final InterruptedException ex) {
                throw rethrow(ex);
            }
        }
        this.writerThread = null;
        this.drainSamples();
        final FileOutputStream outputStream = this.outputStream;
        if (outputStream == null) {
            return;
        }
        try {
            final AacEncoder encoder = this.encoder;
            if (encoder != null) {
                final MediaCodec codec = (MediaCodec) encoder.codec;
                // Waits up to 100 ms for an input buffer to carry the end-of-stream marker; if
                // none comes, draining still goes ahead.
                final int dequeueInputBuffer = codec.dequeueInputBuffer(100000L);
                if (dequeueInputBuffer >= 0) {
                    // For example, 96000 frames at 48000 Hz give a presentation time of 2,000,000
                    // µs.
                    final long presentationTimeUs = encoder.frameCount * 1000000L / encoder.sampleRate;
                    // Flag 4 marks the end of the stream
                    ((MediaCodec) encoder.codec).queueInputBuffer(dequeueInputBuffer, 0, 0, presentationTimeUs, 4);
                }
                encoder.drain(true);
                codec.stop();
                codec.release();
                final int trackIndex = encoder.trackIndex;
                final MediaMuxer muxer = (MediaMuxer) encoder.muxer;
                // The muxer is stopped only when a track was added, because stopping a MediaMuxer
                // that never started throws.
                if (trackIndex >= 0) {
                    muxer.stop();
                }
                muxer.release();
            }
            else {
                // Seeks to offset 0 so the real header replaces the placeholder written at start.
                final FileChannel channel = outputStream.getChannel();
                channel.position(0L);
                channel.write(ByteBuffer.wrap(this.buildWavHeader(this.framesWritten)));
            }
            // Only the WAV path closes the stream here; in AAC mode the descriptor is closed
            // below.
            if (encoder == null) {
                outputStream.flush();
                outputStream.close();
            }
            final ParcelFileDescriptor outputDescriptor = this.outputDescriptor;
            if (outputDescriptor != null) {
                outputDescriptor.close();
            }
        }
        catch (final Exception ex) {
            // An error is recorded, and the entry is still published below.
            this.lastError = ex.getMessage();
        }
        final Uri outputUri = this.outputUri;
        if (outputUri != null) {
            final ContentValues values = new ContentValues();
            // Clearing is_pending publishes the file to other apps.
            values.put("is_pending", 0);
            try {
                this.requireContext().getContentResolver().update(outputUri, values, null, null);
            }
            catch (final Exception ex2) {}
        }
        // fileName is left set, so it still names the last finished recording.
        this.encoder = null;
        this.outputStream = null;
        this.outputDescriptor = null;
        this.outputUri = null;
    }

    // 44-byte header of a 16-bit stereo PCM WAV file
    public final byte[] buildWavHeader(final long n) {
        // Data bytes are frames × 4 (two 16-bit channels); for example, 48000 frames give 192000
        // bytes. The RIFF size field below adds 36 for the rest of the header.
        final long n3 = s1.t_2.q(n * 4, 4294967280L);
        final ByteBuffer order = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        final Charset charset = kotlin.text.Charsets.UTF_8;
        final byte[] bytes = "RIFF".getBytes(charset);
        order.put(bytes);
        // The int cast keeps the low 32 bits, which readers take as an unsigned field.
        order.putInt((int)Math.min(n3 + 36L, 0xFFFFFFFFL));
        final byte[] bytes2 = "WAVE".getBytes(charset);
        order.put(bytes2);
        final byte[] bytes3 = "fmt ".getBytes(charset);
        order.put(bytes3);
        // fmt chunk: length 16, format 1 (PCM), 2 channels, then the sample rate and a byte rate
        // of rate × 4 (176400 at 44100 Hz), block align 4 and 16 bits per sample.
        order.putInt(16);
        order.putShort((short)1);
        order.putShort((short)2);
        order.putInt(this.sampleRate);
        order.putInt(this.sampleRate * 4);
        order.putShort((short)4);
        order.putShort((short)16);
        final byte[] bytes4 = "data".getBytes(charset);
        order.put(bytes4);
        order.putInt((int)n3);
        final byte[] array = order.array();
        return array;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
