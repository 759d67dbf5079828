/*
 * Wraps the AnimationSpec that StepState hands to its WorkStore.
 */
package app.data;

import anim.AnimationSpec;

public final class Settings2 {
    public final AnimationSpec config;

    public Settings2(AnimationSpec config) {
        this.config = config;
    }
}
