/*
 * A signed revocation list as LicenseManager.parseRevocationList accepts it: when it was issued
 * (seconds, unsigned 32-bit) and the revoked licence ids (Long values).
 */
package q;

import java.util.HashSet;

public final class RevocationList {
    public final long issued;
    public final HashSet ids;

    public RevocationList(long issued, HashSet ids) {
        this.issued = issued;
        this.ids = ids;
    }

    @Override
    public String toString() {
        return "RevocationList(issued=" + this.issued + ", ids=" + this.ids + ")";
    }
}
