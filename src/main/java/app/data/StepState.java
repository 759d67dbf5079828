/*
 * Runs a decay-style animation over float vectors. The constructor converts the initial value with
 * codec.converter, works out per-axis targets and a total duration from the starting velocity, and
 * precomputes the end velocity. valueAt and velocityAt then sample the shared WorkStore until
 * isComplete holds for the play time, after which the fixed target and end velocity are returned.
 * The WorkStore's cache, tracker and dao fields serve as scratch vectors, each created as a copy
 * only when still null.
 */
package app.data;

import anim.AnimationSpec;
import app.deck.ui.MathUtils;
import app.state.Constants;
import app.state.EaseStep;
import app.state.Eases;
import app.state.Easing;
import kotlin.jvm.functions.Function1;
import lang.Checks;
import work.store.WorkStore;

public final class StepState implements ToneInjector {
    public final WorkStore state;
    public final UiMessage codec;
    public final Object initial;
    public final FloatVector start;
    public final Object target;
    public final FloatVector velocity;
    public final long horizon;
    public final FloatVector endVelocity;

    public StepState(Settings2 config, UiMessage codec, Object initial, FloatVector sign) {
        this.state = new WorkStore(config.config);
        this.codec = codec;
        this.initial = initial;
        FloatVector converted = (FloatVector) codec.converter.invoke(initial);
        this.start = converted;
        this.velocity = Vectors.copyOf(sign);
        // The copy is made only when cache is empty; the loop below then overwrites it axis by
        // axis with targets.
        if ((FloatVector) this.state.cache == null) {
            this.state.cache = converted.copy();
        }
        FloatVector fv = (FloatVector) this.state.cache;
        if (fv == null) {
            Checks.throwUninitialized("targetVector");
            throw null;
        }
        int size = fv.size();
        for (int i2 = 0; i2 < size; i2++) {
            FloatVector fv2 = (FloatVector) this.state.cache;
            if (fv2 == null) {
                Checks.throwUninitialized("targetVector");
                throw null;
            }
            float f = converted.get(i2);
            float f2 = sign.get(i2);
            Easing easing = (Easing) ((AnimationSpec) this.state.store).easing;
            double inverse = easing.inverse(f2);
            double d = Constants.decayRatio;
            // Distance per axis is exp(d/(d-1) * inverse(v)) * gain * span, and the target is
            // start plus that distance with the sign of v; a zero velocity gives signum 0, so that
            // axis stays at its start.
            float f3 = (float) (Math.exp(d / (d - 1.0d) * inverse) * (easing.gain * easing.span));
            fv2.set((Math.signum(f2) * f3) + f, i2);
        }
        FloatVector fv3 = (FloatVector) this.state.cache;
        if (fv3 == null) {
            Checks.throwUninitialized("targetVector");
            throw null;
        }
        this.target = codec.action.invoke(fv3);
        WorkStore workStore = this.state;
        FloatVector start = this.start;
        if ((FloatVector) workStore.tracker == null) {
            // The tracker vector only supplies the axis count for the duration loop.
            workStore.tracker = start.copy();
        }
        FloatVector fv4 = (FloatVector) workStore.tracker;
        if (fv4 == null) {
            Checks.throwUninitialized("velocityVector");
            throw null;
        }
        int size2 = fv4.size();
        // Длительность в наносекундах: максимум по всем осям.
        long j = 0;
        for (int i = 0; i < size2; i++) {
            float f4 = sign.get(i);
            double inverse2 = ((Easing) ((AnimationSpec) workStore.store).easing).inverse(f4);
            // exp(inverse/(d-1)) is treated as seconds and truncated to whole milliseconds, so
            // 0.25 gives 250 ms, which the next step scales to 250,000,000 ns.
            long maxOf = (long) (Math.exp(inverse2 / (Constants.decayRatio - 1.0d)) * 1000.0d);
            j = Math.max(j, 1000000 * maxOf);
        }
        this.horizon = j;
        FloatVector displacements = this.state.interpolate(this.horizon, this.start, sign);
        this.endVelocity = Vectors.copyOf(displacements);
        int limit = this.endVelocity.size();
        for (int i3 = 0; i3 < limit; i3++) {
            FloatVector fv5 = this.endVelocity;
            float f5 = fv5.get(i3);
            // Both bounds are zero, so the velocity reported after completion is zero on every
            // axis.
            fv5.set(MathUtils.clamp(f5, -0.0f, 0.0f), i3);
        }
    }

    @Override
    public Object getTarget() {
        return this.target;
    }

    @Override
    public FloatVector velocityAt(long playTimeNanos) {
        if (!isComplete(playTimeNanos)) {
            // Before completion, velocity comes from interpolating the WorkStore at that time from
            // the start and starting velocity.
            return this.state.interpolate(playTimeNanos, this.start, this.velocity);
        }
        return this.endVelocity;
    }

    @Override
    public UiMessage getCodec() {
        return this.codec;
    }

    @Override
    public boolean isFinished() {
        // Always false; completion is judged per play time through isComplete.
        return false;
    }

    @Override
    public long getHorizon() {
        return this.horizon;
    }

    @Override
    public Object valueAt(long playTimeNanos) {
        if (!isComplete(playTimeNanos)) {
            Function1 action1 = this.codec.action;
            WorkStore workStore = this.state;
            FloatVector fv = this.start;
            if ((FloatVector) workStore.dao == null) {
                workStore.dao = fv.copy();
            }
            FloatVector fv2 = (FloatVector) workStore.dao;
            if (fv2 == null) {
                Checks.throwUninitialized("valueVector");
                throw null;
            }
            int size = fv2.size();
            for (int i = 0; i < size; i++) {
                FloatVector fv3 = (FloatVector) workStore.dao;
                if (fv3 == null) {
                    Checks.throwUninitialized("valueVector");
                    throw null;
                }
                float f = fv.get(i);
                float f2 = this.velocity.get(i);
                AnimationSpec animationSpec = (AnimationSpec) workStore.store;
                // Play time becomes whole milliseconds and is divided by the step's duration, so
                // 150,000,000 ns with a 300 ms duration gives fraction 0.5; a non-positive
                // duration gives 1.
                long j = playTimeNanos / 1000000;
                Easing easing = (Easing) animationSpec.easing;
                EaseStep easeStep = easing.paramsFor(f2);
                long j2 = easeStep.duration;
                float f3 = j2 > 0 ? ((float) j) / j2 : 1.0f;
                // Value = start + sign(amplitude) * rate * eased fraction, written into the dao
                // vector that is reused across calls.
                fv3.set((Math.signum(easeStep.amplitude) * easeStep.rate * Eases.eval(f3).value) + f, i);
            }
            FloatVector fv4 = (FloatVector) workStore.dao;
            if (fv4 != null) {
                return action1.invoke(fv4);
            }
            Checks.throwUninitialized("valueVector");
            throw null;
        }
        return this.target;
    }
}
