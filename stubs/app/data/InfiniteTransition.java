/*
 * Stand-in: Compose animation's InfiniteTransition under the renamed name app.data.InfiniteTransition
 * (what rememberInfiniteTransition remembers). Animation is a renderer library and gets a plain
 * stand-in: it keeps the animations added to it (addAnimation/removeAnimation, as the disposable
 * effect of each animated value does), and run(changed, composer), which the real class uses to
 * start its frame loop, drives no frames, so each value stays at its initial value (see F_2).
 */
package app.data;

import java.util.ArrayList;
import java.util.List;

public final class InfiniteTransition {
    public final List<F_2> animations = new ArrayList<>();

    public InfiniteTransition() {
    }

    public void addAnimation(F_2 animation) {
        this.animations.add(animation);
    }

    public void removeAnimation(F_2 animation) {
        this.animations.remove(animation);
    }

    public void run(int changed, Object composer) {
    }
}
