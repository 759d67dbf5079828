/*
 * Stand-in: an R8 outline of a Kotlin string template under the name the decompiled files use:
 * of(prefix, n) = prefix + n (the push id "d6" of trial day 6, as DjActivity builds it with
 * j_2.h and NewsNotifier with ComposeNodeUpdater.tagFor).
 */
package events;

public final class EventParams {
    private EventParams() {
    }

    public static String of(String prefix, int value) {
        return prefix + value;
    }
}
