/*
 * Stand-in: a Compose class under the obfuscated name H.BitReverseTable, a parameter type of the
 * Compose constructor R8 merged into app.audio.FastFourierTransform. The real class is not
 * identified and the app never makes one, so it has no members.
 */
package H;

public class BitReverseTable {
}
