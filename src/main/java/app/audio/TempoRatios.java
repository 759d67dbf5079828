/*
 * Fits tempos between tracks to simple fractions. nearestTempoRatio picks, from given
 * numerator/denominator pairs, the one that brings the source tempo closest to the target on a log
 * scale. nearestCommonRatio snaps a plain ratio to commonRatios, and loopLengthBeats lengthens a
 * loop so a ratio lands on whole beats.
 */
package app.audio;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TempoRatios {
    public static final List commonRatios;

    /**
     * Rounds beats, with a minimum of 1, and takes as denominator the smallest 1..4 whose multiple
     * of ratio is within 1e-6 of an integer, or 1 if none is. It returns lcm(rounded,
     * denominator), dividing before multiplying; for example, 4 beats at ratio 1/3 give
     * denominator 3 and a result of 12.
     */
    public static double loopLengthBeats(double beats, double ratio) {
        int rounded = (int) Math.round(beats);
        if (rounded < 1) {
            rounded = 1;
        }
        int denominator = 1;
        for (int candidate = 1; candidate < 5; candidate++) {
            double value = candidate * ratio;
            if (Math.abs(value - Math.round(value)) < 1.0E-06d) {
                denominator = candidate;
                break;
            }
        }
        return rounded / gcd(rounded, denominator) * denominator;
    }

    /**
     * Euclid's algorithm; gcd(a, 0) is a.
     */
    public static int gcd(int a, int b) {
        return b != 0 ? gcd(b, a % b) : a;
    }

    /**
     * Distance is |ln(scaledValue)|, so 2× and 0.5× count as equally far from 1, and on a tie the
     * earlier candidate stays. For example, source 128 and target 90 give 1.422 for 1:1 (distance
     * 0.352) and 0.948 for 2:3 (distance 0.053), so 2:3 wins. An empty list leaves null.
     */
    public static final TempoRatio nearestTempoRatio(double sourceBpm, double targetBpm, ArrayList ratios) {
        ArrayList candidates = new ArrayList<TempoRatio>(H1.o_2.a0(ratios));

        for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) ratios) {
            // Dividing as doubles keeps fractions such as 2/3 from truncating to 0.
            double ratio = (double) ((Number) pair.getFirst()).intValue() / ((Number) pair.getSecond()).intValue();
            candidates.add(new TempoRatio(ratio, sourceBpm * ratio / targetBpm));
        }

        Iterator iterator = candidates.iterator();
        Object bestCandidate;

        if (!iterator.hasNext()) {
            bestCandidate = null;
        } else {
            bestCandidate = iterator.next();
            if (iterator.hasNext()) {
                double bestDistance = Math.abs(Math.log(((TempoRatio) bestCandidate).scaledValue));
                do {
                    Object candidate = iterator.next();
                    double distance = Math.abs(Math.log(((TempoRatio) candidate).scaledValue));
                    if (Double.compare(bestDistance, distance) > 0) {
                        bestCandidate = candidate;
                        bestDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }

        U1.h_2.b(bestCandidate);
        return (TempoRatio) bestCandidate;
    }

    /**
     * Non-positive ratios return 1.0, since they have no logarithm. A candidate must beat the best
     * by more than 1e-9, so near-ties keep the earlier entry; for example, 1.4 is 0.069 from 3/2
     * and 0.336 from 1/1, so it returns 1.5.
     */
    public static double nearestCommonRatio(double ratio) {
        if (ratio <= 0.0d) {
            return 1.0d;
        }

        double bestRatio = 1.0d;
        double bestDistance = Double.MAX_VALUE;

        for (kotlin.Pair candidatePair : (List<kotlin.Pair>) commonRatios) {
            double candidate = (double) ((Number) candidatePair.getFirst()).intValue() / ((Number) candidatePair.getSecond()).intValue();
            double distance = Math.abs(Math.log(ratio / candidate));
            if (distance < bestDistance - 1.0E-9d) {
                bestRatio = candidate;
                bestDistance = distance;
            }
        }

        return bestRatio;
    }

    static {
        // Ordered from 4:1 down to 1:4; this order settles ties in nearestCommonRatio.
        commonRatios = H1.n_2.X(new kotlin.Pair[]{
                new kotlin.Pair(4, 1), new kotlin.Pair(3, 1), new kotlin.Pair(2, 1),
                new kotlin.Pair(3, 2), new kotlin.Pair(1, 1), new kotlin.Pair(2, 3),
                new kotlin.Pair(1, 2), new kotlin.Pair(1, 3), new kotlin.Pair(1, 4)
        });
    }
}
