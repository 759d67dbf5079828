/*
 * Stand-in: j0.u_2, Compose UI's PointerInputChange under its obfuscated name. Only the members the
 * files read: a = the pointer id (a PointerId value: long), h = pressed.
 */
package j0;

public class u_2 {
    public final long a;
    public final boolean h;

    public u_2(long id, boolean pressed) {
        this.a = id;
        this.h = pressed;
    }
}
