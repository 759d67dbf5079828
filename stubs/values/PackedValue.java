/*
 * Stand-in: a boxed Compose value class (an inline class over one packed long, such as Offset or
 * IntSize, as Kotlin boxes it when it passes through a generic state or lambda) under the renamed
 * name ContentWrapper uses: the packed field and the boxing constructor.
 */
package values;

public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValue && ((PackedValue) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }
}
