/*
 * Holds two separate static A1.m_2 instances, created when the class is first used.
 */
package app.mapcache;

public abstract class SharedInstances {
    public static final A1.m_2 first = new A1.m_2();
    public static final A1.m_2 second = new A1.m_2();
}
