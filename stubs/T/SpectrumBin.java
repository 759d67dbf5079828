/*
 * Stand-in: a Compose UI class under the obfuscated name T.SpectrumBin, an element type of the
 * Compose focus/semantics code R8 merged into app.audio.FastFourierTransform (overlaps). The real
 * class is not identified and the app never makes one, so it has no members.
 */
package T;

public class SpectrumBin {
}
