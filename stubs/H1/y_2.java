/*
 * Stand-in: kotlin.collections.MapsKt.mapCapacity under an R8-merged name the decompiled files use;
 * the files call it both as R and as mapCapacity. Both forward to the real facade.
 */
package H1;

import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {
    }

    public static int R(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
