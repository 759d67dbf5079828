/*
 * Stand-in: the checks of Compose foundation's ValidatingOffsetMapping under the renamed name the
 * files use: a mapped offset must lie within [0, length] of the other text.
 */
package ranges;

public final class RangeChecks {
    private RangeChecks() {
    }

    public static void checkForward(int mapped, int transformedLength, int offset) {
        if (mapped < 0 || mapped > transformedLength) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + offset
                    + " -> " + mapped + " is not in range of transformed text [0, " + transformedLength + "]");
        }
    }

    public static void checkBackward(int mapped, int originalLength, int offset) {
        if (mapped < 0 || mapped > originalLength) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + offset
                    + " -> " + mapped + " is not in range of original text [0, " + originalLength + "]");
        }
    }
}
