/*
 * Stand-in: androidx.compose.ui.text.AnnotatedString.Builder under the obfuscated name the
 * decompiled files use: a = the text being built, d(style) = pushStyle, c() = pop, e() =
 * toAnnotatedString. Styled ranges are kept as (style, start, end).
 */
package y0;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public final class c_2 {
    public final StringBuilder a = new StringBuilder();
    private final List<Object> spans = new ArrayList<>();
    private final Deque<Object[]> open = new ArrayDeque<>();

    public c_2() {
    }

    public int d(z_2 style) {
        open.push(new Object[] {style, a.length()});
        return open.size() - 1;
    }

    public void c() {
        Object[] top = open.pop();
        spans.add(new Object[] {top[0], top[1], a.length()});
    }

    public f_2 e() {
        return new f_2(a.toString(), new ArrayList<>(spans), 0);
    }
}
