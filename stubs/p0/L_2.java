/*
 * Stand-in: p0.L_2, Compose UI's LayoutNodeLayoutDelegate under its obfuscated name. Only the
 * fields the files read: c = layoutState (5 = Idle), d = measurePending, e = layoutPending. The
 * stand-in renderer never measures or lays out, so a node's delegate stays Idle with nothing
 * pending.
 */
package p0;

public class L_2 {
    public int c = 5;
    public boolean d;
    public boolean e;
}
