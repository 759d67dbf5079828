/*
 * Wraps an InputStream and throws IOException as soon as the total number of bytes read or skipped
 * through it goes past a fixed limit.
 */
package app.dj;

import U1.Intrinsics;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    public long bytesRead;
    public final long limit;

    public LimitedInputStream(InputStream inputStream, long j) {
        super(inputStream);
        this.limit = j;
    }

    /**
     * Counts first and checks second, so reaching the limit exactly is allowed: with limit 10,
     * reads of 8 and 2 pass, and one more byte throws after that byte was already consumed.
     */
    public final void countBytes(long j) throws IOException {
        long j2 = this.bytesRead + j;
        this.bytesRead = j2;
        if (j2 > this.limit) {
            throw new IOException("stream larger than " + this.limit + " bytes");
        }
    }

    @Override
    public final int read() throws IOException {
        int i = super.read();
        // A -1 end-of-stream result is not counted.
        if (i >= 0) {
            countBytes(1L);
        }
        return i;
    }

    @Override
    public final long skip(long j) throws IOException {
        long jSkip = super.skip(j);
        if (jSkip > 0) {
            countBytes(jSkip);
        }
        return jSkip;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        Intrinsics.checkNotNullParameter(bArr, "b");
        int i3 = super.read(bArr, i, i2);
        // Zero-length reads and -1 are not counted; bytes skipped above count the same as bytes
        // read.
        if (i3 > 0) {
            countBytes(i3);
        }
        return i3;
    }
}
