/*
 * One stored beat of a track's grid, a row of the beat_positions table: its index from beat 0, its
 * time in milliseconds and whether a bar starts on it (every fourth beat from the downbeat).
 * AnalysisDatabase writes one per beat of the analysis and reads them back in index order for
 * AnalysisCodec, which rebuilds the per-beat profile from them.
 */
package app.track;

public final class TempoResult {
    public final int index;
    public final double posMs;
    public final boolean downbeat;

    public TempoResult(int index, double posMs, boolean isDownbeat) {
        this.index = index;
        this.posMs = posMs;
        this.downbeat = isDownbeat;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TempoResult)) {
            return false;
        }
        TempoResult r = (TempoResult) other;
        return index == r.index && Double.compare(posMs, r.posMs) == 0 && downbeat == r.downbeat;
    }

    @Override
    public int hashCode() {
        return (index * 31 + Double.hashCode(posMs)) * 31 + (downbeat ? 1 : 0);
    }

    @Override
    public String toString() {
        return "TempoResult(index=" + index + ", posMs=" + posMs + ", isDownbeat=" + downbeat + ")";
    }
}
