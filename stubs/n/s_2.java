/*
 * Stand-in: n.s_2, Compose animation's AnimationVector under a second obfuscated name (the first is
 * app.data.s_2, so it extends it: one object under both names). Members as app.data.s_2: a(i) =
 * get(i), b() = size.
 */
package n;

public abstract class s_2 extends app.data.s_2 {
}
