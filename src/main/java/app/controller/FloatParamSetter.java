/*
 * An action that writes the Float it receives into one AudioEngine parameter chosen by mode:
 * volume for modes 0 and 3, the tempo bend of path 0 or 1 for modes 1 and 2, and master gain for
 * any other mode.
 */
package app.controller;

import app.audio.AudioEngine;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FloatParamSetter implements T1.c_2 {
    public final int mode;
    public final AudioEngine target;

    public FloatParamSetter(int i, AudioEngine audioEngine) {
        this.mode = i;
        this.target = audioEngine;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        AudioEngine audioEngine = this.target;
        float floatValue = (Float) obj;
        switch (i) {
            case 0:
                audioEngine.volume = floatValue;
                break;
            case 1:
                // Maps 0..1 onto -1..1, so 0.75 becomes 0.5 and 0.5 becomes 0.
                audioEngine.paths[0].tempoBend = (floatValue * 2.0f) - 1.0f;
                break;
            case 2:
                audioEngine.paths[1].tempoBend = (floatValue * 2.0f) - 1.0f;
                break;
            case 3:
                audioEngine.volume = floatValue;
                break;
            default:
                audioEngine.masterGain = floatValue;
                break;
        }
        // Always returns the shared VoidResult, since the setter has no result.
        return Unit.INSTANCE;
    }

    @Override
    public Object h(Object p1) {
        return invoke(p1);
    }
}
