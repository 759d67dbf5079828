/*
 * An immutable pair of an Integer and any object, used as a key compared by value: two keys match
 * when both parts are equal.
 */
package app.mapcache;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer num, Object obj) {
        this.left = num;
        this.right = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinedKey)) {
            return false;
        }
        JoinedKey joinedKey = (JoinedKey) obj;
        // left must not be null, because equals and hashCode call its methods directly.
        if (!this.left.equals(joinedKey.left) || !U1.h_2.a(this.right, joinedKey.right)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.left.hashCode() * 31;
        Object obj = this.right;
        // Enums contribute their ordinal, and null contributes 0. Example: left 2 with an enum of
        // ordinal 3 gives 2 * 31 + 3 = 65.
        return iHashCode + (obj instanceof Enum ? ((Enum) obj).ordinal() : obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ')';
    }
}
