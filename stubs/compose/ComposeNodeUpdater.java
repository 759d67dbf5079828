/*
 * Stand-in: an R8-merged class of outlined helpers under the name the decompiled files use
 * (compose.ComposeNodeUpdater). This file holds the outline AudioEngine calls, approach(a, b, c, d)
 * = (a - b) * c + d, the app's own float arithmetic that glides a gain toward its target
 * (approach(target, current, rate, current)). Its other members (combine, combineLong, tagFor,
 * used by the news files) belong to the other stand-ins.
 */
package compose;

public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {
    }

    public static float approach(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
