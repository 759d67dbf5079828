/*
 * Stand-in: an R8 lambda group of Compose animation's Easing lambdas under the renamed name the
 * files use, picked by kind. The one kind the files build is 8, the easing of an endless 1800 ms
 * rotation (Presets.pool): LinearEasing, transform(x) = x.
 */
package pooling;

public final class ObjectPool implements app.data.EasingFunction {
    public final int kind;

    public ObjectPool(int kind) {
        this.kind = kind;
    }

    @Override
    public float transform(float fraction) {
        if (this.kind == 8) {
            return fraction;
        }
        throw new IllegalStateException("easing kind " + this.kind + " is not made by the files");
    }
}
