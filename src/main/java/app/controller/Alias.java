/*
 * A value key made of a family, an optional numeric index and a control name, compared and hashed
 * on all three.
 */
package app.controller;

import java.util.Objects;
import java.util.regex.Pattern;

public final class Alias {
    /**
     * Matches fam(F), an optional [I], an optional dot, then the rest: fam(deck)[2].play gives the
     * groups deck, 2 and play, and fam(fx)gain gives fx, null and gain.
     */
    private static final Pattern FAMILY_PATTERN = Pattern.compile("^fam\\(([^)]*)\\)(?:\\[([^\\]]*)\\])?\\.?(.*)$");
    /**
     * Matches a whole string of the form mod(X) and captures X.
     */
    private static final Pattern MOD_PATTERN = Pattern.compile("^mod\\(([^)]*)\\)$");
    public final String family;
    public final Integer index;
    public final String control;

    public Alias(String str, Integer num, String str2) {
        this.family = str;
        this.index = num;
        this.control = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Alias)) {
            return false;
        }
        Alias alias = (Alias) obj;
        if (!Objects.equals(this.family, alias.family)) {
            return false;
        }
        if (!Objects.equals(this.index, alias.index)) {
            return false;
        }
        if (!Objects.equals(this.control, alias.control)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null index counts as 0 in the hash; family and control must be non-null.
        int hashCode = this.family.hashCode() * 31;
        Integer num = this.index;
        return this.control.hashCode() + ((hashCode + (num == null ? 0 : num.hashCode())) * 31);
    }

    public final String toString() {
        return "Alias(family=" + this.family + ", index=" + this.index + ", control=" + this.control + ")";
    }
}
