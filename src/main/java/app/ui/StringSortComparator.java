package app.ui;

import java.util.Comparator;
import java.util.Locale;

public final class StringSortComparator implements Comparator {
    public final int kind;

    public StringSortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return h0.c_2.q(U1.h_2.a((String) obj, "\u0000"), U1.h_2.a((String) obj2, "\u0000"));
            default:
                String str = (String) ((kotlin.Pair) obj).getSecond();
                Locale locale = Locale.ROOT;
                String lowerCase = str.toLowerCase(locale);
                U1.h_2.d(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((String) ((kotlin.Pair) obj2).getSecond()).toLowerCase(locale);
                U1.h_2.d(lowerCase2, "toLowerCase(...)");
                return h0.c_2.q(lowerCase, lowerCase2);
        }
    }
}
