/*
 * Stand-in: Compose animation's Easing interface under the renamed name the files use:
 * transform(fraction).
 */
package app.data;

public interface EasingFunction {
    float transform(float fraction);
}
