/*
 * An indexed list of app.data.C_2 points. It is either empty or built from a spec: one point for
 * each index in the range s1.t_2.d0 gives for 0 and spec.b(). Each point holds f, f2 and spec.a of
 * its index.
 */
package app.mapcache;

import java.util.ArrayList;
import java.util.Iterator;

public final class PointRing implements n.t_2 {

    public final ArrayList items;

    public PointRing() {
        this.items = new ArrayList();
    }

    @Override
    public app.data.B_2 get(int i) {
        // Entries must be app.data.C_2. An index outside the list throws
        // IndexOutOfBoundsException.
        return (app.data.C_2) this.items.get(i);
    }

    public PointRing(float f, float f2, n.s_2 spec) {
        kotlin.ranges.IntProgression indexRange = s1.t_2.d0(0, spec.b());
        ArrayList arrayList = new ArrayList(H1.o_2.a0(indexRange));
        Iterator it = indexRange.iterator();
        while (((kotlin.ranges.IntProgressionIterator) it).hasNext()) {
            arrayList.add(new app.data.C_2(f, f2, spec.a(((kotlin.ranges.IntProgressionIterator) it).nextInt())));
        }
        this.items = arrayList;
    }
}
