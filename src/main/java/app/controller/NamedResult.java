/*
 * MapFileStore.saveMap's answer for a stored mapping: the display name of its profile (manufacturer
 * and model), for the "imported" message. ProblemResult is the other case.
 */
package app.controller;

public final class NamedResult extends DeckScreenKt {
    public final String name;

    public NamedResult(String name) {
        this.name = name;
    }

    /**
     * DeckScreenKt also carries the abstract perform() of another class R8 merged into it; a save
     * result has no such action (the original would fail with AbstractMethodError here).
     */
    @Override
    public void perform() {
        throw new UnsupportedOperationException("a mapping save result is not an action");
    }

    @Override
    public String toString() {
        return "NamedResult(name=" + name + ")";
    }
}
