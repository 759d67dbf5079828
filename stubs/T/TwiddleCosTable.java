/*
 * Stand-in: a Compose UI class under the obfuscated name T.TwiddleCosTable, a parameter type of the
 * Compose constructor R8 merged into app.audio.FastFourierTransform. The real class is not
 * identified and the app never makes one, so it has no members.
 */
package T;

public class TwiddleCosTable {
}
