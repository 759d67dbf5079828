/*
 * Stand-in: an R8 outline class under the renamed name nodes.ComposeNodeUpdater. Only the member
 * the files call: messageAt(prefix, position) = the outlined string concatenation prefix +
 * position (JsonReader's error messages).
 */
package nodes;

public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {
    }

    public static String messageAt(String prefix, int position) {
        return prefix + position;
    }
}
