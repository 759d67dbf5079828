/*
 * Stand-in: androidx.compose.ui.text.font.FontWeight under the obfuscated name the decompiled
 * files use; a and d are the weight (1..1000): d is the letter TypefaceCompatHelper reads. The
 * static letters follow the companion's declaration order of the named weights: e Light, f
 * Normal (the default TextStyle resolves to it), g Medium, h SemiBold, i Bold, j ExtraBold. The
 * renamed spellings point at the same objects (strong, emphasized and HEADER read as Bold,
 * SemiBold and SemiBold from their uses).
 */
package D0;

public final class l_2 implements Comparable<l_2> {
    public static final l_2 e = new l_2(300);
    public static final l_2 f = new l_2(400);
    public static final l_2 g = new l_2(500);
    public static final l_2 h = new l_2(600);
    public static final l_2 i = new l_2(700);
    public static final l_2 j = new l_2(800);
    public static final l_2 Light = e;
    public static final l_2 NORMAL = f;
    public static final l_2 Normal = f;
    public static final l_2 DEFAULT = f;
    public static final l_2 Medium = g;
    public static final l_2 medium = g;
    public static final l_2 SemiBold = h;
    public static final l_2 emphasized = h;
    public static final l_2 HEADER = h;
    public static final l_2 BOLD = i;
    public static final l_2 bold = i;
    public static final l_2 strong = i;

    public final int a;
    public final int d;

    public l_2(int weight) {
        this.a = weight;
        this.d = weight;
    }

    @Override
    public int compareTo(l_2 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(" + a + ")";
    }
}
