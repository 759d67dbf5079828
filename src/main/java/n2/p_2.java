/*
 * The item ContentLambda3 kind 3 draws as a clickable icon: a holds its icon resource index (the
 * first argument of MainScreenKt.showIconLabel).
 */
package n2;

public final class p_2 {
    public final int a;

    public p_2(int a) {
        this.a = a;
    }
}
