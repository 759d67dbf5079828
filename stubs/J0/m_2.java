/*
 * Stand-in: androidx.compose.ui.text.style.TextIndent under the obfuscated name the decompiled
 * files use; c = the companion's None (no indent: firstLine and restLine 0 sp, packed TextUnits). A
 * value only.
 */
package J0;

public final class m_2 {
    public static final m_2 c = new m_2(0x100000000L, 0x100000000L);
    public final long a;
    public final long b;

    public m_2(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}
