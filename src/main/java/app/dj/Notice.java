/*
 * A notice MainViewModel.notice holds for the bottom banner: the banner is shown while a notice is
 * set, and its effect is keyed on the notice. It carries the same two values as UsageLimit: what
 * remains (remaining) and which kind of notice it is (kind).
 */
package app.dj;

public final class Notice {
    public final int remaining;
    public final int kind;

    public Notice(int remaining, int kind) {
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
        return remaining * 31 + kind;
    }

    @Override
    public String toString() {
        return "Notice(remaining=" + remaining + ", kind=" + kind + ")";
    }
}
