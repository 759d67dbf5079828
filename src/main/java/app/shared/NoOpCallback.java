/*
 * The default of an optional callback parameter (a deck panel's onBounds when the caller gives
 * none, kinds 12 and 13): accepts its argument and does nothing.
 */
package app.shared;

public final class NoOpCallback implements T1.c_2 {
    public final int kind;

    public NoOpCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
