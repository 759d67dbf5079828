/*
 * Stand-in: the object the decompiled files read from j0.w_2.a before they build a
 * SuspendPointerInputElement themselves (an R8 null-check of a pointer-input companion). It has
 * no members the files use.
 */
package j0;

public final class i_2 {
    i_2() {
    }
}
