/*
 * Stand-in: a Compose UI value class under the obfuscated name p0.FilterModeSpec, the type of
 * p0.FilterMode.DEFAULT that the Compose code R8 merged into app.audio.FastFourierTransform reads.
 * The real class is not identified; the read only loads the constant.
 */
package p0;

public final class FilterModeSpec {
    FilterModeSpec() {
    }
}
