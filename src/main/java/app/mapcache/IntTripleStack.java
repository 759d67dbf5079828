/*
 * A growable int stack kept in a public array and size, pushed one value at a time or in groups of
 * three or four slots. The groups of three can be swapped and sorted in place. Before any push
 * that would reach the array's length, the array is doubled once.
 */
package app.mapcache;

import java.util.Arrays;

public final class IntTripleStack {
    /**
     * Slots 0 to size - 1 are live. Slots beyond size keep stale values.
     */
    public int[] data;
    public int size;

    /**
     * The default capacity is ten slots.
     */
    public IntTripleStack() {
        this.data = new int[10];
    }

    /**
     * initialSize must be at least 1, because doubling an empty array leaves it empty.
     */
    public IntTripleStack(int initialSize) {
        this.data = new int[initialSize];
    }

    /**
     * When size is 0, this sets size to -1 and then throws ArrayIndexOutOfBoundsException.
     */
    public final int pop() {
        int i = this.size - 1;
        this.size = i;
        return this.data[i];
    }

    /**
     * The array grows only when size equals its length, for example from 10 to 20 slots.
     */
    public final void push(int i) {
        int i2 = this.size;
        int[] iArr = this.data;
        if (i2 >= iArr.length) {
            int[] copyOf = Arrays.copyOf(iArr, 2 * iArr.length);
            U1.h_2.d(copyOf, "copyOf(this, newSize)");
            this.data = copyOf;
        }
        int[] iArr2 = this.data;
        int i3 = this.size;
        this.size = i3 + 1;
        iArr2[i3] = i;
    }

    /**
     * Stores i + i3, i2 + i3 and i3, so pushTriple(5, 7, 2) writes 7, 9, 2. The check uses size +
     * 3 >= length, so the array doubles even when exactly three slots are free.
     */
    public final void pushTriple(int i, int i2, int i3) {
        int i4 = this.size + 3;
        int i5 = 2;
        int[] iArr = this.data;
        if (i4 >= iArr.length) {
            int[] copyOf = Arrays.copyOf(iArr, 2 * iArr.length);
            U1.h_2.d(copyOf, "copyOf(this, newSize)");
            this.data = copyOf;
        }
        int[] iArr2 = this.data;
        int i6 = this.size;
        iArr2[i6 + 0] = i + i3;
        iArr2[i6 + 1] = i3 + i2;
        iArr2[i6 + i5] = i3;
        this.size = i6 + 3;
    }

    /**
     * Stores the four values as given, doubling first when size + 4 reaches the length.
     */
    public final void pushQuad(int i, int i2, int i3, int i4) {
        int i5 = this.size + 4;
        int[] iArr = this.data;
        if (i5 >= iArr.length) {
            int[] copyOf = Arrays.copyOf(iArr, 2 * iArr.length);
            U1.h_2.d(copyOf, "copyOf(this, newSize)");
            this.data = copyOf;
        }
        int[] iArr2 = this.data;
        int i6 = this.size;
        iArr2[i6 + 0] = i;
        iArr2[i6 + 1] = i2;
        iArr2[i6 + 2] = i3;
        iArr2[3 + i6] = i4;
        this.size = i6 + 4;
    }

    // Quicksorts the triples from index i to the triple at index i2 by their first, then second value.
    public final void sortRange(int i, int i2) {
        // i and i2 are slot indexes of the first and last triple, so both move in steps of 3. The
        // last triple is the pivot, and i4 marks the last triple known to be no greater, starting
        // one triple before i. Only the first and second values are compared. The third value
        // moves along with its triple.
        if (i < i2) {
            int i4 = i - 3;
            for (int i5 = i; i5 < i2; i5 += 3) {
                int[] iArr = this.data;
                int i6 = iArr[i5];
                int i7 = iArr[i2];
                if (i6 < i7 || (i6 == i7 && iArr[i5 + 1] <= iArr[i2 + 1])) {
                    int i8 = i4 + 3;
                    swapTriples(i8, i5);
                    i4 = i8;
                }
            }
            // The pivot moves just after the smaller triples, and each side is then sorted without
            // it. Example: first values 5, 9, 3 with pivot 3 move only the pivot to the front.
            swapTriples(i4 + 3, i2);
            int i9 = i4 + 3;
            sortRange(i, i4);
            sortRange(i9 + 3, i2);
        }
    }

    /**
     * Swaps the three slots starting at i with the three starting at i2. Equal indexes change
     * nothing.
     */
    public final void swapTriples(int i, int i2) {
        int[] iArr = this.data;
        int i3 = iArr[i];
        iArr[i] = iArr[i2];
        iArr[i2] = i3;
        int i4 = i + 1;
        int i5 = i2 + 1;
        int i6 = iArr[i4];
        iArr[i4] = iArr[i5];
        iArr[i5] = i6;
        int i7 = i + 2;
        int i8 = i2 + 2;
        int i9 = iArr[i7];
        iArr[i7] = iArr[i8];
        iArr[i8] = i9;
    }
}
