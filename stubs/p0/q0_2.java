/*
 * Stand-in: p0.q0_2, Compose UI's TreeSet (a typealias of java.util.TreeSet on the JVM) under its
 * obfuscated name; the real TreeSet does the work.
 */
package p0;

import java.util.Comparator;
import java.util.TreeSet;

public class q0_2 extends TreeSet<Object> {
    public q0_2(Comparator<Object> comparator) {
        super(comparator);
    }
}
