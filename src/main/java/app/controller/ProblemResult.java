/*
 * MapFileStore.saveMap's answer for a refused file: the problem, nothing was stored. saveMap's
 * result type is the one the decompiled files call DeckScreenKt (the sealed result class, into
 * which the screen functions' file class was merged); NamedResult is the other case.
 */
package app.controller;

public final class ProblemResult extends DeckScreenKt {
    public final MapProblem problem;

    public ProblemResult(MapProblem problem) {
        this.problem = problem;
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
        return "ProblemResult(problem=" + problem + ")";
    }
}
