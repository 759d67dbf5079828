/*
 * Stand-in: androidx.compose.foundation.layout.Arrangement under the obfuscated name the
 * decompiled files use. Fields: a Start, b End, c Top, d SpaceBetween (the rows of
 * ChatScreensKt use it horizontally, so it is a HorizontalOrVertical), e Center, f SpaceEvenly; g = spacedBy(space), h = spacedBy(space) for a column, i = spacedBy(space,
 * horizontal alignment). Values for the node tree; nothing is laid out.
 */
package s;

public final class j_2 {
    public static final b_2 a = new Named("Start");
    public static final b_2 b = new Named("End");
    public static final d_2 c = new Named("Top");
    public static final e_2 d = new Named("SpaceBetween");
    public static final e_2 e = new Named("Center");
    public static final e_2 f = new Named("SpaceEvenly");

    private j_2() {
    }

    public static g_2 g(float space) {
        return new g_2(space, null);
    }

    public static d_2 h(float space) {
        return new g_2(space, null);
    }

    public static b_2 i(float space, T.e_2 alignment) {
        return new g_2(space, alignment);
    }

    private static final class Named implements e_2 {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
