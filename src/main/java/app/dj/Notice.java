/*
 * A notice MainViewModel.notice holds for the bottom banner: the banner is shown while a notice is
 * set, and its effect is keyed on the notice. It reports a deck's grid replaced by a new analysis:
 * by how much its tempo changed (remaining, in BPM, shown with one decimal) and on which deck (kind,
 * the deck's colour).
 */
package app.dj;

public final class Notice {
    public final double remaining;
    public final int kind;

    public Notice(double remaining, int kind) {
        this.remaining = remaining;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Notice && ((Notice) other).remaining == remaining
                && ((Notice) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(remaining) * 31 + kind;
    }

    @Override
    public String toString() {
        return "Notice(remaining=" + remaining + ", kind=" + kind + ")";
    }
}
