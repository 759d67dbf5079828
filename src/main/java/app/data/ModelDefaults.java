/*
 * Builds, once at class load, a map from nine VersionPatterns threshold keys to Float values: 1.0
 * for position, size and rotation, 0.01 for alpha, 0.5 for color, fraction and ratio, and 0.1 for
 * scale and value.
 */
package app.data;

import maps.Collections2;
import kotlin.Pair;

public abstract class ModelDefaults {
    public static final Object defaults;

    static {
        Pair[] pairArr = new Pair[9];
        // One boxed 0.5 is shared by three entries.
        Float f = Float.valueOf(0.5f);
        pairArr[0] = new Pair(VersionPatterns.positionThreshold, Float.valueOf(1.0f));
        pairArr[1] = new Pair(VersionPatterns.sizeThreshold, Float.valueOf(1.0f));
        pairArr[2] = new Pair(VersionPatterns.rotationThreshold, Float.valueOf(1.0f));
        pairArr[3] = new Pair(VersionPatterns.alphaThreshold, Float.valueOf(0.01f));
        pairArr[4] = new Pair(VersionPatterns.colorThreshold, f);
        pairArr[5] = new Pair(VersionPatterns.fractionThreshold, f);
        pairArr[6] = new Pair(VersionPatterns.ratioThreshold, f);
        pairArr[7] = new Pair(VersionPatterns.scaleThreshold, Float.valueOf(0.1f));
        pairArr[8] = new Pair(VersionPatterns.valueThreshold, Float.valueOf(0.1f));
        defaults = Collections2.toMap(pairArr);
    }
}
