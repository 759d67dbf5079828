/*
 * Keeps a fixed ring of 512 timestamped records, each a long plus four doubles stored at the same
 * index in parallel arrays. push overwrites the oldest slot once the ring is full, so only the
 * newest 512 records remain.
 */
package app.audio;

public final class SampleRingBuffer {
    public final int capacity;
    public final double[] valuesA;
    public final double[] valuesB;
    public final double[] valuesC;
    public final double[] valuesD;
    public final long[] timestamps;
    public volatile int writeIndex;

    public SampleRingBuffer() {
        this.capacity = 512;
        this.timestamps = new long[512];
        this.valuesA = new double[512];
        this.valuesB = new double[512];
        this.valuesC = new double[512];
        this.valuesD = new double[512];
    }

    public final void push(final long n, final double n2, final double n3, final double n4, final double n5) {
        final int writeIndex = this.writeIndex;
        // The slot is the running count modulo capacity; for example, writeIndex 515 writes slot
        // 3.
        final int n6 = writeIndex % this.capacity;
        this.timestamps[n6] = n;
        this.valuesA[n6] = n2;
        this.valuesB[n6] = n3;
        this.valuesC[n6] = n4;
        this.valuesD[n6] = n5;
        // The volatile counter is written only after all five arrays hold the new record. It keeps
        // counting past capacity, and only the modulo wraps.
        this.writeIndex = writeIndex + 1;
    }
}
