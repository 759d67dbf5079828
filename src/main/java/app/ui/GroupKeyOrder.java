/*
 * The sort key of the library's genre groups (TempoScreen, kind 0): genres case-insensitively in
 * alphabetical order (the exact spelling breaks ties, so no two genres merge), the "no genre" group
 * (key "\u0000") last.
 */
package app.ui;

import java.util.Locale;

public final class GroupKeyOrder implements T1.c_2 {
    public final int kind;

    public GroupKeyOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object key) {
        String name = (String) key;
        if (name.equals("\u0000")) {
            return "\uffff";
        }
        return name.toLowerCase(Locale.ROOT) + "\u0000" + name;
    }
}
