/*
 * The strongest tempo of one TrackAnalyzer.phaseStrengthFor scan: the tempo in BPM, its Fourier
 * power on the onset flux (score) and the phase of that component in radians. The values are
 * boxed, as the analyser reads them (tempo.doubleValue(), (Number) phase).
 */
package tuples;

public final class TempoPeak {
    public final Double tempo;
    public final Double score;
    public final Object phase;

    public TempoPeak(double tempo, double score, double phase) {
        this.tempo = tempo;
        this.score = score;
        this.phase = phase;
    }

    @Override
    public String toString() {
        return "(" + tempo + ", " + score + ", " + phase + ")";
    }
}
