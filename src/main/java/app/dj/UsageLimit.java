/*
 * What is left of a free-tier allowance, as MainViewModel.usageLimit holds it for the banners:
 * remaining counts down, and 0 means the allowance is used up (BannerUi then shows the limit
 * dialog). kind says which allowance: 1 is recording ("limit_record"), any other value playing
 * ("limit_play").
 */
package app.dj;

public final class UsageLimit {
    public final int remaining;
    public final int kind;

    public UsageLimit(int remaining, int kind) {
        this.remaining = remaining;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UsageLimit && ((UsageLimit) other).remaining == remaining
                && ((UsageLimit) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return remaining * 31 + kind;
    }

    @Override
    public String toString() {
        return "UsageLimit(remaining=" + remaining + ", kind=" + kind + ")";
    }
}
