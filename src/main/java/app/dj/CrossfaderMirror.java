/*
 * Keeps the engine's crossfader field (the position as the screens read it) equal to volume, the
 * position render uses. Written in Java so the field itself is written: from Kotlin the name
 * crossfader would also match the engine's getCrossfader/setCrossfader pair.
 */
package app.dj;

import app.audio.AudioEngine;

public final class CrossfaderMirror {
    private CrossfaderMirror() {
    }

    public static void refresh(AudioEngine engine) {
        engine.crossfader = engine.volume;
    }
}
