/*
 * Stand-in: a Compose UI holder of constants under the obfuscated name p0.FilterMode; only DEFAULT,
 * which the Compose code R8 merged into app.audio.FastFourierTransform reads.
 */
package p0;

public final class FilterMode {
    private FilterMode() {
    }

    public static final FilterModeSpec DEFAULT = new FilterModeSpec();
}
