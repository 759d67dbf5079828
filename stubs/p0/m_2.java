/*
 * Stand-in: androidx.compose.ui.node.DelegatingNode under the obfuscated name the decompiled files
 * use; r = the first delegate (its delegates are chained through T.n_2.i).
 */
package p0;

public class m_2 extends T.n_2 {
    public T.n_2 r;
}
