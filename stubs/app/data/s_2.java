/*
 * Stand-in: app.data.s_2, Compose animation's AnimationVector under an obfuscated name (animation
 * is one of the renderer libraries that get plain stand-ins). Only the members the files call:
 * a(i) = get(i), b() = size, c() = newVector(), e(value, i) = set(i, value).
 */
package app.data;

public abstract class s_2 {
    public abstract float a(int index);

    public abstract int b();

    public abstract s_2 c();

    public abstract void e(float value, int index);
}
