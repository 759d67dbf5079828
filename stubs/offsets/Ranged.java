/*
 * Stand-in: Compose text's OffsetMapping under the renamed name the files use: mapForward =
 * originalToTransformed, mapBackward = transformedToOriginal.
 */
package offsets;

public interface Ranged {
    int mapForward(int offset);

    int mapBackward(int offset);
}
