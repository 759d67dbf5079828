/*
 * Stand-in: the R8-merged helper class s1.t_2 under the second name some decompiled files use. It
 * extends s1.t_2 so that both names reach the same static members (RangesKt, SetsKt.build and
 * ContextCompat.checkSelfPermission forwards); it declares nothing of its own.
 */
package app.deck.ui;

public final class t_2 extends s1.t_2 {
    private t_2() {
    }
}
