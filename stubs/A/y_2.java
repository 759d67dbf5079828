/*
 * Stand-in: A.y_2, an R8-merged class; here Compose UI's PointerEvent (the internal pointer event
 * of one dispatch) under its obfuscated name. Only the member the files read: d = the list of
 * pointer input changes (j0.u_2).
 */
package A;

import java.util.ArrayList;

public class y_2 {
    public final ArrayList d;

    public y_2(ArrayList changes) {
        this.d = changes;
    }
}
