/*
 * Lets the output side tell the engine that the current output must be reopened. Kind 1 is the
 * AudioRouteManager's listener: the active split route changed (a device came or went, or the mode
 * setting changed), so the audio thread leaves openRoute and reopens on the new route. Kind 0 is a
 * cue output's stall callback (mode 3): the second device stopped taking audio, so the split route
 * is suppressed until the devices change and the engine reopens on the single output.
 */
package app.audio;

import kotlin.jvm.functions.Function0;

public final class RouteListener implements Function0<Object> {
    public final int kind;
    public final AudioEngine owner;

    public RouteListener(int kind, AudioEngine owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void onRouteChanged() {
        if (kind == 0) {
            owner.speakerMonitor.routeSuppressed = true;
        }
        // openRoute checks stopped once per period and returns; AudioTask clears it and reopens.
        owner.stopped = true;
    }

    @Override
    public final Object invoke() {
        onRouteChanged();
        return kotlin.Unit.INSTANCE;
    }
}
